/*
 * Build helper, run by exec-maven-plugin in generate-sources as `java build/BuildHelper.java <basedir>`.
 *
 * 1. Unpacks each AAR that dependency:copy-dependencies left in target/aar-raw: classes.jar and libs/*.jar
 *    into target/classes (androidx.test AARs into target/test-classes), res/, R.txt and the manifest into
 *    target/aars/<group.artifact>/; library res are made readable for Android 10's aapt2 against the
 *    API-29 framework-res (macros inlined, -vNN>29 folders dropped, android: attrs unknown to API 29 dropped).
 * 2. Stages src/main/java into target/staged-java, less the files listed in build/excluded-sources.txt.
 * 3. Links the libraries' and the app's resources with aapt2, every resource that a committed R.java names
 *    pinned to its committed id (stable ids built from the committed R files), writes the library R classes,
 *    checks every committed R against the linked table, and writes Robolectric's test_config.properties.
 */

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Every step reads the static paths below, which only main sets, so the steps can run only through
 * main; linkResources also needs the folders that unpackAars writes under target/aars.
 */
public class BuildHelper {
    /**
     * Used both as the -I include of each aapt2 link and as the source of the public attr names
     * that decide which android: attributes survive preprocessing.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Library styleable attrs that the framework lacks are renamed with this prefix, and
     * writeLibraryRClasses looks up renamed index fields with the same prefix.
     */
    static final String PLACEHOLDER_PREFIX = "compatAndroid_";

    static Path base, target, aarRaw, aars, classes, testClasses, work, genR;
    /**
     * Set at the start of linkResources and used for the stable-ids lines and for removing the
     * app's own package from the library R set.
     */
    static String manifestPackage;

    public static void main(String[] args) throws Exception {
        // With no argument the current directory is the project base.
        base = Paths.get(args.length > 0 ? args[0] : ".").toAbsolutePath().normalize();
        target = base.resolve("target");
        aarRaw = target.resolve("aar-raw");
        aars = target.resolve("aars");
        classes = target.resolve("classes");
        testClasses = target.resolve("test-classes");
        work = target.resolve("res-work");
        genR = target.resolve("generated-sources/r");
        // Created first because unpackAars deletes stale compiled zips here and linkResources
        // writes all intermediate files here.
        Files.createDirectories(work);
        long t0 = System.currentTimeMillis();
        unpackAars();
        stageSources();
        linkResources();
        System.out.println("[BuildHelper] done in " + (System.currentTimeMillis() - t0) + " ms");
    }

    // ---------------------------------------------------------------- 1. AARs

    static void unpackAars() throws Exception {
        // No copied AARs means nothing to unpack, and the method returns quietly.
        if (!Files.isDirectory(aarRaw)) return;
        // Filled on first need only, so aapt2 dump runs at most once and not at all when every AAR
        // is up to date.
        Set<String> frameworkAttrs = null;
        for (Path aar : list(aarRaw)) {
            String file = aar.getFileName().toString();
            if (!file.endsWith(".aar")) continue;
            String name = file.substring(0, file.length() - 4);
            Path dest = aars.resolve(name);
            // Modification time plus size marks an AAR as done; when the .done file holds the same
            // text, the AAR is skipped.
            String stamp = Files.getLastModifiedTime(aar).toMillis() + " " + Files.size(aar);
            if (Files.exists(dest.resolve(".done")) && Files.readString(dest.resolve(".done")).equals(stamp)) continue;
            // A changed AAR is unpacked from scratch, and its compiled zip is deleted so
            // linkResources, which compiles only when the zip is missing, recompiles it.
            deleteTree(dest);
            Files.deleteIfExists(work.resolve(name + ".zip"));
            Files.createDirectories(dest);
            Path classesOut = name.startsWith("androidx.test") ? testClasses : classes;
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    if (e.isDirectory()) continue;
                    String n = e.getName();
                    // Class jars are extracted into the class output; entries other than jars,
                    // res/, R.txt and the manifest are ignored.
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        try (InputStream in = zip.getInputStream(e)) { unzipJar(in, classesOut); }
                    } else if (n.startsWith("res/") || n.equals("R.txt") || n.equals("AndroidManifest.xml")) {
                        Path out = dest.resolve(n);
                        Files.createDirectories(out.getParent());
                        try (InputStream in = zip.getInputStream(e)) { Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING); }
                    }
                }
            }
            // Preprocessing runs before .done is written, so a run that stops midway redoes the
            // whole AAR next time.
            if (Files.isDirectory(dest.resolve("res"))) {
                if (frameworkAttrs == null) frameworkAttrs = frameworkPublicAttrs();
                preprocessLibraryRes(dest.resolve("res"), frameworkAttrs);
            }
            Files.writeString(dest.resolve(".done"), stamp);
        }
    }

    /**
     * Extracts a nested jar from its stream; directories and META-INF entries are skipped, except
     * .kotlin_module files and META-INF/services.
     */
    static void unzipJar(InputStream in, Path out) throws IOException {
        ZipInputStream zin = new ZipInputStream(in);
        ZipEntry e;
        while ((e = zin.getNextEntry()) != null) {
            String n = e.getName();
            if (e.isDirectory() || n.startsWith("META-INF/") && !n.endsWith(".kotlin_module") && !n.startsWith("META-INF/services/")) continue;
            Path p = out.resolve(n).normalize();
            // An entry whose normalized path leaves the output folder, such as one starting with
            // "../", is skipped.
            if (!p.startsWith(out)) continue;
            Files.createDirectories(p.getParent());
            // Copying from the ZipInputStream reads only the current entry's bytes.
            Files.copy(zin, p, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /**
     * Parses aapt2's dump of framework-res; only ids starting 0x0101 that are marked PUBLIC count,
     * and capture=true keeps the large dump off the console.
     */
    static Set<String> frameworkPublicAttrs() throws Exception {
        Set<String> attrs = new HashSet<>();
        Matcher m = Pattern.compile("resource 0x0101\\w+ attr/(\\w+) PUBLIC").matcher(run(List.of("aapt2", "dump", "resources", FRAMEWORK), true));
        while (m.find()) attrs.add(m.group(1));
        return attrs;
    }

    /**
     * Non-greedy and DOTALL, so each macro element is matched on its own even across lines.
     */
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
    /**
     * The leading whitespace is part of the match, so a removed attribute leaves no gap.
     */
    static final Pattern ANDROID_ATTR_IN_XML = Pattern.compile("\\s+android:(\\w+)=\"[^\"]*\"");
    /**
     * Matches a whole style item for an android: attribute, with its leading whitespace, so it can
     * be removed whole.
     */
    static final Pattern ANDROID_ITEM = Pattern.compile("\\s*<item name=\"android:(\\w+)\"[^>]*>.*?</item>", Pattern.DOTALL);
    static final Pattern ANDROID_STYLEABLE_ATTR = Pattern.compile("<attr name=\"android:(\\w+)\"\\s*/>");

    /**
     * Makes library resources linkable against API 29: it drops newer qualifier folders, inlines
     * macros and removes or renames android: attributes that are not in known.
     */
    static void preprocessLibraryRes(Path res, Set<String> known) throws IOException {
        for (Path dir : list(res)) {
            // A folder is removed when its -vNN qualifier is above 29: values-v31 goes, values-v21
            // stays, and drawable-night-v30 goes because the number is followed by the end of the
            // name.
            Matcher v = Pattern.compile("-v(\\d+)(-|$)").matcher(dir.getFileName().toString());
            if (v.find() && Integer.parseInt(v.group(1)) > 29) deleteTree(dir);
        }
        Map<String, String> macros = new HashMap<>();
        List<Path> xmls;
        try (Stream<Path> s = Files.walk(res)) { xmls = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList()); }
        // Macros are gathered from every file before any file is rewritten, so a reference may use
        // a macro defined in another file; a repeated name keeps the last definition read.
        for (Path p : xmls) {
            Matcher m = MACRO.matcher(Files.readString(p));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        Set<String> placeholders = new TreeSet<>();
        for (Path p : xmls) {
            String s = Files.readString(p), o = s;
            // Definitions are removed, then references are replaced only where followed by a quote
            // or '<', that is as a whole attribute value or element text; the five passes expand
            // macros that use other macros, and deeper nesting is left unexpanded.
            if (!macros.isEmpty()) {
                s = MACRO.matcher(s).replaceAll("");
                for (int i = 0; i < 5 && s.contains("@macro/"); i++)
                    for (Map.Entry<String, String> e : macros.entrySet()) s = s.replace("@macro/" + e.getKey() + "\"", e.getValue() + "\"").replace("@macro/" + e.getKey() + "<", e.getValue() + "<");
            }
            s = replaceAll(ANDROID_ITEM, s, m -> known.contains(m.group(1)) ? m.group() : "");
            // A styleable entry for an unknown android:foo becomes compatAndroid_foo and is
            // recorded, so that the placeholder file below can declare it.
            s = replaceAll(ANDROID_STYLEABLE_ATTR, s, m -> {
                if (known.contains(m.group(1))) return m.group();
                placeholders.add(m.group(1));
                return "<attr name=\"" + PLACEHOLDER_PREFIX + m.group(1) + "\"/>";
            });
            // Only files outside values folders (layouts, drawables and so on) lose unknown
            // android: attributes; an unknown lStar is moved into the app namespace instead of
            // being dropped.
            if (!p.getParent().getFileName().toString().startsWith("values")) {
                s = replaceAll(ANDROID_ATTR_IN_XML, s, m -> known.contains(m.group(1)) ? m.group()
                        : m.group(1).equals("lStar") ? m.group().replace("android:lStar", "app:lStar") : "");
                // The app namespace is declared just before xmlns:android when it is needed and
                // missing; a file without xmlns:android gets no declaration.
                if (s.contains("app:lStar") && !s.contains("xmlns:app=")) s = s.replaceFirst("xmlns:android=", "xmlns:app=\"http://schemas.android.com/apk/res-auto\" xmlns:android=");
            }
            // Files are written only when their text changed.
            if (!s.equals(o)) Files.writeString(p, s);
        }
        // The TreeSet gives one sorted declaration per renamed attr, with a wide format so any
        // value the library gives it still compiles.
        if (!placeholders.isEmpty()) {
            StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
            for (String a : placeholders) sb.append("    <attr name=\"").append(PLACEHOLDER_PREFIX).append(a).append("\" format=\"float|integer|reference|color|boolean|string|dimension\"/>\n");
            Files.createDirectories(res.resolve("values"));
            Files.writeString(res.resolve("values/compat_android_placeholders.xml"), sb.append("</resources>\n").toString());
        }
    }

    // ---------------------------------------------------------------- 2. sources

    static void stageSources() throws IOException {
        // Copies src/main/java into a fresh staged-java tree, leaving out the listed files.
        Path src = base.resolve("src/main/java"), staged = target.resolve("staged-java");
        Set<String> excluded = new LinkedHashSet<>();
        Path list = base.resolve("build/excluded-sources.txt");
        // The list is optional; blank lines and lines starting with # are ignored, and entries are
        // paths relative to src/main/java with forward slashes.
        if (Files.exists(list)) for (String l : Files.readAllLines(list)) {
            l = l.trim();
            if (!l.isEmpty() && !l.startsWith("#")) excluded.add(l);
        }
        // A listed file that does not exist only prints a warning.
        for (String e : excluded) if (!Files.exists(src.resolve(e))) System.out.println("[BuildHelper] WARNING: excluded source not found: " + e);
        // The staged tree is rebuilt each run, so a file that is newly excluded or deleted does
        // not stay behind; the later copy therefore never meets an existing file.
        deleteTree(staged);
        int copied = 0;
        try (Stream<Path> s = Files.walk(src)) {
            for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                // Backslashes are turned into slashes so the relative path can match the list's
                // entries on Windows too.
                String rel = src.relativize(p).toString().replace('\\', '/');
                if (excluded.contains(rel)) continue;
                Path out = staged.resolve(rel);
                Files.createDirectories(out.getParent());
                Files.copy(p, out);
                copied++;
            }
        }
        System.out.println("[BuildHelper] staged " + copied + " sources, " + excluded.size() + " excluded");
    }

    // ---------------------------------------------------------------- 3. resources

    static class CommittedR {
        /**
         * Holds what one committed R.java declares: ids per resource type and name, attr-id arrays
         * per styleable, and the int fields of the styleable class, which are indices into those
         * arrays.
         */
        final Map<String, Map<String, Integer>> scalars = new TreeMap<>();   // type -> name -> id
        final Map<String, int[]> styleables = new TreeMap<>();
        final Map<String, Integer> styleableIndices = new TreeMap<>();
    }

    /**
     * Compiles and links all resources twice: the first link only learns the real resource names,
     * the second links with ids pinned from the committed R files; then it writes the library R
     * classes, checks the committed R files and writes the Robolectric config.
     */
    static void linkResources() throws Exception {
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        manifestPackage = firstPackage(Files.readString(manifest));
        // library res, deepest dependency first (the reverse of the pom's order), then the app's
        List<String> order = new ArrayList<>();
        // Matches only when the four dependency elements follow each other with no whitespace and
        // the type is aar; names with no unpacked folder are skipped below.
        Matcher dep = Pattern.compile("<groupId>([^<]+)</groupId><artifactId>([^<]+)</artifactId><version>[^<]+</version><type>aar</type>")
                .matcher(Files.readString(base.resolve("pom.xml")));
        while (dep.find()) order.add(dep.group(1) + "." + dep.group(2));
        // aapt2 lets later -R overlays override earlier ones, so after reversing, the app's own
        // resources, added last, win.
        Collections.reverse(order);
        List<String> overlays = new ArrayList<>();
        // One package may come from several AARs, so each package keeps a list of R.txt files.
        Map<String, List<Path>> libraryRtxt = new TreeMap<>();   // library package -> its AARs' R.txt
        for (String name : order) {
            Path dir = aars.resolve(name);
            if (!Files.isDirectory(dir)) continue;
            Path res = dir.resolve("res"), rtxt = dir.resolve("R.txt");
            boolean hasRes = Files.isDirectory(res);
            // An empty R.txt, or one whose AAR has no manifest, gives no library R class.
            if (Files.exists(rtxt) && Files.size(rtxt) > 0) {
                Path m = dir.resolve("AndroidManifest.xml");
                if (Files.exists(m)) libraryRtxt.computeIfAbsent(firstPackage(Files.readString(m)), k -> new ArrayList<>()).add(rtxt);
            }
            if (!hasRes) continue;
            Path zip = work.resolve(name + ".zip");
            // The zip is compiled only when missing; unpackAars deletes it whenever the AAR
            // changes.
            if (!Files.exists(zip)) run(List.of("aapt2", "compile", "--dir", res.toString(), "-o", zip.toString()), false);
            overlays.add(zip.toString());
        }
        // The app's own package gets no generated library R class.
        libraryRtxt.remove(manifestPackage);
        Path appRes = base.resolve("src/main/res");
        if (Files.isDirectory(appRes)) {
            Path zip = work.resolve("app.zip");
            // App resources are always recompiled, since nothing records whether they changed.
            Files.deleteIfExists(zip);
            run(List.of("aapt2", "compile", "--dir", appRes.toString(), "-o", zip.toString()), false);
            overlays.add(zip.toString());
        }
        // Arguments shared by both links; --auto-add-overlay lets overlays add resources that no
        // earlier input declares.
        List<String> common = new ArrayList<>(List.of("aapt2", "link", "--manifest", manifest.toString(), "-I", FRAMEWORK, "--auto-add-overlay"));
        for (String o : overlays) { common.add("-R"); common.add(o); }

        // first link: the real names of the merged table
        Path emitted = work.resolve("emitted-ids.txt");
        List<String> link1 = new ArrayList<>(common);
        link1.addAll(List.of("-o", work.resolve("link1.ap_").toString(), "--emit-ids", emitted.toString()));
        run(link1, false);
        Map<String, Map<String, String>> realNames = new HashMap<>();   // type -> mangled -> real
        for (String l : Files.readAllLines(emitted)) {
            // Emitted lines look like "pkg:type/name = 0x..."; names are keyed by their R field
            // form, so Theme.AppCompat is found under Theme_AppCompat, and when two names mangle
            // alike the first one read is kept.
            Matcher m = Pattern.compile("^[^:]+:(\\w+)/(\\S+) = ").matcher(l);
            if (m.find()) realNames.computeIfAbsent(m.group(1), k -> new HashMap<>()).putIfAbsent(mangle(m.group(2)), m.group(2));
        }

        // stable ids from the committed R classes, for the resources that exist
        Map<Path, CommittedR> committed = readCommittedR();
        Map<String, Integer> pins = new TreeMap<>();   // "type/realName" -> id
        // The type byte is bits 16 to 23 of an id: 0x7f080012 gives 0x08.
        Map<String, Set<Integer>> typeBytes = new TreeMap<>();
        for (CommittedR r : committed.values()) {
            r.scalars.forEach((type, names) -> names.forEach((name, id) -> {
                typeBytes.computeIfAbsent(type, k -> new TreeSet<>()).add((id >> 16) & 0xff);
                String real = realNames.getOrDefault(type, Map.of()).get(name);
                // Only committed names that the merged table still holds are pinned; the others
                // would make aapt2 reject the stable-ids file.
                if (real != null) pin(pins, type + "/" + real, id);
            }));
            // A styleable index field names an attr: with styleable MyView, field MyView_colorX
            // and index 2, the attr colorX gets the id at styleables["MyView"][2]; android_ attrs
            // and ids outside package 0x7f are framework ids and are not pinned.
            r.styleableIndices.forEach((field, index) -> {
                String styleable = longestStyleablePrefix(r, field);
                if (styleable == null) return;
                String attr = field.substring(styleable.length() + 1);
                int id = r.styleables.get(styleable)[index];
                if (attr.startsWith("android_") || (id >>> 24) != 0x7f) return;
                String real = realNames.getOrDefault("attr", Map.of()).get(attr);
                if (real != null) pin(pins, "attr/" + real, id);
            });
        }
        // Types that got at least one pinned name.
        Set<String> pinnedTypes = pins.keySet().stream().map(k -> k.substring(0, k.indexOf('/'))).collect(Collectors.toSet());
        for (Map.Entry<String, Set<Integer>> e : typeBytes.entrySet()) {
            String type = e.getKey();
            // All committed ids of one type must share one type byte, or no single byte can be
            // kept for it.
            if (e.getValue().size() != 1) throw new IllegalStateException("committed type " + type + " spans type bytes " + e.getValue());
            Map<String, String> present = realNames.get(type);
            // A type with names in the table but none pinned still keeps its committed byte: its
            // lexicographically first name is pinned to entry 0, for example 0x7f0c0000 for byte
            // 0x0c.
            if (present != null && !present.isEmpty() && !pinnedTypes.contains(type))
                pin(pins, type + "/" + new TreeSet<>(present.values()).first(), 0x7f000000 | (e.getValue().iterator().next() << 16));
        }
        StringBuilder stable = new StringBuilder();
        // One line per pin in the form "pkg:type/name = 0x7f0c0000", sorted by the TreeMap's key
        // order.
        pins.forEach((k, id) -> stable.append(manifestPackage).append(':').append(k).append(String.format(" = 0x%08x%n", id)));
        Path stableIds = work.resolve("stable-ids.txt");
        Files.writeString(stableIds, stable.toString());

        // second link: the real one
        Path rtxt = work.resolve("R.txt");
        // The second link writes the resource APK used by the tests and the R.txt that the library
        // R classes and the checks are built from.
        List<String> link2 = new ArrayList<>(common);
        link2.addAll(List.of("-o", target.resolve("resources.ap_").toString(),
                "--output-text-symbols", rtxt.toString(), "--stable-ids", stableIds.toString()));
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { link2.add("-A"); link2.add(assets.toString()); }
        run(link2, false);
        // Packages are derived from the folders of the committed R.java files; a library whose
        // package already has a committed R gets no generated one.
        Set<String> committedPackages = committed.keySet().stream().map(p -> base.resolve("src/main/java").relativize(p.getParent()).toString().replace(File.separatorChar, '.')).collect(Collectors.toSet());
        writeLibraryRClasses(libraryRtxt, committedPackages, rtxt);
        checkCommittedR(committed, rtxt);

        // Robolectric reads this file from the test class path to find the manifest, assets,
        // resource APK and package.
        Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Files.writeString(cfg, "android_merged_manifest=" + manifest + "\n"
                + "android_merged_assets=" + assets + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_custom_package=" + manifestPackage + "\n");
    }

    /** Each library's R class, with the symbols of its own R.txt and the values of the linked table. */
    static void writeLibraryRClasses(Map<String, List<Path>> libraryRtxt, Set<String> committedPackages, Path rtxt) throws IOException {
        // Linked R.txt lines look like "int type name value" or "int[] styleable name { a, b }",
        // so splitting into four keeps the whole value text.
        Map<String, String> table = new HashMap<>();   // "type name" -> the R.txt value text
        for (String l : Files.readAllLines(rtxt)) {
            String[] p = l.split(" ", 4);
            if (p.length == 4) table.put(p[1] + " " + p[2], p[3]);
        }
        // Cleared each run, so a package that no longer gets a class loses its old R.java.
        deleteTree(genR);
        for (Map.Entry<String, List<Path>> e : libraryRtxt.entrySet()) {
            String pkg = e.getKey();
            if (committedPackages.contains(pkg)) continue;
            Map<String, TreeMap<String, String>> types = new TreeMap<>();
            for (Path f : e.getValue())
                for (String l : Files.readAllLines(f)) {
                    String[] p = l.split(" ", 4);
                    if (p.length < 3) continue;
                    String v = table.get(p[1] + " " + p[2]);
                    // Index fields of renamed attrs are found under their new name:
                    // MyView_android_foo is looked up as MyView_compatAndroid_foo.
                    if (v == null) v = table.get(p[1] + " " + p[2].replace("_android_", "_" + PLACEHOLDER_PREFIX));
                    if (v == null) continue;   // dropped by the API-29 preprocessing
                    // An array value "{ 0x1, 0x2 }" is padded inside its braces and declared with
                    // new int[].
                    String decl = p[0].equals("int[]") ? "int[] " + p[2] + " = new int[] " + v.trim().replace("{", "{ ").replace("}", " }")
                            : "int " + p[2] + " = " + v.trim();
                    // "[]" keeps an array and a scalar of the same name as separate entries; the
                    // TreeMap sorts the fields by name.
                    types.computeIfAbsent(p[1], k -> new TreeMap<>()).put(p[2] + (p[0].equals("int[]") ? "[]" : ""), decl);
                }
            if (types.isEmpty()) continue;
            StringBuilder sb = new StringBuilder("/* Written by build/BuildHelper.java from the library's R.txt and the linked table. */\npackage ")
                    .append(pkg).append(";\n\npublic final class R {\n    private R() {}\n");
            types.forEach((type, decls) -> {
                sb.append("    public static final class ").append(type).append(" {\n        private ").append(type).append("() {}\n");
                decls.values().forEach(d -> sb.append("        public static ").append(d).append(";\n"));
                sb.append("    }\n");
            });
            Path out = genR.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, sb.append("}\n").toString());
        }
    }

    /**
     * Adding the same key twice is allowed only with the same id; two different ids for one
     * resource stop the build.
     */
    static void pin(Map<String, Integer> pins, String key, int id) {
        Integer old = pins.putIfAbsent(key, id);
        if (old != null && old != id) throw new IllegalStateException(key + " is committed as both " + hex(old) + " and " + hex(id));
    }

    /**
     * Styleable names can be prefixes of each other, such as Foo and Foo_Bar, so the longest match
     * wins; returns null when no styleable fits.
     */
    static String longestStyleablePrefix(CommittedR r, String field) {
        String best = null;
        for (String s : r.styleables.keySet())
            if (field.startsWith(s + "_") && (best == null || s.length() > best.length())) best = s;
        return best;
    }

    static Map<Path, CommittedR> readCommittedR() throws IOException {
        Map<Path, CommittedR> out = new TreeMap<>();
        List<Path> files;
        try (Stream<Path> s = Files.walk(base.resolve("src/main/java"))) {
            files = s.filter(p -> p.getFileName().toString().equals("R.java")).collect(Collectors.toList());
        }
        // An inner class body ends at the first line that starts with whitespace and a closing
        // brace, which relies on the layout of the committed R files.
        Pattern clazz = Pattern.compile("public static (?:final )?class (\\w+)\\s*\\{(.*?)\\n\\s*\\}", Pattern.DOTALL);
        // Values may be hex or signed decimal.
        Pattern scalar = Pattern.compile("public static (?:final )?int (\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|-?\\d+);");
        // Arrays are read with or without "new int[]".
        Pattern array = Pattern.compile("public static (?:final )?int\\[\\] (\\w+)\\s*=\\s*(?:new int\\[\\]\\s*)?\\{([^}]*)\\};");
        for (Path f : files) {
            if (f.toString().contains("tagmanager")) continue;   // a library's R: its resources are not in this table
            CommittedR r = new CommittedR();
            Matcher c = clazz.matcher(Files.readString(f));
            while (c.find()) {
                String type = c.group(1), body = c.group(2);
                Matcher a = array.matcher(body);
                while (a.find()) {
                    // An empty initializer gives an empty array, not one empty string.
                    String[] parts = a.group(2).trim().isEmpty() ? new String[0] : a.group(2).trim().split("\\s*,\\s*");
                    int[] ids = new int[parts.length];
                    for (int i = 0; i < parts.length; i++) ids[i] = parseInt(parts[i]);
                    r.styleables.put(a.group(1), ids);
                }
                Matcher m = scalar.matcher(body);
                while (m.find()) {
                    // Int fields of the styleable class are indices into the arrays; in any other
                    // class they are resource ids.
                    if (type.equals("styleable")) r.styleableIndices.put(m.group(1), parseInt(m.group(2)));
                    else r.scalars.computeIfAbsent(type, k -> new TreeMap<>()).put(m.group(1), parseInt(m.group(2)));
                }
            }
            // Each R.java gets an entry, even if no class was found in it.
            out.put(f, r);
        }
        return out;
    }

    /** Every committed R field that the linked table holds must have the table's value. */
    static void checkCommittedR(Map<Path, CommittedR> committed, Path rtxt) throws IOException {
        Map<String, Integer> table = new HashMap<>();
        Map<String, int[]> tableArrays = new HashMap<>();
        Map<Integer, String> byteOwner = new HashMap<>();
        List<String> errors = new ArrayList<>();
        for (String l : Files.readAllLines(rtxt)) {
            String[] p = l.split(" ", 4);
            if (p.length < 4) continue;
            if (p[0].equals("int[]")) {
                String inner = p[3].replaceAll("[{}]", "").trim();
                tableArrays.put(p[2], inner.isEmpty() ? new int[0] : Arrays.stream(inner.split("\\s*,\\s*")).mapToInt(BuildHelper::parseInt).toArray());
            } else {
                int v = parseInt(p[3].trim());
                table.put(p[1] + "/" + p[2], v);
                // Non-styleable types must each own a distinct type byte in the linked table; a
                // shared byte is recorded as an error.
                if (!p[1].equals("styleable")) {
                    String prev = byteOwner.putIfAbsent((v >> 16) & 0xff, p[1]);
                    if (prev != null && !prev.equals(p[1])) errors.add("types " + prev + " and " + p[1] + " share type byte " + hex((v >> 16) & 0xff));
                }
            }
        }
        for (CommittedR r : committed.values())
            r.scalars.forEach((type, names) -> names.values().stream().findFirst().ifPresent(id -> {
                String owner = byteOwner.get((id >> 16) & 0xff);
                if (owner != null && !owner.equals(type))
                    errors.add("type " + owner + " took the committed type byte of " + type + " " + hex((id >> 16) & 0xff) + ": give " + type + " a resource");
            }));
        int checked = 0;
        Set<String> missing = new TreeSet<>();
        for (Map.Entry<Path, CommittedR> e : committed.entrySet()) {
            String file = base.relativize(e.getKey()).toString();
            CommittedR r = e.getValue();
            for (Map.Entry<String, Map<String, Integer>> t : r.scalars.entrySet())
                for (Map.Entry<String, Integer> f : t.getValue().entrySet()) {
                    Integer v = table.get(t.getKey() + "/" + f.getKey());
                    // A committed name the table does not have goes to the missing list, not to
                    // the errors.
                    if (v == null) { missing.add(t.getKey() + "/" + f.getKey()); continue; }
                    checked++;
                    if (!v.equals(f.getValue())) errors.add(file + ": " + t.getKey() + "." + f.getKey() + " is " + hex(f.getValue()) + ", the table has " + hex(v));
                }
            for (Map.Entry<String, int[]> s : r.styleables.entrySet()) {
                int[] linked = tableArrays.get(s.getKey());
                if (linked == null) { missing.add("styleable/" + s.getKey()); continue; }
                checked++;
                // A linked array holding only ids from the committed one counts as not declared
                // yet; any other difference is an error, and index checks are skipped for that
                // styleable.
                if (!Arrays.equals(linked, s.getValue())) {
                    Set<Integer> want = Arrays.stream(s.getValue()).boxed().collect(Collectors.toSet());
                    if (Arrays.stream(linked).allMatch(want::contains)) missing.add("styleable/" + s.getKey() + " (attrs not declared yet)");
                    else errors.add(file + ": styleable " + s.getKey() + " differs from the table");
                    continue;
                }
                for (Map.Entry<String, Integer> i : r.styleableIndices.entrySet()) {
                    // Each index field is checked only under the styleable that is its longest
                    // prefix.
                    if (!s.getKey().equals(longestStyleablePrefix(r, i.getKey()))) continue;
                    Integer v = table.get("styleable/" + i.getKey());
                    if (v != null && !v.equals(i.getValue())) errors.add(file + ": styleable index " + i.getKey() + " is " + i.getValue() + ", the table has " + v);
                }
            }
        }
        // The missing list is rewritten every run, even when empty.
        Files.write(work.resolve("committed-r-not-in-table.txt"), missing);
        System.out.println("[BuildHelper] committed R fields checked against the table: " + checked + ", not in the table yet: " + missing.size()
                + " (target/res-work/committed-r-not-in-table.txt)");
        if (!errors.isEmpty()) {
            errors.forEach(x -> System.err.println("[BuildHelper] " + x));
            throw new IllegalStateException(errors.size() + " committed R values differ from the linked resource table");
        }
    }

    // ---------------------------------------------------------------- utilities

    static String mangle(String name) { return name.replace('.', '_').replace('-', '_').replace(':', '_'); }

    /**
     * Uses the first package="..." in the text and throws when there is none.
     */
    static String firstPackage(String manifest) {
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
        if (!m.find()) throw new IllegalStateException("manifest without package");
        return m.group(1);
    }

    static int parseInt(String s) {
        s = s.trim();
        // Hex goes through Long and a cast so ids with the top bit set still parse: 0xffffffff
        // gives -1, where Integer.parseInt would throw.
        return s.startsWith("0x") || s.startsWith("0X") ? (int) Long.parseLong(s.substring(2), 16) : Integer.parseInt(s);
    }

    static String hex(int v) { return String.format("0x%08x", v); }

    /**
     * Computes the replacement text for one match.
     */
    interface Repl { String apply(Matcher m); }

    static String replaceAll(Pattern p, String s, Repl r) {
        Matcher m = p.matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(r.apply(m)));
        m.appendTail(sb);
        return sb.toString();
    }

    static List<Path> list(Path dir) throws IOException {
        // Sorting makes the order of AAR and resource-folder processing the same on every run.
        try (Stream<Path> s = Files.list(dir)) { return s.sorted().collect(Collectors.toList()); }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order deletes children before their folders, which must be empty to be
            // deleted.
            for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
        }
    }

    static String run(List<String> cmd, boolean capture) throws Exception {
        // stderr is merged into stdout, and all output is read before waitFor, so the process
        // cannot block on a full pipe.
        ProcessBuilder pb = new ProcessBuilder(cmd).redirectErrorStream(true);
        Process proc = pb.start();
        String out = new String(proc.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = proc.waitFor();
        if (rc != 0) {
            System.err.println(out.length() > 20000 ? out.substring(0, 20000) : out);
            // On failure the output is cut to 20000 characters and the message names only the
            // first three command words, such as "aapt2 link --manifest".
            throw new IllegalStateException(String.join(" ", cmd.subList(0, Math.min(3, cmd.size()))) + " failed (" + rc + ")");
        }
        // Without capture, output is echoed to the console cut to 4000 characters; the full text
        // is always returned.
        if (!capture && !out.isBlank()) System.out.print(out.length() > 4000 ? out.substring(0, 4000) + "\n…\n" : out);
        return out;
    }
}
