package com.ixritia;

import com.iapp.app.Aid_YuCodeX;

/**
 * Home screen with three tab buttons and an about sheet. Each tab handler paints the status bar
 * white and sets 8192, the light-status-bar flag, so the icons turn dark on the white bar. It then
 * plays a 100 ms scale from half size to full size on the tapped button (9, 10 or 11) and switches
 * which of 72, 12, 配置.1, lanzou.100 and 个人.1 are shown. In the about sheet, setContentView has to
 * come before the delegate lookup, because design_bottom_sheet is created when content is set. The
 * sheet's background is cleared so the layout's own background shows. mBehavior is read by field
 * name, which ties expansion to that support-library field. onActivityResult sets the background
 * of i.45 only when st_lC equals RESULT_OK and st_sC is 2.
 */
public class u9996u9875{

  // 控件单击事件 i10a7719ca322
  public void clicki10a7719ca322(Aid_YuCodeX yu){
    // 创建底部弹窗
    yu.javanew("(ss.弹窗,\"android.support.design.widget.BottomSheetDialog\",\"Context\",activity)");
    // 创建线性布局作为载体
    yu.nvw("(-1,null,\"线性布局\",\"width=-1\\nheight=-1\\norientation=vertical\\nbackgroundcolor=0\",载体)");
    //添加xml
    yu.addv("(载体,\"关于.iyu\")");
    // 设置弹窗内容
    yu.java("(null,ss.弹窗,\"android.app.Dialog.setContentView\",\"android.view.View\",载体)");
    // 设置可取消
    yu.java("(null,ss.弹窗,\"android.app.Dialog.setCancelable\",\"boolean\",true)");
    // 设置点击外部可取消
    yu.java("(null,ss.弹窗,\"android.app.Dialog.setCanceledOnTouchOutside\",\"boolean\",true)");
    // 获取delegate
    yu.java("(delegate,ss.弹窗,\"android.support.v7.app.AppCompatDialog.getDelegate\")");
    // 获取design_bottom_sheet的资源ID
    yu.javags("(id,null,\"android.support.design.R$id\",\"design_bottom_sheet\")");
    // 获取弹窗根控件
    yu.java("(弹窗根控件,delegate,\"android.support.v7.app.AppCompatDelegate.findViewById\",\"int\",id)");
    // 背景设为透明
    yu.us("(弹窗根控件,\"backgroundcolor\",0)");
    // 显示弹窗
    yu.java("(null,ss.弹窗,\"android.app.Dialog.show\")");
    // 获取mBehavior字段
    yu.javags("(behavior,ss.弹窗,\"android.support.design.widget.BottomSheetDialog\",\"mBehavior\")");
    // 展开弹窗（3 = STATE_EXPANDED）
    yu.java("(null,behavior,\"android.support.design.widget.BottomSheetBehavior.setState\",\"int\",3)");
    //获取组件(布局目录,组件ID,数据接收变量)
    yu.gvs("(载体,关于.21,vw)");
    // 设置图标
    yu.us("(vw,\"src\",sss.applcon)");
    //获取组件(布局目录,组件ID,数据接收变量)
    yu.gvs("(载体,关于.16,vw)");
    // 执行命令，获取软件名
    yu.call("(mz,\"mjava\",\"tools.getAppName2\",activity)");
    // 显示软件名
    yu.us("(vw,\"text\",\"软件: \"+mz)");
    // 执行命令，获取版本名
    yu.call("(VersionName,\"mjava\",\"tools.getVersionName\",activity)");
    //获取组件(布局目录,组件ID,数据接收变量)
    yu.gvs("(载体,关于.17,vw)");
    // 显示版本号
    yu.us("(vw,\"text\",\"版本号: \"+VersionName)");
  }
  
  // 控件单击事件 i10a7719ca322 end

  // 控件单击事件 i0619b3b1da44
  public void clicki0619b3b1da44(Aid_YuCodeX yu){
    // 通用设置窗口沉浸
    yu.uycl("(\"#ffffffff\",true,0)");
    // java
    //(数据接收变量,对象,"全类名.方法")
    yu.java("(cs, activity, \"android.app.Activity.getWindow\")");
    // java
    //(数据接收变量,对象,"全类名.方法")
    yu.java("(cs2, cs, \"android.view.Window.getDecorView\")");
    // java
    //(数据接收变量,调用实例变量,"全类名.方法","参数")
    yu.java("(null, cs2, \"android.view.View.setSystemUiVisibility\", \"int\", \"8192\")");
    // 创建缩放动画
    yu.dhs("(dh, 0.5, 1, 0.5, 1, 1, 0.5, 1, 0.5)");
    // 动画设置持续时间
    //动画设置持续时间(动画名,持续时间)
    yu.dh("(dh, \"duration\", 100)");
    // 组件设置动画
    yu.us("(9, \"dh\", dh)");
    // 组件设置显示
    yu.us("(72,\"visibility\",\"gone\")");
    // 组件设置显示
    yu.us("(12,\"visibility\",\"visible\")");
    // 组件设置显示
    yu.us("(配置.1,\"visibility\",\"gone\")");
    // 组件设置显示
    yu.us("(个人.1,\"visibility\",\"gone\")");
  }
  
  // 控件单击事件 i0619b3b1da44 end

  // 控件单击事件 id6bec4261048
  public void clickid6bec4261048(Aid_YuCodeX yu){
    // 通用设置窗口沉浸
    yu.uycl("(\"#ffffff\",true,0)");
    // java
    //(数据接收变量,对象,"全类名.方法")
    yu.java("(cs, activity, \"android.app.Activity.getWindow\")");
    // java
    //(数据接收变量,对象,"全类名.方法")
    yu.java("(cs2, cs, \"android.view.Window.getDecorView\")");
    // java
    //(数据接收变量,调用实例变量,"全类名.方法","参数")
    yu.java("(null, cs2, \"android.view.View.setSystemUiVisibility\", \"int\", \"8192\")");
    // 创建缩放动画
    yu.dhs("(dh, 0.5, 1, 0.5, 1, 1, 0.5, 1, 0.5)");
    // 动画设置持续时间
    //动画设置持续时间(动画名,持续时间)
    yu.dh("(dh, \"duration\", 100)");
    // 组件设置动画
    yu.us("(10, \"dh\", dh)");
    // 组件设置显示
    yu.us("(72,\"visibility\",\"visible\")");
    // 组件设置显示
    yu.us("(12,\"visibility\",\"gone\")");
    // 组件设置显示
    yu.us("(lanzou.100,\"visibility\",\"visible\")");
    // 组件设置显示
    yu.us("(个人.1,\"visibility\",\"gone\")");
    // 获取组件
    //(布局目录,组件ID,数据接收变量)
    yu.gvs("(lanzou.110,view)");
    // 组件旋转180度
    yu.javax("(null,view,\"android.view.View\",\"setRotation\",\"float\",180)");
  }
  
  // 控件单击事件 id6bec4261048 end

  // 控件单击事件 i38fba207ed50
  public void clicki38fba207ed50(Aid_YuCodeX yu){
    // 通用设置窗口沉浸
    yu.uycl("(\"#ffffff\",true,0)");
    // java
    //(数据接收变量,对象,"全类名.方法")
    yu.java("(cs, activity, \"android.app.Activity.getWindow\")");
    // java
    //(数据接收变量,对象,"全类名.方法")
    yu.java("(cs2, cs, \"android.view.Window.getDecorView\")");
    // java
    //(数据接收变量,调用实例变量,"全类名.方法","参数")
    yu.java("(null, cs2, \"android.view.View.setSystemUiVisibility\", \"int\", \"8192\")");
    // 创建缩放动画
    yu.dhs("(dh, 0.5, 1, 0.5, 1, 1, 0.5, 1, 0.5)");
    // 动画设置持续时间
    //动画设置持续时间(动画名,持续时间)
    yu.dh("(dh, \"duration\", 100)");
    // 组件设置动画
    yu.us("(11, \"dh\", dh)");
    // 组件设置显示
    yu.us("(72,\"visibility\",\"visible\")");
    // 组件设置显示
    yu.us("(12,\"visibility\",\"gone\")");
    // 组件设置显示
    yu.us("(配置.1,\"visibility\",\"gone\")");
    // 组件设置显示
    yu.us("(lanzou.100,\"visibility\",\"gone\")");
    // 组件设置显示
    yu.us("(个人.1,\"visibility\",\"visible\")");
  }
  
  // 控件单击事件 i38fba207ed50 end

  // 界面加载 a2663ffc26a5
  public void loadinga2663ffc26a5(Aid_YuCodeX yu){
    // 通用设置窗口沉浸
    yu.uycl("(\"#ffffffff\",true,0)");
    // java
    //(数据接收变量,对象,"全类名.方法")
    yu.java("(cs, activity, \"android.app.Activity.getWindow\")");
    // java
    //(数据接收变量,对象,"全类名.方法")
    yu.java("(cs2, cs, \"android.view.Window.getDecorView\")");
    // java
    //(数据接收变量,调用实例变量,"全类名.方法","参数")
    yu.java("(null, cs2, \"android.view.View.setSystemUiVisibility\", \"int\", \"8192\")");
    // 设置图标
    yu.us("(71,\"src\",sss.applcon)");
    yu.hsas("(84,true)");
    //添加xml
    yu.addv("(121,\"i.iyu\")");
    // i.12 and the tab host i.59 live in i.iyu. This call and the four app_tabadd calls below must
    // stay after that layout is added into 121. The tabs are appended in order, first to fourth.
    yu.hsas("(i.12,true)");
    //SharePreferences读取
    yu.swh("(\"pxh\",hh)");
    //添加xml
    yu.addv("(72,\"lanzou.iyu\")");
    //添加xml
    yu.addv("(72,\"个人.iyu\")");
    // 添加标签页
    yu.us("(i.59,\"app_tabadd\",\"第一页\")");
    // 添加标签页
    yu.us("(i.59,\"app_tabadd\",\"第二页\")");
    // 添加标签页
    yu.us("(i.59,\"app_tabadd\",\"第三页\")");
    // 添加标签页
    yu.us("(i.59,\"app_tabadd\",\"第四页\")");
    //声明全局变量
    yu.dims("    dir = \"$qfxtu/\"", 2);
  }
  
  // 界面加载 a2663ffc26a5 end

  // 界面完成加载，函数调用 e4d4c0bd253
  public void loadingCompletede4d4c0bd253(Aid_YuCodeX yu){
    // 调用函数
    yu.function("   my_page.index()");
    // 调用函数
    yu.function("   my_page.tx()");
    // 调用函数
    yu.function("   my_page.ad()");
  }
  
  // 界面完成加载，函数调用 e4d4c0bd253 end

  // onActivityResult 60c6d8dff558
  public void onactivityresult60c6d8dff558(Aid_YuCodeX yu){
    // 获取RESULT_OK常量
    yu.javags("(er,activity,\"android.app.Activity\",\"RESULT_OK\")");
    // 选取图片成功时设为背景
    if(yu.is(yu.f("(st_lC==er)\n{\nf(st_sC==2)\n{\njava(uri,st_iT,\"android.content.Intent.getData\")\ncall(path, \"mjava\", \"uri.getRealPath\", activity, uri)\nus(i.45,\"background\",path)\n}\n}"))){
    }
  }
  
  // onActivityResult 60c6d8dff558 end



}
