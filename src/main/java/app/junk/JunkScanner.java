package app.junk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import qlib.core.system.junk.database.PathDatabase;

import app.cache.db.CacheEntry;
import app.core.manager.CleanerManager;

/**
 * Scans the installed apps for junk paths and measures their size.
 */
public class JunkScanner implements Runnable {

    /**
     * Application context, so the scanner does not hold on to an activity.
     */
    private final Context context;
    private final ScanListener listener;
    /**
     * Volatile so that setRunning from another thread stops the scan loops.
     */
    private volatile boolean running = false;
    private PackageManager packageManager;

    /**
     * Junk file directories
     */
    private final Map<String, List<CacheEntry>> pathsByPackage = new HashMap<>();
    /**
     * Results of each app, one entry per package
     */
    private final Map<String, AppJunkInfo> appInfoCache = new HashMap<>();
    /**
     * Number of paths added through addJunkPath
     */
    private int fileCount;

    public JunkScanner(Context context, ScanListener listener) {
        this.context = context.getApplicationContext();
        this.listener = listener;
        if (this.context != null) {
            packageManager = this.context.getPackageManager();
        }
    }

    /**
     * Notify Listener App information, typically in the main thread.
     */
    private void notifyAppFound(AppJunkInfo info) {
        listener.onAppFound(info);
    }

    /**
     * Copies the bundled path database from the assets if it does not exist yet.
     */
    private void copyDatabaseFromAssets(Context context) throws IOException {
        // The copy happens only once; an existing file is never refreshed from the assets.
        File dest = context.getDatabasePath("filepath.db");
        if (dest.exists()) {
            return;
        }
        File parent = dest.getParentFile();
        // If the directory cannot be created the copy is skipped silently and the scan goes on.
        if (!parent.exists() && !parent.mkdirs()) {
            return;
        }
        // The streams are always closed; a failed copy removes the partial file.
        InputStream is = context.getAssets().open("filepath.db");
        try (BufferedInputStream bis = new BufferedInputStream(is);
             FileOutputStream fos = new FileOutputStream(dest);
             BufferedOutputStream bos = new BufferedOutputStream(fos)) {

            byte[] buffer = new byte[2048];
            int length;
            while ((length = bis.read(buffer)) != -1) {
                bos.write(buffer, 0, length);
            }
            bos.flush();
        } catch (IOException e) {
            dest.delete();
            throw e;
        }
    }

    private void collectPackagePaths() {

        try {
            copyDatabaseFromAssets(context);
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (packageManager == null) {
            return;
        }
        // Without a package manager no paths are collected and measureJunk reports a total of
        // zero.
        List<ApplicationInfo> installedApps = packageManager.getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);
        for (ApplicationInfo app : installedApps) {
            if (!running) {
                return;
            }
            // The scanning app's own package is skipped.
            if (context.getPackageName().equals(app.packageName)) {
                continue;
            }
            List<CacheEntry> list = PathDatabase.getInstance(context).pathDao().findByPackage(app.packageName);
            if (list != null && !list.isEmpty()) {
                pathsByPackage.put(app.packageName, list);
                fileCount += list.size();
            }
            // Add the path that is not stored in the database
            CacheEntry path = new CacheEntry(app.packageName);
            // Prefixes external storage to the path the CacheEntry built from the package name.
            path.setFilePath(Environment.getExternalStorageDirectory().getAbsolutePath() + path.getFilePath());
            // Only an existing path is added, and addJunkPath drops one already listed for the
            // package.
            if (isValidPath(path.getFilePath())) {
                addJunkPath(pathsByPackage, path); // Avoid duplicated
            }
        }
    }

    /**
     * Notify Listener Total size, typically in the main thread.
     */
    private void reportTotalSize(long totalSize) {
        listener.onTotalSize(totalSize);
    }

    /**
     * Notify Listener current progress, typically in the main thread.
     */
    private void reportProgress(int index, File file, long fileSize) {
        // The percentage is index times 100 over fileCount, e.g. 3 of 12 paths gives 25. Callers
        // must ensure fileCount is above zero.
        listener.onProgress(index * 100 / fileCount, file.getAbsolutePath(), fileSize);
    }

    /**
     * Increments fileCount for each path it adds; paths put straight from the database are
     * counted where they are put.
     */
    private void addJunkPath(Map<String, List<CacheEntry>> map, CacheEntry path) {
        if (path == null) {
            return;
        }
        List<CacheEntry> paths = map.get(path.getPackageName());
        if (paths == null) {
            paths = new ArrayList<>();
        }
        if (!paths.isEmpty()) {
            for (CacheEntry path1 : paths) {
                if (path.getFilePath().equals(path1.getFilePath())) {
                    return;
                }
            }
        }
        paths.add(path);
        map.put(path.getPackageName(), paths);
        fileCount++;
    }

    /**
     * Updates the cached information of an app and posts it to the listener.
     *
     * @param packageName Current App name
     * @param size        This size
     * @param increment   value stored as the selected flag
     */
    private void loadAppInfo(String packageName, long size, boolean increment) {
        // A zero size creates and posts nothing, so apps without junk never reach the listener.
        if (size == 0) {
            return;
        }
        AppJunkInfo app = appInfoCache.get(packageName);
        if (app == null) {
            app = new AppJunkInfo();
            // New entries start as non-system; the flag is set from the package's flags below.
            app.setSystemApp(false);
            appInfoCache.put(packageName, app);
        }
        if (packageManager != null) {
            try {
                // A package that cannot be resolved keeps the label and icon it had, possibly
                // null.
                ApplicationInfo appInfo = packageManager.getApplicationInfo(packageName, 0);
                if (appInfo != null) {
                    app.setLabel(appInfo.loadLabel(packageManager).toString());
                    app.setIcon(appInfo.loadIcon(packageManager));
                    app.setSystemApp((appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
                }
            } catch (Exception ignored) {
            }
        }
        app.setPackageName(packageName);
        app.setSelected(increment);
        app.setSize(size);
        if (listener != null) {
            AppJunkInfo finalApp = app;
            // Posts the shared, mutable entry, so the listener may see values changed by later
            // updates.
            CleanerManager.getInstance().postOnMain(() -> notifyAppFound(finalApp));
        }
    }

    /**
     * Measures the size of every collected path
     */
    private void measureJunk() {

        long fileSizeTotal = 0L;
        int fileProgress = 0;

        for (Map.Entry<String, List<CacheEntry>> entry : pathsByPackage.entrySet()) {
            if (!running) {
                return;
            }
            // Running byte total of the current package, passed down so directory walks can report
            // partial sizes.
            long buffer = 0;
            String packageName = entry.getKey();
            List<CacheEntry> files = pathsByPackage.get(packageName);
            if (files == null || files.isEmpty()) {
                continue;
            }
            for (CacheEntry f : files) {
                if (!running) {
                    break;
                }
                fileProgress++;
                File file = new File(f.getFilePath());
                // Reuses lastAccess to store the measured size of the path.
                long fileSize = computeSize(packageName, file, buffer); // Calculate file size
                f.setLastAccess(fileSize);
                buffer += fileSize;
                fileSizeTotal += fileSize;
                if (listener != null) {
                    if (fileCount > 0) {
                        /**
                         * <p>Progress. It is necessary to post to the main thread. The UI thread performs the interface drawing.
                         */
                        CleanerManager.getInstance().postOnMain(new ProgressTask(this, fileProgress, file, fileSizeTotal));
                    }
                }
            }
            // Posts the package's final total with selected set to true; partial updates during
            // the walk use false.
            loadAppInfo(packageName, buffer, true);

        }
        if (listener != null) {
            long finalTotal = fileSizeTotal;
            // notify main thread scan total size. update in main thread
            CleanerManager.getInstance().postOnMain(() -> reportTotalSize(finalTotal));
        }
    }

    @Override
    public void run() {
        // Set here, so setRunning(false) before run starts has no effect.
        running = true;
        collectPackagePaths();
        measureJunk();
    }

    /**
     * Is it a file that declares to exist path
     */
    public boolean isValidPath(String path) {
        return !TextUtils.isEmpty(path) && isFileAvailable(new File(path));
    }

    /**
     * Is the file available
     *
     * @param file file <code>File</code> to be test
     * @return false when : <strong>file == null</strong> or <strong>file not
     * exists</strong>;true,otherwise.
     */
    public boolean isFileAvailable(File file) {
        return file != null && file.exists();
    }

    /**
     * Calculate. If it is a directory. You will continue to access the content until the file.
     */
    public long computeSize(String packageName, File file, long buffer) {
        long fileSize = 0;
        // A missing file or an unreadable directory counts as zero bytes.
        if (file != null && file.exists()) {
            if (!file.isDirectory()) {
                fileSize += file.length();
            } else {
                File[] list = file.listFiles();
                if (list == null) {
                    return 0;
                }
                for (File childFile : list) {
                    if (!running) {
                        break;
                    }
                    // Passes the size so far so the nested call can report a growing running size.
                    fileSize += computeSize(packageName, childFile, buffer + fileSize);
                    // Posts an update after every child, which can flood the main thread for large
                    // trees.
                    loadAppInfo(packageName, buffer + fileSize, false); // Refresh the app's running size while walking a directory
                }
            }

        }
        return fileSize;
    }

    /**
     * Provide a way to discontinue
     */
    public void setRunning(boolean running) {
        this.running = running;
    }

    // Fixed-value helpers.
    public static int scanCode() {
        // Returns a fixed value and does not depend on the scan.
        return -726241389;
    }

    public static String scanTag(long seed, float weight, int count, boolean flag) {
        return "pjvocevv";
    }

    public static long scanStamp() {
        return -8490180887510149099L;
    }

    public static int scanMarker(float weight, double ratio, float offset) {
        return -2031699342;
    }

    /**
     * The second argument is the cumulative byte total, forwarded as onProgress's size.
     */
    public void publishProgress(final int progress, File file, long totalSize) {
        reportProgress(progress, file, totalSize);
    }
}
