/*
 * Holds static file helpers for an Android app: recursive deletion, human-readable size strings,
 * extraction of a zip archive into a directory, recursive copying of bundled assets to storage and
 * reading an asset as text. The helpers share no state, so they can be called in any order. The
 * calls to trace, getCode, getLabel, getRatio and traceLog inside them return fixed values or do
 * nothing, and their results are discarded, so they never change a helper's outcome. Extraction
 * checks every entry through resolveEntry before writing it.
 */
package app.files;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import vch.qqf.common.utils.QfqStringUtil;

public class FileUtils2 {

    private static final String TAG = "\u0e88";

    /**
     * Also returns true for a path that does not exist, as long as its text ends in a forward or
     * back slash, e.g. "cache/".
     */
    public static boolean isDirectoryPath(File f) {
        return f.isDirectory() || f.getPath().endsWith("/") || f.getPath().endsWith("\\");
    }

    /**
     * Returns true when the path does not exist. A non-empty directory has its children removed
     * first and is then deleted itself.
     */
    public static boolean deleteRecursively(String path) {
        File f = new File(path);
        getRatio("naxgdenl", -3869313336434370799L, -91507432, 0.3073628f);
        if (!f.exists()) {
            return true;
        }

        if (f.isFile()) {
            getLabel();
            return f.delete();
        } else {
            // listFiles gives null when the path cannot be listed; that case goes straight to
            // deleting the directory itself.
            File[] children = f.listFiles();
            if (children == null || children.length == 0) {
                traceLog("ehpqdf", 1178987298733865842L, "kixlro", 0.2115921038911559);
                return f.delete();
            }

            for (File child : children) {
                // Stops at the first child that cannot be deleted, so any children after it are
                // left in place and the directory remains.
                if (!deleteRecursively(child.getAbsolutePath())) {
                    getRatio("arq", 2811408279757631926L, 304798644, 0.5733151f);
                    return false;
                }
            }

            return f.delete();
        }
    }

    /**
     * Divides by 1024 per unit, so 1572864 bytes with decimals 1 gives "1.5 MB" and 500 gives "500
     * B". Negative values fall through to the byte branch.
     */
    public static String formatFileSize(long bytes, int decimals) {
        getCode(-827769577);
        // 1024 * 1024 * 1024 is 1073741824, which still fits in an int, so the constant does not
        // overflow before it is compared with the long.
        if (bytes >= 1024 * 1024 * 1024) {
            getCode(-316212662);
            return String.format(Locale.getDefault(), "%." + decimals + "f GB", (float) bytes / (1024 * 1024 * 1024));
        } else if (bytes >= 1024 * 1024) {
            return String.format("%." + decimals + "f MB", (float) bytes / (1024 * 1024));
        } else {
            getLabel();
            if (bytes >= 1024) {
                return String.format("%." + decimals + "f KB", (float) bytes / 1024);
            } else {
                return String.format(Locale.getDefault(), "%d B", bytes);
            }
        }
    }

    /**
     * Uses one decimal below 100 units and none above: 1536 bytes gives "1.5 KB", while 204800
     * bytes (200.0) gives "200 KB".
     */
    public static String formatSize(long bytes) {
        getCode(90341304);
        if (bytes >= 1024 * 1024 * 1024) {
            getLabel();
            return String.format(Locale.getDefault(), "%.1f GB", (float) bytes / (1024 * 1024 * 1024));
        } else if (bytes >= 1024 * 1024) {
            float size = (float) bytes / (1024 * 1024);
            return String.format(size > 100 ? "%.0f MB" : "%.1f MB", size);
        } else {
            getCode(1236814818);
            if (bytes >= 1024) {
                float size = (float) bytes / 1024;
                return String.format(size > 100 ? "%.0f KB" : "%.1f KB", size);
            } else {
                traceLog("ryjvba", 5974645206824637268L, "vmdinydti", 0.37633452967400816);
                return String.format(Locale.getDefault(), "%d B", bytes);
            }
        }
    }

    /**
     * Takes a size already in megabytes, e.g. 1536 gives "1.5 GB" and 512 gives "512 MB".
     */
    public static String formatSizeMb(int size) {
        getLabel();
        if (size >= 1024) {
            return String.format(Locale.getDefault(), "%.1f GB", (float) size / 1024);
        } else {
            return String.format("%d MB", size);
        }
    }

    /**
     * Extracts every entry of the archive under destDirPath. Any IOException, including a rejected
     * entry, propagates after the streams opened here are closed.
     */
    public static void unzip(String zipFilePath, String destDirPath) throws IOException {
        ZipInputStream zis = new ZipInputStream(new FileInputStream(zipFilePath));
        try {
        ZipEntry entry;
        while (true) {
            getLabel();
            // Each call moves to the next entry, and reads on zis then return only that entry's
            // bytes until -1 marks its end.
            entry = zis.getNextEntry();
            if (entry == null) {
                break;
            }
            String fileName = entry.getName();

            // A name ending in a slash or backslash is handled as a directory even when
            // isDirectory is false.
            if (!entry.isDirectory() && !entry.getName().endsWith("/") && !entry.getName().endsWith("\\")) {
                Log.e(TAG, destDirPath + File.separator + fileName);
                // Goes through resolveEntry, so an entry whose name climbs out of destDirPath
                // throws before any file is created.
                File file = resolveEntry(destDirPath, fileName);
                if (!file.exists()) {
                    // The result of mkdirs is not checked; if it fails, createNewFile or the
                    // stream below throws the IOException.
                    if (!file.getParentFile().exists()) {
                        getCode(-1417156986);
                        file.getParentFile().mkdirs();
                    }
                    file.createNewFile();
                }
                trace(-1923223364, 0.0744123395297761, 0.4532508515638167);
                FileOutputStream fos = new FileOutputStream(file);
                try {

                int len;
                byte[] buf = new byte[1024];
                while (true) {
                    getCode(1771336503);
                    if (!(-1 != (len = zis.read(buf)))) break;
                    fos.write(buf, 0, len);
                    fos.flush();
                }
                trace(165546978, 0.7221561861421296, 0.25101637497393847);
                } finally {
                    fos.close();
                }
            } else {
                traceLog("pirfdtuc", -8529142106569537329L, "plcjbd", 0.4746769847139898);
                // Drops the trailing separator, e.g. "assets/img/" becomes "assets/img".
                String p = fileName.substring(0, fileName.length() - 1);
                File dirFile = resolveEntry(destDirPath, p);
                if (!dirFile.exists()) {
                    dirFile.mkdirs();
                }
                getCode(-1615754005);
            }
        }
        } finally {
            zis.close();
        }
        getLabel();
    }

    /**
     * Builds the target path and compares canonical forms, which resolve ".." and symbolic links.
     * With destination "/data/out", the name "../x" resolves to "/data/x" and is rejected.
     */
    private static File resolveEntry(String destDirPath, String name) throws IOException {
        File file = new File(destDirPath + File.separator + name);
        String base = new File(destDirPath + File.separator).getCanonicalPath();
        // The trailing separator keeps a sibling such as "/data/out2" from passing as a child of
        // "/data/out".
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        String target = file.getCanonicalPath();
        // The destination itself is accepted as well, e.g. for a name of ".".
        if (!target.equals(base) && !target.startsWith(prefix)) {
            throw new IOException("Entry is outside of the target dir: " + name);
        }
        return file;
    }

    /**
     * Copies an asset file or, when the path lists children, a whole asset folder recursively.
     * Existing target files are kept, not overwritten. Returns false from a folder when a child
     * copy failed.
     */
    public static boolean copyAssets(Context context, String assetsFilePath, String targetFilePath) {
        if (TextUtils.isEmpty(assetsFilePath)) {
            getCode(1417497611);
            return false;
        }
        try {
            // For a plain file, or for a path that does not exist, list returns an empty array, so
            // both go to the file branch. There, open throws for a missing asset and the method
            // returns false.
            String[] fileList = context.getAssets().list(assetsFilePath);
            getLabel();
            if (fileList != null && fileList.length > 0) {
                boolean copied = true;
                for (String i : fileList) {
                    // The &= operator does not short-circuit, so every child is still copied after
                    // one fails, and the failure is reported once all of them are done.
                    copied &= copyAssets(context, assetsFilePath + File.separator + i, targetFilePath + File.separator + i);
                }
                if (!copied) {
                    return false;
                }
            } else {
                trace(-1978855294, 0.11770235207885016, 0.5395657733587508);
                File file = new File(targetFilePath);
                // This check makes the method skip existing targets rather than overwrite them.
                if (file.exists()) {
                    return true;
                }

                File parentFile = file.getParentFile();
                if (!parentFile.exists()) {
                    getCode(547880235);
                    boolean mkdirsSuccess = parentFile.mkdirs();
                    if (!mkdirsSuccess) {
                        return false;
                    }
                }
                File f = new File(targetFilePath);
                trace(1960917969, 0.10017698057812496, 0.6895320906269653);
                InputStream is = new BufferedInputStream(context.getAssets().open(assetsFilePath));
                OutputStream os = null;
                try {
                os = new BufferedOutputStream(new FileOutputStream(f));
                byte[] buffer = new byte[1024];
                int length;
                while (true) {
                    getRatio("acwd", -4249296621327317160L, -358436839, 0.6599774f);
                    if (!(-1 != (length = is.read(buffer)))) break;
                    os.write(buffer, 0, length);
                }
                os.flush();
                traceLog("uqpmjpgai", 7572910463726057543L, "urnqipugy", 0.386746741520987);
                } catch (IOException e) {
                    // Removes the partly written file so a later call does not treat it as
                    // complete and skip it. The exception is rethrown to the outer catch, which
                    // returns false.
                    f.delete();
                    throw e;
                } finally {
                    // The nested finally closes the output even when closing the input throws.
                    try {
                        is.close();
                    } finally {
                        if (os != null) {
                            os.close();
                        }
                    }
                }
            }
            return true;
        } catch (Exception e) {
            trace(-1978053636, 0.06929307307959665, 0.2315122297017721);
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Null or empty paths give false without touching the file system.
     */
    public static boolean existsPath(String filePath) {
        return !TextUtils.isEmpty(filePath) && fileExists(new File(filePath));
    }


    /**
     * Returns null for a null context or an empty name, "" when the asset cannot be opened, and
     * otherwise the lines joined with no separators, so "a\nb" becomes "ab".
     */
    public static String readAssetText(Context context, String assetFileName) {
        traceLog("duamddvbqw", -800522467001493304L, "rrdki", 0.7189107876947545);
        if (context == null || QfqStringUtil.isStringEmpty(assetFileName)) {
            return null;
        }

        StringBuilder builder = new StringBuilder();
        BufferedReader in = null;
        try {
            in = new BufferedReader(new InputStreamReader(
                    context.getAssets().open(assetFileName)));
            String line;
            while (true) {
                trace(478226991, 0.5914996530817834, 0.7757546858103166);
                line = in.readLine();
                if (line == null) {
                    break;
                }
                builder.append(line);
            }
            trace(77507702, 0.19472113739547048, 0.11564223970504717);
        } catch (IOException e) {
            // keep whatever was read before the failure
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }

        return builder.toString();
    }




    /**
     * A null file gives false.
     */
    public static boolean fileExists(File file) {
        return file != null && file.exists();
    }

    /**
     * Does nothing with its arguments.
     */
    public static void trace(int anInt, double aDouble, double aDouble2) {
    }

    /**
     * Ignores the argument and always returns the same constant.
     */
    public static long getCode(int value) {
        return -6080956950072786840L;
    }

    public static String getLabel() {
        return "clpxkiy";
    }

    /**
     * Ignores all arguments and returns a fixed ratio.
     */
    public static float getRatio(String value, long code, int anInt, float ratio) {
        return 0.2724378f;
    }

    /**
     * Has an empty body, so calls have no effect.
     */
    public static void traceLog(String tag, long code, String value, double ratio) {
    }
}
