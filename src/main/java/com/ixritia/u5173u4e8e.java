package com.ixritia;

import com.iapp.app.Aid_YuCodeX;

/**
 * The first handler shares the file path from tools.getapkpath with a SEND intent aimed at the
 * JumpActivity class of the mobileqq package. The second shows a fixed-text dialog whose only
 * button just logs.
 */
public class u5173u4e8e{

  // 控件单击事件 i4056a6d8bf33
  public void clicki4056a6d8bf33(Aid_YuCodeX yu){
    // 执行命令，获取安装包路径
    yu.call("(path,\"mjava\",\"tools.getapkpath\",activity)");
    // 意图_加入行为
    yu.sit("(a,\"action\",\"android.intent.action.SEND\")");
    // 意图_加入内容类型
    yu.sit("(a,\"type\",\"*/*\")");
    // 意图_指定目标组件
    yu.sit("(a,\"classname\",\"com.tencent.mobileqq\", \"com.tencent.mobileqq.activity.JumpActivity\")");
    // 意图_加入文件流
    yu.sit("(a,\"extra\",\"android.intent.extra.STREAM\",path)");
    // 意图_发送
    yu.uit("(a,\"chooser\",\"分享\")");
  }
  
  // 控件单击事件 i4056a6d8bf33 end

  // 控件单击事件 id87615f07c6b
  public void clickid87615f07c6b(Aid_YuCodeX yu){
    // 定义变量
    yu.dims("  a = null ", 0);
    // 定义变量
    yu.dims("  b = \"免责申明\" ", 0);
    // 定义变量
    yu.dims("  c = \"本软件功能如被滥用，均与作者无关，所有责任需使用者自行承担\\n\\n如果该软件侵犯了您的合法权益，请联系我们将软件进行删除\" ", 0);
    // 定义变量
    yu.dims("  f = \"确定\" ", 0);
    // 通用弹窗
    yu.utw("(a, b, c,  f, false, v)\n{\nsyso(\"点击了确定\")\n}");
  }
  
  // 控件单击事件 id87615f07c6b end



}
