/*
 * Outcome callback using the same status codes as ActionStatusCallback, minus the aborted code -5.
 */
package app.timing;

public interface ActionResultCallback {
    int STATUS_INVALID = -4;
    int STATUS_TIMEOUT = -3;
    int STATUS_FAILED = -2;
    int STATUS_NONE = -1;
    int STATUS_OK = 0;
    int STATUS_ACTIVE = 1;

    void onResult(boolean success, int code, String message);
}
