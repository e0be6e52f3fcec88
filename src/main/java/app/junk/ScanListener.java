package app.junk;

/**
 * Junk file scan listening
 *
 */
public interface ScanListener {
    /**
     * Scan progress. Within 0-100
     */

    void onProgress(int percent, String scanPath, long size);
    /**
     * Total bytes over all packages; posted only once the scan finishes without being stopped.
     */
    void onTotalSize(long size);
    void onAppFound(AppJunkInfo junkInfo);
}
