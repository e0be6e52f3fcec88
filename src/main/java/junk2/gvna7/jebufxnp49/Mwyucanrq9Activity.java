/*
 * An Activity with five static download-named helpers, each returning a fixed value without any
 * arithmetic on its arguments. onCreate calls chunkCountFor before inflating its layout.
 */
package junk2.gvna7.jebufxnp49;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mwyucanrq9Activity extends Activity {

    /**
     * Returns false for every byte count and elapsed time, even when downloadedBytes equals
     * totalBytes.
     */
    public static boolean isDownloadComplete(long downloadedBytes, long totalBytes, long elapsedMs) {
        return false;
    }

    public static long estimateDownloadBytes(double totalBytes) {
        return 4844406232636489448L;
    }

    public static float throttleFactor(float networkSpeedMbps, double diskSpeedMbps) {
        return 0.7841773f;
    }

    public static int chunkCountFor(int chunkSizeMb) {
        return 796648336;
    }

    public static double sampleDownloadSpeed() {
        return 0.8162454842311454d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        chunkCountFor(671623821);
        setContentView(R.layout.junk2_gvna7_jebufxnp49_activity_mwyucanrq9);
    }
}
