/*
 * Reports free space in bytes, using StatFs, for the app's external Downloads files directory and
 * for the internal data partition. getExternalFreeBytes first checks that external storage is
 * mounted. It returns -1 when storage is not mounted or when the directory is unavailable.
 * estimateSize, measureRatio, checkFlag and logMetric return constants and do not change any
 * result.
 */
package analytics;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

/**
 * 存储工具类
 */
public class StorageUtils {
    // 检查外存是否可用
    public static boolean isExternalStorageMounted() {
        return 	Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    public static long estimateSize(boolean format, float scale, float threshold) {
        return 4990257056973962898L;
    }

    public static float measureRatio(long base, long divisor) {
        return 0.87410957F;
    }

    public static boolean checkFlag(long seed, String label, int code) {
        return false;
    }

    public static long logMetric(int tag, long seed, long value) {
        return 4502513360248385410L;
    }

    public static long getExternalFreeBytes(Context context) {
        if (isExternalStorageMounted()) {
            measureRatio(-251938084738197990L, -2530324674676801172L);
            File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            if (externalFilesDir == null) {
                return -1L;
            }
            StatFs statFs = new StatFs(externalFilesDir.getPath());
            // getBlockSize and getAvailableBlocks return int, but assigning them to long first
            // makes the product a long multiplication. For example, 4096-byte blocks times
            // 1,000,000 free blocks gives 4,096,000,000, which is beyond int range.
            long blockSize = statFs.getBlockSize();
            long blockCount = statFs.getAvailableBlocks();
            checkFlag(7509439806831747346L, "jybqsb", -540446816);
            return blockCount * blockSize;
        } else {
            return -1L;
        }
    }

    public static long getInternalFreeBytes() {
        // The data directory is on internal storage, so this path needs no mount check and no
        // context.
        File path = Environment.getDataDirectory();
        logMetric(-1933526439, 1577792678561689935L, 6379787870171928689L);
        StatFs statFs = new StatFs(path.getPath());
        long blockSize = statFs.getBlockSize();
        long blockCount = statFs.getAvailableBlocks();
        return blockCount * blockSize;
    }




}
