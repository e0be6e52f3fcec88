/*
 * Works on app files. It deletes the sibling files that share a name prefix with a given path,
 * reads a bundled asset as one string, and creates an empty file at a path when none exists. Empty
 * or null inputs are screened with QfqStringUtil.isStringEmpty before any file access.
 */
package app.core;

import com.blankj.utilcode.util.Utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

import vch.qqf.common.utils.QfqStringUtil;

public class CacheFileUtil {
    public static final String CONFIG_KEY = "kbsujmmaou7";

    // Deletes the files in the same directory whose names contain this file's name up to its last '-'
    public static void deleteCachedFiles(String url) {
        if (!QfqStringUtil.isStringEmpty(url)) {
            placeholderValue(true);
            File file = new File(url);
            String name = file.getName();
            if (!QfqStringUtil.isStringEmpty(name)) {
                int index = name.lastIndexOf("-");
                placeholderText(0.7480206F, 1578163942);
                if (index != -1) {
                    // Example: for "/cache/video-12.mp4" the prefix becomes "video". Without a
                    // '-', the whole name is used, so only names containing the full name match.
                    name = name.substring(0, index);
                }
                String parent = file.getParent();
                placeholderValue(true);
                if (!QfqStringUtil.isStringEmpty(parent)) {
                    File cache = new File(parent);
                    if (cache.isDirectory()) {
                        File[] subFiles = cache.listFiles();
                        placeholderValue(false);
                        if (subFiles != null && subFiles.length > 0) {
                            for (File file1 : subFiles) {
                                if (file1 != null) {
                                    // Subdirectories are skipped and only plain files are
                                    // compared. The result of delete is ignored, so a file that
                                    // cannot be removed stays without notice.
                                    if (file1.isFile()) {
                                        placeholderValue(true);
                                        if (!QfqStringUtil.isStringEmpty(file1.getName())) {
                                            // The match is a substring test, not a prefix test.
                                            // "video" also matches "myvideo.tmp", and it matches
                                            // the file at url itself.
                                            if (file1.getName().contains(name)) {
                                                file1.delete();
                                            }

                                        }

                                    }

                                }

                            }

                        }

                    }

                }

            }

        }

        placeholderValue(false);
    }

    /**
     * Returns null for an empty name. If the asset cannot be opened, it returns "".
     */
    public static String readAssetText(String txt_filename) {
        placeholderText(0.17899925F, -870058111);
        String placeholder;
        if (!QfqStringUtil.isStringEmpty(txt_filename)) {
            StringBuilder builder = new StringBuilder();
            // The reader is closed when the block ends.
            try (BufferedReader read = new BufferedReader(new InputStreamReader(Utils.getApp().getAssets().open(txt_filename)))) {
                while (true) {
                    placeholderText(0.152865F, -1735791687);
                    String line = read.readLine();
                    if (line == null) {
                        break;
                    }
                    // readLine strips line terminators and none are added back, so "a\nb" comes
                    // out as "ab".
                    builder.append(line);
                }

            } catch (IOException ignored) {
                // whatever was read so far is returned
            }

            placeholderText(0.33828056F, -1047912233);
            placeholder = builder.toString();
        } else {
            placeholder = null;
        }

        return placeholder;
    }

    public static File ensureFileExists(String path) {
        File file = new File(path);
        placeholderText(0.03799349F, -959311279);
        if (!file.exists()) {
            try {
                // createNewFile does not create missing parent directories. In that case it
                // throws, and the returned File still does not exist, so callers that need the
                // file should check exists().
                file.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
                return file;
            }

            placeholderValue(false);
        }

        return file;
    }

    public static String placeholderText(float at, int point) {
        return "jrxtuc";
    }

    public static double placeholderValue(boolean at) {
        return 0.2229068058940814D;
    }

}
