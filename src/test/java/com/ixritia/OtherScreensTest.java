/*
 * Tests handlers of three more screens through run. It makes one Aid_YuCodeX in the JUnit
 * temporary folder, hands it first to setup lambdas and then to the handler, so variables set
 * beforehand are what the handler reads. Setup only calls set, which logs nothing, so the returned
 * text holds just the handler's entries.
 */
package com.ixritia;

import static org.junit.jupiter.api.Assertions.*;

import com.iapp.app.Aid_YuCodeX;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class OtherScreensTest {
  @TempDir Path dir;
  Aid_YuCodeX yu;

  String run(java.util.function.Consumer<Aid_YuCodeX> handler) {
    // Made lazily because a field initializer would run before @TempDir fills in dir.
    if (yu == null) yu = new Aid_YuCodeX(dir);
    handler.accept(yu);
    // The log is never cleared, so a later call returns earlier entries too; that is why the last
    // test checks only the ending.
    return yu.log.toString();
  }

  @Test void joinGroup() {
    run(y -> y.set("sss.groupqq", 123456L));
    assertEquals("[uit({action=android.intent.action.VIEW, data=mqqapi://card/show_pslcard?src_type=internal&version=1&uin=123456&card_type=group&source=qrcode}, chooser, Open QQ)]",
        run(new u4e2au4eba()::clickiff34bdbba075));
  }

  @Test void contactCard() {
    run(y -> y.set("sss.csqq", 10001L));
    assertEquals("[uit({action=android.intent.action.VIEW, data=mqqapi://card/show_pslcard?src_type=internal&source=sharecard&version=1&uin=10001}, chooser, 跳转名片)]",
        run(new u4e2au4eba()::clickic3c7aad6f551));
  }

  @Test void openLink() {
    run(y -> y.set("sss.yhq", "https://example.org/y"));
    assertEquals("[hws(https://example.org/y)]", run(new u4e2au4eba()::clicki7f42875baf6f));
  }

  @Test void personalPageLoad() {
    assertEquals("[function 着色.状态栏()]", run(new u4e2au4eba()::loading33c120199d50));
  }

  @Test void sharePackage() {
    assertEquals("[call(path, mjava, tools.getapkpath, activity), uit({action=android.intent.action.SEND, type=*/*, classname=[com.tencent.mobileqq, "
        + "com.tencent.mobileqq.activity.JumpActivity], extra=[android.intent.extra.STREAM, tools.getapkpath(activity)]}, chooser, 分享)]",
        run(new u5173u4e8e()::clicki4056a6d8bf33));
  }

  @Test void disclaimerDialog() {
    // (?s) lets .* run across the line breaks in the dialog text.
    assertTrue(run(new u5173u4e8e()::clickid87615f07c6b).matches("(?s)\\[utw\\(null, 免责申明, 本软件.*承担\n\n如果.*删除, 确定, false, null\\), syso\\(点击了确定\\)]"));
  }

  @Test void closeDialog() {
    assertEquals("[endutw()]", run(new rjh()::clickib89219633038));
  }

  @Test void saveImageToDownloadOrSayItFailed() throws Exception {
    run(y -> y.set("ss.bcimg", dir.resolve("cat.png").toString()));
    Files.writeString(dir.resolve("cat.png"), "img");
    assertTrue(run(new rjh()::clickif5f84311d965).endsWith("tw(图片已经保存到:Download/cat.png)]"));
    // Shared storage maps to sdcard under dir, so this is where the copy went.
    assertEquals("img", Files.readString(dir.resolve("sdcard/Download/cat.png")));
    // none.png is never written, so this copy has no source.
    run(y -> y.set("ss.bcimg", dir.resolve("none.png").toString()));
    assertTrue(run(new rjh()::clickif5f84311d965).endsWith("tw(未知错误)]"));
  }
}
