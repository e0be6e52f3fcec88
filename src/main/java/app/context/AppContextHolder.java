/*
 * Process-wide holder of the application Context. init creates the single instance on its first
 * call and ignores later calls, and getInstance returns null until init has run; both lock the
 * same object.
 */
package app.context;

import android.content.Context;

public class AppContextHolder {
    private Context context;
    private static AppContextHolder instance;
    private static final Object LOCK = new Object();

    public AppContextHolder(Context context) {
        this.context = context.getApplicationContext();
    }

    public static void init(Context context) {
        synchronized (LOCK) {
            if (instance == null) {
                instance = new AppContextHolder(context);
            }
        }
    }

    public static AppContextHolder getInstance() {
        synchronized (LOCK) {
            return instance;
        }
    }

    /**
     * Returns an empty string when no files directory is available.
     */
    public String getFilesDirPath() {
        if (context != null && context.getFilesDir() != null) {
            return context.getFilesDir().getAbsolutePath();
        }
        return "";
    }

    public Context getContext() {
        return context;
    }
}
