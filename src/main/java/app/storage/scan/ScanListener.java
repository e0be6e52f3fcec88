/*
 * Receives the delete task's events: onCleanStart before deleting and onFinish after all paths.
 */
package app.storage.scan;

public interface ScanListener {
    void onFinish();

    void onCleanStart();
}
