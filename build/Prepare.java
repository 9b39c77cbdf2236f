// Build step run by the pom in generate-sources (java build/Prepare.java <basedir> <buildDir> <excludes>).
// Maven puts no AAR on a class path and old Debian aapt reads only plain resources, so this step:
//  1. copies the classes of every AAR (classes.jar and libs/*.jar) into classes/ (test-only AARs into test-classes/);
//  2. lays out src/main/java and stubs/java, less the exclusion list, in src-included/ for kotlinc and javac;
//  3. copies each AAR's res/ with the rewrites aapt v1 needs, runs aapt over the app's res and them,
//     writes the R classes of the app's packages and of each AAR's package, and the resource APK;
//  4. writes test_config.properties, which tells Robolectric where the manifest and resources are.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class Prepare {
  /**
   * Each package listed here gets a complete R class built from the merged R.txt, with final int
   * constants, so code in any of them can use resource ids as compile-time constants, for example
   * in switch cases.
   */
  static final List<String> APP_R_PACKAGES = List.of("com.cylenex.jingxiangbao", "com.cylenex.http",
      "com.cylenex.view", "com.cylenex.update", "com.cylenex.business", "com.cylenex.jingxiangbao.utils");
  /**
   * Passed to aapt with -I, so android: resources and attributes resolve against this framework
   * package.
   */
  static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
  /** Old support-library names that the refresh-layout 2.1.0 AARs still reference. */
  static final Map<String, String> JETIFY = new LinkedHashMap<>();
  static {
    // Pairs of old prefix and new prefix. The LinkedHashMap keeps this order, and the order
    // matters because rewriteClassNames applies each pair in turn as a plain substring replace. So
    // android/support/v4/view/ViewPager meets its own pair before the broader
    // android/support/v4/view/ one and becomes androidx/viewpager/widget/ViewPager, not
    // androidx/core/view/ViewPager.
    String[][] names = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/v4/app/", "androidx/fragment/app/"},
        {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"}};
    for (String[] n : names) JETIFY.put(n[0], n[1]);
  }

  /**
   * Absolute base directory and output directory, set by main before any other step; every path
   * below is resolved against one of them.
   */
  static Path base, out;

  public static void main(String[] args) throws Exception {
    base = Paths.get(args[0]).toAbsolutePath();
    out = Paths.get(args[1]).toAbsolutePath();
    Path excludes = Paths.get(args[2]);
    Files.createDirectories(out);
    List<Path> mainAars = readList(out.resolve("aars-main.txt"));
    List<Path> testAars = new ArrayList<>(readList(out.resolve("aars-test.txt")));
    // An AAR named on both lists is dropped from the test list, so its classes are unpacked into
    // classes/ only.
    testAars.removeAll(mainAars);
    List<Aar> aars = new ArrayList<>();
    // Only the main AARs are collected, because only they take part in the resource step; test
    // AARs contribute classes and nothing else.
    for (Path p : mainAars) aars.add(unpack(p, out.resolve("classes")));
    for (Path p : testAars) unpack(p, out.resolve("test-classes"));
    layOutSources(excludes);
    // Needs the AAR directories unpacked above, since it reads each one's res/, R.txt and package.
    resources(aars);
    testConfig();
  }

  /**
   * A missing or blank file yields an empty list. For example, "a.aar:b.aar" gives two paths where
   * the path separator is ':'.
   */
  static List<Path> readList(Path f) throws IOException {
    if (!Files.exists(f)) return List.of();
    String s = Files.readString(f).trim();
    if (s.isEmpty()) return List.of();
    return Arrays.stream(s.split(File.pathSeparator)).map(Paths::get).collect(Collectors.toList());
  }

  /**
   * name is the AAR file name less ".aar", dir is its extraction directory under aars/, and pkg is
   * its manifest's package attribute, or null when there is no manifest or no such attribute.
   */
  record Aar(String name, Path dir, String pkg) {}

  /**
   * Both steps are guarded by marker files, so later builds reuse earlier work: .done inside the
   * extraction directory, and .aar-<name> inside the classes directory.
   */
  static Aar unpack(Path aar, Path classesOut) throws IOException {
    String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
    Path dir = out.resolve("aars").resolve(name);
    Path marker = dir.resolve(".done");
    if (!Files.exists(marker)) {
      // The marker is written only after a complete extraction, so a directory without it may hold
      // a partial one, and it is cleared first.
      deleteTree(dir);
      unzip(Files.newInputStream(aar), dir, null);
      Files.writeString(marker, "");
    }
    Path classesMarker = classesOut.resolve(".aar-" + name);
    if (!Files.exists(classesMarker)) {
      Files.createDirectories(classesOut);
      List<Path> jars = new ArrayList<>();
      if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
      if (Files.isDirectory(dir.resolve("libs")))
        try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
          s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
        }
      // Only AARs whose file name starts with "refresh-" pass their class files through the JETIFY
      // renaming.
      boolean jetify = name.startsWith("refresh-");
      for (Path j : jars) unzip(Files.newInputStream(j), classesOut, jetify ? JETIFY : null);
      Files.writeString(classesMarker, "");
    }
    String pkg = null;
    Path manifest = dir.resolve("AndroidManifest.xml");
    if (Files.exists(manifest)) {
      // Takes the first package="..." in the manifest text, without parsing the XML.
      Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
      if (m.find()) pkg = m.group(1);
    }
    return new Aar(name, dir, pkg);
  }

  static void unzip(InputStream in, Path to, Map<String, String> jetify) throws IOException {
    try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(in))) {
      for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
        String n = e.getName();
        // && binds tighter than ||, so this skips directories, and META-INF entries other than
        // services/ and .kotlin_module files.
        if (e.isDirectory() || n.startsWith("META-INF/") && !n.startsWith("META-INF/services/")
            && !n.endsWith(".kotlin_module")) continue;
        // Module descriptors from different jars share this one path, so none is written into the
        // shared classes directory.
        if (n.equals("module-info.class")) continue;
        Path t = to.resolve(n).normalize();
        // An entry whose normalised path would land outside the target directory, such as
        // "../x.class", is skipped.
        if (!t.startsWith(to)) continue;
        Files.createDirectories(t.getParent());
        byte[] b = z.readAllBytes();
        if (jetify != null && n.endsWith(".class")) b = rewriteClassNames(b, jetify);
        Files.write(t, b);
      }
    }
  }

  /** Rewrites the class names in a class file's constant pool (its UTF8 entries). */
  static byte[] rewriteClassNames(byte[] b, Map<String, String> map) throws IOException {
    // Walks the class file layout: magic, minor and major version, then the constant pool, whose
    // count is one more than its entries because index 0 is unused. Only UTF8 entries (tag 1)
    // change. Every other entry is copied with the exact length its tag defines, and everything
    // after the pool is copied verbatim. Entry count and indices stay the same, so all references
    // remain valid. For example, Landroid/support/annotation/NonNull; becomes
    // Landroidx/annotation/NonNull;.
    DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
    ByteArrayOutputStream bo = new ByteArrayOutputStream();
    DataOutputStream o = new DataOutputStream(bo);
    o.writeInt(in.readInt());
    o.writeShort(in.readUnsignedShort());
    o.writeShort(in.readUnsignedShort());
    int count = in.readUnsignedShort();
    o.writeShort(count);
    for (int i = 1; i < count; i++) {
      int tag = in.readUnsignedByte();
      o.writeByte(tag);
      switch (tag) {
        case 1 -> {
          String s = in.readUTF();
          // The pairs apply in JETIFY order, and each sees the result of the one before.
          for (Map.Entry<String, String> e : map.entrySet()) s = s.replace(e.getKey(), e.getValue());
          o.writeUTF(s);
        }
        case 3, 4 -> o.writeInt(in.readInt());
        // Long and double entries occupy two pool slots, so the index skips one.
        case 5, 6 -> { o.writeLong(in.readLong()); i++; }
        case 7, 8, 16, 19, 20 -> o.writeShort(in.readUnsignedShort());
        case 9, 10, 11, 12, 17, 18 -> { o.writeShort(in.readUnsignedShort()); o.writeShort(in.readUnsignedShort()); }
        case 15 -> { o.writeByte(in.readUnsignedByte()); o.writeShort(in.readUnsignedShort()); }
        // With an unknown tag the entry's length cannot be known, so the build stops here.
        default -> throw new IOException("constant tag " + tag);
      }
    }
    o.write(in.readAllBytes());
    return bo.toByteArray();
  }

  // ---- sources ----

  static void layOutSources(Path excludesFile) throws IOException {
    // Lines are paths relative to the base directory. A trailing slash is dropped, so
    // "src/main/java/a/" and "src/main/java/a" match the same paths.
    Set<String> excluded = new HashSet<>();
    if (Files.exists(excludesFile))
      for (String l : Files.readAllLines(excludesFile)) {
        l = l.strip();
        if (!l.isEmpty() && !l.startsWith("#")) excluded.add(l.endsWith("/") ? l.substring(0, l.length() - 1) : l);
      }
    Path dest = out.resolve("src-included");
    Set<Path> wanted = new HashSet<>();
    // Both roots copy into the same tree, keyed by the path below the root. A file at the same
    // path in stubs/java is handled second and replaces the src/main/java copy.
    for (String root : List.of("src/main/java", "stubs/java")) {
      Path r = base.resolve(root);
      if (!Files.isDirectory(r)) continue;
      try (Stream<Path> s = Files.walk(r, FileVisitOption.FOLLOW_LINKS)) {
        for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
          // The relative path uses forward slashes to match the exclusion entries, e.g.
          // "src/main/java/a/b/C.java".
          String rel = base.relativize(p).toString().replace('\\', '/');
          if (!(rel.endsWith(".java") || rel.endsWith(".kt")) || isExcluded(rel, excluded)) continue;
          Path t = dest.resolve(r.relativize(p));
          wanted.add(t);
          byte[] b = Files.readAllBytes(p);
          // A file is written only when it is missing or different, so unchanged sources keep
          // their timestamps across builds.
          if (!Files.exists(t) || !Arrays.equals(b, Files.readAllBytes(t))) {
            Files.createDirectories(t.getParent());
            Files.write(t, b);
          }
        }
      }
    }
    // Deletes any file left by an earlier build that is no longer wanted, such as a removed or
    // newly excluded source.
    if (Files.isDirectory(dest))
      try (Stream<Path> s = Files.walk(dest)) {
        for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator)
          if (!wanted.contains(p)) Files.delete(p);
      }
  }

  /**
   * Checks the path itself and then each parent directory. For "src/main/java/a/B.java" it checks
   * that path, "src/main/java/a", "src/main/java" and "src/main", but never "src", which has no
   * slash.
   */
  static boolean isExcluded(String rel, Set<String> excluded) {
    for (String p = rel; p.contains("/"); p = p.substring(0, p.lastIndexOf('/')))
      if (excluded.contains(p)) return true;
    return false;
  }

  // ---- resources ----

  static void resources(List<Aar> aars) throws Exception {
    // -S lists the app's own res first, then each AAR's rewritten copy. The -J output goes to a
    // scratch directory that is recreated each run; the R classes are built from the text symbols
    // instead.
    List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-crunch",
        "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
        "-S", base.resolve("src/main/res").toString()));
    for (Aar a : aars) {
      Path res = a.dir.resolve("res");
      if (!Files.isDirectory(res)) continue;
      Path fixed = out.resolve("aar-res").resolve(a.name);
      // The rewritten copy is cached in aar-res/<name>, with a sibling <name>.done marker written
      // only after rewriting completes.
      if (!Files.exists(fixed.resolveSibling(a.name + ".done"))) {
        deleteTree(fixed);
        rewriteRes(res, fixed);
        Files.writeString(fixed.resolveSibling(a.name + ".done"), "");
      }
      cmd.addAll(List.of("-S", fixed.toString()));
    }
    Path assets = base.resolve("src/main/assets");
    if (Files.isDirectory(assets)) cmd.addAll(List.of("-A", assets.toString()));
    Path scratch = out.resolve("aapt-java"), symbols = out.resolve("aapt-symbols");
    deleteTree(scratch);
    Files.createDirectories(scratch);
    Files.createDirectories(symbols);
    Files.createDirectories(out.resolve("android"));
    cmd.addAll(List.of("-I", FRAMEWORK, "-J", scratch.toString(), "--output-text-symbols", symbols.toString(),
        "-F", out.resolve("android/resources.ap_").toString()));
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    // aapt shares this process's console, and a non-zero exit ends the build.
    if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
    // Lines look like "int attr foo 0x7f010000" or "int[] styleable Bar { 0x7f010000, 0x7f010001
    // }". Splitting into at most four parts keeps the whole array value in the fourth field.
    List<String> rtxt = Files.readAllLines(symbols.resolve("R.txt"));
    Map<String, String> all = new LinkedHashMap<>();
    for (String l : rtxt) {
      String[] f = l.split(" ", 4);
      // Keyed by type and name, e.g. "attr foo", so a library's symbols can be looked up in the
      // merged table.
      all.put(f[1] + " " + f[2], l);
    }
    Path gen = out.resolve("generated-sources/r");
    // The directory is cleared first, so no R class survives for a package no longer written.
    deleteTree(gen);
    for (String pkg : APP_R_PACKAGES) writeR(gen, pkg, rtxt, true);
    Set<String> done = new HashSet<>(APP_R_PACKAGES);
    for (Aar a : aars) {
      Path libR = a.dir.resolve("R.txt");
      // done holds the app packages and every package already written. An AAR without a package or
      // R.txt, or sharing a package with an earlier one, gets no R class of its own.
      if (a.pkg == null || !done.add(a.pkg) || !Files.exists(libR)) continue;
      List<String> lines = new ArrayList<>();
      for (String l : Files.readAllLines(libR)) {
        String[] f = l.split(" ", 4);
        if (f.length != 4) continue;
        String have = all.get(f[1] + " " + f[2]);
        // an index of an android: attribute that API 29 lacks (android:lStar) reads its app: twin
        if (have == null && f[1].equals("styleable") && f[2].contains("_android_"))
          have = all.get("styleable " + f[2].replace("_android_", "_"));
        // Keeps the library's type and name but takes the merged value. Library "int attr foo
        // 0x7f040000" with merged "int attr foo 0x7f0400a3" gives "int attr foo 0x7f0400a3".
        // Entries absent from the merged table are left out.
        if (have != null) lines.add(f[0] + " " + f[1] + " " + f[2] + " " + have.split(" ", 4)[3]);
      }
      // Library R classes get ints without final.
      writeR(gen, a.pkg, lines, false);
    }
  }

  /**
   * Groups lines by resource type into nested classes in alphabetical order (TreeMap). Ints are
   * final only when constants is true. int[] fields are never final, because they are assigned in
   * static init methods.
   */
  static void writeR(Path gen, String pkg, List<String> lines, boolean constants) throws IOException {
    Map<String, List<String[]>> byType = new TreeMap<>();
    for (String l : lines) {
      String[] f = l.split(" ", 4);
      if (f.length == 4) byType.computeIfAbsent(f[1], k -> new ArrayList<>()).add(f);
    }
    StringBuilder sb = new StringBuilder("/* Generated by build/Prepare.java from aapt's symbols. */\npackage ")
        .append(pkg).append(";\n\npublic final class R {\n");
    String fin = constants ? "final " : "";
    for (Map.Entry<String, List<String[]>> t : byType.entrySet()) {
      sb.append("  public static final class ").append(t.getKey()).append(" {\n");
      List<String[]> arrays = new ArrayList<>();
      for (String[] f : t.getValue()) {
        if (f[0].equals("int[]")) {
          arrays.add(f);
          sb.append("    public static int[] ").append(f[2]).append(";\n");
        } else {
          sb.append("    public static ").append(fin).append("int ").append(f[2]).append(" = ").append(f[3]).append(";\n");
        }
      }
      // Array initialisers go into methods of their own, so that no method passes the 64 KB limit.
      if (!arrays.isEmpty()) {
        // n counts the init methods after init0. size estimates the current method as 4 plus the
        // element count for each array. A new method starts once size passes 3000: with arrays of
        // 1000 elements, the first three give 1004, 2008 and 3012, so the fourth opens init1.
        int n = 0, size = 0;
        StringBuilder body = new StringBuilder("    private static void init0() {\n");
        for (String[] f : arrays) {
          if (size > 3000) {
            body.append("    }\n    private static void init").append(++n).append("() {\n");
            size = 0;
          }
          // "{ 0x1, 0x2 }" becomes "0x1, 0x2", ready for the new int[] { } initialiser.
          String v = f[3].replace("{", "").replace("}", "").trim();
          size += 4 + v.split(",").length;
          body.append("      ").append(f[2]).append(" = new int[] {").append(v).append("};\n");
        }
        sb.append("    static {\n");
        // The static block calls init0 through initN in order, so all arrays are set during class
        // initialisation.
        for (int i = 0; i <= n; i++) sb.append("      init").append(i).append("();\n");
        sb.append("    }\n").append(body).append("    }\n");
      }
      sb.append("  }\n");
    }
    sb.append("}\n");
    // The package gives the directory, e.g. a.b.c writes a/b/c/R.java under gen.
    Path f = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
    Files.createDirectories(f.getParent());
    Files.writeString(f, sb.toString());
  }

  /** Copies an AAR's res/ and rewrites what aapt v1 (API 29 framework) cannot read. */
  static void rewriteRes(Path from, Path to) throws IOException {
    // Matches directory names ending in -vNN. Those above 29 are not copied, so values-v31 is
    // dropped while values-v21 and values are kept.
    Pattern newer = Pattern.compile(".*-v(\\d+)$");
    // macros is shared static state, so it is cleared and refilled for each AAR before any file is
    // rewritten; fixXml then resolves @macro references against this AAR's definitions only.
    macros.clear();
    try (Stream<Path> s = Files.walk(from)) {
      for (Path f : (Iterable<Path>) s.filter(q -> q.getParent().getFileName().toString().startsWith("values"))::iterator) {
        Matcher m = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>").matcher(Files.readString(f));
        while (m.find()) macros.put(m.group(1), m.group(2).trim());
      }
    }
    try (Stream<Path> dirs = Files.list(from)) {
      for (Path d : (Iterable<Path>) dirs::iterator) {
        String dn = d.getFileName().toString();
        Matcher m = newer.matcher(dn);
        if (m.matches() && Integer.parseInt(m.group(1)) > 29) continue;
        Path td = to.resolve(dn);
        Files.createDirectories(td);
        try (Stream<Path> files = Files.list(d)) {
          for (Path f : (Iterable<Path>) files::iterator) {
            String fn = f.getFileName().toString();
            // Non-XML files, such as images, are copied unchanged.
            if (!fn.endsWith(".xml")) { Files.copy(f, td.resolve(fn), StandardCopyOption.REPLACE_EXISTING); continue; }
            String s = Files.readString(f, StandardCharsets.UTF_8);
            s = fixXml(s, dn, fn, td);
            Files.writeString(td.resolve(fn), s);
          }
        }
      }
    }
  }

  /**
   * Maps each macro name to its value in the current AAR's values files; rewriteRes fills it and
   * fixXml reads it.
   */
  static final Map<String, String> macros = new HashMap<>();

  /**
   * Applies text rewrites in order. Values directories and other directories get different sets,
   * and the system colour replacement applies to both.
   */
  static String fixXml(String s, String dir, String file, Path td) throws IOException {
    // @macro/x becomes x's value; an unknown name leaves the reference as it was. quoteReplacement
    // keeps any $ or \ in a value literal.
    s = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(s)
        .replaceAll(r -> Matcher.quoteReplacement(macros.getOrDefault(r.group(1), r.group())));
    if (dir.startsWith("values")) {
      // Macro definitions are removed once their references have been substituted above.
      s = s.replaceAll("(?s)<macro\\b.*?</macro>", "").replaceAll("<macro\\b[^>]*/>", "");
      // format is stripped only from <attr> tags whose name starts with android:.
      s = Pattern.compile("<attr\\b[^>]*name=\"android:[^>]*>").matcher(s)
          .replaceAll(r -> Matcher.quoteReplacement(r.group().replaceAll("\\s+format=\"[^\"]*\"", "")));
      // For example, <id name="foo"/> becomes <item type="id" name="foo"/>.
      s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
      s = s.replaceAll("<item name=\"android:lStar\"[^>]*>[^<]*</item>", "");
      s = s.replaceAll("<attr name=\"android:lStar\"\\s*/>", "");
      // For example, <dimen name="w">50%</dimen> becomes <dimen name="w">50dp</dimen>; only plain
      // numbers followed by % match.
      s = s.replaceAll("(<dimen name=\"[^\"]+\">[0-9.]+)%</dimen>", "$1dp</dimen>");
    } else {
      s = s.replaceAll("android:lStar=\"[^\"]*\"", "");
      // Each @id/ reference becomes a declaration, while "@+id/" is left alone because "+" follows
      // its @. The second replace turns "@id/android:list", by then "@+id/android:list", into
      // "@android:id/list".
      s = s.replace("@id/", "@+id/").replace("@+id/android:", "@android:id/");
      s = extractInlineAttrs(s, dir, file, td);
    }
    // Every @android:color/system_... reference becomes the same literal colour, #ff808080.
    s = s.replaceAll("@android:color/system_[a-z0-9_]+", "#ff808080");
    return s;
  }

  /** Moves each inline <aapt:attr name="X"> ... </aapt:attr> into a drawable of its own, referenced by X. */
  static String extractInlineAttrs(String s, String dir, String file, Path td) throws IOException {
    // Group 1 is the attribute name and group 2 the inlined element. That element is either one
    // with a matching close tag, found through the backreference to its tag name in group 3, or a
    // self-closing one.
    Pattern p = Pattern.compile("(?s)<aapt:attr\\s+name=\"([^\"]+)\"\\s*>\\s*(<(\\S+).*?</\\3>|<[^>]*/>)\\s*</aapt:attr>");
    int n = 0;
    // The search restarts from the beginning after each splice, because splicing shifts positions.
    // The loop ends when no aapt:attr is left, and n numbers the extracted files 0, 1, 2 in order.
    while (true) {
      Matcher m = p.matcher(s);
      if (!m.find()) break;
      // the attribute goes on the element that encloses the aapt:attr
      String name = file.replace(".xml", "") + "_inline_" + n++;
      String inner = m.group(2);
      // The extracted file stands alone, so its root element gets the android namespace
      // declaration if it lacks one.
      if (!inner.contains("xmlns:android")) inner = inner.replaceFirst("<(\\S+)", "<$1 xmlns:android=\"http://schemas.android.com/apk/res/android\"");
      // A file from a drawable directory stays in that directory; any other goes to a plain
      // drawable sibling. For example, foo.xml in layout yields drawable/foo_inline_0.xml.
      Path dd = td.getParent().resolve(dir.startsWith("drawable") ? dir : "drawable");
      Files.createDirectories(dd);
      Files.writeString(dd.resolve(name + ".xml"), "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n" + inner);
      String before = s.substring(0, m.start());
      // For v.xml, "<vector a=\"1\"><aapt:attr
      // name=\"android:fillColor\"><gradient/></aapt:attr></vector>" becomes "<vector a=\"1\"
      // android:fillColor=\"@drawable/v_inline_0\"></vector>", with the attribute inserted just
      // before vector's '>'.
      int open = enclosingTagEnd(before);
      // the enclosing element's start tag is the last one still open in before; add the attribute to it
      s = before.substring(0, open) + " " + m.group(1) + "=\"@drawable/" + name + "\"" + before.substring(open)
          + s.substring(m.end());
    }
    // Once no inline attribute remains, the aapt namespace declaration is removed.
    return s.replace("xmlns:aapt=\"http://schemas.android.com/aapt\"", "");
  }

  /** Index of the '>' that ends the innermost start tag still open at the end of the text. */
  private static int enclosingTagEnd(String before) {
    // Comments and processing instructions match the first two alternatives and leave group 1
    // null, so their contents are ignored. On tags, group 1 is "/" for an end tag and group 2 is
    // "/" for a self-closing one.
    Matcher t = Pattern.compile("(?s)<!--.*?-->|<\\?.*?\\?>|<(/?)[^>]*?(/?)>").matcher(before);
    Deque<Integer> open = new ArrayDeque<>();
    while (t.find()) {
      if (t.group(1) == null) continue;
      if (t.group(1).equals("/")) open.pop();
      else if (t.group(2).isEmpty()) open.push(t.end() - 1);
    }
    // The stack holds '>' positions: a start tag pushes, an end tag pops, and a self-closing tag
    // does neither. For "<a><b/><c></c><d x=\"1\">", d's '>' ends on top and is returned.
    return open.peek();
  }

  /**
   * Writes under test-classes at com/android/tools/, so the file sits on the test class path at
   * that resource path. The manifest and assets paths point into the source tree, the resource APK
   * is the one aapt wrote above, and the custom package equals the first entry of APP_R_PACKAGES.
   */
  static void testConfig() throws IOException {
    Path f = out.resolve("test-classes/com/android/tools/test_config.properties");
    Files.createDirectories(f.getParent());
    Properties p = new Properties();
    p.setProperty("android_merged_manifest", base.resolve("src/main/AndroidManifest.xml").toString());
    p.setProperty("android_merged_assets", base.resolve("src/main/assets").toString());
    p.setProperty("android_resource_apk", out.resolve("android/resources.ap_").toString());
    p.setProperty("android_custom_package", "com.cylenex.jingxiangbao");
    try (OutputStream o = Files.newOutputStream(f)) { p.store(o, null); }
  }

  /**
   * Reverse path order puts every file before the directory holding it, so each directory is empty
   * when deleted; a missing path does nothing.
   */
  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      for (Path q : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(q);
    }
  }
}
