/*
 * Describes one app or process found by a scan, with display and selection data. Items sort by
 * package name, then by most recent use.
 */
package app.scan;

import android.graphics.drawable.Drawable;

public class AppItem implements Comparable<AppItem> {

    public String  appName;
    public String  packageName;
    public String  processName;
    public String  description;
    public int     pid;
    public int     level;
    public Drawable icon;
    public boolean enabled = true;
    public String  versionName;
    public String  category;
    public long    lastUsed;
    public boolean checked;

    public AppItem(String proc, int pid, int level) {
        this.packageName = proc;
        // Keeps only the text before the first colon, so "com.example:remote" gives processName
        // "com.example", while packageName keeps the full string.
        this.processName = proc.split(":")[0];
        this.pid         = pid;
        this.level       = level;
    }

    @Override
    public int compareTo(AppItem other) {
        // When names are equal, the newer lastUsed sorts first because Long.compare gets the
        // arguments swapped.
        if (this.packageName.compareTo(other.packageName) == 0) {
            return Long.compare(other.lastUsed, this.lastUsed);
        }
        return this.packageName.compareTo(other.packageName);
    }
}
