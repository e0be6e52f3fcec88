/*
 * Carries one progress snapshot from the scanning thread. AppCacheScanner posts it for running
 * elsewhere, and run forwards the captured count, file and total to onProgress.
 */
package app.storage.scan;

import java.io.File;

public final class ScanProgressTask implements Runnable {
    public final AppCacheScanner scanner;
    public final int index;
    public final File file;
    public final long totalSize;

    public ScanProgressTask(AppCacheScanner scanner, int index, File file, long totalSize) {
        this.scanner = scanner;
        this.index = index;
        this.file = file;
        this.totalSize = totalSize;
    }

    @Override
    public final void run() {
        this.scanner.onProgress(this.index, this.file, this.totalSize);
    }
}
