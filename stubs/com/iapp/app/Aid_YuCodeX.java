/*
 * A plain stand-in for the host runtime (package com.iapp.app) and the phone under it, which can't be had here.
 * Written from what the screens call and nothing more: each call is one statement of the host's script language.
 * It runs the statements (values, variables, conditions, loops, text, arrays, files, HTTP, a sound's playing time)
 * and records what only a phone could do: readable lines in log, and each view's attributes in views.
 */
package com.iapp.app;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class Aid_YuCodeX {

  /** The screen's locals, the screen's own (ss.), the whole app's (sss.), and the app's preferences. */
  public final Map<String, Object> locals = new HashMap<>(), screen = new HashMap<>(), app = new HashMap<>(), prefs = new HashMap<>();
  /** view → attribute → value, and the views changed since the host last cleared it. */
  public final Map<String, Map<String, Object>> views = new LinkedHashMap<>();
  public final Set<String> changed = new LinkedHashSet<>();
  /** What only a phone could do, in order. */
  public final List<String> log = new ArrayList<>();
  /** The folder that holds the phone's shared storage (%) and the app's private folder ($). */
  private final Path root;
  private int viewsMade;
  /** The expression that eval reads, and where it has got to. */
  private String expr;
  private int pos;

  /** A playing sound: what nothing here can decode, only its start. */
  record Sound(String file, long start) {}

  public Aid_YuCodeX(Path root) {
    this.root = root;
  }

  public boolean f(String s) { return run("f" + s); }
  public boolean is(boolean held) { return held; }
  public void t(String s) { run("t" + s); }
  public void s(String s) { run("s" + s); }
  public void ss(String s) { run("ss" + s); }
  public void sl(String s) { run("sl" + s); }
  public void sgszl(String s) { run("sgszl" + s); }
  public void sgsz(String s) { run("sgsz" + s); }
  public void fc(String s) { run("fc" + s); }
  public void call(String s) { run("call" + s); }
  public void sit(String s) { run("sit" + s); }
  public void uit(String s) { run("uit" + s); }
  public void hws(String s) { run("hws" + s); }
  public void javanew(String s) { run("javanew" + s); }
  public void java(String s) { run("java" + s); }
  public void javags(String s) { run("javags" + s); }
  public void javax(String s) { run("javax" + s); }
  public void nvw(String s) { run("nvw" + s); }
  public void addv(String s) { run("addv" + s); }
  public void us(String s) { run("us" + s); }
  public void gvs(String s) { run("gvs" + s); }
  public void uycl(String s) { run("uycl" + s); }
  public void dhs(String s) { run("dhs" + s); }
  public void dh(String s) { run("dh" + s); }
  public void hsas(String s) { run("hsas" + s); }
  public void swh(String s) { run("swh" + s); }
  public void ushsp(String s) { run("ushsp" + s); }
  public void utw(String s) { run("utw" + s); }
  public void endutw() { run("endutw()"); }
  public void function(String s) { log.add("function " + s.trim()); }

  /** Declares "name = expr": 0 a local, 1 the screen's, 2 the app's. */
  public void dims(String s, int scope) { run(new String[] {"s", "ss", "sss"}[scope] + " " + s.trim()); }

  boolean run(String code) {
    try {
      return exec(code);
    } catch (Exception x) {
      throw new IllegalStateException(code, x);
    }
  }

  /** Runs the statements in code; says whether the last condition held. */
  boolean exec(String code) throws Exception {
    boolean held = false;
    for (int i = 0, n = code.length(); ; ) {
      while (i < n && code.charAt(i) <= ' ') i++;
      if (i == n) return held;
      int j = i;
      while ("( \n".indexOf(code.charAt(j)) < 0) j++;
      String name = code.substring(i, j);
      if (code.charAt(j) != '(') { // s v = expr, sss v = expr
        int end = code.indexOf('\n', j) < 0 ? n : code.indexOf('\n', j), eq = code.indexOf('=', j);
        set((name.equals("s") ? "" : name + ".") + code.substring(j, eq).trim(), eval(code.substring(eq + 1, end)));
        i = end;
        continue;
      }
      List<String> raw = new ArrayList<>();
      int k = scan(code, j + 1, raw);
      raw.remove("");
      String[] blocks = new String[2];
      for (int m = 0, x; m < 2 && (x = open(code, k + 1, m == 0 ? "" : "else")) > 0; m++) {
        k = scan(code, x, new ArrayList<>());
        blocks[m] = code.substring(x, k);
      }
      i = k + 1;
      List<Object> args = new ArrayList<>();
      for (String x : raw) args.add(eval(x));
      switch (name) {
        case "s", "ss" -> set(raw.get(1), args.get(0));
        case "s+", "s-" -> set(raw.get(1), add(args.get(1), args.get(0), name.equals("s+") ? 1 : -1));
        case "sl" -> set(raw.get(2), str(args.get(0)).split(Pattern.quote(str(args.get(1)))));
        case "sgszl" -> set(raw.get(1), (long) ((Object[]) args.get(0)).length);
        case "sgsz" -> set(raw.get(2), ((Object[]) args.get(0))[((Number) args.get(1)).intValue()]);
        case "f" -> {
          held = truth(args.get(0));
          if (blocks[held ? 0 : 1] != null) exec(blocks[held ? 0 : 1]);
        }
        case "w" -> {
          while (truth(eval(raw.get(0)))) exec(blocks[0]);
        }
        case "t", "ufnsui" -> exec(blocks[0]);
        case "gvs" -> set(raw.get(raw.size() - 1), args.get(raw.size() - 2));
        case "swh" -> set(raw.get(1), prefs.get(str(args.get(0))));
        case "dha", "dhs" -> set(raw.get(0), name + "(" + join(args, 1) + ")");
        case "dh" -> set(raw.get(0), args.get(0) + " " + args.get(1) + " " + str(args.get(2)));
        case "us" -> {
          String v = str(args.get(0)), key = str(args.get(1));
          Map<String, Object> m = views.computeIfAbsent(v, x -> new LinkedHashMap<>());
          m.put(key, key.endsWith("add") // an "…add" attribute (app_tabadd) adds to what the view has
              && m.containsKey(key) ? m.get(key) + ", " + str(args.get(2)) : args.get(2));
          changed.add(v);
        }
        case "sit" -> {
          @SuppressWarnings("unchecked")
          Map<String, Object> it = args.get(0) instanceof Map ? (Map<String, Object>) args.get(0) : new LinkedHashMap<>();
          it.put(str(args.get(1)), args.size() == 3 ? args.get(2) : args.subList(2, args.size()));
          set(raw.get(0), it);
        }
        case "fc" -> {
          try {
            Files.copy(path(args.get(0)), made(args.get(1)), StandardCopyOption.REPLACE_EXISTING);
            set(raw.get(2), true);
          } catch (IOException x) {
            set(raw.get(2), false);
          }
        }
        case "fw" -> Files.writeString(made(args.get(0)), str(args.get(1)));
        case "hs" -> {
          URL u = new URL(str(args.get(0)));
          String base = System.getProperty("hs." + u.getHost());
          try (InputStream in = new URL(base == null ? u.toString() : base + u.getFile()).openStream()) {
            set(raw.get(1), new String(in.readAllBytes(), UTF_8));
          } catch (IOException x) {
            set(raw.get(1), null);
          }
        }
        case "bfms" -> {
          if (args.get(0) instanceof Sound p && args.get(1).equals("cn")) {
            set(raw.get(2), System.currentTimeMillis() - p.start());
            continue;
          }
          log.add("bfms(" + raw.get(0) + ", " + join(args, 1) + (args.get(0) instanceof Sound ? ")" : "): no player, skipped"));
          if (args.get(1).equals("re")) set(raw.get(0), null);
        }
        default -> {
          Object out = switch (name) {
            case "java", "call" -> args.get(2) + "(" + join(args, 3) + ")";
            case "javax" -> args.get(2) + "." + args.get(3) + "(" + join(args, 4) + ")";
            case "javags" -> args.get(2) + "." + args.get(3);
            case "javanew" -> "new " + args.get(1) + "(" + join(args, 2) + ")";
            case "nvw" -> "nvw" + ++viewsMade;
            case "bfm" -> new Sound(str(args.get(0)), System.currentTimeMillis());
            default -> null;
          };
          if (out != null) { // the result's variable is recorded by its name
            int at = name.equals("nvw") || name.equals("bfm") ? raw.size() - 1 : 0;
            set(raw.get(at), out);
            args.set(at, raw.get(at));
          }
          log.add(name + "(" + join(args, 0) + ")");
          if (blocks[0] != null) exec(blocks[0]);
        }
      }
    }
  }

  /** From i, just inside a bracket, to the one that closes it; the top-level commas split it into parts. */
  static int scan(String s, int i, List<String> parts) {
    boolean quoted = false;
    for (int d = 0, from = i; ; i++) {
      char c = s.charAt(i);
      if (quoted) {
        if (c == '\\') i++;
        else if (c == '"') quoted = false;
      } else if (c == '"') quoted = true;
      else if (c == '(' || c == '{') d++;
      else if ((c == ')' || c == '}') && d-- == 0 || c == ',' && d == 0) {
        parts.add(s.substring(from, i).trim());
        from = i + 1;
        if (c != ',') return i;
      }
    }
  }

  /** Where a block "word {" that starts at i opens, or -1. */
  static int open(String s, int i, String word) {
    Matcher m = Pattern.compile("\\s*" + word + "\\s*\\{").matcher(s).region(i, s.length());
    return m.lookingAt() ? m.end() : -1;
  }

  Object eval(String s) {
    expr = s;
    pos = 0;
    Object x = sum();
    for (String o : new String[] {"==", "!=", "<=", ">=", "<", ">", "?"}) {
      if (!expr.startsWith(o, pos)) continue;
      pos += o.length();
      Object y = sum();
      int c = x instanceof Number m && y instanceof Number n ? Double.compare(m.doubleValue(), n.doubleValue()) : str(x).compareTo(str(y));
      return switch (o) {
        case "==" -> c == 0;
        case "!=" -> c != 0;
        case "<=" -> c <= 0;
        case ">=" -> c >= 0;
        case "<" -> c < 0;
        case ">" -> c > 0;
        default -> x != null && str(x).contains(str(y));
      };
    }
    return x;
  }

  Object sum() {
    Object x = atom();
    for (char c; pos < expr.length() && ((c = expr.charAt(pos)) == '+' || c == '-'); ) {
      pos++;
      x = add(x, atom(), c == '+' ? 1 : -1);
    }
    return x;
  }

  Object atom() {
    while (expr.charAt(pos) == ' ') pos++;
    Object x;
    if (expr.charAt(pos) == '"') {
      StringBuilder b = new StringBuilder();
      for (char c; (c = expr.charAt(++pos)) != '"'; ) b.append(c != '\\' ? c : expr.charAt(++pos) == 'n' ? '\n' : expr.charAt(pos));
      pos++;
      x = b.toString();
    } else if (expr.charAt(pos) == '-') {
      pos++;
      x = add(0L, atom(), -1);
    } else {
      int p = pos;
      while (pos < expr.length() && (Character.isLetterOrDigit(expr.charAt(pos)) || expr.charAt(pos) == '_' || expr.charAt(pos) == '.')) pos++;
      x = var(expr.substring(p, pos));
    }
    while (pos < expr.length() && expr.charAt(pos) == ' ') pos++;
    return x;
  }

  /** A number or literal; a variable; else a view (i.45) or the screen's host object, named as they are. */
  Object var(String n) {
    if (Character.isDigit(n.charAt(0)) || n.matches("true|false|null")) return value(n);
    return scope(n) != locals || !n.contains(".") && !n.equals("activity") ? scope(n).get(key(n)) : n;
  }

  Map<String, Object> scope(String n) {
    return n.startsWith("sss.") ? app : n.startsWith("ss.") ? screen : locals;
  }

  String key(String n) {
    return scope(n) == locals ? n : n.substring(n.indexOf('.') + 1);
  }

  public void set(String n, Object v) {
    if (!n.equals("null")) scope(n).put(key(n), v);
  }

  public static Object value(String s) {
    try {
      return Long.valueOf(s);
    } catch (NumberFormatException x) {
      try {
        return Double.valueOf(s);
      } catch (NumberFormatException y) {
        return s.equals("null") ? null : s.matches("true|false") ? Boolean.valueOf(s) : s;
      }
    }
  }

  Object add(Object x, Object y, int sign) {
    if (!(x instanceof Number m && y instanceof Number n)) return str(x) + str(y);
    return m instanceof Long && n instanceof Long ? (Object) (m.longValue() + sign * n.longValue()) : m.doubleValue() + sign * n.doubleValue();
  }

  static boolean truth(Object v) {
    return String.valueOf(v).equals("true");
  }

  /** Text of a value: whole numbers stay whole. */
  static String str(Object o) {
    return o instanceof Double d && d == Math.floor(d) && !d.isInfinite() ? String.valueOf(d.longValue()) : String.valueOf(o);
  }

  static String join(List<Object> a, int from) {
    return a.stream().skip(from).map(Aid_YuCodeX::str).collect(Collectors.joining(", "));
  }

  Path path(Object p) {
    String s = str(p);
    int w = "%$".indexOf(s.charAt(0));
    return w < 0 ? Path.of(s) : root.resolve(new String[] {"sdcard", "data"}[w]).resolve(s.substring(1));
  }

  /** The path, its folders made. */
  Path made(Object p) throws IOException {
    Path f = path(p).toAbsolutePath();
    Files.createDirectories(f.getParent());
    return f;
  }
}
