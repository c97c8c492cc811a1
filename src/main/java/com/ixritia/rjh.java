package com.ixritia;

import com.iapp.app.Aid_YuCodeX;

/**
 * Closes the popup, or copies ss.bcimg into Download under the last "/" segment of its path. For
 * example, a/b/c.png splits into 3 items, index 2 is c.png, and the copy goes to %Download/c.png.
 */
public class rjh{

  // 控件单击事件 ib89219633038
  public void clickib89219633038(Aid_YuCodeX yu){
    // 关闭弹窗
    yu.endutw();
  }
  
  // 控件单击事件 ib89219633038 end

  // 控件单击事件 if5f84311d965
  public void clickif5f84311d965(Aid_YuCodeX yu){
    // 按 "/" 分割图片路径
    yu.sl("(ss.bcimg,\"/\",nrr)");
    // 数组取长度
    yu.sgszl("(nrr,nrrgs)");
    // 长度减一，得到最后一项的下标
    yu.s("(nrrgs-1,nrrgs)");
    // 数组取内容（文件名）
    yu.sgsz("(nrr,nrrgs,h)");
    // 拼接保存路径
    yu.ss("(\"%Download/\"+h,c)");
    // 复制文件
    //复制文件(源路径,目标路径,复制状态)
    yu.fc("(ss.bcimg,c,k)");
    // 执行命令
    yu.call("(null,\"mjava\",\"imggx.gx\",c)");
    // 根据复制状态提示
    if(yu.is(yu.f("(k == true)\n{\nss(\"图片已经保存到:Download/\"+h,j)\ntw(j)\n}\nelse\n{\ntw(\"未知错误\")\n}"))){
    }
  }
  
  // 控件单击事件 if5f84311d965 end



}
