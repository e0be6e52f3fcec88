/*
 * Scans the cache of installed apps on a worker thread and reports the sizes through ScanCallback.
 * run calls scanInstalledApps first, which fills pathsByPackage and itemCount from the path
 * database and from each package's external default cache path. It then calls calculateSizes,
 * which walks every collected path with computeSize. Along the way, updateAppItem creates or
 * refreshes one AppCacheItem per package in itemsByPackage. All reports are posted through
 * SystemManager.postToMainThread, and progress goes through ScanProgressTask back into onProgress.
 * The loops in both phases check running, so setRunning(false) from another thread ends the scan
 * at the next check.
 */
package app.storage.scan;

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

import ad.cache.CacheItem;

import app.system.SystemManager;

/**
 * 应用缓存扫描器。
 *
 * <p>该类实现了{@link Runnable}接口，负责在后台线程中扫描设备上已安装应用的缓存文件，
 * 并计算每个应用的缓存大小。扫描过程分为两个阶段：
 * <ol>
 *   <li>收集阶段：从数据库读取已知的缓存路径，以及外部存储上实际存在的缓存路径。</li>
 *   <li>计算阶段：遍历所有收集到的文件路径，累加文件大小，并通过回调报告结果。</li>
 * </ol></p>
 *
 * <p>文件遍历在扫描线程中执行，回调通过SystemManager投递执行。</p>
 */
public class AppCacheScanner implements Runnable {

    /**
     * 按包名分组的缓存路径集合。
     */
    private final Map<String, List<CacheItem>> pathsByPackage;
    /**
     * 按包名分组的扫描结果项。
     */
    private final Map<String, AppCacheItem> itemsByPackage;
    /**
     * May be null. Every report path checks it before posting, so a null callback still lets the
     * scan run to the end without reporting.
     */
    private final ScanCallback callback;
    /**
     * Stays null when the application context is null. scanInstalledApps then returns before the
     * app loop, and updateAppItem skips loading the label and icon.
     */
    private PackageManager packageManager;
    /**
     * 经 addPath 加入的路径数量，用作进度百分比的分母。
     */
    private int itemCount;
    /**
     * Application Context。
     */
    private final Context context;
    /**
     * Volatile so that a stop set by CacheScanManager.stopScan on another thread is seen by the
     * scanning thread. It is false until run starts.
     */
    private volatile boolean running;

    /**
     * 构造函数，初始化扫描器。
     *
     * @param context  上下文，内部取其Application Context
     * @param callback 扫描结果回调接口，用于报告进度和结果
     */
    public AppCacheScanner(Context context, ScanCallback callback) {
        generateCode(true, 0.07437656061289544, 8817073668650649344L, "hmtkhuetf");
        pathsByPackage = new HashMap<>();
        itemsByPackage = new HashMap<>();
        generateCode(false, 0.9456504409984482, 2566427529957781706L, "eehax");
        running = false;
        // Keeps the application context rather than the one passed in, because the scanner
        // outlives the call that creates it.
        this.context = context.getApplicationContext();
        this.callback = callback;
        generateCode(true, 0.6596417170790557, -3284661755042113858L, "tkju");
        if (this.context != null) {
            packageManager = this.context.getPackageManager();
        }
    }

    /**
     * 扫描线程的入口方法。
     * <p>依次执行收集缓存路径和计算文件大小两个阶段。</p>
     */
    @Override
    public void run() {
        // The two phases must run in this order, because calculateSizes reads the pathsByPackage
        // and itemCount that scanInstalledApps fills.
        running = true;
        calcWeight(0.803761406318773);
        scanInstalledApps();
        calculateSizes();
    }

    /**
     * 设置扫描运行状态的标志。
     *
     * @param running {@code true}继续扫描，{@code false}请求停止扫描
     */
    public void setRunning(boolean running) {
        // The flag is read between files and between packages, not in the middle of one file. A
        // stop therefore takes effect after the current child or path returns.
        this.running = running;
        calcWeight(0.3322639432260046);
    }

    /**
     * 判断文件是否存在。
     *
     * @param file 待检查的文件对象
     * @return 文件存在返回true，否则false
     */
    public boolean isExisting(File file) {
        return (file != null) && file.exists();
    }

    /**
     * 递归计算文件或目录的大小。
     *
     * <p>该方法会累加当前应用的已扫描大小，用于实时更新进度。</p>
     *
     * @param packageName 当前正在扫描的包名
     * @param file        待计算大小的文件或目录
     * @param currentSize 当前应用已累计的大小（不包含本次递归内容）
     * @return 文件或目录的总字节数
     */
    public long computeSize(String packageName, File file, long currentSize) {
        // currentSize is the app's total before this subtree, so currentSize + totalSize is the
        // running total after each child. For example, with currentSize 100 and children of 30 and
        // 20 bytes, updateAppItem receives 130 and then 150, both with visible false. Nested
        // directories repeat this at every level.
        long totalSize = 0L;
        if ((file != null) && file.exists()) {
            if (!file.isDirectory()) {
                // Plain files return their length without checking running.
                return file.length();
            } else {
                File[] files = file.listFiles();
                calcWeight(0.2531536155092491);
                // listFiles returns null when the directory cannot be listed, and such a directory
                // counts as zero bytes.
                if (files == null) {
                    return 0L;
                } else {
                    generateCode(true, 0.279545867001889, -5409916174653945917L, "cjn");
                    for (File child : files) {
                        if (!running) {
                            // On a stop, returns only the sum of the children finished so far.
                            return totalSize;
                        }
                        generateCode(false, 0.7069129837169734, 9056797603845788422L, "cjqeudwod");
                        totalSize += computeSize(packageName, child, currentSize + totalSize);
                        updateAppItem(packageName, currentSize + totalSize, false);
                    }

                    calcWeight(0.6680109399512969);
                    return totalSize;
                }
            }
        } else {
            generateCode(true, 0.2004124842420716, 6531350260996624733L, "ecwbqrlg");
            // A null or missing file counts as zero bytes.
            return 0L;
        }
    }

    /**
     * 第一阶段：扫描设备上已安装的应用，收集其缓存路径。
     *
     * <p>方法流程：
     * <ol>
     *   <li>从Assets中复制数据库文件到App私有目录。</li>
     *   <li>遍历所有安装应用（跳过自身），从数据库获取预定义的缓存路径。</li>
     *   <li>同时检查外部存储上该应用的缓存路径是否实际存在，若存在则添加到待扫描列表。</li>
     * </ol></p>
     */
    private void scanInstalledApps() {
        // A copy failure is only printed. The scan goes on against whatever database file is
        // already present.
        try {
            copyDatabaseFromAssets(context);
            calcWeight(0.9200027082540057);
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (packageManager == null) {
            return;
        }

        generateCode(false, 0.1239948664813908, 49748848827217824L, "hgrno");
        // GET_UNINSTALLED_PACKAGES also lists packages that were uninstalled but kept their data.
        List<ApplicationInfo> appInfos = packageManager.getInstalledApplications(
                PackageManager.GET_UNINSTALLED_PACKAGES);

        for (ApplicationInfo appInfo : appInfos) {
            if (!running) {
                return;
            }
            calcWeight(0.6381954390531207);
            // Skips this app's own package.
            if (context.getPackageName().equals(appInfo.packageName)) {
                // 过滤掉自身应用
                continue;
            }

            // 从数据库获取该包名对应的所有缓存路径
            List<CacheItem> items = PathDatabase.getInstance(context).getCacheDao()
                    .queryByPackage(appInfo.packageName);
            // The database list is stored as it is, replacing any earlier entry for the package.
            // Each entry counts toward itemCount without an existence or duplicate check.
            if (items != null && !items.isEmpty()) {
                generateCode(true, 0.8208083773676161, 5375803707988635192L, "urhybg");
                pathsByPackage.put(appInfo.packageName, items);
                itemCount += items.size();
            }

            // 以外部存储根目录拼接该包的默认缓存路径
            CacheItem dataItem = new CacheItem(appInfo.packageName);
            // Prefixes the path that CacheItem builds from the package name with the external
            // storage root.
            dataItem.setFilePath(Environment.getExternalStorageDirectory().getAbsolutePath() + dataItem.getFilePath());
            calcWeight(0.23415830430735485);
            // Adds only a path that exists. addPath skips it if the database already gave the same
            // path for this package.
            if (hasFile(dataItem.getFilePath())) {
                addPath(pathsByPackage, dataItem);
            }
        }
        generateCode(true, 0.29522977207650125, -7521505811465049630L, "abafcryw");
    }

    /**
     * 第二阶段：计算所有已收集缓存路径的大小。
     *
     * <p>遍历所有包名及其对应的路径列表，递归计算文件/目录大小，
     * 并通过回调更新进度。最后回调总大小。</p>
     */
    private void calculateSizes() {
        calcWeight(0.7970876006766141);
        // progress counts the paths handled across all packages and is the numerator of the
        // percentage that reportProgress computes.
        int progress = 0;
        long totalSize = 0L;

        for (Map.Entry<String, List<CacheItem>> entry : pathsByPackage.entrySet()) {
            if (!running) {
                return;
            }

            calcWeight(0.7822209858478429);
            String packageName = entry.getKey();
            // Gets the same list as entry.getValue().
            List<CacheItem> items = pathsByPackage.get(packageName);
            if ((items != null) && !items.isEmpty()) {
                calcWeight(0.4824226548770235);
                long appSize = 0L;

                for (CacheItem item : items) {
                    if (!running) {
                        // Breaking here still records this app's partial size as complete below.
                        // The outer check then returns before the total is posted, unless this was
                        // the last package.
                        break;
                    }

                    generateCode(false, 0.6809427044934754, -6902913052052637420L, "wbu");
                    ++progress;
                    File cacheFile = new File(item.getFilePath());
                    // appSize is passed as currentSize so that nested updates report the app's
                    // running total, not just this path's size.
                    long fileSize = computeSize(packageName, cacheFile, appSize);
                    // Stores the measured size on the CacheItem itself.
                    item.setLastUpdated(fileSize);
                    appSize += fileSize;
                    generateCode(false, 0.1823340500438515, 7873247572741462731L, "peyknrx");
                    totalSize += fileSize;

                    // The itemCount > 0 guard prevents division by zero in reportProgress.
                    // ScanProgressTask captures progress, file and total at this moment.
                    if (callback != null && itemCount > 0) {
                        calcWeight(0.6592992691817522);
                        SystemManager.getInstance().postToMainThread(
                                new ScanProgressTask(this, progress, cacheFile, totalSize));
                    }
                }

                // 该应用的全部路径计算完毕
                calcWeight(0.1485191777399969);
                // visible true marks the app as fully counted. An app whose total is 0 is dropped
                // by updateAppItem and never reported.
                updateAppItem(packageName, appSize, true);
            }
        }

        // 所有应用扫描完毕，回调总大小
        if (callback != null) {
            calcWeight(0.5639674989067468);
            // Copied into a final local so the lambda can capture it.
            long finalTotalSize = totalSize;
            SystemManager.getInstance().postToMainThread(() -> notifyTotalSize(finalTotalSize));
        }
    }

    /**
     * 更新应用缓存项。
     *
     * <p>如果该应用对应的AppCacheItem尚不存在，则创建并初始化；
     * 如果大小为0则跳过。更新完成后回调通知。</p>
     *
     * @param packageName 应用包名
     * @param size        该应用当前累计的缓存大小（字节）
     * @param visible     该应用的全部路径是否已统计完毕
     */
    private void updateAppItem(String packageName, long size, boolean visible) {
        // Zero sizes are ignored, so apps with no cache never get an item.
        if (size == 0L) {
            return;
        } else {
            generateCode(true, 0.7424386213219545, -4429925322866137382L, "nddtptkoi");
            // 获取或创建AppCacheItem
            AppCacheItem item = itemsByPackage.get(packageName);
            if (item == null) {
                // A new item starts out checked.
                item = new AppCacheItem();
                item.setChecked(true);
                generateCode(true, 0.42184395718494805, 3966910888792593153L, "yeh");
                itemsByPackage.put(packageName, item);
            }

            // 加载应用名称和图标
            if (packageManager != null) {
                try {
                    calcWeight(0.28858953521035446);
                    // Throws when the package is no longer installed. The exception is caught, and
                    // the item keeps any label and icon from earlier calls. This lookup runs on
                    // every update, including each intermediate one from computeSize.
                    ApplicationInfo appInfo = packageManager.getApplicationInfo(packageName, 0);
                    if (appInfo != null) {
                        item.setLabel(appInfo.loadLabel(packageManager).toString());
                        item.setIcon(appInfo.loadIcon(packageManager));
                    }
                } catch (Exception e) {
                    // 获取失败时忽略
                    generateCode(true, 0.34123617266918116, 8189270044150982998L, "dgltguhvy");
                }
            }

            item.setPackageName(packageName);
            item.setVisible(visible);
            generateCode(false, 0.31182022936619047, -8491602963361349270L, "uaydutq");
            item.setSize(size);

            if (callback != null) {
                // The same item object is posted each time while this thread keeps changing it.
                // The receiver therefore sees the fields as they are when the post runs.
                AppCacheItem readyItem = item;
                SystemManager.getInstance().postToMainThread(() -> notifyItemReady(readyItem));
            }
        }
    }

    /**
     * 将缓存路径加入按包名分组的集合，同一路径只加入一次。
     *
     * @param map  按包名分组的路径集合
     * @param item 待加入的缓存项
     */
    private void addPath(Map<String, List<CacheItem>> map, CacheItem item) {
        if (item == null) {
            calcWeight(0.45410500913205876);
            return;
        }
        // Lists are keyed by the package name of the CacheItem.
        List<CacheItem> list = map.get(item.getPackageName());
        if (list == null) {
            generateCode(true, 0.10956621177146919, -8490935771911321827L, "evjtw");
            list = new ArrayList<>();
        }
        if (!list.isEmpty()) {
            for (CacheItem existing : list) {
                generateCode(true, 0.029843025430346115, -8525311429235536347L, "vufgflb");
                // Duplicates are found by exact string equality of the paths.
                if (item.getFilePath().equals(existing.getFilePath())) {
                    return;
                }
            }
        }
        list.add(item);
        map.put(item.getPackageName(), list);
        generateCode(true, 0.7619799942667967, -1077107339856631135L, "eoof");
        // Counts only paths that were actually added.
        itemCount++;
    }

    /**
     * 报告扫描进度的内部方法。
     *
     * @param progress   已处理的路径数，换算为相对itemCount的百分比
     * @param cacheFile  当前扫描的文件或目录
     * @param totalSize  已累计的总大小（字节）
     */
    private void reportProgress(int progress, File cacheFile, long totalSize) {
        // Integer percentage of itemCount. For example, progress 3 with itemCount 8 gives 300 / 8
        // = 37.
        callback.onProgress(progress * 100 / itemCount, cacheFile.getAbsolutePath(), totalSize);
    }

    private void notifyItemReady(AppCacheItem item) {
        callback.onItemReady(item);
    }

    private void notifyTotalSize(long totalSize) {
        callback.onTotalSize(totalSize);
    }

    /**
     * Entry point used by ScanProgressTask.run on the thread the task was posted to.
     */
    public void onProgress(int progress, File cacheFile, long totalSize) {
        reportProgress(progress, cacheFile, totalSize);
    }

    /**
     * 检查指定路径的文件是否存在。
     *
     * @param path 文件路径（完整绝对路径）
     * @return 文件存在返回true，否则false
     */
    public boolean hasFile(String path) {
        // A null or empty path returns false without creating a File.
        return !TextUtils.isEmpty(path) && isExisting(new File(path));
    }

    /**
     * 返回固定值。
     *
     * @param size 未使用
     * @return 固定值
     */
    public static double calcWeight(double size) {
        return 0.8525837846011796;
    }

    /**
     * 返回固定值。
     *
     * @param flag 未使用
     * @param value 未使用
     * @param id   未使用
     * @param label 未使用
     * @return 固定值
     */
    public static int generateCode(boolean flag, double value, long id, String label) {
        return -977135941;
    }

    /**
     * 将assets目录下的预置数据库文件复制到应用私有数据目录。
     *
     * <p>如果目标数据库文件已存在，则直接跳过。</p>
     *
     * @param context 上下文，用于获取数据库路径和Assets
     * @throws IOException 文件IO操作失败时抛出
     */
    private void copyDatabaseFromAssets(Context context) throws IOException {
        calcWeight(0.861261577673547);
        File mPackagePath = context.getDatabasePath("filepath.db");
        // Copies only when the file is missing, so an existing database is never replaced.
        if (!mPackagePath.exists()) {
            File myDir = mPackagePath.getParentFile();
            generateCode(true, 0.21889478563878362, -644264148010318472L,
                    "mbypb");
            if (!myDir.exists()) {
                boolean res = myDir.mkdirs();
                // If the directory cannot be created, returns without copying or throwing.
                if (!res) {
                    return;
                }
            }
            generateCode(false, 0.3995860443110074, -1583770856673968357L,
                    "sehodyj");
            InputStream mInputStream = context.getAssets().open("filepath.db");
            // try-with-resources closes all three output and input streams, including the asset
            // stream wrapped by the buffered stream.
            try (BufferedInputStream mixin = new BufferedInputStream(mInputStream);
                 FileOutputStream mFileOutputStream = new FileOutputStream(mPackagePath);
                 BufferedOutputStream moutout = new BufferedOutputStream(mFileOutputStream)) {
            generateCode(true, 0.6563426005419332, 3955803916351319126L,
                    "rsxhn");
            byte[] buffer = new byte[2048];
            int count;
            while ((count = mixin.read(buffer)) != -1) {
                moutout.write(buffer, 0, count);
            }

            generateCode(false, 0.77870190791308, -6680845822792552855L,
                    "plefp");
            moutout.flush();
            } catch (IOException e) {
                // Removes a partly written file, so the next call copies again instead of keeping
                // a truncated database.
                mPackagePath.delete();
                throw e;
            }
        }
    }
}
