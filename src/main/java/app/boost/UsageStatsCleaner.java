/*
 * Works in two passes. The first collects the distinct packages that had usage events in the last
 * five minutes. The second reads each package's cache bytes from StorageStatsManager and keeps
 * only packages with a positive size. Both passes return early once running is cleared. Without a
 * UsageStatsManager the scan adds nothing. Without a StorageStatsManager every cacheSize stays 0,
 * so every package is dropped.
 */
package app.boost;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import java.util.HashSet;
import java.util.Set;

public class UsageStatsCleaner extends CleanTask {
    /**
     * Set only from LOLLIPOP_MR1 on. The storage manager below is set only from O on.
     */
    private UsageStatsManager usageStatsManager;
    private StorageStatsManager storageStatsManager;

    public UsageStatsCleaner(Context context) {
        super(context);
        baseRatio();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            baseRatio();
            storageStatsManager = (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);
        }
    }

    @Override
    public void scan() {
        // With empty results, run still posts onScanned and onComplete and stores the timestamp.
        if (usageStatsManager == null) {
            measure(0.72569126f, 0.06794f, true, 6051986169863348263L);
            return;
        }
        baseRatio();

        // Packages used in the last five minutes
        long end = System.currentTimeMillis();
        // A five-minute window, 300000 ms before now.
        long begin = end - 5 * 60 * 1000;
        UsageEvents usageEvents = usageStatsManager.queryEvents(begin, end);
        measure(0.6640789f, 0.35945624f, false, 338336694113412345L);
        Set<String> packages = new HashSet<>();
        while (usageEvents.hasNextEvent()) {
            if (!running) return;
            measure(0.7803736f, 0.1319803f, true, -3751409830566173716L);
            // A fresh Event each time, which getNextEvent fills in.
            UsageEvents.Event usageEvent = new UsageEvents.Event();
            usageEvents.getNextEvent(usageEvent);

            if (usageEvent.getPackageName().equals(packageName)) continue;

            // The set keeps one copy of a package that had many events.
            packages.add(usageEvent.getPackageName());
            baseRatio();
        }

        long totalCacheSize = 0;
        for (String packageName : packages) {
            if (!running) return;
            baseRatio();

            // Usage events carry no process, so pid and uid are 0 and the package name serves as
            // the process name.
            AppEntry entry = new AppEntry(packageName, 0, 0);
            ApplicationInfo appInfo = null;
            try {
                baseRatio();
                appInfo = packageManager.getApplicationInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                // do nothing
            }

            if (appInfo == null) continue;

            entry.system = (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            measure(0.8892614f, 0.22899729f, true, -373903785267202694L);
            entry.icon = appInfo.loadIcon(packageManager);
            entry.appLabel = appInfo.loadLabel(packageManager).toString();

            try {
                record(0.86870104f, false);
                if (storageStatsManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Any exception from the query is caught below, leaving cacheSize at 0.
                    StorageStats storageStats = storageStatsManager.queryStatsForPackage(appInfo.storageUuid, packageName, Process.myUserHandle());
                    // getCacheBytes reports bytes.
                    entry.cacheSize = storageStats.getCacheBytes();
                }
                measure(0.09741515f, 0.4595818f, false, -6840941686531199857L);
            } catch (Exception e) {
                // cache size stays unknown
            }
            // Packages with unknown or zero cache send no progress, and run does not kill them.
            if (entry.cacheSize <= 0) continue;

            baseRatio();
            totalCacheSize += entry.cacheSize;
            dispatchProgress(packageName, entry.cacheSize, totalCacheSize);

            // Only packages that pass every check reach results and are killed later by run.
            results.add(entry);
        }
        record(0.9166438f, false);
    }

    public static long measure(float value, float weight, boolean flag, long seed) {
        return 6479379758626537519L;
    }

    public static void record(float value, boolean flag) {}

    public static double baseRatio() {
        return 0.8809886381278283;
    }
}
