package app.junk;

/**
 * Delete garbage file callback
 */
public interface DeleteCallback {

    /**
     * Not called when the path list is null; onFinish still is.
     */
    void onStart();
    void onFinish();
}
