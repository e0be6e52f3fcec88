package app.download2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import com.drama.pocketenjoy.R;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

/**
 * The APK update: ApkDownloadService downloads the APK that the update prompt hands it, then asks
 * the system to install it through the app's FileProvider.
 */
@RunWith(RobolectricTestRunner.class)
public class ApkDownloadTest {

    @Test
    public void theDownloadedApkGoesToTheInstallerThroughTheFileProvider() throws Exception {
        byte[] apk = new byte[20_000];
        for (int i = 0; i < apk.length; i++) {
            apk[i] = (byte) i;
        }
        Intent install = downloadThroughTheService(apk, apk.length);
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.drama.pocketenjoy.component.fileprovider", install.getData().getAuthority());
        File saved = new File(new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "daren"),
                app.getString(R.string.app_name) + ".apk");
        assertEquals(FileProvider.getUriForFile(app, "com.drama.pocketenjoy.component.fileprovider", saved), install.getData());
        assertArrayEquals(apk, Files.readAllBytes(saved.toPath()));
    }

    @Test
    public void aDownloadWithoutContentLengthStillGoesToTheInstaller() throws Exception {
        // length 0: sent chunked, so the client learns no content length
        Intent install = downloadThroughTheService(new byte[20_000], 0);
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    /** Serves the APK with the given response length, runs the download service and returns the installer's intent. */
    private static Intent downloadThroughTheService(byte[] apk, long responseLength) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/app.apk", exchange -> {
            exchange.sendResponseHeaders(200, responseLength);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(apk);
            }
        });
        server.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            // each test's app is a new process: the file provider's roots that an earlier test's
            // app cached for the process (its own folders) go
            java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((java.util.Map<?, ?>) roots.get(null)).clear();
            // a mounted card with room for the APK in the download folder
            ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
            ShadowStatFs.registerStats(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), 100_000, 50_000, 50_000);
            Intent start = new Intent(app, ApkDownloadService.class)
                    .putExtra("appurl", "http://127.0.0.1:" + server.getAddress().getPort() + "/app.apk");
            Robolectric.buildService(ApkDownloadService.class, start).create().startCommand(0, 1);

            Intent install = null;
            for (int i = 0; i < 500 && install == null; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
                install = shadowOf(app).getNextStartedActivity();
            }
            assertNotNull(install);
            return install;
        } finally {
            server.stop(0);
        }
    }
}
