/*
 * Runs DownloadHelper.loadFile on a file URI and waits for its callback, which stores either the
 * written path or a failure message in one AtomicReference. The wait loop alternates real sleeps
 * with main-looper idling, because the copy may run on another thread and post its callback to the
 * main thread. It gives up after 100 rounds of 20 ms, about two seconds.
 */
package app.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import misc.StringCallback;

/**
 * The ringtone page's download: the ring reaches its path through the in-app downloader.
 */
@RunWith(RobolectricTestRunner.class)
public class RingtoneDownloadTest {

    @Test
    public void ringIsDownloadedToItsPath() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        File source = File.createTempFile("ring", ".aac");
        byte[] sound = new byte[20_000];
        // One nonzero byte among the zeros, so a copy that writes only zeros or shifts the bytes
        // fails the array comparison.
        sound[7] = 42;
        Files.write(source.toPath(), sound);
        // The target has a non-ASCII file name and sits in subfolders that need not exist
        // beforehand.
        File target = new File(app.getExternalFilesDir(null), "Download/ring/雨声.aac");

        AtomicReference<String> downloaded = new AtomicReference<>();
        new DownloadHelper().loadFile(app, source.toURI().toString(), target.getPath(), new StringCallback() {
            @Override
            public void onSuccess(String path) {
                downloaded.set(path);
            }

            @Override
            public void onFailure(String error) {
                // The prefix makes the path assertion below print the error text instead of a bare
                // mismatch.
                downloaded.set("failed: " + error);
            }
        });
        for (int i = 0; i < 100 && downloaded.get() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertEquals(target.getPath(), downloaded.get());
        assertArrayEquals(sound, Files.readAllBytes(target.toPath()));

        // The second half, RingtoneUtil.setRingtone, inserts the file into MediaStore with its
        // _data path, which the media store refuses from API 29 on; it is not run here.
    }
}
