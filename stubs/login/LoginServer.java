/*
 * A plain stand-in for the login's server (login.example), which can't be had here. It listens on loopback only
 * and answers GET /dl.php?phone=…&key=… with 登录成功 when phone and key match the one account it was started with,
 * else 账号或密码错误. java login.LoginServer PHONE KEY PORT
 */
package login;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.Arrays;
import java.util.List;

public class LoginServer {

  /** Starts it with its one account; port 0 takes a free one. */
  public static HttpServer start(String phone, String key, int port) throws IOException {
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/dl.php", x -> {
      List<String> asked = Arrays.stream(String.valueOf(x.getRequestURI().getRawQuery()).split("&")).map(p -> URLDecoder.decode(p, UTF_8)).toList();
      byte[] reply = (asked.containsAll(List.of("phone=" + phone, "key=" + key)) ? "登录成功" : "账号或密码错误").getBytes(UTF_8);
      x.sendResponseHeaders(200, reply.length);
      x.getResponseBody().write(reply);
      x.close();
    });
    server.start();
    return server;
  }

  public static void main(String[] args) throws IOException {
    System.out.println("login stand-in on http://127.0.0.1:" + start(args[0], args[1], Integer.parseInt(args[2])).getAddress().getPort());
  }
}
