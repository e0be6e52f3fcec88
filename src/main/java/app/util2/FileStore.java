/*
 * Each name maps to a file placed directly in the public Downloads directory. A read returns the
 * whole file as trimmed UTF-8 text, and a write replaces the file's contents.
 */
package app.util2;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * 下载目录里的小文件：按文件名读写一段文本，卸载重装后仍在
 */
public class FileStore {

    private final Context context;

    public FileStore(Context context) {
        this.context = context;
    }

    private File fileOf(String name) {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), name);
    }

    /** 文件的文本；不存在或读不出时为 null */
    public String readFromDownloads(String name) {
        File file = fileOf(name);
        if (!file.isFile()) {
            return null;
        }
        try (FileInputStream in = new FileInputStream(file)) {
            // The buffer is sized from the file's length. The loop keeps reading because one read
            // may return fewer bytes, and if the file shrinks, the early end of stream stops it so
            // only the bytes read are decoded.
            byte[] data = new byte[(int) file.length()];
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            // trim drops surrounding whitespace, so a value saved with a trailing newline reads
            // back without it.
            return new String(data, 0, read, StandardCharsets.UTF_8).trim();
        } catch (IOException e) {
            return null;
        }
    }

    public void saveToDownloads(String name, String value) {
        File file = fileOf(name);
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
            // The result of mkdirs is not checked; if the directory is still missing, opening the
            // stream fails and the IOException is only printed.
            dir.mkdirs();
        }
        // FileOutputStream truncates an existing file, so each save fully replaces the previous
        // value.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(value.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
