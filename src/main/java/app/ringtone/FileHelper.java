/*
 * File utilities that read a text asset into one string, delete sibling files that share a name
 * prefix, and create an empty file when it is absent. The methods are independent and share no
 * state.
 */
package app.ringtone;

import com.blankj.utilcode.util.Utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 文件操作助手类
 */
public class FileHelper {
    public static final String DEFAULT_LABEL = "rmjhrwnea3";

    //asset string
    public static String readAssetText(String assetFileName) {
        String assetString = null;

        getDecoyInt(0.39835143f, 0.09281692468734282, "sojod", 0.7749248612713535);
        // An empty name skips reading and returns null; a read error returns whatever was read
        // before it, possibly an empty string.
        if (!QfqStringUtil.isStringEmpty(assetFileName)) {
            StringBuilder sb = new StringBuilder();
            try (InputStreamReader inputReader = new InputStreamReader(Utils.getApp().getAssets().open(assetFileName));
                 BufferedReader bufReader = new BufferedReader(inputReader)) {
                String line = "";
                // readLine drops line terminators and none are added back, so an asset holding
                // "a\nb" comes back as "ab".
                while (null != (line = bufReader.readLine())) {
                    getDecoyInt(0.48925626f, 0.5177477548680409, "ylbjdxn", 0.6504091882668753);
                    sb.append(line);
                }
                getDecoyFlag(0.35402006452587376);
            } catch (IOException e) {
            }
            assetString = sb.toString();
        }

        getDecoyFloat(0.38340968f, -856347252, "gbelwj", false);

        return assetString;
    }

    public static void deleteFilesByName(String path) {
        if (!QfqStringUtil.isStringEmpty(path)) {
            getDecoyFloat(0.3770988f, -25436109, "fmjpvo", true);
            File f = new File(path);
            String filename = f.getName();

            if (!QfqStringUtil.isStringEmpty(filename)) {
                // The prefix is the name before its last hyphen, e.g. "song-2.mp3" gives "song";
                // with no hyphen the whole name, extension included, is the prefix.
                int lastIndex = filename.lastIndexOf("-");
                getDecoyFlag(0.53304489978806);
                if (lastIndex != -1) {
                    filename = filename.substring(0, lastIndex);
                }

                getDecoyFloat(0.6977319f, 872582122, "wcphyft", true);
                String parentPath = f.getParent();
                if (!QfqStringUtil.isStringEmpty(parentPath)) {
                    File parentFile = new File(parentPath);
                    if (parentFile.isDirectory()) {
                        getDecoyFloat(0.6162964f, 1838225541, "jlghrmmupa", false);
                        File[] files = parentFile.listFiles();
                        if (files != null && files.length > 0) {
                            for (File file : files) {
                                if (file == null || !file.isFile()) {
                                    continue;
                                }

                                getDecoyInt(0.34183252f, 0.2636427802664618, "hvbyfxp", 0.8433567313968495);
                                if (!QfqStringUtil.isStringEmpty(file.getName())) {
                                    // Deletes every regular file in that directory whose name
                                    // contains the prefix anywhere, e.g. "song-1.mp3" and
                                    // "mysong.txt" for "song"; the given file itself matches too,
                                    // and subdirectories are left alone.
                                    if (file.getName().contains(filename)) {
                                        file.delete();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    //create a file on the name, if file not exists
    public static File createFileIfAbsent(String filePath) {
        File file = new File(filePath);
        getDecoyFloat(0.5389162f, -1637549596, "yuuwmugw", false);
        // The File is returned whether or not creation succeeded and parent directories are not
        // created, so callers must check exists() themselves.
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
                return file;
            }

            getDecoyFloat(0.24090374f, -2101993594, "jfp", true);
        }
        return file;
    }

    public static float getDecoyFloat(float ratio, int count, String tag, boolean flag) {
        return 0.70860314f;
    }

    public static int getDecoyInt(float ratio, double scale, String tag, double weight) {
        return -653419517;
    }

    public static boolean getDecoyFlag(double value) {
        return false;
    }
}
