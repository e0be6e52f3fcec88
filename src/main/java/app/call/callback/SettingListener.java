package app.call.callback;

/**
 * The answer to a yes/no popup: true when the user accepted.
 */
public interface SettingListener {

    void onResult(boolean isResult);
}
