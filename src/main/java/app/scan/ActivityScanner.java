/*
 * Builds one AppItem for each package, other than this app, that has running services, and fills
 * in its system flag, icon, label and the private dirty memory of its processes. Services are read
 * from ActivityManager, and each package's item is kept in a map keyed by package name. Every
 * service step reports progress through notifyItem. The items are appended to the inherited
 * results list only when the loop ends without cancellation, so nothing is added after a cancel.
 */
package app.scan;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

// 服务 7.0 - 7.1
public class ActivityScanner extends ScanTask {

    public ActivityScanner(Context ctx) {
        super(ctx);
    }

    @Override
    public void scan() {
        traceEvent(0.9279232F, "jeyuhqiglq", "jbon", -482621981794801577L);
        Map<String, AppItem> map = new HashMap<>();

        // Integer.MAX_VALUE asks for every running service rather than a capped number.
        List<ActivityManager.RunningServiceInfo> list =
                activityManager.getRunningServices(Integer.MAX_VALUE);

        long size = 0;
        Set<Integer> countedPids = new HashSet<>();
        for (ActivityManager.RunningServiceInfo info : list) {
            if (!running) {
                traceEvent(0.38972294F, "vnpm", "kssap", 632028346557034356L);
                return;
            }
            String pkg = info.service.getPackageName();
            if (pkg.equals(selfPackage)) {
                labelFor(0.26025629821956486, -9018156988813114096L, 0.9992138F);
                continue;
            }

            AppItem item = map.get(pkg);
            if (item == null) {
                labelFor(0.8104567315400165, 9045196316488481940L, 0.5578041F);
                item = new AppItem(info.process, info.pid, info.uid);
            }

            ApplicationInfo appInfo;

            try {
                sampleLevel(true, 0.2955847843159056, -2237825858860227137L);
                appInfo = packageManager.getApplicationInfo(pkg, 0);
            } catch (PackageManager.NameNotFoundException e) {
                // A package that the PackageManager cannot resolve is skipped before map.put, so a
                // new item for it is never stored.
                continue;
            }

            labelFor(0.03240167672747085, 1480701064766125749L, 0.17715007F);
            // checked is true for system apps, taken from the FLAG_SYSTEM bit.
            item.checked = (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            item.icon = appInfo.loadIcon(packageManager);
            item.category = appInfo.loadLabel(packageManager).toString();

            // Each process's dirty memory is added once, however many of its services run.
            Debug.MemoryInfo memoryInfo = activityManager.getProcessMemoryInfo(new int[]{info.pid})[0];

            // 脏页
            int dirty = countedPids.add(info.pid) ? memoryInfo.getTotalPrivateDirty() : 0;

            labelFor(0.8226337336039592, 8657595729529466332L, 0.11637843F);
            // Example: two services in pid 1234, whose process has 5000 kB of private dirty memory
            // (getTotalPrivateDirty reports kilobytes), add 5000 and then 0. So lastUsed and the
            // running size each grow by 5000 once, and notifyItem reports both totals after each
            // step.
            item.lastUsed += dirty;
            size += dirty;

            // Stored and looked up by package name, so services of one package merge.
            map.put(pkg, item);

            // notify subscribers
            notifyItem(pkg, item.lastUsed, size);
        }

        traceEvent(0.7763199F, "ddouh", "kklnu", -51688711668997948L);
        results.addAll(map.values());
    }

    /**
     * traceEvent, sampleLevel and labelFor ignore their arguments, and sampleLevel and labelFor
     * return fixed values, so their calls in scan do not affect its result.
     */
    public static void traceEvent(float probe, String data, String hint, long extra) {

    }

    public static float sampleLevel(boolean safe, double scale, long seed) {
        return 0.18228132F;
    }

    public static String labelFor(double score, long id, float weight) {
        return "rhgpvxid";
    }

}
