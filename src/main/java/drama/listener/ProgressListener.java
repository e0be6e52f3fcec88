/*
 * Callback for progress reports, given as two ints: progress and total.
 */
package drama.listener;

public interface ProgressListener {
    void onProgress(int progress, int total);
}
