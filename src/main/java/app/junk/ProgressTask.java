/*
 * Captures one progress update (running index, file and running byte total) in final fields, and
 * when run, typically on the main thread, passes them to JunkScanner.publishProgress.
 */
package app.junk;

import java.io.File;

/**
 * Forwards a progress update to the scanner.
 */
public final class ProgressTask implements Runnable {
    public final int index;
    public final File file;
    public final long bytes;

    public final JunkScanner scanner;

    public ProgressTask(JunkScanner scanner, int index, File file, long bytes) {
        this.scanner = scanner;
        this.index = index;
        this.file = file;
        this.bytes = bytes;
    }

    @Override
    public final void run() {
        scanner.publishProgress(index, file, bytes);
    }
}
