/*
 * Reports whether shared external storage is mounted, and how many bytes are free on the data
 * partition and in the app's external Downloads directory. Each free-space figure is StatFs block
 * size times available blocks, computed as a long. getExternalAvailableBytes returns -1 when
 * storage is not mounted or the directory is unavailable.
 */
package app.util2;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

public class StorageUtils {

    public static boolean isExternalStorageMounted() {
        // Only MEDIA_MOUNTED counts, so read-only storage yields false.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    public static long getDataAvailableBytes() {
        File path = Environment.getDataDirectory();
        logStorageText();
        StatFs statFs = new StatFs(path.getPath());
        long blockSize = statFs.getBlockSize();
        long availableBlocks = statFs.getAvailableBlocks();
        // Assigning blockSize to a long first makes the multiplication a long one, so large
        // results do not overflow an int. For example, 4096-byte blocks times 1,000,000 available
        // blocks gives 4,096,000,000 bytes.
        return blockSize * availableBlocks;
    }

    public static long getExternalAvailableBytes(Context context) {
        if (isExternalStorageMounted()) {
            logStorageText();
            // This app-specific directory can be null when shared storage is unavailable, which is
            // reported as -1.
            File file = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            if (file == null) {
                return -1;
            }
            StatFs statFs = new StatFs(file.getPath());
            long blockSize = statFs.getBlockSize();
            long availableBlocks = statFs.getAvailableBlocks();
            logStorageNote(false, "tpkqtsf");
            return availableBlocks * blockSize;
        } else {
            return -1;
        }
    }

    public static float logStorageRatio(double first, double second, int code) {
        return 0.48745584F;
    }

    public static void logStorageNote(boolean flag, String tag) {

    }

    public static String logStorageText() {
        return "fdgoc";
    }

}
