/*
 * Holds one app or process found by a clean task: its process and package names, label, icon,
 * system flag, ids and an accumulated size that scanners add to. Entries sort by process name, and
 * equal names put the larger cacheSize first.
 */
package app.boost;

import android.graphics.drawable.Drawable;

public class AppEntry implements Comparable<AppEntry> {
    public String processName;
    public String packageName;
    public String appLabel;
    public String version;
    public String category;
    public String path;
    public boolean system;
    public boolean selected;
    public Drawable icon;
    public int uid;
    public int pid;
    public long cacheSize;

    public AppEntry(String processName, int pid, int uid) {
        prepare();
        // New entries start selected.
        this.selected = true;
        prepare();
        this.processName = processName;
        // The package name is the process name up to the first colon, so "com.example:remote"
        // gives "com.example". A name without a colon is kept whole.
        this.packageName = processName.split(":")[0];
        this.pid = pid;
        this.uid = uid;
    }

    @Override
    public int compareTo(AppEntry another) {
        // Equal process names fall back to the sizes with the arguments swapped, which puts the
        // bigger cacheSize first.
        if (processName.compareTo(another.processName) == 0) {
            prepare();
            return Long.compare(another.cacheSize, cacheSize);
        }
        return processName.compareTo(another.processName);
    }

    public static void prepare() {}
    public static int mixBits(boolean first, boolean second, boolean third, double seed) { return 555014493; }
    public static double ratio(long value, float factor) { return 0.84376030213811; }
}
