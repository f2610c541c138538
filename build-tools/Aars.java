import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Puts the AAR dependencies on the class paths and makes R. Maven leaves AARs off its class
 * paths, so each AAR's classes.jar and libs/*.jar are unpacked into target/classes (test-only
 * AARs into target/test-classes); their res folders are copied in a form Debian's aapt v1 reads,
 * and aapt makes R for the app and for each AAR's package.
 *
 * Args: target-dir main-aar-dir all-aar-dir
 */
public class Aars {
    public static void main(String[] args) throws Exception {
        Path target = Paths.get(args[0]);
        Path mainAars = Paths.get(args[1]);
        Path allAars = Paths.get(args[2]);
        Path classes = target.resolve("classes");
        Path testClasses = target.resolve("test-classes");
        Path resRoot = target.resolve("aar-res");
        Set<String> main = new TreeSet<>();
        if (Files.isDirectory(mainAars))
            try (DirectoryStream<Path> ds = Files.newDirectoryStream(mainAars, "*.aar")) {
                for (Path p : ds) main.add(p.getFileName().toString());
            }
        List<String> resDirs = new ArrayList<>();
        Set<String> packages = new TreeSet<>();
        List<Path> all = new ArrayList<>();
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(allAars, "*.aar")) {
            for (Path p : ds) all.add(p);
        }
        Collections.sort(all);
        for (Path aar : all) {
            boolean isMain = main.contains(aar.getFileName().toString());
            Path out = isMain ? classes : testClasses;
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        unjar(zip.getInputStream(e), out);
                    } else if (isMain && n.equals("AndroidManifest.xml")) {
                        String xml = new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(xml);
                        if (m.find()) packages.add(m.group(1));
                    } else if (isMain && n.startsWith("res/") && !e.isDirectory()) {
                        Path dest = resRoot.resolve(name).resolve(n);
                        Files.createDirectories(dest.getParent());
                        byte[] data = zip.getInputStream(e).readAllBytes();
                        if (n.endsWith(".xml")) data = fixXml(new String(data, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
                        Files.write(dest, data);
                    }
                }
            }
            Path res = resRoot.resolve(name).resolve("res");
            if (isMain && Files.isDirectory(res)) resDirs.add(res.toString());
        }
        packages.remove("com.obletia");
        Path gen = target.resolve("generated-sources/r");
        Files.createDirectories(gen);
        // aapt links against the API 29 framework, which has no microphone service type: it reads a
        // copy of the manifest without it (Robolectric reads the manifest itself).
        Path manifest = target.resolve("aapt/AndroidManifest.xml");
        Files.createDirectories(manifest.getParent());
        Files.writeString(manifest, Files.readString(Paths.get("src/main/AndroidManifest.xml"))
                .replaceAll("\\s*android:foregroundServiceType=\"[^\"]*\"", ""));
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(),
                "-I", "/usr/share/android-framework-res/framework-res.apk",
                "-S", "src/main/res"));
        for (String r : resDirs) { cmd.add("-S"); cmd.add(r); }
        if (!packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
        cmd.addAll(List.of("-J", gen.toString(), "-F", target.resolve("resources.ap_").toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
    }

    /** aapt v1 wants ids as items and does not know android:lStar (newer than its framework). */
    static String fixXml(String xml) {
        xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        xml = xml.replaceAll("\\s*android:lStar=\"[^\"]*\"", "");
        xml = xml.replaceAll("(?s)<item name=\"android:lStar\">.*?</item>", "");
        xml = xml.replaceAll("<attr name=\"android:lStar\"\\s*/>", "");
        return xml;
    }

    static void unjar(InputStream in, Path out) throws IOException {
        try (ZipInputStream z = new ZipInputStream(in)) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                if (e.isDirectory() || e.getName().startsWith("META-INF/MANIFEST")) continue;
                Path dest = out.resolve(e.getName()).normalize();
                if (!dest.startsWith(out)) continue;
                Files.createDirectories(dest.getParent());
                Files.copy(z, dest, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
