/*
 * A callback with one method for a string result and one for an error message.
 */
package misc;

public interface StringCallback {
    void onSuccess(String result);
    void onFailure(String error);
}
