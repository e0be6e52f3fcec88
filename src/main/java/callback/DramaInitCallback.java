package callback;

/**
 * A content page waiting for the content SDK's start (SolveVikManager.requestInit): once it is
 * up the page asks for its widget (requestLiveState); a failed start comes to onLoadError.
 */
public interface DramaInitCallback extends InitCallback {
    void requestLiveState();

    void onLoadError(int code, String msg);

    @Override
    default void onSuccess() {
        requestLiveState();
    }

    @Override
    default void onFailure(int code, String msg) {
        onLoadError(code, msg);
    }
}
