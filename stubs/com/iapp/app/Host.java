/*
 * The host's part, a plain stand-in: opens a screen class by name, sets name=value arguments as variables,
 * calls the named handlers in order, and prints after each what the stand-in recorded and the views changed.
 * java -Dphone=DIR com.iapp.app.Host xkt sss.power=true clicki2882e1112021 (DIR holds % and $; default target/phone)
 */
package com.iapp.app;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

public class Host {

  public static void main(String[] args) throws Exception {
    System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8));
    Object page = Class.forName("com.ixritia." + args[0]).getConstructor().newInstance();
    Aid_YuCodeX yu = new Aid_YuCodeX(Path.of(System.getProperty("phone", "target/phone")));
    for (int i = 1; i < args.length; i++) {
      int eq = args[i].indexOf('=');
      if (eq > 0) {
        yu.set(args[i].substring(0, eq), Aid_YuCodeX.value(args[i].substring(eq + 1)));
        continue;
      }
      System.out.println("== " + args[i]);
      page.getClass().getMethod(args[i], Aid_YuCodeX.class).invoke(page, yu);
      yu.log.forEach(System.out::println);
      yu.changed.forEach(v -> System.out.println("view " + v + " " + yu.views.get(v)));
      yu.log.clear();
      yu.changed.clear();
    }
  }
}
