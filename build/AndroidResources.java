/*
 * Build step for a Maven-built Android app (no Android SDK, no Gradle).
 * Run by the JDK source launcher from the pom (exec-maven-plugin, phase generate-sources):
 *
 *   java build/AndroidResources.java key=value ...
 *
 * 1. For every .aar listed in `aars` (compile+runtime scope): unpack it under `work`/aar/, and extract
 *    its classes.jar and libs/*.jar into `classes` (target/classes), so kotlinc, javac, kapt and
 *    surefire see the library classes. Aars only in `testAars` go to `testClasses`.
 * 2. Make the libraries' res/ compilable by aapt1 (Debian's aapt, v10) against the API-`frameworkApi`
 *    framework-res.apk: drop -vNN folders above that API, expand <macro>s, rewrite <id name=>,
 *    drop format= on android: attrs, replace framework attrs the old framework does not know
 *    (android:lStar) by a local attr of the same R field name, turn <dimen>NN%</dimen> into
 *    fraction items, extract inline <aapt:attr> into files, predeclare every @+id.
 *    The app's res is copied to `work`/app-res and gets the same treatment (each change is printed).
 * 3. Pin the app's ids: values/public.xml (committed, or generated from the committed R.java `appR`).
 *    aapt1 aborts with "First type is not attr!" unless type 0x01 is attr, so if public.xml puts attr
 *    elsewhere (R.java: anim=0x01, attr=0x04) aapt compiles with those two type ids swapped and the
 *    swap is undone afterwards in resources.arsc and in every compiled XML file of the apk.
 * 4. Run aapt package: app res first (highest priority), then the libraries' res in Maven order,
 *    -> `work`/resources.ap_ (the resource apk Robolectric loads) and the merged R.txt.
 * 5. Write one R.java per library package (symbols from its own R.txt, ids from the merged table)
 *    into `genSrc`. The app's own R: if `appR` exists (a fixed, committed R.java), check that every
 *    id in it equals the compiled id (fail otherwise); if it does not exist, write the aapt R (from the
 *    merged table when the type ids were swapped).
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

public class AndroidResources {
  static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
  static final String AAPT_NS = "http://schemas.android.com/aapt";
  static final Map<String, String> opt = new LinkedHashMap<>();
  static Set<String> frameworkAttrs;
  static final Set<String> fakeAttrs = new TreeSet<>();
  static final Set<Path> writtenThisRun = new HashSet<>();
  static int warnings = 0;

  public static void main(String[] args) throws Exception {
    for (String a : args) {
      int i = a.indexOf('=');
      if (i < 0) throw new IllegalArgumentException("expected key=value, got " + a);
      opt.put(a.substring(0, i), a.substring(i + 1));
    }
    long t0 = System.currentTimeMillis();
    Path work = p("work");
    Path genSrc = p("genSrc");
    String aapt = opt.getOrDefault("aapt", "aapt");
    int api = Integer.parseInt(opt.getOrDefault("frameworkApi", "29"));
    Path framework = p("framework");
    if (!Files.isRegularFile(framework)) fail("framework-res.apk not found at " + framework
        + " (apt-get install aapt android-framework-res)");

    List<Path> mainAars = readList(p("aars"));
    List<Path> testAars = new ArrayList<>(readList(p("testAars")));
    testAars.removeAll(mainAars);

    deleteTree(work.resolve("aar"));
    deleteTree(work.resolve("aar-test"));
    deleteTree(work.resolve("generated-res"));
    deleteTree(work.resolve("r"));
    deleteTree(genSrc);
    Files.createDirectories(genSrc);

    // 1. unpack aars, extract classes
    List<Path> libDirs = new ArrayList<>();
    for (Path aar : mainAars) libDirs.add(unpackAar(aar, work.resolve("aar"), p("classes")));
    for (Path aar : testAars) unpackAar(aar, work.resolve("aar-test"), p("testClasses"));

    // 2. sanitize library resources
    frameworkAttrs = readFrameworkAttrs(aapt, framework);
    List<Path> libRes = new ArrayList<>();
    for (Path d : libDirs) if (Files.isDirectory(d.resolve("res"))) libRes.add(d.resolve("res"));
    Map<String, String> macros = new HashMap<>();
    for (Path r : libRes) collectMacros(r, macros);
    for (Path r : libRes) sanitizeRes(r, api, macros, false);

    Path appRes = p("res");
    Path genRes = work.resolve("generated-res");
    // 3. pin the app's ids; aapt1 aborts ("First type is not attr!") unless type 0x01 is attr: compile a copy of the app res
    // whose public.xml has attr and the type pinned at 0x01 swapped, swap them back in the output.
    int[] perm = identity();
    Path compileRes = work.resolve("app-res");
    deleteTree(compileRes);
    Path appR = opt.containsKey("appR") ? p("appR") : null;
    if (Files.isDirectory(appRes)) {
      copyTree(appRes, compileRes);
      if (appR != null && Files.isRegularFile(appR) && !Files.exists(compileRes.resolve("values/public.xml")))
        generatePublicXml(appR, compileRes);
      collectMacros(compileRes, macros);
      sanitizeRes(compileRes, api, macros, true); // same rules, but say what changed
      perm = attrFirstPermutation(compileRes);
      appRes = compileRes;
    }
    writeGeneratedValues(genRes, appRes, libRes);
    Path manifest = sanitizeManifest(p("manifest"), work.resolve("AndroidManifest.xml"));

    // 4. aapt
    Path apk = work.resolve("resources.ap_");
    Path rDir = work.resolve("r");
    Files.createDirectories(rDir);
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
        "-M", manifest.toString(), "-I", framework.toString(), "-F", apk.toString(),
        "-J", rDir.toString(), "--output-text-symbols", rDir.toString()));
    if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
    cmd.add("-S"); cmd.add(genRes.toString());
    for (Path r : libRes) { cmd.add("-S"); cmd.add(r.toString()); }
    if (opt.containsKey("assets") && Files.isDirectory(p("assets"))) { cmd.add("-A"); cmd.add(p("assets").toString()); }
    for (Path d : libDirs) if (Files.isDirectory(d.resolve("assets"))) { cmd.add("-A"); cmd.add(d.resolve("assets").toString()); }
    Files.writeString(work.resolve("aapt-command.txt"), String.join(" \\\n  ", cmd) + "\n");
    Process proc = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String out = new String(proc.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    int rc = proc.waitFor();
    if (rc != 0) { System.err.println(out); fail("aapt failed (exit " + rc + "), command in " + work.resolve("aapt-command.txt")); }
    if (!out.isBlank()) System.out.println("[aapt] " + out.strip().replace("\n", "\n[aapt] "));
    if (!isIdentity(perm)) remapApk(apk, perm);

    // 5. R classes
    Map<String, String> merged = remapRTxt(readRTxt(rDir.resolve("R.txt")), perm);
    String appPkg = manifestPackage(p("manifest"));
    Map<String, Map<String, String>> pkgSymbols = new TreeMap<>();
    for (Path d : libDirs) {
      Path rtxt = d.resolve("R.txt");
      if (!Files.isRegularFile(rtxt) || Files.size(rtxt) == 0) continue;
      String pkg = manifestPackage(d.resolve("AndroidManifest.xml"));
      if (pkg.equals(appPkg)) continue;
      pkgSymbols.computeIfAbsent(pkg, k -> new TreeMap<>()).putAll(readRTxt(rtxt));
    }
    List<String> missing = new ArrayList<>();
    for (Map.Entry<String, Map<String, String>> e : pkgSymbols.entrySet()) writeR(genSrc, e.getKey(), e.getValue(), merged, missing);
    Files.write(work.resolve("missing-r-symbols.txt"), missing);
    if (!missing.isEmpty()) warn(missing.size() + " library R symbols have no compiled resource (set to 0; mostly from dropped -v"
        + (api + 1) + "+ folders): see " + work.resolve("missing-r-symbols.txt"));

    if (appR != null && Files.isRegularFile(appR)) {
      verifyFixedR(appR, merged);
    } else if (!isIdentity(perm)) {
      writeR(genSrc, appPkg, merged, merged, missing); // aapt's R.java has the swapped type ids
    } else {
      Path src = rDir.resolve(appPkg.replace('.', '/')).resolve("R.java");
      Path dst = genSrc.resolve(appPkg.replace('.', '/')).resolve("R.java");
      Files.createDirectories(dst.getParent());
      Files.copy(src, dst, StandardCopyOption.REPLACE_EXISTING);
    }
    System.out.printf("[android-resources] %d aars (%d with res), %d library R classes, %d test-only aars, "
        + "%d warnings, %d ms -> %s%n", mainAars.size(), libRes.size(), pkgSymbols.size(), testAars.size(),
        warnings, System.currentTimeMillis() - t0, apk);
  }

  // ---------------------------------------------------------------- aars

  static Path unpackAar(Path aar, Path into, Path classesDir) throws IOException {
    String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
    Path dir = into.resolve(name);
    Files.createDirectories(dir);
    Files.createDirectories(classesDir);
    try (ZipInputStream zin = new ZipInputStream(new BufferedInputStream(Files.newInputStream(aar)))) {
      for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
        String n = e.getName();
        if (e.isDirectory()) continue;
        if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
          extractJar(new NonClosing(zin), classesDir);
        } else if (n.startsWith("res/") || n.startsWith("assets/") || n.equals("AndroidManifest.xml") || n.equals("R.txt")) {
          Path t = safeResolve(dir, n);
          Files.createDirectories(t.getParent());
          Files.copy(zin, t, StandardCopyOption.REPLACE_EXISTING);
        }
      }
    }
    return dir;
  }

  static void extractJar(InputStream jar, Path classesDir) throws IOException {
    ZipInputStream zin = new ZipInputStream(jar);
    for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
      String n = e.getName();
      if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class")
          || n.startsWith("META-INF/versions/") || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)")) continue;
      Path t = safeResolve(classesDir, n);
      Files.createDirectories(t.getParent());
      if (n.startsWith("META-INF/services/") && !writtenThisRun.add(t)) {
        Files.writeString(t, "\n", StandardOpenOption.APPEND); // the last line may lack its newline
        Files.write(t, zin.readAllBytes(), StandardOpenOption.APPEND); // merge service files
      } else {
        writtenThisRun.add(t);
        Files.copy(zin, t, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  // ---------------------------------------------------------------- resources

  static Set<String> readFrameworkAttrs(String aapt, Path framework) throws Exception {
    Process proc = new ProcessBuilder(aapt, "dump", "resources", framework.toString()).redirectErrorStream(true).start();
    Set<String> attrs = new HashSet<>();
    Pattern spec = Pattern.compile("spec resource 0x[0-9a-f]+ android:attr/(\\w+): flags=0x([0-9a-f]+)");
    try (BufferedReader r = new BufferedReader(new InputStreamReader(proc.getInputStream(), StandardCharsets.UTF_8))) {
      for (String line; (line = r.readLine()) != null; ) {
        Matcher m = spec.matcher(line);
        if (m.find() && (Long.parseLong(m.group(2), 16) & 0x40000000L) != 0) attrs.add(m.group(1));
      }
    }
    if (proc.waitFor() != 0 || attrs.size() < 1000) fail("could not list framework attrs with: " + aapt + " dump resources " + framework);
    return attrs;
  }

  static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);

  static void collectMacros(Path res, Map<String, String> macros) throws IOException {
    for (Path f : xmlFiles(res)) {
      if (!isValues(f)) continue;
      Matcher m = MACRO.matcher(read(f));
      while (m.find()) macros.put(m.group(1), m.group(2).strip());
    }
  }

  static String expandMacros(String s, Map<String, String> macros, Path f) {
    for (int depth = 0; s.contains("@macro/") && depth < 10; depth++) {
      Matcher m = Pattern.compile("@macro/([\\w.]+)").matcher(s);
      StringBuilder sb = new StringBuilder();
      while (m.find()) {
        String v = macros.get(m.group(1));
        if (v == null) fail("unknown macro @macro/" + m.group(1) + " in " + f);
        m.appendReplacement(sb, Matcher.quoteReplacement(v));
      }
      m.appendTail(sb);
      s = sb.toString();
    }
    return s;
  }

  static final Pattern ATTR_TAG = Pattern.compile("<attr\\b[^>]*>");
  static final Pattern ANDROID_ITEM = Pattern.compile(
      "<item\\s+name=\"android:(\\w+)\"[^>]*?(?:/>|>.*?</item>)", Pattern.DOTALL);
  static final Pattern PERCENT_DIMEN = Pattern.compile("<dimen(\\s[^>]*)>\\s*(-?[0-9.]+%p?)\\s*</dimen>");
  static final Pattern ANDROID_XML_ATTR = Pattern.compile("\\s+android:(\\w+)\\s*=\\s*\"[^\"]*\"");

  static void sanitizeRes(Path res, int api, Map<String, String> macros, boolean report) throws Exception {
    try (Stream<Path> s = Files.list(res)) {
      for (Path q : s.collect(Collectors.toList())) {
        Matcher m = Pattern.compile("-v(\\d+)$").matcher(q.getFileName().toString());
        if (m.find() && Integer.parseInt(m.group(1)) > api) {
          deleteTree(q);
          if (report) warn("app res: dropped " + q.getFileName() + "/ (above framework API " + api + ")");
        }
      }
    }
    for (Path f : xmlFiles(res)) {
      String s = read(f), o = s;
      if (isValues(f)) {
        s = MACRO.matcher(s).replaceAll("");
        s = expandMacros(s, macros, f);
        s = s.replaceAll("<id(\\s)", "<item type=\"id\"$1").replace("</id>", "</item>");
        s = replace(ATTR_TAG, s, tag -> {
          Matcher n = Pattern.compile("name=\"android:(\\w+)\"").matcher(tag);
          if (!n.find()) return tag;
          if (!frameworkAttrs.contains(n.group(1))) {   // e.g. android:lStar (API 31) in a declare-styleable
            fakeAttrs.add(n.group(1));                 // same R field name: <Styleable>_android_lStar
            return tag.replace("android:" + n.group(1), "android_" + n.group(1)).replaceAll("\\s+format=\"[^\"]*\"", "");
          }
          return tag.replaceAll("\\s+format=\"[^\"]*\"", ""); // aapt1: "Attribute android:x has already been defined"
        });
        s = replace(ANDROID_ITEM, s, item -> {
          Matcher n = ANDROID_ITEM.matcher(item);
          n.find();
          return frameworkAttrs.contains(n.group(1)) ? item : "";
        });
        s = PERCENT_DIMEN.matcher(s).replaceAll("<item$1 type=\"dimen\" format=\"fraction\">$2</item>");
      } else {
        s = expandMacros(s, macros, f);
        s = replace(ANDROID_XML_ATTR, s, a -> {
          Matcher n = ANDROID_XML_ATTR.matcher(a);
          n.find();
          return frameworkAttrs.contains(n.group(1)) ? a : "";
        });
      }
      if (!s.equals(o)) {
        Files.writeString(f, s);
        if (report) warn("app res: rewrote " + res.relativize(f) + " for aapt1");
      }
      if (!isValues(f) && s.contains(AAPT_NS)) {
        extractInlineXml(f);
        if (report) warn("app res: extracted inline <aapt:attr> of " + res.relativize(f));
      }
    }
  }

  /** aapt2's inline <aapt:attr name="android:x"><child/></aapt:attr>: move child to its own file. */
  static void extractInlineXml(Path f) throws Exception {
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    dbf.setNamespaceAware(true);
    Document doc = dbf.newDocumentBuilder().parse(f.toFile());
    NodeList nl = doc.getElementsByTagNameNS(AAPT_NS, "attr");
    List<Element> inline = new ArrayList<>();
    for (int i = 0; i < nl.getLength(); i++) inline.add((Element) nl.item(i));
    Collections.reverse(inline); // innermost first
    String type = f.getParent().getFileName().toString().split("-")[0];
    String base = f.getFileName().toString().replaceAll("\\.xml$", "");
    Element root = doc.getDocumentElement();
    int n = 0;
    for (Element a : inline) {
      Element child = null;
      for (Node c = a.getFirstChild(); c != null; c = c.getNextSibling()) if (c instanceof Element) { child = (Element) c; break; }
      if (child == null) continue;
      String resName = base + "__" + n++;
      Document nd = dbf.newDocumentBuilder().newDocument();
      Element nr = (Element) nd.importNode(child, true);
      nd.appendChild(nr);
      NamedNodeMap ra = root.getAttributes();
      for (int i = 0; i < ra.getLength(); i++) {
        Attr at = (Attr) ra.item(i);
        if (at.getName().startsWith("xmlns:") && !at.getValue().equals(AAPT_NS))
          nr.setAttributeNS("http://www.w3.org/2000/xmlns/", at.getName(), at.getValue());
      }
      writeXml(nd, f.resolveSibling(resName + ".xml"));
      String attrName = a.getAttribute("name");
      String prefix = attrName.contains(":") ? attrName.substring(0, attrName.indexOf(':')) : null;
      String ns = prefix == null ? null : root.lookupNamespaceURI(prefix);
      ((Element) a.getParentNode()).setAttributeNS(ns, attrName, "@" + type + "/" + resName);
      a.getParentNode().removeChild(a);
    }
    root.removeAttributeNS("http://www.w3.org/2000/xmlns/", "aapt");
    writeXml(doc, f);
  }

  /** Every @+id/x as <item type="id"> (aapt1 rejects forward @id references), plus the stand-in attrs. */
  static void writeGeneratedValues(Path genRes, Path appRes, List<Path> libRes) throws IOException {
    Set<String> ids = new TreeSet<>();
    List<Path> all = new ArrayList<>(libRes);
    if (Files.isDirectory(appRes)) all.add(appRes);
    Pattern plusId = Pattern.compile("@\\+id/([\\w.]+)");
    for (Path r : all) for (Path f : xmlFiles(r)) {
      if (isValues(f)) continue;
      Matcher m = plusId.matcher(read(f));
      while (m.find()) ids.add(m.group(1));
    }
    StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    for (String id : ids) sb.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
    for (String a : fakeAttrs)
      sb.append("  <attr name=\"android_").append(a).append("\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>\n");
    sb.append("</resources>\n");
    Files.createDirectories(genRes.resolve("values"));
    Files.writeString(genRes.resolve("values/generated.xml"), sb.toString());
  }

  static Path sanitizeManifest(Path manifest, Path out) throws IOException {
    String s = read(manifest);
    String t = replace(ANDROID_XML_ATTR, s, a -> {
      Matcher n = ANDROID_XML_ATTR.matcher(a);
      n.find();
      if (frameworkAttrs.contains(n.group(1))) return a;
      warn("manifest attribute android:" + n.group(1) + " is unknown to framework-res: left out of resources.ap_ only");
      return "";
    });
    Files.createDirectories(out.getParent());
    Files.writeString(out, t);
    return out;
  }

  // ---------------------------------------------------------------- R classes

  static final Pattern RTXT = Pattern.compile("^int(\\[\\])? (\\w+) (\\w+) (.*)$");

  /** R.txt: "int attr foo 0x7f040001" / "int[] styleable Foo { 0x.., 0x.. }" -> "attr/foo" -> raw value text. */
  static Map<String, String> readRTxt(Path f) throws IOException {
    Map<String, String> m = new LinkedHashMap<>();
    for (String line : Files.readAllLines(f)) {
      Matcher x = RTXT.matcher(line.strip());
      if (x.matches()) m.put(x.group(2) + "/" + x.group(3), x.group(4).trim());
    }
    return m;
  }

  static void writeR(Path genSrc, String pkg, Map<String, String> symbols, Map<String, String> merged,
      List<String> missing) throws IOException {
    Map<String, List<String>> byType = new TreeMap<>();
    for (String key : symbols.keySet()) {
      String type = key.substring(0, key.indexOf('/')), name = key.substring(key.indexOf('/') + 1);
      boolean array = symbols.get(key).startsWith("{");
      String v = merged.get(key);
      if (v == null) {
        missing.add(pkg + ".R." + key.replace('/', '.'));
        v = array ? "{ }" : "0";
      }
      String decl = array ? "public static final int[] " + name + " = " + v + ";"
                          : "public static final int " + name + " = " + v + ";";
      byType.computeIfAbsent(type, k -> new ArrayList<>()).add(decl);
    }
    StringBuilder sb = new StringBuilder("/* Generated by build/AndroidResources.java. Do not edit. */\npackage ")
        .append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
    for (Map.Entry<String, List<String>> e : byType.entrySet()) {
      sb.append("  public static final class ").append(e.getKey()).append(" {\n    private ").append(e.getKey()).append("() {}\n");
      for (String d : e.getValue()) sb.append("    ").append(d).append("\n");
      sb.append("  }\n");
    }
    sb.append("}\n");
    Path out = genSrc.resolve(pkg.replace('.', '/')).resolve("R.java");
    Files.createDirectories(out.getParent());
    Files.writeString(out, sb.toString());
  }

  /** Every field of the committed R.java must hold the id aapt gave that resource. */
  static void verifyFixedR(Path appR, Map<String, String> merged) throws IOException {
    String src = read(appR);
    Matcher cls = Pattern.compile("static\\s+final\\s+class\\s+(\\w+)").matcher(src);
    List<int[]> bounds = new ArrayList<>();
    List<String> names = new ArrayList<>();
    while (cls.find()) { bounds.add(new int[] {cls.start()}); names.add(cls.group(1)); }
    Pattern intField = Pattern.compile("static\\s+final\\s+int\\s+(\\w+)\\s*=\\s*([^;]+);");
    Pattern arrField = Pattern.compile("static\\s+final\\s+int\\[\\]\\s+(\\w+)\\s*=\\s*\\{([^}]*)\\}");
    List<String> errors = new ArrayList<>();
    int checked = 0;
    for (int i = 0; i < names.size(); i++) {
      String chunk = src.substring(bounds.get(i)[0], i + 1 < names.size() ? bounds.get(i + 1)[0] : src.length());
      String type = names.get(i);
      Matcher f = intField.matcher(chunk);
      while (f.find()) {
        String key = type + "/" + f.group(1);
        if (!appDefined.isEmpty() && !appDefined.contains(key)) continue;
        checked++;
        String v = merged.get(key);
        if (v == null) { errors.add(key + " is in R.java but not in the compiled resources"); continue; }
        if (Integer.decode(f.group(2).trim()).intValue() != Integer.decode(v).intValue())
          errors.add(String.format("%s: R.java has 0x%08x, aapt gave %s", key, Integer.decode(f.group(2).trim()), v));
      }
      Matcher a = arrField.matcher(chunk);
      while (a.find()) {
        String key = type + "/" + a.group(1);
        if (!appDefined.isEmpty() && !appDefined.contains(key)) continue;
        checked++;
        String v = merged.get(key);
        if (v == null) { errors.add(key + " (int[]) is in R.java but not in the compiled resources"); continue; }
        String ours = a.group(2).trim(), compiled = v.replaceAll("[{}\\s]", "");
        String[] mine = ours.isEmpty() ? new String[0] : ours.split("\\s*,\\s*");
        String[] theirs = compiled.isEmpty() ? new String[0] : compiled.split(",");
        if (mine.length != theirs.length) { errors.add(key + ": " + mine.length + " attrs in R.java, " + theirs.length + " compiled"); continue; }
        for (int k = 0; k < mine.length; k++) {
          int t = Integer.decode(theirs[k]);
          boolean ok = mine[k].startsWith("android.R.attr.") ? (t >>> 24) == 0x01 : Integer.decode(mine[k]) == t;
          if (!ok) errors.add(key + "[" + k + "]: R.java has " + mine[k] + ", aapt gave " + theirs[k]);
        }
      }
    }
    if (!errors.isEmpty()) {
      errors.stream().limit(50).forEach(e -> System.err.println("[android-resources] " + e));
      fail(errors.size() + " of " + checked + " ids in " + appR + " differ from the compiled resources: "
          + "pin them in res/values/public.xml");
    }
    System.out.println("[android-resources] " + checked + " ids in " + appR.getFileName() + " match the compiled resources");
  }

  // ---------------------------------------------------------------- type-id permutation

  static int[] identity() {
    int[] p = new int[256];
    for (int i = 0; i < 256; i++) p[i] = i;
    return p;
  }

  static boolean isIdentity(int[] p) {
    for (int i = 0; i < 256; i++) if (p[i] != i) return false;
    return true;
  }

  static final Pattern PUBLIC = Pattern.compile("<public\\s+[^>]*?/>");

  /**
   * Reads values/public.xml of the (copied) app res. If it pins attr to type X != 0x01, rewrites it so
   * that attr is 0x01 and whatever was pinned to 0x01 is X. Returns the permutation compile-id -> final-id.
   */
  static int[] attrFirstPermutation(Path res) throws IOException {
    Path pub = res.resolve("values/public.xml");
    int[] perm = identity();
    if (!Files.isRegularFile(pub)) return perm;
    String s = read(pub);
    Map<String, Integer> typeIds = new HashMap<>();
    Matcher m = PUBLIC.matcher(s);
    while (m.find()) {
      String tag = m.group();
      Matcher t = Pattern.compile("type=\"(\\w+)\"").matcher(tag);
      Matcher i = Pattern.compile("id=\"(0x[0-9a-fA-F]{8})\"").matcher(tag);
      if (!t.find() || !i.find()) continue;
      int id = (int) Long.parseLong(i.group(1).substring(2), 16);
      int typeId = (id >>> 16) & 0xff;
      Integer prev = typeIds.put(t.group(1), typeId);
      if (prev != null && prev != typeId) fail("public.xml pins type " + t.group(1) + " to two type ids: 0x" + Integer.toHexString(prev) + " and 0x" + Integer.toHexString(typeId));
    }
    Integer attr = typeIds.get("attr");
    if (attr == null || attr == 1) return perm;
    perm[1] = attr;
    perm[attr] = 1;
    int[] inverse = perm; // a swap is its own inverse
    String rewritten = replace(PUBLIC, s, tag -> {
      Matcher i = Pattern.compile("id=\"0x([0-9a-fA-F]{8})\"").matcher(tag);
      if (!i.find()) return tag;
      int id = (int) Long.parseLong(i.group(1), 16);
      return tag.substring(0, i.start()) + String.format("id=\"0x%08x\"", remapId(id, inverse)) + tag.substring(i.end());
    });
    Files.writeString(pub, rewritten);
    System.out.printf("[android-resources] aapt1 needs attr at type 0x01: compiling with types 0x01 and 0x%02x swapped%n", attr);
    return perm;
  }

  static int remapId(int id, int[] perm) {
    if ((id >>> 24) != 0x7f) return id;
    int t = (id >>> 16) & 0xff;
    return (id & 0xff00ffff) | (perm[t] << 16);
  }

  static Map<String, String> remapRTxt(Map<String, String> rtxt, int[] perm) {
    if (isIdentity(perm)) return rtxt;
    Map<String, String> out = new LinkedHashMap<>();
    Pattern hex = Pattern.compile("0x[0-9a-fA-F]{8}");
    for (Map.Entry<String, String> e : rtxt.entrySet()) {
      out.put(e.getKey(), replace(hex, e.getValue(), h -> String.format("0x%08x", remapId((int) Long.parseLong(h.substring(2), 16), perm))));
    }
    return out;
  }

  /** Applies the type-id permutation to resources.arsc and every compiled XML file of the apk. */
  static void remapApk(Path apk, int[] perm) throws IOException {
    Path tmp = apk.resolveSibling(apk.getFileName() + ".tmp");
    int xmls = 0;
    try (ZipInputStream zin = new ZipInputStream(new BufferedInputStream(Files.newInputStream(apk)));
         ZipOutputStream zout = new ZipOutputStream(new BufferedOutputStream(Files.newOutputStream(tmp)))) {
      for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
        byte[] data = zin.readAllBytes();
        java.nio.ByteBuffer b = java.nio.ByteBuffer.wrap(data).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        if (e.getName().equals("resources.arsc")) remapTable(b, perm);
        else if (data.length >= 8 && b.getShort(0) == 0x0003 && b.getShort(2) == 8) { remapXml(b, perm); xmls++; }
        ZipEntry n = new ZipEntry(e.getName());
        n.setMethod(e.getMethod());
        if (e.getMethod() == ZipEntry.STORED) {
          CRC32 crc = new CRC32();
          crc.update(data);
          n.setSize(data.length);
          n.setCompressedSize(data.length);
          n.setCrc(crc.getValue());
        }
        zout.putNextEntry(n);
        zout.write(data);
        zout.closeEntry();
      }
    }
    Files.move(tmp, apk, StandardCopyOption.REPLACE_EXISTING);
    System.out.println("[android-resources] type ids swapped back in resources.arsc and " + xmls + " compiled XML files");
  }

  static void remapValue(java.nio.ByteBuffer b, int at, int[] perm) { // Res_value at 'at'
    int dataType = b.get(at + 3) & 0xff;
    if (dataType == 0x01 || dataType == 0x02 || dataType == 0x07 || dataType == 0x08)
      b.putInt(at + 4, remapId(b.getInt(at + 4), perm));
  }

  static void remapTable(java.nio.ByteBuffer b, int[] perm) {
    int pos = b.getShort(2) & 0xffff;                  // ResTable_header
    while (pos < b.limit()) {
      int type = b.getShort(pos) & 0xffff, size = b.getInt(pos + 4);
      if (type == 0x0200 && b.getInt(pos + 8) == 0x7f) remapPackage(b, pos, perm);
      pos += size;
    }
  }

  static void remapPackage(java.nio.ByteBuffer b, int pkg, int[] perm) {
    int headerSize = b.getShort(pkg + 2) & 0xffff, pkgSize = b.getInt(pkg + 4);
    int typeStrings = pkg + b.getInt(pkg + 8 + 4 + 256);  // after id (4) and name (char16[128])
    // type string pool: entry i names type id i+1 -> permute its offsets array
    int sHeader = b.getShort(typeStrings + 2) & 0xffff, count = b.getInt(typeStrings + 8);
    int[] offs = new int[count];
    for (int i = 0; i < count; i++) offs[i] = b.getInt(typeStrings + sHeader + 4 * i);
    int[] nOffs = offs.clone();
    for (int t = 1; t <= count; t++) {
      if (perm[t] != t && perm[t] > count) fail("type id 0x" + Integer.toHexString(perm[t]) + " beyond the type string pool");
      nOffs[perm[t] - 1] = offs[t - 1];
    }
    for (int i = 0; i < count; i++) b.putInt(typeStrings + sHeader + 4 * i, nOffs[i]);
    int pos = pkg + headerSize;
    while (pos < pkg + pkgSize) {
      int type = b.getShort(pos) & 0xffff, hsize = b.getShort(pos + 2) & 0xffff, size = b.getInt(pos + 4);
      if (type == 0x0202) {                            // ResTable_typeSpec
        b.put(pos + 8, (byte) perm[b.get(pos + 8) & 0xff]);
      } else if (type == 0x0201) {                     // ResTable_type
        b.put(pos + 8, (byte) perm[b.get(pos + 8) & 0xff]);
        if ((b.get(pos + 9) & 0x03) != 0) fail("sparse/offset16 ResTable_type not supported");
        int entryCount = b.getInt(pos + 12), entriesStart = b.getInt(pos + 16);
        for (int i = 0; i < entryCount; i++) {
          int off = b.getInt(pos + hsize + 4 * i);
          if (off == -1) continue;
          int e = pos + entriesStart + off;
          int esize = b.getShort(e) & 0xffff, flags = b.getShort(e + 2) & 0xffff;
          if ((flags & 0x0001) != 0) {                 // ResTable_map_entry: parent, count, maps
            b.putInt(e + 8, remapId(b.getInt(e + 8), perm));
            int n = b.getInt(e + 12);
            for (int k = 0; k < n; k++) {
              int map = e + esize + 12 * k;
              b.putInt(map, remapId(b.getInt(map), perm));
              remapValue(b, map + 4, perm);
            }
          } else {
            remapValue(b, e + esize, perm);
          }
        }
      }
      pos += size;
    }
  }

  static void remapXml(java.nio.ByteBuffer b, int[] perm) {
    int pos = b.getShort(2) & 0xffff;
    while (pos + 8 <= b.limit()) {
      int type = b.getShort(pos) & 0xffff, hsize = b.getShort(pos + 2) & 0xffff, size = b.getInt(pos + 4);
      if (type == 0x0180) {                            // resource map: attribute ids
        for (int i = pos + hsize; i < pos + size; i += 4) b.putInt(i, remapId(b.getInt(i), perm));
      } else if (type == 0x0102) {                     // start element
        int ext = pos + hsize;
        int attrStart = b.getShort(ext + 8) & 0xffff, attrSize = b.getShort(ext + 10) & 0xffff, n = b.getShort(ext + 12) & 0xffff;
        for (int i = 0; i < n; i++) remapValue(b, ext + attrStart + i * attrSize + 12, perm);
      } else if (type == 0x0104) {                     // CDATA
        remapValue(b, pos + hsize + 4, perm);
      }
      if (size <= 0) break;
      pos += size;
    }
  }

  static void copyTree(Path from, Path to) throws IOException {
    try (Stream<Path> s = Files.walk(from)) {
      for (Path f : s.collect(Collectors.toList())) {
        Path t = to.resolve(from.relativize(f).toString());
        if (Files.isDirectory(f)) Files.createDirectories(t);
        else Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  /** type/name (R field form) of every resource the app's res defines; only these are pinned and checked. */
  static final Set<String> appDefined = new HashSet<>();

  static void collectDefined(Path res) throws IOException {
    Pattern tag = Pattern.compile("<(string|color|dimen|style|array|string-array|integer-array|attr|declare-styleable|integer|bool|item)\\s+(?:[^>]*?\\s)?name=\"([\\w.]+)\"([^>]*)>");
    Pattern newId = Pattern.compile("@\\+id/(\\w+)");
    for (Path f : xmlFiles(res)) {
      String text = read(f);
      Matcher m = newId.matcher(text);
      while (m.find()) appDefined.add("id/" + m.group(1));
      if (isValues(f)) {
        m = tag.matcher(text);
        while (m.find()) {
          String t = m.group(1), n = m.group(2).replace('.', '_');
          if (t.equals("item")) { Matcher it = Pattern.compile("type=\"(\\w+)\"").matcher(m.group(3) + m.group(0)); if (!it.find()) continue; t = it.group(1); }
          if (t.endsWith("array")) t = "array";
          if (t.equals("declare-styleable")) t = "styleable";
          appDefined.add(t + "/" + n);
        }
      } else {
        String dir = f.getParent().getFileName().toString().split("-")[0];
        String n = f.getFileName().toString();
        appDefined.add(dir + "/" + n.substring(0, n.indexOf('.')));
      }
    }
    try (Stream<Path> s = Files.walk(res)) { // raw, font and drawable files that are not XML
      s.filter(Files::isRegularFile).filter(f -> !f.toString().endsWith(".xml") && !isValues(f)).forEach(f -> {
        String n = f.getFileName().toString();
        appDefined.add(f.getParent().getFileName().toString().split("-")[0] + "/" + (n.contains(".") ? n.substring(0, n.indexOf('.')) : n));
      });
    }
  }

  /** No committed values/public.xml: pin the int fields of the committed R.java that the app's res defines (styleables excluded). */
  static void generatePublicXml(Path appR, Path res) throws IOException {
    // R field names turn '.' into '_': take the real names (Theme.App) from the values files
    Map<String, String> dotted = new HashMap<>();
    Matcher n = Pattern.compile("name=\"([\\w.]+\\.[\\w.]+)\"").matcher("");
    for (Path f : xmlFiles(res)) {
      if (!isValues(f)) continue;
      n.reset(read(f));
      while (n.find()) dotted.put(n.group(1).replace('.', '_'), n.group(1));
    }
    collectDefined(res);
    String src = read(appR);
    Matcher cls = Pattern.compile("static\\s+final\\s+class\\s+(\\w+)").matcher(src);
    List<Integer> starts = new ArrayList<>();
    List<String> names = new ArrayList<>();
    while (cls.find()) { starts.add(cls.start()); names.add(cls.group(1)); }
    Pattern intField = Pattern.compile("static\\s+final\\s+int\\s+(\\w+)\\s*=\\s*([^;]+);");
    StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<!-- Generated from ")
        .append(appR.getFileName()).append(" by build/AndroidResources.java -->\n<resources>\n");
    int count = 0;
    for (int i = 0; i < names.size(); i++) {
      String type = names.get(i);
      if (type.equals("styleable")) continue;
      String chunk = src.substring(starts.get(i), i + 1 < names.size() ? starts.get(i + 1) : src.length());
      Matcher f = intField.matcher(chunk);
      while (f.find()) {
        if (!appDefined.contains(type + "/" + f.group(1))) continue; // no resource in res: left unpinned
        String name = dotted.getOrDefault(f.group(1), f.group(1));
        sb.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, name, Integer.decode(f.group(2).trim())));
        count++;
      }
    }
    sb.append("</resources>\n");
    Files.createDirectories(res.resolve("values"));
    Files.writeString(res.resolve("values/public.xml"), sb.toString());
    System.out.println("[android-resources] generated values/public.xml (" + count + " ids) from " + appR.getFileName());
  }

  // ---------------------------------------------------------------- helpers

  static String manifestPackage(Path manifest) throws IOException {
    Matcher m = Pattern.compile("<manifest[^>]*\\spackage=\"([^\"]+)\"", Pattern.DOTALL).matcher(read(manifest));
    if (!m.find()) fail("no package= in " + manifest);
    return m.group(1);
  }

  static String replace(Pattern p, String s, java.util.function.Function<String, String> fn) {
    Matcher m = p.matcher(s);
    StringBuilder sb = new StringBuilder();
    while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(fn.apply(m.group())));
    m.appendTail(sb);
    return sb.toString();
  }

  static boolean isValues(Path f) { return f.getParent().getFileName().toString().startsWith("values"); }

  static List<Path> xmlFiles(Path res) throws IOException {
    if (!Files.isDirectory(res)) return List.of();
    try (Stream<Path> s = Files.walk(res)) {
      return s.filter(f -> f.toString().endsWith(".xml") && Files.isRegularFile(f)).sorted().collect(Collectors.toList());
    }
  }

  static List<Path> readList(Path f) throws IOException {
    if (!Files.isRegularFile(f)) return List.of();
    String s = Files.readString(f).trim();
    if (s.isEmpty()) return List.of();
    return Arrays.stream(s.split(File.pathSeparator)).map(String::trim).filter(x -> !x.isEmpty())
        .map(Paths::get).collect(Collectors.toList());
  }

  static void writeXml(Document d, Path f) throws Exception {
    Transformer t = TransformerFactory.newInstance().newTransformer();
    t.setOutputProperty(OutputKeys.ENCODING, "utf-8");
    t.transform(new DOMSource(d), new StreamResult(f.toFile()));
  }

  static Path safeResolve(Path dir, String entry) {
    Path t = dir.resolve(entry).normalize();
    if (!t.startsWith(dir)) throw new IllegalArgumentException("bad zip entry " + entry);
    return t;
  }

  static String read(Path f) throws IOException { return Files.readString(f, StandardCharsets.UTF_8); }

  static Path p(String key) {
    String v = opt.get(key);
    if (v == null) throw new IllegalArgumentException("missing argument " + key + "=...");
    return Paths.get(v);
  }

  static void deleteTree(Path d) throws IOException {
    if (!Files.exists(d)) return;
    try (Stream<Path> s = Files.walk(d)) {
      for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
    }
  }

  static void warn(String msg) { warnings++; System.out.println("[android-resources] WARNING " + msg); }

  static void fail(String msg) { throw new IllegalStateException(msg); }

  /** Lets a nested ZipInputStream read one entry without closing the outer stream. */
  static final class NonClosing extends FilterInputStream {
    NonClosing(InputStream in) { super(in); }
    @Override public void close() {}
  }
}
