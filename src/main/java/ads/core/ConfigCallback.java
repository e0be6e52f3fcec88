/*
 * Reports how SDK configuration ended: ready, or an error with a message.
 */
package ads.core;

public interface ConfigCallback {

    void onConfigReady();

    void onConfigError(String errorMsg);
}
