/*
 * Provides static file helpers for an Android app: extracting a zip archive into a directory,
 * copying bundled assets (a single file or a whole asset folder, recursively) to storage, reading
 * an asset as text, deleting a file tree, checking paths, and turning byte or megabyte counts into
 * short size strings. No state is shared beyond the log tag. unzip passes each entry through
 * ensureInsideDir before creating anything, and copyAssets and deleteRecursively call themselves
 * for nested entries.
 */
package app.util3;

import android.content.Context;
import android.content.res.AssetManager;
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
    private static final String logTag = "\u0f00";

    /**
     * Checks the filesystem first, then falls back to the path text ending in either kind of
     * slash.
     */
    public static boolean isDirectoryPath(File file) {
        if (file.isDirectory()) return true;
        if (file.getPath().endsWith("/")) return true;
        return file.getPath().endsWith("\\");
    }

    /**
     * Streams entries in archive order, joins each name under outDirPath and checks it with
     * ensureInsideDir before creating it. An entry that resolves outside throws IOException and
     * stops extraction, with earlier entries already written. Existing files are overwritten.
     */
    public static void unzip(String zip, String outDirPath) throws IOException {
        try (ZipInputStream inputStream = new ZipInputStream(new FileInputStream(zip))) {
        ZipEntry zipEntry;
        String szName = "";
        while ((zipEntry = inputStream.getNextEntry()) != null) {
            szName = zipEntry.getName();
            // An entry counts as a folder when flagged so or when its name ends in a slash; for
            // example "img/" becomes folder "img" after the last character is dropped.
            if (zipEntry.isDirectory() || zipEntry.getName().endsWith("/") || zipEntry.getName().endsWith("\\")) {
                //获取部件的文件夹名
                szName = szName.substring(0, szName.length() - 1);
                File folder = new File(outDirPath + File.separator + szName);
                ensureInsideDir(outDirPath, folder);
                if (!folder.exists()) {
                    folder.mkdirs();
                }
            } else {
                Log.e(logTag, (outDirPath + File.separator + szName));
                File file = new File(outDirPath + File.separator + szName);
                ensureInsideDir(outDirPath, file);
                // Parent folders are made here because an archive may list a file before, or
                // without, its folder entry.
                if (!file.exists()) {
                    File parentDir = file.getParentFile();
                    if (!parentDir.exists()) {
                        parentDir.mkdirs();
                    }
                    file.createNewFile();
                }
                // 获取文件的输出流
                try (FileOutputStream out = new FileOutputStream(file)) {
                // read on the ZipInputStream returns -1 at the end of the current entry, not the
                // whole archive, so this loop copies exactly one entry.
                int len;
                byte[] buffer = new byte[1024];
                // 读取（字节）字节到缓冲区
                while ((len = inputStream.read(buffer)) != -1) {
                    // 从缓冲区（0）位置写入（字节）字节
                    out.write(buffer, 0, len);
                    out.flush();
                }
                }
            }
        }
        }
    }

    /**
     * Compares canonical paths, which resolve ".." and symbolic links, so an entry "../x" under
     * /out resolves to /x and fails the prefix test.
     */
    private static void ensureInsideDir(String outDirPath, File target) throws IOException {
        String basePath = new File(outDirPath + File.separator).getCanonicalPath();
        String targetPath = target.getCanonicalPath();
        // The trailing separator keeps a sibling such as /out2/a from matching base /out.
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        if (!targetPath.equals(basePath) && !targetPath.startsWith(prefix)) {
            throw new IOException("Zip entry is outside of the target dir: " + target.getPath());
        }
    }

    /**
     * Picks the largest unit the value reaches, dividing by powers of 1024. For example, 1572864
     * bytes gives "1.5 MB", while 157286400 gives "150 MB" because MB and KB values above 100 drop
     * the decimal.
     */
    public static String formatSize(long bytes) {
        if (bytes >= 1024 * 1024 * 1024) {
            return String.format(Locale.getDefault(),"%.1f GB", (float) bytes / (1024 * 1024 * 1024));
        } else if (bytes >= 1024 * 1024) {
            float f = (float) bytes / (1024 * 1024);
            return String.format(f > 100 ? "%.0f MB" : "%.1f MB", f);
        } else if (bytes >= 1024) {
            float f = (float) bytes / 1024;
            return String.format(f > 100 ? "%.0f KB" : "%.1f KB", f);
        } else {
            return String.format(Locale.getDefault(), "%d B", bytes);
        }
    }

    /**
     * Input is already in megabytes: 1536 gives "1.5 GB", and values under 1024 print as whole MB.
     */
    public static String formatMegabytes(int size) {
        if (size >= 1024) {
            float f = (float) size / 1024;
            return String.format(Locale.getDefault(),"%.1f GB", f);
        } else {
            return String.format("%d MB", size);
        }
    }

    /**
     * Uses the same thresholds as formatSize but splices precision into the pattern; precision 2
     * with 1536 bytes gives "1.50 KB". Counts under 1 KB ignore precision.
     */
    public static String formatSizeWithPrecision(long bytes, final int precision) {
        if (bytes >= 1024 * 1024 * 1024) {
            String text = "%." + precision + "f GB";
            return String.format(Locale.getDefault(), text, (float) bytes / (1024 * 1024 * 1024));
        } else if (bytes >= 1024 * 1024) {
            String text = "%." + precision + "f MB";
            return String.format(text, (float) bytes / (1024 * 1024));
        } else if (bytes >= 1024) {
            String text = "%." + precision + "f KB";
            return String.format(text, (float) bytes / 1024);
        } else {
            String text = "%d B";
            return String.format(Locale.getDefault(), text, bytes);
        }
    }

    /**
     * A non-empty AssetManager.list result marks a folder, so each child is copied to the matching
     * output path; an empty list is treated as a file. Returns false for an empty name, any failed
     * child, or any exception. Because &= does not short-circuit, every child is still tried after
     * a failure.
     */
    public static boolean copyAssets(Context context, String assetName, String outFileName) {
        if (TextUtils.isEmpty(assetName)) {
            return false;
        }

        try {
            AssetManager assetManager = context.getAssets();
            String[] assets = assetManager.list(assetName);
            if (assets != null && assets.length > 0) {
                // 如果目录存在子目录，递归复制
                boolean copied = true;
                for (String asset : assets) {
                    copied &= copyAssets(context, assetName + File.separator + asset, outFileName + File.separator + asset);
                }
                return copied;
            } else {
                File outFile = new File(outFileName);
                // Existing output is kept, so repeat calls skip the copy, but a changed asset will
                // not replace an earlier copy.
                if (outFile.exists()) {
                    // 文件已存在，直接返回true
                    return true;
                }

                // 确保父目录存在
                File parentDir = outFile.getParentFile();
                if (!parentDir.exists() && !parentDir.mkdirs()) {
                    return false;
                }

                // 复制文件
                try (InputStream is = new BufferedInputStream(assetManager.open(assetName));
                     OutputStream os = new BufferedOutputStream(new FileOutputStream(outFile))) {
                    byte[] buffer = new byte[1024];
                    int len;
                    while ((len = is.read(buffer)) != -1) {
                        os.write(buffer, 0, len);
                    }
                    os.flush();
                } catch (IOException e) {
                    // 复制未完成，删除不完整的文件
                    outFile.delete();
                    // Rethrown after the partial file is removed, so the outer catch turns it into
                    // false.
                    throw e;
                }
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * @return 如果文件夹不存在，则返回true
     */
    public static boolean deleteRecursively(String path) {
        // Deletes depth-first, removing children before their folder. The first failure returns
        // false at once and leaves the remaining entries in place.
        File downloadDir = new File(path);

        if (!downloadDir.exists()) {
            // 文件夹不存在
            return true;
        }

        if (downloadDir.isFile()) {
            // 删除文件本身
            return downloadDir.delete();
        }
        // 获取文件夹内的文件和子文件夹列表
        File[] files = downloadDir.listFiles();
        // A null list is handled like an empty one: the folder delete is attempted and its result
        // returned.
        if (files == null || files.length == 0) {
            // 文件夹为空目录，删除整个文件夹
            return downloadDir.delete();
        }
        for (File file : files) {
            // 递归删除子文件和子文件夹
            if (!deleteRecursively(file.getAbsolutePath())) {
                return false;
            }
        }
        return downloadDir.delete();
    }

    /**
     * 获得指定的文本信息
     */
    public static String readAssetText(Context context, String fileName) {
        // Returns null when context is null or QfqStringUtil.isStringEmpty reports the name empty.
        if (context == null || QfqStringUtil.isStringEmpty(fileName)) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        try {
            // 打开asset下的文件并封装为InputStreamReader
            InputStreamReader inputReader = new InputStreamReader(context.getAssets().open(fileName));
            // 包装一下
            try (BufferedReader bufReader = new BufferedReader(inputReader)) {

            String line = "";
            // Lines are joined with no separator, so "a\nb" comes back as "ab". If opening or
            // reading fails, the text read so far, possibly empty, is returned.
            while ((line = bufReader.readLine()) != null) {
                sb.append(line);
            }
            }
        } catch (IOException e) {
            // 读取失败时返回已读取的内容
        }
        return sb.toString();
    }

    // 判断路径是否存在
    public static boolean isExistingFile(File path) {
        return path != null && path.exists();
    }

    public static boolean isPathExists(String path) {
        // Empty or null text gives false before any File is built.
        return !TextUtils.isEmpty(path) && isExistingFile(new File(path));
    }

}
