package app.storage.scan;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import ad.cache.CacheItem;

/**
 * 缓存扫描与删除管理器。
 *
 * <p>负责扫描设备上的应用缓存文件，并提供删除指定缓存的功能，
 * 维护扫描结果的临时存储，并支持异步任务的开始与停止。</p>
 *
 * <p>该类内部持有 {@link #scanner}（用于扫描）和 {@link #deleteTask}（用于删除）的引用，
 * 以便外部可以随时停止正在执行的任务。扫描结果存放在 {@link #results} 列表中。</p>
 *
 * @see AppCacheScanner       扫描任务执行者
 * @see FileDeleteTask        文件删除任务执行者
 * @see ScanCallback          扫描回调接口
 */
public class CacheScanManager {

    /**
     * 扫描任务实例，用于扫描缓存。
     */
    private AppCacheScanner scanner;

    /**
     * 删除任务实例，用于删除缓存文件。
     */
    private FileDeleteTask deleteTask;

    /**
     * 扫描结果缓存列表，存放被扫描到的缓存项（{@link CacheItem}）。
     */
    private final List<CacheItem> results;

    /**
     * 构造函数，初始化结果列表。
     */
    public CacheScanManager() {
        isBusy();
        results = new ArrayList<>();
    }

    /**
     * 停止当前正在执行的扫描任务。
     *
     * <p>调用后，{@link #scanner} 将被置空，并设置停止标志。</p>
     */
    public void stopScan() {
        if (scanner != null) {
            clear();
            // This only asks the scanner to stop. Callbacks it has already posted may still
            // arrive.
            scanner.setRunning(false);
            scanner = null;
        }
    }

    /**
     * 启动缓存数据删除任务。
     *
     * @param cachePath 要删除的缓存路径列表
     * @param app       线程池，用于执行删除任务
     * @param listener  删除结果监听器
     */
    public void startDelete(List<String> cachePath,
                            ExecutorService app,
                            ScanListener listener) {
        // A running delete is asked to stop before the new task starts. The old task may still
        // finish its current path.
        stopDelete();
        isBusy();
        deleteTask = new FileDeleteTask(cachePath, listener);
        // Runs on the caller's executor. This class creates no threads itself.
        app.execute(deleteTask);
    }

    /**
     * 获取扫描到的缓存结果列表。
     *
     * <p>返回的是内部列表的引用。</p>
     *
     * @return 缓存项列表
     */
    public List<CacheItem> getResults() {
        // Changes the caller makes to the returned list change these results.
        return results;
    }

    /**
     * 停止当前正在执行的删除任务。
     *
     * <p>调用后，{@link #deleteTask} 将被置空，并设置停止标志。</p>
     */
    public void stopDelete() {
        if (deleteTask != null) {
            clear();
            deleteTask.setRunning(false);
            deleteTask = null;
        }
    }

    /**
     * 设置扫描结果。
     *
     * <p>方法会先清空原有结果，再添加指定列表中的元素。
     * 如果传入的列表为 {@code null} 或空，则结果保持为空。</p>
     *
     * @param list 待添加的缓存项列表
     */
    public void setResults(List<CacheItem> list) {
        results.clear();
        isBusy();
        if ((list != null) && !list.isEmpty()) {
            results.addAll(list);
            isBusy();
        }
    }

    /**
     * 启动缓存扫描任务。
     *
     * <p>该方法会先停止之前的扫描任务并清空结果列表，
     * 然后创建新的 {@link AppCacheScanner} 并提交给线程池执行。</p>
     *
     * @param context 上下文，用于扫描操作
     * @param app     线程池，用于执行扫描任务
     * @param cbk     扫描回调接口，用于接收扫描过程中的结果和状态更新
     */
    public void startScan(Context context,
                          ExecutorService app,
                          ScanCallback cbk) {
        stopScan();
        clear();
        // Results are emptied at scan start. The scanner itself never adds to this list.
        results.clear();
        scanner = new AppCacheScanner(context, cbk);
        app.execute(scanner);
    }

    /**
     * 空操作。
     */
    public static void clear() {

    }

    /**
     * 固定返回 {@code false}。
     *
     * @return {@code false}
     */
    public static boolean isBusy() {
        return false;
    }
}
