package com.ixritia;

import com.iapp.app.Aid_YuCodeX;

/**
 * Both handlers build an mqqapi card link by plain concatenation, so sss.groupqq and sss.csqq must
 * already hold the bare number. The VIEW intent is sent through a chooser. On load, 着色.状态栏() runs.
 */
public class u4e2au4eba{

  // 控件单击事件 iff34bdbba075
  public void clickiff34bdbba075(Aid_YuCodeX yu){
    // 定义变量
    yu.dims("  hao=sss.groupqq ", 0);
    // 文本加入
    yu.ss("(\"mqqapi://card/show_pslcard?src_type=internal&version=1&uin=\"+hao+\"&card_type=group&source=qrcode\",joinqq)");
    // 意图_加入行为
    yu.sit("(a,\"action\", \"android.intent.action.VIEW\")");
    // 意图_加入数据
    yu.sit("(a,\"data\",joinqq)");
    // 意图_发送
    yu.uit("(a, \"chooser\", \"Open QQ\")");
  }
  
  // 控件单击事件 iff34bdbba075 end

  // 控件单击事件 ic3c7aad6f551
  public void clickic3c7aad6f551(Aid_YuCodeX yu){
    // 定义变量
    yu.dims("  url=\"mqqapi://card/show_pslcard?src_type=internal&source=sharecard&version=1&uin=\" ", 0);
    // 文本加入
    yu.ss("(url+sss.csqq,url)");
    // 意图_加入行为
    yu.sit("(a, \"action\", \"android.intent.action.VIEW\")");
    // 意图_加入数据
    yu.sit("(a, \"data\", url)");
    // 意图_发送
    yu.uit("(a, \"chooser\", \"跳转名片\")");
  }
  
  // 控件单击事件 ic3c7aad6f551 end

  // 控件单击事件 i7f42875baf6f
  public void clicki7f42875baf6f(Aid_YuCodeX yu){
    // 打开 sss.yhq 中的链接
    yu.hws("(sss.yhq)");
  }
  
  // 控件单击事件 i7f42875baf6f end

  // 界面加载 33c120199d50
  public void loading33c120199d50(Aid_YuCodeX yu){
    // 调用函数
    yu.function("   着色.状态栏()");
  }
  
  // 界面加载 33c120199d50 end



}
