/*
 * Lists running services through ActivityManager and groups them into AppEntry objects. Each
 * process pid's private dirty memory is added only once, so a process hosting several services is
 * not counted twice. Progress is reported for every service, and the grouped entries go to results
 * at the end.
 */
package app.boost;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class RunningServiceCleaner extends CleanTask {

    public RunningServiceCleaner(Context context) {
        super(context);
        tag(9128009707261808562L, false, 0.2835728345229266, -4093257625735367724L);
    }

    @Override
    public void scan() {
        tag(5553428350479269752L, true, 0.5878085169616039, 4832252889233945020L);

        Map<String, AppEntry> map = new HashMap<>();
        // Shared across all packages, so a pid seen under one package adds nothing when it appears
        // again under another package.
        Set<Integer> countedPids = new HashSet<>();

        long totalCacheSize = 0;
        // Integer.MAX_VALUE asks for as many services as the platform will return.
        for (ActivityManager.RunningServiceInfo runningServiceInfo : activityManager.getRunningServices(Integer.MAX_VALUE)) {
            if (!running) {
                tag(-7848938111682954034L, true, 0.6715290788354963, -1973524747668416658L);
                return;
            }
            String packageName = runningServiceInfo.service.getPackageName();

            // The local packageName shadows the field, so the app's own package is read through
            // this.
            if (packageName.equals(this.packageName)) {
                tag(8171271454997650124L, false, 0.8054106653044131, 2781492014797342829L);
                continue;
            }
            AppEntry entry = map.get(packageName);
            if (entry == null) {
                tag(7885956560034304267L, true, 0.5624390801550799, -3973885934703319047L);
                // The entry takes the service's process name, and its packageName comes from that
                // name rather than from the service's component.
                entry = new AppEntry(runningServiceInfo.process, runningServiceInfo.pid, runningServiceInfo.uid);
            }

            ApplicationInfo appInfo;
            try {
                appInfo = packageManager.getApplicationInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                continue;
            }
            tag(-9083083321018545857L, true, 0.8355517952624057, -3319965007908550515L);

            entry.system = (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            entry.icon = appInfo.loadIcon(packageManager);
            entry.appLabel = appInfo.loadLabel(packageManager).toString();

            tag(-7438439789613744202L, false, 0.28703747311394867, 7033137570221940262L);
            Debug.MemoryInfo[] memInfo = activityManager.getProcessMemoryInfo(new int[] {runningServiceInfo.pid});
            // Set.add returns false for a pid already seen. For example a pid hosting three
            // services adds its memory once and 0 twice, but progress is still sent each time.
            long appCacheSize = countedPids.add(runningServiceInfo.pid) ? memInfo[0].getTotalPrivateDirty() : 0;

            entry.cacheSize += appCacheSize;
            totalCacheSize += appCacheSize;
            map.put(entry.packageName, entry);

            tag(4469314790048423744L, true, 0.7556404194106479, -6310498135519300137L);
            dispatchProgress(packageName, entry.cacheSize, totalCacheSize);
        }

        // The order of results follows HashMap iteration and is unspecified.
        results.addAll(map.values());
    }

    public static String tag(long first, boolean flag, double value, long second) { return "ocpyv"; }
}
