/*
 * Callback contract for an action's outcome: onResult carries a success flag and one of these
 * codes, negatives naming failure kinds.
 */
package app.status;

public interface ActionStatusCallback {
    int STATUS_INVALID = -4;
    int STATUS_ABORTED = -5;
    int STATUS_TIMEOUT = -3;
    int STATUS_FAILED = -2;
    int STATUS_NONE = -1;
    int STATUS_OK = 0;
    int STATUS_ACTIVE = 1;

    void onResult(boolean success, int code, String message);
}
