/*
 * Prepares Android resources and AAR libraries for a Maven build driven only by key=value
 * arguments, which every helper reads from the shared opt map. main runs one fixed sequence in
 * which each step uses the files the step before it wrote, so the order must be kept. It unpacks
 * AARs into Lib records, merges their manifests into the app's, compiles each resource tree with
 * aapt2, and links them against a framework table with stable ids. It then turns the linked R.txt
 * into R.java sources and compiles them, and writes the Robolectric properties. Symbols holds the
 * tables read from R.txt files, and writeR pairs one table's names with the linked table's values.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.tools.*;

/**
 * Android resource + AAR step for a plain Maven build (no Android Gradle plugin, no Android SDK).
 * Run by exec-maven-plugin in generate-sources as a single-file Java program:
 *   java build-tools/AndroidPrep.java key=value ...
 *
 * 1. unpacks every AAR that maven-dependency-plugin copied (main and test scope);
 *    their classes.jar (+ libs/*.jar) go into target/classes or target/test-classes,
 *    so Maven's compile and test class paths see them;
 * 2. expands <macro> resources (Debian's aapt2 2.19 predates them), then
 *    aapt2 compile for each AAR's res/ and the app's res/;
 * 3. aapt2 link against a framework resource table (android-all 14 jar's resources.arsc),
 *    AARs as overlays, app last, with assets; writes the resource APK and R.txt;
 * 4. writes R.java for the app package (all symbols) and for every library package whose
 *    R.txt is not empty (its own symbols, with the final ids), compiles them into target/classes;
 * 5. writes com/android/tools/test_config.properties for Robolectric into target/test-classes.
 * The app's resource ids are kept: aapt2 link gets --stable-ids from com/example/art/ResourceIds.java.
 */
public class AndroidPrep {
    /**
     * Filled once by main from the arguments and read later by main, req and javac.
     */
    static Map<String, String> opt = new HashMap<>();

    public static void main(String[] args) throws Exception {
        for (String a : args) {
            // Each argument must contain '='. The text before the first '=' is the key and the
            // rest is the value, so basedir=/a=b stores /a=b. An argument with no '=' throws
            // StringIndexOutOfBoundsException, and a repeated key keeps its last value.
            int i = a.indexOf('=');
            opt.put(a.substring(0, i), a.substring(i + 1));
        }
        // Start time for the closing "done in" log.
        long t0 = System.currentTimeMillis();
        // basedir is the only required option; every other path defaults to a place relative to
        // it.
        Path base = Paths.get(req("basedir")).toAbsolutePath();
        Path target = base.resolve("target");
        Path work = target.resolve("android");
        Path aarFiles = target.resolve("aar-files");
        Path classes = target.resolve("classes");
        Path testClasses = target.resolve("test-classes");
        Path manifest = base.resolve(opt.getOrDefault("manifest", "src/main/AndroidManifest.xml"));
        Path appRes = base.resolve(opt.getOrDefault("res", "src/main/res"));
        Path assets = base.resolve(opt.getOrDefault("assets", "src/main/assets"));
        String aapt2 = opt.getOrDefault("aapt2", "/usr/bin/aapt2");
        // getOrDefault evaluates its default first, so the manifest is read even when package= is
        // given; a missing manifest or one without a package attribute gives null.
        String appPackage = opt.getOrDefault("package", manifestPackage(manifest));
        // Fails before any file is touched, since every resource step runs this binary.
        if (!Files.isExecutable(Paths.get(aapt2)))
            throw new IllegalStateException(aapt2 + " not found: install Debian's package `aapt` (it ships aapt2 there)");
        Files.createDirectories(work);

        // 1. unpack AARs
        List<Lib> libs = new ArrayList<>();
        // main comes before test, so libs lists all main-scope AARs before any test one; a scope
        // with no directory is skipped.
        for (String scope : List.of("main", "test")) {
            Path dir = aarFiles.resolve(scope);
            if (!Files.isDirectory(dir)) continue;
            List<Path> aars;
            try (Stream<Path> s = Files.list(dir)) {
                // Sorting by file name fixes the order of libs, which later sets the order of the
                // aapt2 overlays and which jar wins when two write the same path.
                aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
            }
            for (Path aar : aars) {
                // The file name without .aar names the unpack directory, the compiled zip and the
                // log lines.
                String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
                Path out = work.resolve("aar").resolve(name);
                // Clearing first keeps files left from an earlier unpack of the same name out of
                // this run.
                deleteTree(out);
                unzip(aar, out, null);
                Path into = scope.equals("main") ? classes : testClasses;
                List<Path> jars = new ArrayList<>();
                if (Files.exists(out.resolve("classes.jar"))) jars.add(out.resolve("classes.jar"));
                Path libsDir = out.resolve("libs");
                if (Files.isDirectory(libsDir)) {
                    try (Stream<Path> s = Files.list(libsDir)) {
                        s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add);
                    }
                }
                for (Path j : jars) {
                    // Only class and resource entries are copied: each jar's manifest,
                    // module-info.class files and the trees under META-INF/versions/ stay out of
                    // the output directory.
                    unzip(j, into, n -> !n.equals("META-INF/MANIFEST.MF") && !n.endsWith("module-info.class")
                            && !n.startsWith("META-INF/versions/"));
                }
                Lib lib = new Lib();
                lib.name = name;
                lib.dir = out;
                // null when the AAR has no manifest or no package attribute; such a library gets
                // no R class of its own.
                lib.pkg = manifestPackage(out.resolve("AndroidManifest.xml"));
                lib.test = scope.equals("test");
                libs.add(lib);
            }
        }
        log("unpacked " + libs.size() + " AARs");
        // From here on manifest is the merged file under target/android, and both aapt2 link and
        // the Robolectric config use it.
        manifest = mergeManifests(manifest, libs, appPackage, work.resolve("AndroidManifest.xml"));

        // 2. macros + aapt2 compile
        Path flat = work.resolve("flat");
        // Recreated each run, so the directory holds only zips compiled in this run.
        deleteTree(flat);
        Files.createDirectories(flat);
        List<String> linkArgs = new ArrayList<>();
        for (Lib lib : libs) {
            if (lib.test) continue; // test-only AARs (androidx.test) carry no resources we need
            Path res = lib.dir.resolve("res");
            // An absent res/ or one holding only empty directories adds no -R argument.
            if (!Files.isDirectory(res) || isEmptyTree(res)) continue;
            // Macros are rewritten in the unpacked copy before compile, because aapt2 compile
            // reads the files as they are on disk.
            int m = expandMacros(res);
            if (m > 0) log("expanded " + m + " macro references in " + lib.name);
            Path z = flat.resolve(lib.name + ".zip");
            run(aapt2, "compile", "--dir", res.toString(), "-o", z.toString());
            // Each -R adds one compiled zip in libs order; the app's zip is appended after all of
            // them.
            linkArgs.add("-R");
            linkArgs.add(z.toString());
        }
        Path appZip = flat.resolve("app.zip");
        run(aapt2, "compile", "--dir", appRes.toString(), "-o", appZip.toString());
        linkArgs.add("-R");
        linkArgs.add(appZip.toString());

        // 3. aapt2 link
        Path fwDir = target.resolve("android-framework");
        Path fwApk = work.resolve("framework.apk");
        // The framework directory must already hold both files, or Files.copy throws; aapt2 -I
        // takes an APK, so they are packed into framework.apk.
        zipFiles(fwApk, fwDir, List.of("AndroidManifest.xml", "resources.arsc"));
        Path resApk = target.resolve(opt.getOrDefault("apk", "resources.ap_"));
        Path rTxt = work.resolve("R.txt");
        Path stableIds = work.resolve("stable-ids.txt");
        // Regenerated on every run from the ids source, so a changed id there reaches the next
        // link.
        Files.write(stableIds, stableIds(base.resolve(opt.getOrDefault("ids", "src/main/java/com/example/art/ResourceIds.java")), appPackage));
        List<String> link = new ArrayList<>(List.of(aapt2, "link", "-o", resApk.toString(),
                "--manifest", manifest.toString(), "-I", fwApk.toString(), "--stable-ids", stableIds.toString(),
                "--auto-add-overlay", "--output-text-symbols", rTxt.toString()));
        if (Files.isDirectory(assets)) { link.add("-A"); link.add(assets.toString()); }
        link.addAll(linkArgs);
        // Logs the command without the long -R list. linkArgs has two entries per zip and one pair
        // is the app's, so with three AAR zips it has 8 entries and prints 8/2-1 = 3.
        log(String.join(" ", link.subList(0, link.size() - linkArgs.size())) + " -R <" + (linkArgs.size() / 2 - 1) + " AAR res zips> -R " + appZip);
        run(link.toArray(new String[0]));

        // 4. R classes
        Symbols all = Symbols.read(rTxt);
        Path rSrc = work.resolve("r-src");
        deleteTree(rSrc);
        List<Path> sources = new ArrayList<>();
        // The app's R takes both its names and its values from the linked table, so it holds every
        // symbol.
        sources.add(writeR(rSrc, appPackage, all, all));
        // several AARs may share a package: their R gets the union of their names
        Map<String, Symbols> byPackage = new TreeMap<>();
        for (Lib lib : libs) {
            // Test AARs, AARs with no package and AARs sharing the app's package get no separate
            // class; the last are already covered by the app's R.
            if (lib.test || lib.pkg == null || lib.pkg.equals(appPackage)) continue;
            Path libR = lib.dir.resolve("R.txt");
            // An absent or empty library R.txt has no symbols to publish.
            if (!Files.exists(libR) || Files.size(libR) == 0) continue;
            Symbols s = Symbols.read(libR);
            Symbols acc = byPackage.computeIfAbsent(lib.pkg, k -> new Symbols());
            // Merges this AAR's names into its package's table; a repeated type and name is simply
            // replaced, so the union keeps one entry for each.
            s.byType.forEach((type, names) -> acc.byType.computeIfAbsent(type, k -> new LinkedHashMap<>()).putAll(names));
        }
        // The TreeMap writes packages in name order; each library R takes its names from its R.txt
        // and its ids from the linked table.
        for (Map.Entry<String, Symbols> e : byPackage.entrySet()) sources.add(writeR(rSrc, e.getKey(), e.getValue(), all));
        javac(sources, classes);
        log("R classes for " + sources.size() + " packages");

        // 5. Robolectric test config
        Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        List<String> lines = new ArrayList<>();
        lines.add("android_resource_apk=" + resApk);
        lines.add("android_merged_manifest=" + manifest);
        // Listed only when the directory exists, matching the -A argument given to aapt2 link.
        if (Files.isDirectory(assets)) lines.add("android_merged_assets=" + assets);
        lines.add("android_custom_package=" + appPackage);
        Files.write(cfg, lines);
        log("done in " + (System.currentTimeMillis() - t0) + " ms");
    }

    /** "package:type/name = 0x7f010049" for every non-styleable id that ResourceIds declares. */
    static List<String> stableIds(Path resourceIds, String pkg) throws IOException {
        List<String> out = new ArrayList<>();
        String type = null;
        Pattern cls = Pattern.compile("public static final class (\\w+)");
        Pattern field = Pattern.compile("public static int (\\w+) = (\\d+);");
        // A "public static final class X" line sets the current type, and each later "public
        // static int name = decimal;" line becomes one entry of that type. Fields seen before any
        // class line, styleable fields and int[] fields (which the pattern does not match) give no
        // entry.
        for (String line : Files.readAllLines(resourceIds)) {
            Matcher c = cls.matcher(line), f = field.matcher(line);
            // A line matching both patterns counts only as a class line.
            if (c.find()) type = c.group(1);
            else if (f.find() && type != null && !type.equals("styleable")) {
                // R names a style Theme.Art as Theme_Art
                String name = type.equals("style") ? f.group(1).replace('_', '.') : f.group(1);
                // The decimal id is printed as eight hex digits: 2130771968 becomes 0x7f010000,
                // giving pkg:attr/foo = 0x7f010000. It is parsed as a long, so ids above
                // Integer.MAX_VALUE still parse.
                out.add(String.format("%s:%s/%s = 0x%08x", pkg, type, name, Long.parseLong(f.group(2))));
            }
        }
        return out;
    }

    /**
     * One unpacked AAR: its name without .aar, its unpack directory, its manifest package or null,
     * and whether it came from the test scope.
     */
    static class Lib { String name, pkg; Path dir; boolean test; }

    /** R.txt: "int attr foo 0x7f010000" and "int[] styleable Bar { 0x7f010000, 0x0101000e }". */
    static class Symbols {
        // type -> name -> (javaType, value)
        final Map<String, Map<String, String[]>> byType = new TreeMap<>();
        /**
         * Splits each trimmed line into at most four fields (Java type, resource type, name, and
         * the rest as value), so an array value keeps its braces and spaces. For example, int[]
         * styleable Bar { 0x7f010000, 0x0101000e } stores "{ 0x7f010000, 0x0101000e }". Shorter
         * lines are skipped, and a repeated type and name keeps its last value.
         */
        static Symbols read(Path p) throws IOException {
            Symbols s = new Symbols();
            for (String line : Files.readAllLines(p)) {
                line = line.trim();
                if (line.isEmpty()) continue;
                String[] f = line.split(" ", 4);
                if (f.length < 4) continue;
                s.byType.computeIfAbsent(f[1], k -> new LinkedHashMap<>()).put(f[2], new String[]{f[0], f[3]});
            }
            return s;
        }
        /**
         * Returns the Java type and value pair, or null when either the type or the name is
         * absent.
         */
        String[] get(String type, String name) {
            Map<String, String[]> m = byType.get(type);
            return m == null ? null : m.get(name);
        }
    }

    /**
     * Inner classes and field names come from names, while the Java type and value come from
     * values, so a library R carries the ids the final link assigned. Inner classes follow the
     * alphabetical TreeMap order, and fields keep their R.txt order.
     */
    static Path writeR(Path root, String pkg, Symbols names, Symbols values) throws IOException {
        StringBuilder sb = new StringBuilder();
        sb.append("package ").append(pkg).append(";\n\n/* generated by build-tools/AndroidPrep.java */\n");
        sb.append("public final class R {\n");
        for (Map.Entry<String, Map<String, String[]>> t : names.byType.entrySet()) {
            sb.append("  public static final class ").append(t.getKey()).append(" {\n");
            for (String name : t.getValue().keySet()) {
                String[] v = values.get(t.getKey(), name);
                if (v == null) continue; // symbol of a library that did not survive linking
                String value = v[1];
                // R.txt gives an array as "{ ... }", so the prefix makes a legal initializer such
                // as new int[] { 0x7f010000, 0x0101000e }.
                if (v[0].equals("int[]")) value = "new int[] " + value;
                sb.append("    public static final ").append(v[0]).append(' ').append(name)
                  .append(" = ").append(value).append(";\n");
            }
            sb.append("  }\n");
        }
        sb.append("}\n");
        // com.example.lib becomes com/example/lib/R.java under root; the path is returned so main
        // can pass it to javac.
        Path f = root.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        Files.writeString(f, sb.toString());
        return f;
    }

    static void javac(List<Path> sources, Path out) throws IOException {
        Files.createDirectories(out);
        JavaCompiler c = ToolProvider.getSystemJavaCompiler();
        try (StandardJavaFileManager fm = c.getStandardFileManager(null, null, StandardCharsets.UTF_8)) {
            // --release is 17 unless release= is given; -implicit:none writes no class files for
            // other sources javac reads, and -proc:none skips annotation processing.
            List<String> o = List.of("-d", out.toString(), "-nowarn", "--release", opt.getOrDefault("release", "17"), "-implicit:none", "-proc:none");
            boolean ok = c.getTask(null, fm, null, o, null,
                    fm.getJavaFileObjectsFromPaths(sources)).call();
            // With no diagnostic listener the compiler's messages go to standard error, and a
            // failed compile stops the build.
            if (!ok) throw new IllegalStateException("javac failed on R classes");
        }
    }

    /** Debian's aapt2 (2.19) predates <macro>: inline @macro/x references and drop the definitions. */
    static int expandMacros(Path res) throws IOException {
        // The XML files under res are read twice. The first pass gathers every definition from
        // values* directories into one map, where a later name wins, and deletes it. The second
        // pass replaces references in every XML file. Returns the count of replacements.
        Map<String, String> macros = new HashMap<>();
        // The match includes the whitespace before the tag, so removing a definition also removes
        // its indentation; DOTALL lets a body span lines.
        Pattern def = Pattern.compile("\\s*<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
        List<Path> xmls;
        try (Stream<Path> s = Files.walk(res)) {
            xmls = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        for (Path p : xmls) {
            // Only files whose parent directory name starts with values, such as values or
            // values-night, may define macros.
            if (!p.getParent().getFileName().toString().startsWith("values")) continue;
            String x = Files.readString(p);
            if (!x.contains("<macro")) continue;
            Matcher m = def.matcher(x);
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
            Files.writeString(p, def.matcher(x).replaceAll(""));
        }
        // With no definitions, references stay untouched and no further file is rewritten.
        if (macros.isEmpty()) return 0;
        Pattern ref = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
        int n = 0;
        for (Path p : xmls) {
            String x = Files.readString(p);
            if (!x.contains("@macro/")) continue;
            // Up to ten passes resolve macros whose bodies refer to other macros. A reference
            // still present after ten passes is written out as is, and each replacement in any
            // pass adds to the count.
            for (int pass = 0; pass < 10 && x.contains("@macro/"); pass++) {
                Matcher m = ref.matcher(x);
                StringBuffer sb = new StringBuffer();
                while (m.find()) {
                    String v = macros.get(m.group(1));
                    if (v == null) throw new IllegalStateException("unknown macro " + m.group(1) + " in " + p);
                    // quoteReplacement keeps any $ or \ in a macro body literal instead of reading
                    // it as a group reference.
                    m.appendReplacement(sb, Matcher.quoteReplacement(v));
                    n++;
                }
                m.appendTail(sb);
                x = sb.toString();
            }
            Files.writeString(p, x);
        }
        return n;
    }

    /** What the Android build's manifest merger does for the AARs: their permissions and application
     *  components join the app's manifest (same-named components merge their children). */
    static Path mergeManifests(Path manifest, List<Lib> libs, String appPackage, Path out) throws Exception {
        javax.xml.parsers.DocumentBuilderFactory f = javax.xml.parsers.DocumentBuilderFactory.newInstance();
        // Namespace awareness lets getAttributeNS read android:name and lets stripTools recognize
        // the tools namespace.
        f.setNamespaceAware(true);
        String android = "http://schemas.android.com/apk/res/android";
        org.w3c.dom.Document app = f.newDocumentBuilder().parse(manifest.toFile());
        org.w3c.dom.Element root = app.getDocumentElement();
        // Library components go into the first application element of the app's manifest.
        org.w3c.dom.Element application = (org.w3c.dom.Element) root.getElementsByTagName("application").item(0);
        int merged = 0;
        for (Lib lib : libs) {
            Path m = lib.dir.resolve("AndroidManifest.xml");
            if (lib.test || !Files.exists(m)) continue;
            // The placeholder is replaced in the raw text before parsing, so a value such as
            // ${applicationId}.provider gets the app's package.
            String text = Files.readString(m).replace("${applicationId}", appPackage);
            org.w3c.dom.Element libRoot = f.newDocumentBuilder()
                    .parse(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8))).getDocumentElement();
            for (org.w3c.dom.Node n = libRoot.getFirstChild(); n != null; n = n.getNextSibling()) {
                // startsWith also matches tags such as uses-permission-sdk-23; these go to the
                // manifest root, while application children go into the app's application element.
                if (n instanceof org.w3c.dom.Element && ((org.w3c.dom.Element) n).getTagName().startsWith("uses-permission"))
                    mergeChild(root, (org.w3c.dom.Element) n, android);
                if (n instanceof org.w3c.dom.Element && ((org.w3c.dom.Element) n).getTagName().equals("application"))
                    for (org.w3c.dom.Node c = n.getFirstChild(); c != null; c = c.getNextSibling())
                        if (c instanceof org.w3c.dom.Element) { mergeChild(application, (org.w3c.dom.Element) c, android); merged++; }
            }
        }
        javax.xml.transform.Transformer t = javax.xml.transform.TransformerFactory.newInstance().newTransformer();
        // The merged document is written to out, and the returned path takes the place of the
        // app's manifest in main.
        t.transform(new javax.xml.transform.dom.DOMSource(app), new javax.xml.transform.stream.StreamResult(out.toFile()));
        log("merged " + merged + " AAR manifest components into " + out);
        return out;
    }

    /**
     * Looks in into for an element with the same tag and the same android:name. On a match with a
     * non-empty name, child's element children are merged into it the same way; on a match with an
     * empty name, child is dropped. Otherwise a deep copy without tools: attributes is appended.
     * Example: a library service S holding meta-data M puts M inside the app's service S unless S
     * already has meta-data named M.
     */
    static void mergeChild(org.w3c.dom.Element into, org.w3c.dom.Element child, String android) {
        String name = child.getAttributeNS(android, "name");
        for (org.w3c.dom.Node n = into.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof org.w3c.dom.Element && ((org.w3c.dom.Element) n).getTagName().equals(child.getTagName())
                    && ((org.w3c.dom.Element) n).getAttributeNS(android, "name").equals(name)) {
                if (!name.isEmpty())
                    for (org.w3c.dom.Node c = child.getFirstChild(); c != null; c = c.getNextSibling())
                        if (c instanceof org.w3c.dom.Element) mergeChild((org.w3c.dom.Element) n, (org.w3c.dom.Element) c, android);
                return;
            }
        }
        org.w3c.dom.Node copy = into.getOwnerDocument().importNode(child, true);
        stripTools(copy);
        into.appendChild(copy);
    }

    static void stripTools(org.w3c.dom.Node node) {
        if (!(node instanceof org.w3c.dom.Element)) return;
        org.w3c.dom.NamedNodeMap attrs = node.getAttributes();
        // Attributes are walked from the end because removing one shifts the later indexes of the
        // live map; then every child element is visited.
        for (int i = attrs.getLength() - 1; i >= 0; i--)
            if ("http://schemas.android.com/tools".equals(attrs.item(i).getNamespaceURI()))
                ((org.w3c.dom.Element) node).removeAttributeNode((org.w3c.dom.Attr) attrs.item(i));
        for (org.w3c.dom.Node c = node.getFirstChild(); c != null; c = c.getNextSibling()) stripTools(c);
    }

    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        // [^>]* keeps the search inside the <manifest start tag, even across lines; null when the
        // file is missing or the tag has no package attribute.
        Matcher m = Pattern.compile("<manifest[^>]*?\\spackage=\"([^\"]+)\"", Pattern.DOTALL).matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    static void run(String... cmd) throws IOException, InterruptedException {
        // stderr is merged into stdout and read to the end before waitFor, so the child cannot
        // stall on a full pipe and its messages keep their order.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        // aapt2 2.19 warns once about an unknown chunk in the API 34 table; not an error
        String shown = out.lines().filter(l -> !l.contains("Unknown chunk type")).collect(Collectors.joining("\n"));
        if (!shown.isBlank()) System.out.println(shown);
        // The output is printed first, then a non-zero exit stops the build with the full command
        // in the message.
        if (rc != 0) throw new IllegalStateException("exit " + rc + ": " + String.join(" ", cmd));
    }

    static void unzip(Path zip, Path out, java.util.function.Predicate<String> keep) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String n = e.getName();
                // A null keep copies every entry.
                if (keep != null && !keep.test(n)) continue;
                Path dst = out.resolve(n).normalize();
                // An entry whose normalized path would leave out, such as ../x, is rejected with
                // an IOException instead of being written.
                if (!dst.startsWith(out)) throw new IOException("bad entry " + n);
                if (e.isDirectory()) { Files.createDirectories(dst); continue; }
                Files.createDirectories(dst.getParent());
                // Existing files are replaced, which lets a later archive overwrite an earlier
                // one's entry at the same path.
                Files.copy(in, dst, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void zipFiles(Path zip, Path dir, List<String> names) throws IOException {
        try (ZipOutputStream out = new ZipOutputStream(new BufferedOutputStream(Files.newOutputStream(zip)))) {
            for (String n : names) {
                // Each name becomes an entry at the archive root, read from the same name under
                // dir.
                out.putNextEntry(new ZipEntry(n));
                Files.copy(dir.resolve(n), out);
                out.closeEntry();
            }
        }
    }

    static boolean isEmptyTree(Path dir) throws IOException {
        // True when no regular file exists anywhere below dir, as in a res tree of empty
        // directories.
        try (Stream<Path> s = Files.walk(dir)) { return s.noneMatch(Files::isRegularFile); }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse path order puts every child before its parent, so each directory is empty
            // when deleted; a missing path is left alone.
            for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
        }
    }

    static String req(String k) {
        // Every required option must be passed as key=value, or the build stops naming the missing
        // key.
        String v = opt.get(k);
        if (v == null) throw new IllegalArgumentException("missing " + k + "=...");
        return v;
    }

    static void log(String s) { System.out.println("[android-prep] " + s); }
}
