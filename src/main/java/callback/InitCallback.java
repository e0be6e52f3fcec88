package callback;

/**
 * Result of starting a content SDK.
 */
public interface InitCallback {

    void onSuccess();

    void onFailure(int code, String message);
}
