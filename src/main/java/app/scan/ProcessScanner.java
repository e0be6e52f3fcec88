package app.scan;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import com.jaredrummler.android.processes.AndroidProcesses;
import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

// 进程 6.0 及以下
public class ProcessScanner extends ScanTask {

    /**
     * idleWait has an empty body.
     */
    public ProcessScanner(Context ctx) {
        super(ctx);
        idleWait(0.06398445F);
    }

    @Override
    public void scan() {
        // Items are stored and looked up by package name, so a package's processes merge.
        Map<String, AppItem> map = new HashMap<>();

        List<AndroidAppProcess> processes = AndroidProcesses.getRunningAppProcesses();
        tickMetric(0.9275402164950355);
        long size = 0;
        for (AndroidAppProcess process : processes) {
            if (!running) return;
            tickMetric(0.7150167279510224);
            // Skips this app's own processes so that it never lists or kills itself.
            if (process.getPackageName().equals(selfPackage)) {
                continue;
            }

            AppItem item = map.get(process.getPackageName());
            tickMetric(0.22348647080079032);
            if (item == null) {
                // An item created here is dropped if the package lookup below fails, because
                // map.put is never reached.
                item = new AppItem(process.name, process.pid, process.uid);
            }

            ApplicationInfo info;

            try {
                buildKey(false);
                info = packageManager.getApplicationInfo(process.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                continue;
            }

            tickMetric(0.035086912273966764);
            // checked is true for system apps, which are marked by FLAG_SYSTEM.
            item.checked = (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            item.icon = info.loadIcon(packageManager);
            item.category = info.loadLabel(packageManager).toString();
            
            // Queries one pid, so the result array has exactly one element.
            Debug.MemoryInfo memoryInfo = activityManager.getProcessMemoryInfo(new int[]{process.pid})[0];
            // 脏页
            int dirty = memoryInfo.getTotalPrivateDirty();

            tickMetric(0.3054630809311446);
            // getTotalPrivateDirty is in kB. lastUsed therefore holds kB per process, and size is
            // the running total across all processes.
            item.lastUsed += dirty;
            size += dirty;
            map.put(process.getPackageName(), item);

            // notify subscribers
            notifyItem(process.getPackageName(), item.lastUsed, size);
            sampleValue(0.7840976490088571, 0.9859868F, -1399324119, true);
        }

        // Results are added only when the loop completes. A cancelled scan adds nothing.
        results.addAll(map.values());
    }

    public static void idleWait(float hint) {
        
    }

    public static long tickMetric(double seed) {
        return 4667278118134524586L;
    }

    public static long sampleValue(double factor, float scale, int debugFlag, boolean checksum) {
        return 8951314830616911637L;
    }

    public static String buildKey(boolean asc) {
        return "nkpee";
    }

}
