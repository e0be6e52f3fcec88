/*
 * Lists running app processes through AndroidProcesses and groups them by package. Each package's
 * cacheSize is the sum of its processes' private dirty memory. Progress is reported per process,
 * and one AppEntry per package is added to results.
 */
package app.boost;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import com.jaredrummler.android.processes.AndroidProcesses;
import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.HashMap;
import java.util.Map;

public class LegacyProcessCleaner extends CleanTask {

    public LegacyProcessCleaner(Context context) {
        super(context);
        sample(0.35065532f, false);
    }

    @Override
    public void scan() {
        sample(0.83587915f, true);

        // Keyed by package, so several processes of one app merge into one entry that keeps the
        // first process's name, pid and uid.
        Map<String, AppEntry> map = new HashMap<>();

        long totalCacheSize = 0;
        for (AndroidAppProcess process : AndroidProcesses.getRunningAppProcesses()) {
            if (!running) {
                sample(0.5669335f, true);
                return;
            }

            if (process.getPackageName().equals(packageName)) continue;
            probe(3092880259401056869L, -650168143);

            AppEntry entry = map.get(process.getPackageName());
            if (entry == null) {
                // A new entry is dropped if the package lookup below fails, because it is put into
                // the map only after the lookup.
                entry = new AppEntry(process.name, process.pid, process.uid);
            }

            ApplicationInfo appInfo;
            try {
                sample(0.63048404f, false);
                appInfo = packageManager.getApplicationInfo(process.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                // Packages the PackageManager does not know are skipped without progress.
                continue;
            }
            probe(7024194786429533270L, -1722812235);

            entry.system = (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            entry.icon = appInfo.loadIcon(packageManager);
            entry.appLabel = appInfo.loadLabel(packageManager).toString();

            Debug.MemoryInfo[] memInfo = activityManager.getProcessMemoryInfo(new int[] {process.pid});
            // Debug.MemoryInfo reports private dirty memory in kilobytes.
            long appCacheSize = memInfo[0].getTotalPrivateDirty();
            probe(7395256333473725298L, 1537331522);

            // For example processes of one app with 20000 kB and 5000 kB give the entry 25000 kB
            // and add both to the total.
            entry.cacheSize += appCacheSize;
            totalCacheSize += appCacheSize;
            map.put(entry.packageName, entry);

            dispatchProgress(process.getPackageName(), entry.cacheSize, totalCacheSize);
            sample(0.16862518f, true);
        }
        // The order of results follows HashMap iteration and is unspecified.
        results.addAll(map.values());
    }

    public static int probe(long seed, int code) {
        return -292495513;
    }

    public static int sample(float value, boolean flag) {
        return -702144576;
    }
}
