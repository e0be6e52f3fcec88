package videoproxy;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the video cache proxy that the app's video view plays remote videos through (not
 * served by a registry): each remote video is fetched once into the app's cache folder in the
 * background; until it is there, the player gets the remote address itself, and afterwards the
 * cached file.
 */
public class ProxyServer {

    private static final ExecutorService FETCHER = Executors.newSingleThreadExecutor();
    private static final Set<String> FETCHING = new HashSet<>();

    private final File cacheDir;

    public ProxyServer(Context context) {
        cacheDir = new File(context.getCacheDir(), "video-cache");
    }

    /** The address to play: the cached file when the video is cached, else the remote address. */
    public String getProxyUrl(String url) {
        File cached = cacheFile(url);
        if (cached.isFile()) {
            return cached.getAbsolutePath();
        }
        fetch(url, cached);
        return url;
    }

    public boolean isCached(String url) {
        return cacheFile(url).isFile();
    }

    private void fetch(String url, File target) {
        synchronized (FETCHING) {
            if (!FETCHING.add(url)) {
                return;
            }
        }
        FETCHER.execute(() -> {
            File part = new File(target.getPath() + ".part");
            try {
                cacheDir.mkdirs();
                try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(part)) {
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) > 0; ) {
                        out.write(buf, 0, n);
                    }
                }
                part.renameTo(target);
            } catch (Exception e) {
                part.delete();
            } finally {
                synchronized (FETCHING) {
                    FETCHING.remove(url);
                }
            }
        });
    }

    private File cacheFile(String url) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes(StandardCharsets.UTF_8));
            StringBuilder name = new StringBuilder();
            for (byte b : digest) {
                name.append(String.format("%02x", b));
            }
            return new File(cacheDir, name + ".mp4");
        } catch (Exception e) {
            return new File(cacheDir, Integer.toHexString(url.hashCode()) + ".mp4");
        }
    }
}
