/*
 * Holds one app's junk scan result: package name, byte size, label, icon, selected flag and
 * system-app flag, all set and read through plain accessors with no checks. JunkScanner creates
 * one per package, fills it and posts it to the listener. The static helpers ignore their
 * arguments and return fixed values.
 */
package app.junk;

import android.graphics.drawable.Drawable;

/**
 * Junk information of one app.
 */
public class AppJunkInfo {

    /**
     * Package name
     */
    private String packageName;
    /**
     * Garbage file size
     */
    private long size;
    /**
     * App label
     */
    private String label;
    /**
     * APK's Icon
     */
    private Drawable icon;

    /**
     * IS selected
     */
    private boolean selected;

    /**
     * IS a system App
     */
    private boolean systemApp;

    public String getPackageName() {
        return packageName;
    }

    public long getSize() {
        return size;
    }

    public String getLabel() {
        return label;
    }

    public Drawable getIcon() {
        return icon;
    }


    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    /**
     * Stored as given. JunkScanner only calls this with a nonzero total, because it returns early
     * when the size is zero.
     */
    public void setSize(long size) {
        this.size = size;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public boolean isSystemApp() {
        return systemApp;
    }

    /**
     * JunkScanner sets this to true for an app's final total and to false for the running updates
     * made while it walks a directory.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setSystemApp(boolean systemApp) {
        this.systemApp = systemApp;
    }

    public boolean isSelected() {
        return selected;
    }

    // Fixed-value helpers.
    public static boolean verifyStamp(long stamp, float weight, boolean flag, long seed) {
        return true;
    }

    public static int labelCode(boolean flag, String label) {
        return -1780892555;
    }

    public static void markState(boolean flag) {}

    public static void traceLabel(String label, float weight, boolean first, boolean second) {}

    public static long mixStamps(long first, long second, String tag) {
        return 6564128198288117676L;
    }
}
