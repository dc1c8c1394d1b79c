// Stand-in for the app's shop backend: the start's own paths, the device report and the download of
// a released version's APK (a small zip generated for the version, as an APK is a zip).
package com.bratezo.stubserver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Random;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class AppRoutes {

    static void register(Router router, State state) {
        router.post("lndoUser/uploadAndroidInfo", call -> {
            State.Account user = call.user();
            @SuppressWarnings("unchecked")
            Map<String, String> device = call.body(Map.class);
            state.devices.put(user.uid, device);
            return Reply.ok("上传成功");
        });
        router.get("lndooperAppVersion/download", call -> {
            String version = call.query("version");
            boolean released = state.mine.versions.stream().anyMatch(v -> v.version.equals(version));
            if (!released) return Reply.error(404, "no such version: " + version);
            return Reply.file("application/vnd.android.package-archive", apk(version));
        });
    }

    static String apkPath(String version) {
        return "lndooperAppVersion/download?version=" + version;
    }

    /** A zip holding the version's name and some stored (uncompressed) filler, so a download takes several reads. */
    private static byte[] apk(String version) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("META-INF/version.txt"));
            zip.write(version.getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
            byte[] filler = new byte[32 * 1024];
            new Random(version.hashCode()).nextBytes(filler);
            zip.putNextEntry(new ZipEntry("classes.bin"));
            zip.write(filler);
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }
}
