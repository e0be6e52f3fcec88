package init;

import callback.InitCallback;

/**
 * A page waiting for the content SDK's start (SolveVikManager.requestInit) under the names the
 * news and novel pages give it: onSuccess, or onError with the start's failure.
 */
public interface DramaInitCallback extends InitCallback {
    void onError(int code, String msg);

    @Override
    default void onFailure(int code, String msg) {
        onError(code, msg);
    }
}
