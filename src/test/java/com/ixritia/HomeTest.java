/*
 * Runs the home screen's handlers, one per test, against a fresh Aid_YuCodeX and checks two things
 * it fills: the views map (view, then attribute, then value, in the order first set) and the log
 * of recorded calls. JUnit makes a new instance for each test, so both start empty. The tab tests
 * compare the whole map as text, so entry order matters.
 */
package com.ixritia;

import static org.junit.jupiter.api.Assertions.*;

import com.iapp.app.Aid_YuCodeX;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;

class HomeTest {
  final Aid_YuCodeX yu = new Aid_YuCodeX(Path.of("target/phone")); // no file is touched here
  final u9996u9875 page = new u9996u9875();
  /**
   * Starts with "=" so that putting a view name in front, as in "9" + SCALE, gives that view's dh
   * entry, and ends with ", " to join the next entry. Whole numbers show as 1, not 1.0, because
   * str drops a whole double's fraction.
   */
  static final String SCALE = "={dh=dhs(0.5, 1, 0.5, 1, 1, 0.5, 1, 0.5) duration 100}, ";

  @Test void load() {
    yu.set("sss.applcon", "icon.png");
    page.loadinga2663ffc26a5(yu);
    // All four tab names share one value because us appends to an attribute whose name ends in
    // "add", joining with ", ".
    assertEquals("{71={src=icon.png}, i.59={app_tabadd=第一页, 第二页, 第三页, 第四页}}", yu.views.toString());
    assertTrue(yu.log.containsAll(java.util.List.of("addv(121, i.iyu)", "addv(72, lanzou.iyu)", "addv(72, 个人.iyu)")));
    assertEquals("$qfxtu/", yu.app.get("dir"));
  }

  @Test void loadCompleted() {
    page.loadingCompletede4d4c0bd253(yu);
    assertEquals("[function my_page.index(), function my_page.tx(), function my_page.ad()]", yu.log.toString());
  }

  @Test void aboutSheet() {
    yu.set("sss.applcon", "icon.png");
    page.clicki10a7719ca322(yu);
    assertTrue(yu.views.toString().endsWith("关于.21={src=icon.png}, 关于.16={text=软件: tools.getAppName2(activity)}, 关于.17={text=版本号: tools.getVersionName(activity)}}"));
    // The java call's result variable is null, which set skips, so the call shows only in the log;
    // nvw1 is the first view made, numbered by viewsMade.
    assertTrue(yu.log.containsAll(java.util.List.of("addv(nvw1, 关于.iyu)",
        "java(null, android.support.design.widget.BottomSheetDialog.mBehavior, android.support.design.widget.BottomSheetBehavior.setState, int, 3)")));
  }

  @Test void firstTab() {
    page.clicki0619b3b1da44(yu);
    assertEquals("{9" + SCALE + "72={visibility=gone}, 12={visibility=visible}, 配置.1={visibility=gone}, 个人.1={visibility=gone}}", yu.views.toString());
  }

  @Test void secondTab() {
    page.clickid6bec4261048(yu);
    assertEquals("{10" + SCALE + "72={visibility=visible}, 12={visibility=gone}, lanzou.100={visibility=visible}, 个人.1={visibility=gone}}", yu.views.toString());
    assertTrue(yu.log.contains("javax(null, lanzou.110, android.view.View, setRotation, float, 180)"));
  }

  @Test void thirdTab() {
    page.clickid6bec4261048(yu);
    page.clicki38fba207ed50(yu);
    assertEquals("gone", yu.views.get("lanzou.100").get("visibility")); // the second tab's panel
    // Later entries go after earlier ones: lanzou.100 keeps its place from the second tab but now
    // holds gone.
    assertEquals("{10" + SCALE + "72={visibility=visible}, 12={visibility=gone}, lanzou.100={visibility=gone}, 个人.1={visibility=visible}, 11" + SCALE + "配置.1={visibility=gone}}", yu.views.toString());
  }

  @Test void pickedImageOnlyOnResultOkForRequestTwo() {
    // Without an ss. or sss. prefix these go to locals. The first two calls leave views empty: one
    // lacks the result, the other has request 1.
    yu.set("st_sC", 2L);
    page.onactivityresult60c6d8dff558(yu);
    yu.set("st_lC", "android.app.Activity.RESULT_OK");
    yu.set("st_sC", 1L);
    page.onactivityresult60c6d8dff558(yu);
    assertTrue(yu.views.isEmpty());
    yu.set("st_sC", 2L);
    page.onactivityresult60c6d8dff558(yu);
    assertEquals("{i.45={background=uri.getRealPath(activity, android.content.Intent.getData())}}", yu.views.toString());
  }
}
