/*
 * Tests a screen that shows a temperature from 16 to 31 °C, refuses changes while power is off,
 * signs in over HTTP and, on the power button, plays sounds and recolours views. Each test builds
 * its own Aid_YuCodeX in the JUnit temporary folder. load sets sss.power after the loading
 * handler, so the state the test picks is the one later clicks see.
 */
package com.ixritia;

import static org.junit.jupiter.api.Assertions.*;

import com.iapp.app.Aid_YuCodeX;
import com.sun.net.httpserver.HttpServer;
import java.nio.file.Files;
import java.nio.file.Path;
import login.LoginServer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class XktTest {
  @TempDir Path dir;
  final xkt page = new xkt();
  Aid_YuCodeX yu;

  String last() {
    return yu.log.get(yu.log.size() - 1);
  }

  void load(boolean power) {
    yu = new Aid_YuCodeX(dir);
    page.loading4a6e386f4eff(yu);
    yu.set("sss.power", power);
  }

  @Test void loadShowsSixteenDegreesWithPowerOff() {
    load(false);
    assertEquals("{14={text=16°C}}", yu.views.toString());
    assertEquals(false, yu.app.get("power"));
  }

  @Test void coolingNeedsPower() {
    load(false);
    page.clicki33d6a1575f45(yu);
    assertEquals("tw(请先开机)", last());
    yu.set("sss.power", true);
    page.clicki33d6a1575f45(yu);
    assertEquals("❄", yu.views.get("15").get("text"));
  }

  @Test void heating() {
    load(true);
    page.clicki347960e09dad(yu);
    assertEquals("☀️", yu.views.get("15").get("text"));
  }

  @Test void oneDegreeUpStopsAtThirtyOne() {
    load(false);
    page.clicki2882e1112021(yu);
    assertEquals("tw(请先开机)", last());
    yu.set("sss.power", true);
    page.clicki2882e1112021(yu);
    assertEquals("17°C", yu.views.get("14").get("text"));
    // Jumps straight to the top value; tem stays the Long 31, so the click was refused.
    yu.set("sss.tem", 31L);
    page.clicki2882e1112021(yu);
    assertEquals("tw(已经达到最高温度啦~)", last());
    assertEquals(31L, yu.app.get("tem"));
  }

  @Test void oneDegreeDownStopsAtSixteen() {
    load(true);
    page.clicki22545c0a28b0(yu);
    assertEquals("tw(已经达到最低温度啦~)", last());
    // From 20, one press down gives 19.
    yu.set("sss.tem", 20L);
    page.clicki22545c0a28b0(yu);
    assertEquals("19°C", yu.views.get("14").get("text"));
  }

  /**
   * Port 0 takes a free port. The hs.login.example property makes the hs statement send requests
   * for that host to this server, keeping path and query. The finally block stops the server and
   * clears the property, so no later request is redirected.
   */
  String login(String phone, String key) throws Exception {
    HttpServer server = LoginServer.start(phone, key, 0);
    System.setProperty("hs.login.example", "http://127.0.0.1:" + server.getAddress().getPort());
    try {
      yu = new Aid_YuCodeX(dir);
      page.clickieb466e71bc97(yu);
      return yu.log.toString();
    } finally {
      server.stop(0);
      System.clearProperty("hs.login.example");
    }
  }

  @Test void loginSavesTheAccountOnlyWhenTheServerAgrees() throws Exception {
    assertEquals("[endutw(), tw(登录失败，账号或密码错误)]", login("13900000000", "other"));
    // A failed login leaves no data folder, the app's private folder under dir.
    assertFalse(Files.exists(dir.resolve("data")));
    assertEquals("[endutw(), tw(登录成功，欢迎您回来), uigo(mian1.iyu), end()]", login("10000000000", "PASSWORD"));
    assertEquals("10000000000 PASSWORD", Files.readString(dir.resolve("data/user.txt")) + " " + Files.readString(dir.resolve("data/pass.txt")));
  }

  @Test void powerStartsTheFanAfterEightSecondsAndStopsIt() {
    load(false);
    long start = System.currentTimeMillis();
    page.clickie930cd63fc73(yu);
    // The handler returns only after eight seconds or more of wall time, which makes this test
    // slow.
    assertTrue(System.currentTimeMillis() - start >= 8000);
    assertEquals("{14={text=16°C}, 20={visibility=visible, dh=dha(false, true) duration 2000}, 13={dh=dha(false, true) duration 2000, visibility=visible}, "
        + "25={app_cardbackgroundcolor=#4CAF50}, 19={textcolor=#4CAF50}}", yu.views.toString());
    assertEquals("[bfm(@audio/ac-work.mp3, ss.work), bfms(ss.work, re), bfm(@audio/air-extractor-fan-agine.mp3, sss.work), bfms(sss.work, sl, true)]",
        yu.log.subList(3, 7).toString());
    page.clicki2882e1112021(yu);
    assertEquals("17°C", yu.views.get("14").get("text"));
    yu.log.clear();
    page.clickie930cd63fc73(yu);
    // The first press released ss.work, and re sets it to null, so its stop and release are logged
    // as skipped, while sss.work, still a sound, is stopped and released.
    assertEquals("[bfm(@audio/di.mp3, click), bfms(ss.work, sp): no player, skipped, bfms(sss.work, sp), bfms(ss.work, re): no player, skipped, bfms(sss.work, re)]", yu.log.toString());
    // substring(4) drops "{14=": view 14 stays first in the map, and its text is now 17°C.
    assertEquals("{text=17°C}, 20={visibility=invisible, dh=dha(true, false) duration 1000}, 13={dh=dha(true, false) duration 1000, visibility=invisible}, "
        + "25={app_cardbackgroundcolor=#F44336}, 19={textcolor=#F44336}}", yu.views.toString().substring(4));
  }
}
