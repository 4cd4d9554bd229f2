/*
 * Prepares the project for JVM tests before compiling. It extracts each AAR under target/aar-res
 * and expands the class files of every jar inside into target/classes, jetifying the ones that
 * still name support-library types. It patches each AAR's res folder in place and then runs aapt
 * once over the app's and the libraries' resources to produce R sources and a resource package.
 * The R files are post-processed and a properties file is written last. A run stops early when the
 * package is newer than every input.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step run by Maven before compiling (java build/Prepare.java <project dir>): puts the AARs' classes into
 * target/classes, rewrites the library resources that Debian's aapt (v1) rejects, makes every R with aapt and
 * writes the resource config Robolectric reads.
 */
public class Prepare {
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] args) throws Exception {
        // args[0] is the project directory and every other path hangs off it; a missing argument
        // throws before anything is written.
        Path base = Paths.get(args[0]).toAbsolutePath();
        Path target = base.resolve("target");
        Path classes = target.resolve("classes");
        Path gen = target.resolve("generated-sources/r");
        // aapt's -F output; its modification time also serves as the up-to-date stamp checked
        // below.
        Path apk = target.resolve("resources.ap_");
        Path config = classes.resolve("com/android/tools/test_config.properties");
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        File[] aars = target.resolve("aars").toFile().listFiles();
        // Sorting fixes the order of the -S folders and of the package list, so repeated runs give
        // aapt the same command.
        Arrays.sort(aars);
        // Returns early when the config and the package both exist and the newest file under
        // src/main/res, the manifest, build and target/aars is older than the package. For
        // example, a package at 5000 ms and a newest input at 4200 ms returns here. Editing
        // anything under build forces a rerun.
        if (Files.exists(config) && Files.exists(apk) && newest(base.resolve("src/main/res"), manifest, base.resolve("build"),
                target.resolve("aars")) < Files.getLastModifiedTime(apk).toMillis()) {
            return;
        }
        // In the base aapt call, -m makes package folders for R, -J names where R.java goes, -F
        // names the packaged resources and -I links against the framework resources. Each AAR res
        // folder is appended as a further -S, and --extra-packages is added last.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "--max-res-version", "30", "--min-sdk-version", "21", "--target-sdk-version", "35", "-M", manifest.toString(),
                "-S", base.resolve("src/main/res").toString(), "-I", FRAMEWORK, "-J", gen.toString(), "-F", apk.toString()));
        // The app's package comes first, and each library package is added at most once; aapt
        // writes an R class for every package listed.
        List<String> packages = new ArrayList<>(List.of("com.valtaza.calculator"));
        for (File aar : aars) {
            Path dir = target.resolve("aar-res").resolve(aar.getName().replace(".aar", ""));
            // The whole AAR is extracted, not just classes, because its res folder and manifest
            // are read below.
            unzip(aar.toPath(), dir, false);
            try (Stream<Path> jars = Files.walk(dir)) {
                // Every jar in the AAR is expanded into target/classes with classes only; a class
                // present in two jars keeps the copy written last.
                for (Path jar : (Iterable<Path>) jars.filter(p -> p.toString().endsWith(".jar"))::iterator) {
                    unzip(jar, classes, true);
                }
            }
            Path res = dir.resolve("res");
            // Only AARs with a non-empty res folder add an -S and a package; the others contribute
            // classes only.
            if (Files.isDirectory(res) && res.toFile().list().length > 0) {
                // The extracted copy is rewritten before aapt reads it, and the AAR file itself is
                // left as it was.
                fixResources(res);
                cmd.add("-S");
                cmd.add(res.toString());
                // The first package attribute in the AAR manifest names its R class; if none
                // matches, the resources still go in but no package is added.
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
                if (m.find() && !packages.contains(m.group(1))) {
                    packages.add(m.group(1));
                }
            }
        }
        cmd.add("--extra-packages");
        cmd.add(String.join(":", packages));
        // Clearing first drops R files of packages no longer listed, then the folder is recreated
        // for -J.
        deleteTree(gen);
        Files.createDirectories(gen);
        // inheritIO sends aapt's output to the build log; a non-zero exit stops the step before
        // the R files are post-processed and before the config is written.
        Process aapt = new ProcessBuilder(cmd).inheritIO().start();
        if (aapt.waitFor() != 0) {
            throw new IllegalStateException("aapt failed");
        }
        try (Stream<Path> files = Files.walk(gen)) {
            for (Path r : (Iterable<Path>) files.filter(p -> p.toString().endsWith("R.java"))::iterator) {
                // Removes every block comment; (?s) lets one span lines, and the reluctant .*?
                // ends each at its first closing marker.
                String s = Files.readString(r).replaceAll("(?s)/\\*.*?\\*/", "");
                // androidx.core reads this constant; framework-res 29 has no lStar, so aapt does not make it
                s = s.replaceAll("(public static (final )?int ColorStateListItem_)lStar(\\s*=\\s*\\d+;)", "$0\n$1android_lStar$3");
                Files.writeString(r, s);
            }
        }
        Files.createDirectories(config.getParent());
        // The config is written last, so a failure earlier leaves no config and the next run
        // cannot take the early return.
        Files.writeString(config, "android_resource_apk=" + apk + "\nandroid_merged_manifest=" + manifest
                + "\nandroid_custom_package=flc.ast\n");
    }

    /**
     * Latest modification time in ms over every file and folder under the given roots, or 0 if
     * there are none. A root that is a plain file counts on its own; for example, files at 100 and
     * 300 give 300.
     */
    static long newest(Path... roots) throws IOException {
        long newest = 0;
        for (Path root : roots) {
            try (Stream<Path> files = Files.walk(root)) {
                newest = Math.max(newest, files.mapToLong(p -> p.toFile().lastModified()).max().orElse(0));
            }
        }
        return newest;
    }

    /** Rewrites what aapt v1 refuses in aapt2-era library resources. */
    static void fixResources(Path res) throws IOException {
        // The file list is taken once and reused by both passes.
        List<Path> xmls;
        try (Stream<Path> files = Files.walk(res)) {
            xmls = files.filter(p -> p.toString().endsWith(".xml")).toList();
        }
        // Macros from all files are gathered before any file is rewritten, so a reference resolves
        // even when its macro sits in another file; a name defined twice keeps the last value
        // read.
        Map<String, String> macros = new LinkedHashMap<>();
        // Group 1 is the name and group 2 the literal body, which may contain no '<'. Trailing
        // whitespace is part of the match, so removing the element leaves no blank line.
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>\\s*");
        for (Path xml : xmls) {
            Matcher m = macro.matcher(Files.readString(xml));
            while (m.find()) {
                macros.put(m.group(1), m.group(2));
            }
        }
        for (Path xml : xmls) {
            String s = Files.readString(xml);
            String t = macro.matcher(s).replaceAll("");
            for (Map.Entry<String, String> e : macros.entrySet()) {
                // A reference is replaced only when a quote or '<' follows it, as a whole
                // attribute value or as element text, so @macro/a never hits @macro/ab. For
                // example, with macro m set to @string/x, text="@macro/m" becomes
                // text="@string/x".
                t = t.replace("@macro/" + e.getKey() + "\"", e.getValue() + "\"").replace("@macro/" + e.getKey() + "<", e.getValue() + "<");
            }
            // Folders whose names begin with values hold resource tables. There, a self-closing id
            // becomes an id item and a dimen ending in % becomes a dimen item. Format is stripped
            // from android: attribute declarations in either attribute order, and empty
            // android:lStar declarations are dropped.
            if (xml.getParent().getFileName().toString().startsWith("values")) {
                t = t.replaceAll("<id (name=\"[^\"]+\")\\s*/>", "<item type=\"id\" $1/>")
                        .replaceAll("<dimen (name=\"[^\"]+\")>([^<]*%)</dimen>", "<item type=\"dimen\" $1>$2</item>")
                        .replaceAll("(<attr name=\"android:[^\"]+\") format=\"[^\"]*\"", "$1")
                        .replaceAll("<attr format=\"[^\"]*\" (name=\"android:[^\"]+\")", "<attr $1")
                        .replaceAll("<attr name=\"android:lStar\"\\s*/>", "");
            } else {
                // In every other folder, each "@id/ reference becomes "@+id/, so aapt creates the
                // id where it is used instead of requiring an earlier declaration.
                t = t.replace("\"@id/", "\"@+id/");
            }
            // Files that need no change are not written back.
            if (!t.equals(s)) {
                Files.writeString(xml, t, StandardCharsets.UTF_8);
            }
        }
    }

    static void unzip(Path zip, Path to, boolean classesOnly) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // && binds tighter than ||, so directories are always skipped. With classesOnly,
                // anything that is not a .class, anything under META-INF and module-info.class are
                // skipped too; without it every file is kept.
                if (e.isDirectory() || classesOnly && (!e.getName().endsWith(".class") || e.getName().startsWith("META-INF")
                        || e.getName().endsWith("module-info.class"))) {
                    continue;
                }
                // Parent folders are created for each file, so extraction does not depend on the
                // zip holding directory entries.
                Path out = to.resolve(e.getName()).normalize();
                Files.createDirectories(out.getParent());
                // readAllBytes stops at the end of the current entry, not the end of the zip.
                byte[] bytes = in.readAllBytes();
                // ISO-8859-1 maps each byte to one char, so this is a byte-exact search of the
                // class file for the ASCII prefix.
                if (classesOnly && new String(bytes, StandardCharsets.ISO_8859_1).contains("android/support/")) {
                    bytes = jetify(bytes);
                }
                Files.write(out, bytes);
            }
        }
    }

    /**
     * Rows are applied in order by plain substring replacement, so a specific name must precede a
     * prefix that contains it. ViewPager is mapped before the general v4/view row; otherwise
     * android/support/v4/view/ViewPager would become androidx/core/view/ViewPager. Nested names
     * such as ViewPager$OnPageChangeListener follow their outer class.
     */
    static final String[][] SUPPORT_TO_ANDROIDX = {
            {"android/support/annotation/", "androidx/annotation/"},
            {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
            {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
            {"android/support/v4/content/", "androidx/core/content/"},
            {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
            {"android/support/v4/view/", "androidx/core/view/"},
            {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
            {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"}};

    /** Points a class compiled against the old support library (SmartRefreshLayout's kernel) at androidx, as Jetifier does. */
    static byte[] jetify(byte[] bytes) throws IOException {
        // Only the constant pool entries with tag 1 are rewritten, and everything after the pool
        // is copied byte for byte.
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes));
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(buffer);
        // Copies the first 8 bytes of the class unchanged.
        out.writeLong(in.readLong());
        // The count is copied as read because no entry is added or removed; the loop starts at 1
        // and ends below the count.
        int count = in.readUnsignedShort();
        out.writeShort(count);
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            // readUTF and writeUTF both use a 2-byte length prefix, so the length is rewritten to
            // fit the replaced text.
            if (tag == 1) {
                String utf = in.readUTF();
                for (String[] names : SUPPORT_TO_ANDROIDX) {
                    utf = utf.replace(names[0], names[1]);
                }
                out.writeUTF(utf);
            } else {
                // Every other tag has a fixed-size body chosen by tag number: 8 bytes for tags 5
                // and 6, 2 for tags 7, 8, 16, 19 and 20, 3 for tag 15, and 4 otherwise. For
                // example, tag 15 copies 3 bytes.
                int size = tag == 5 || tag == 6 ? 8 : tag == 7 || tag == 8 || tag == 16 || tag == 19 || tag == 20 ? 2 : tag == 15 ? 3 : 4;
                out.write(in.readNBytes(size));
                // Tags 5 and 6 fill two pool slots, so the index skips one more; without this the
                // loop would read one entry too many.
                i += tag == 5 || tag == 6 ? 1 : 0;
            }
        }
        // The number and order of entries are unchanged, so every index in the copied remainder
        // still points at the same entry.
        out.write(in.readAllBytes());
        return buffer.toByteArray();
    }

    static void deleteTree(Path root) throws IOException {
        if (Files.exists(root)) {
            try (Stream<Path> files = Files.walk(root)) {
                // Reverse path order puts each child before its parent, as in gen/a/R.java, then
                // gen/a, then gen, so every folder is empty when it is deleted.
                for (Path p : files.sorted((a, b) -> b.compareTo(a)).toList()) {
                    Files.delete(p);
                }
            }
        }
    }
}
