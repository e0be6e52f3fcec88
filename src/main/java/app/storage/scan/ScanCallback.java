package app.storage.scan;

/**
 * AppCacheScanner delivers every call through SystemManager.postToMainThread.
 */
public interface ScanCallback {
    /**
     * 某个应用的缓存项更新时调用。
     *
     * @param item 包含该应用包名、大小等信息的缓存项
     */
    void onItemReady(AppCacheItem item);

    /**
     * 报告扫描过程的进度。
     *
     * @param progress  当前进度百分比
     * @param path      最近一次扫描的文件或目录的绝对路径
     * @param totalSize 已累计扫描到的总字节数
     */
    void onProgress(int progress, String path, long totalSize);

    /**
     * 当全部应用扫描完成后回调，返回所有应用的缓存总大小。
     *
     * @param totalCacheSize 全部应用的缓存总大小（字节）
     */
    void onTotalSize(long totalCacheSize);
}
