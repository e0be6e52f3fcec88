package callback;

/**
 * Outcome of one file download: the local path on success, or a message on failure ("denied" when
 * the storage permission was refused, null or empty otherwise).
 */
public interface DownloadCallback {

    void onSuccess(String filePath);

    void onFailure(String message);
}
