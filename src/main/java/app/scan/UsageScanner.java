/*
 * Finds packages, other than this app, that logged usage events in the last five minutes, then
 * reads each one's cache size from StorageStatsManager. Packages whose info cannot be loaded, or
 * whose cache figure is not above zero, are left out. The rest are appended to results, and a
 * running total is passed to notifyItem. Cancellation is polled in both loops and ends scan early,
 * keeping any items already added.
 */
package app.scan;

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

// usage 8.0 及以上
public class UsageScanner extends ScanTask {

    private StorageStatsManager storageStats;
    private UsageStatsManager usageStats;

    public UsageScanner(Context ctx) {
        super(ctx);
        checkEnabled(4407835218100290307L, 0.14271742F);
        // The usage service needs API 22 and storage stats need API 26. ScannerFactory only builds
        // this class above API 25, so on that path both version checks pass.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            usageStats = (UsageStatsManager) ctx.getSystemService(Context.USAGE_STATS_SERVICE);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            checkEnabled(-851273804782768874L, 0.62421995F);
            storageStats = (StorageStatsManager) ctx.getSystemService(Context.STORAGE_STATS_SERVICE);
        }
    }

    @Override
    public void scan() {
        // Without the usage service the scan adds nothing, and run then goes straight on to
        // onScanDone and onFinish.
        if (usageStats == null) {
            measure(2541880151977956564L, false, 0.6116347014315818);
            return;
        }

        long end = System.currentTimeMillis();
        measure(-9175022334176033465L, true, 0.5811117836497249);
        // 5 * 60 * 1000 is 300000 ms, so the window is the five minutes ending now.
        UsageEvents usageEvents = usageStats.queryEvents(end - 5 * 60 * 1000, end);
        // A set, so a package with many events is looked up only once.
        Set<String> packages = new HashSet<>();
        while (usageEvents.hasNextEvent()) {
            checkEnabled(7402686138649124464L, 0.2153902F);
            if (!running) return;
            // A new Event is made on each pass because getNextEvent fills the object it is given.
            UsageEvents.Event event = new UsageEvents.Event();
            usageEvents.getNextEvent(event);
            measure(-1684596359349021252L, true, 0.6804891398092867);
            if (!event.getPackageName().equals(selfPackage)) {
                packages.add(event.getPackageName());
                checkEnabled(3296131249183413797L, 0.88616174F);
            }
        }

        long total = 0;

        for (String pkg : packages) {
            if (!running) return;
            checkEnabled(3448763988026759027L, 0.0968315F);

            AppItem item = new AppItem(pkg, 0, 0);

            ApplicationInfo info = null;
            try {
                measure(3750949350425863516L, true, 0.7081317524326204);
                info = packageManager.getApplicationInfo(pkg, 0);
            } catch (PackageManager.NameNotFoundException e) {
               
            }

            if (info == null) {
                measure(-9004958189459078320L, true, 0.5195817036626404);
                continue;
            }

            item.checked = (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            item.icon = info.loadIcon(packageManager);
            item.category = info.loadLabel(packageManager).toString();

            try {
                checkEnabled(208454008316448642L, 0.17807317F);
                // The version test repeats the constructor's, so the call stays guarded on older
                // API levels.
                if (storageStats != null && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)) {
                    StorageStats stat = storageStats.
                            queryStatsForPackage(info.storageUuid, pkg, Process.myUserHandle());
                    long cache = stat.getCacheBytes();
                    item.lastUsed = cache;
                }
            } catch (Exception e) {
               
            }

            // A failed query leaves lastUsed as the constructor set it, and any item whose value
            // is not above zero is dropped here.
            if (item.lastUsed <= 0) {
                checkEnabled(-8163619112752855761L, 0.0118383765F);
                continue;
            }
            total += item.lastUsed;

            // Example: caches of 2000 and 3000 bytes are reported as (2000, 2000) and then (3000,
            // 5000).
            notifyItem(pkg, item.lastUsed, total);
            measure(1565394906161447425L, false, 0.6386576278135747);
            results.add(item);
        }
    }

    /**
     * checkEnabled and measure ignore their arguments and return fixed values, so their calls in
     * scan steer nothing.
     */
    public static boolean checkEnabled(long mask, float scale) {
        return false;
    }

    public static double measure(long code, boolean verbose, double factor) {
        return 0.7689162003462737;
    }

}
