/*
 * Runs a simulated air-conditioner screen, plus a login handler, by passing script strings to
 * Aid_YuCodeX. The load handler creates the globals power (false) and tem (16), which the click
 * handlers read as sss.power and sss.tem. The power button toggles sss.power, plays a beep,
 * animates and recolours views 13, 19, 20 and 25, and starts or stops the work sounds. While power
 * is off, the mode and temperature buttons only show "请先开机". Temperature moves one step per click
 * and stays within 16 to 31: at 30, plus gives 31, and a further plus shows the maximum message.
 */
package com.ixritia;

import com.iapp.app.Aid_YuCodeX;

/**
 * When power is switched on, ac-work.mp3 is loaded into ss.work. The handler then polls bfms "cn"
 * into status until status is at least 8000. At that point it sets status to 10000, releases
 * ss.work and plays the fan sound in sss.work with "sl" set true. Switching off stops and releases
 * both players.
 */
public class xkt{

  // 控件单击事件 ieb466e71bc97
  public void clickieb466e71bc97(Aid_YuCodeX yu){
    // 账号
    yu.dims("  账号 = \"10000000000\" ", 0);
    // 密码
    yu.dims("  密码 = \"PASSWORD\" ", 0);
    //子程序
    yu.t("()\n{\ns url=\"https://login.example/dl.php\"\nss(url+\"?phone=\"+账号+\"&key=\"+密码,link)\nhs(link,login)\nf(login ? \"登录成功\")\n{\nufnsui()\n{\nfw(\"$user.txt\",账号)\nfw(\"$pass.txt\",密码)\nendutw()\ntw(\"登录成功，欢迎您回来\")\nuigo(\"mian1.iyu\")\nend()\n}\n}\nelse\n{\nufnsui()\n{\nendutw()\ntw(\"登录失败，\"+login)\n}\n}\n}");
  }
  
  // 控件单击事件 ieb466e71bc97 end

  // 控件单击事件 i33d6a1575f45
  public void clicki33d6a1575f45(Aid_YuCodeX yu){
    // 开机时切换为制冷模式
    if(yu.is(yu.f("(sss.power == false)\n{\nufnsui()\n{\ntw(\"请先开机\")\n}\n}\nelse\n{\nbfm(\"@audio/di.mp3\",click)\nus(15,\"text\",\"❄\")\n}"))){
    }
  }
  
  // 控件单击事件 i33d6a1575f45 end

  // 控件单击事件 ie930cd63fc73
  public void clickie930cd63fc73(Aid_YuCodeX yu){
    //子程序
    yu.t("()\n{\nbfm(\"@audio/di.mp3\",click)\nf(sss.power==false)\n{\nsss power = true\nufnsui()\n{\nus(20,\"visibility\",\"visible\")\ndha(dh, false, true)\ndh(dh, \"duration\", 2000)\nus(13, \"dh\", dh)\nus(20, \"dh\", dh)\nus(13,\"visibility\",\"visible\")\nus(25,\"app_cardbackgroundcolor\",\"#4CAF50\")\nus(25,\"app_cardbackgroundcolor\",\"#4CAF50\")\nus(19,\"textcolor\",\"#4CAF50\")\n}\nbfm(\"@audio/ac-work.mp3\",ss.work)\nbfms(ss.work, \"cn\", status)\nw(status < 8000)\n{\nbfms(ss.work, \"cn\", status)\nf(status >= 8000)\n{\ns status = 10000\nbfms(ss.work, \"re\")\nbfm(\"@audio/air-extractor-fan-agine.mp3\",sss.work)\nbfms(sss.work, \"sl\", true)\n}\n}\n}\nelse\n{\nsss power = false\nbfms(ss.work, \"sp\")\nbfms(sss.work, \"sp\")\nbfms(ss.work, \"re\")\nbfms(sss.work, \"re\")\nufnsui()\n{\ndha(dh, true, false)\ndh(dh, \"duration\", 1000)\nus(20, \"dh\", dh)\nus(13, \"dh\", dh)\nus(13,\"visibility\",\"invisible\")\nus(20,\"visibility\",\"invisible\")\nus(25,\"app_cardbackgroundcolor\",\"#F44336\")\nus(19,\"textcolor\",\"#F44336\")\nus(25,\"app_cardbackgroundcolor\",\"#F44336\")\n}\n}\n}");
  }
  
  // 控件单击事件 ie930cd63fc73 end

  // 控件单击事件 i347960e09dad
  public void clicki347960e09dad(Aid_YuCodeX yu){
    // 开机时切换为制热模式
    if(yu.is(yu.f("(sss.power == false)\n{\nufnsui()\n{\ntw(\"请先开机\")\n}\n}\nelse\n{\nbfm(\"@audio/di.mp3\",click)\nus(15,\"text\",\"☀️\")\n}"))){
    }
  }
  
  // 控件单击事件 i347960e09dad end

  // 控件单击事件 i2882e1112021
  public void clicki2882e1112021(Aid_YuCodeX yu){
    //子程序
    yu.t("()\n{\nf(sss.power == false)\n{\nufnsui()\n{\ntw(\"请先开机\")\n}\n}\nelse\n{\nbfm(\"@audio/di.mp3\",click)\nf(sss.tem >=31)\n{\nufnsui()\n{\ntw(\"已经达到最高温度啦~\")\n}\n}\nelse\n{\ns+(1,sss.tem)\nufnsui()\n{\nss(sss.tem+\"°C\",tem)\nus(14,\"text\",tem)\n}\n}\n}\n}");
  }
  
  // 控件单击事件 i2882e1112021 end

  // 控件单击事件 i22545c0a28b0
  public void clicki22545c0a28b0(Aid_YuCodeX yu){
    //子程序
    yu.t("()\n{\nf(sss.power == false)\n{\nufnsui()\n{\ntw(\"请先开机\")\n}\n}\nelse\n{\nbfm(\"@audio/di.mp3\",click)\nf(sss.tem <=16)\n{\nufnsui()\n{\ntw(\"已经达到最低温度啦~\")\n}\n}\nelse\n{\ns-(1,sss.tem)\nufnsui()\n{\nss(sss.tem+\"°C\",tem)\nus(14,\"text\",tem)\n}\n}\n}\n}");
  }
  
  // 控件单击事件 i22545c0a28b0 end

  // onPageFinished b58e560b8d0c
  public void onpagefinishedb58e560b8d0c(Aid_YuCodeX yu){
  }
  
  // onPageFinished b58e560b8d0c end

  // shouldOverrideUrlLoading b7c6aef1035c
  public void shouldoverrideurlloadingb7c6aef1035c(Aid_YuCodeX yu){
  }
  
  // shouldOverrideUrlLoading b7c6aef1035c end

  // onReceivedError 17334d573584
  public void onreceivederror17334d573584(Aid_YuCodeX yu){
  }
  
  // onReceivedError 17334d573584 end

  // 界面加载 4a6e386f4eff
  public void loading4a6e386f4eff(Aid_YuCodeX yu){
    //通用设置窗口沉浸
    yu.uycl("(\"#ffffffff\",true,0)");
    // The globals declared next with mode 2 must exist before any button handler reads sss.power
    // or sss.tem. tem starts at 16, the lowest value the minus button accepts, so the label first
    // reads "16°C".
    yu.ushsp("(false)");
    //声明全局变量
    yu.dims("    power = false", 2);
    //声明全局变量
    yu.dims("    tem = 16", 2);
    // 拼接温度文本
    yu.ss("(sss.tem+\"°C\",tem)");
    // 显示温度
    yu.us("(14,\"text\",tem)");
  }
  
  // 界面加载 4a6e386f4eff end



}
