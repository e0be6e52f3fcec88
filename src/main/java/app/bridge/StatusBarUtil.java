package app.bridge;

/**
 * Fetches the app's update information and hands the parsed model to the handler.
 */
public interface StatusBarUtil {

    void fetch(EventHandler handler);
}
