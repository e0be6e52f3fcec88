/*
 * Static entry points that forward setup calls to the app.ads2.AdSdkManager singleton, plus setup
 * of the Tencent X5 browser core and a check for whether the code runs in the app's main process.
 */
package app.ads.factory;

import android.app.ActivityManager;
import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;
import java.util.List;

import codec.StringDecoder;

import ads.api.AccountConfig;
import ads.api.ActionCallback;

import analytics.ChannelCallback;

import app.ads2.AdSdkManager;

public class SdkInitializer {
    public static void addListener(ActionCallback actionCallback) {
        AdSdkManager.getInstance()
            .register(actionCallback);
    }

    /**
     * Both decoded setting keys are set to TRUE and applied before initX5Environment; both
     * callbacks are empty, so the outcome of the core setup is ignored.
     */
    public static void initTbs(Application application) {
        HashMap<String, Object> settings = new HashMap<>();
        String firstKey = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String secondKey = StringDecoder.decode(new byte[]{},
                new byte[]{});

        settings.put(firstKey, Boolean.TRUE);
        settings.put(secondKey, Boolean.TRUE);

        QbSdk.initTbsSettings(settings);
        QbSdk.initX5Environment(application, new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
            }

            @Override
            public void onViewInitFinished(boolean success) {
            }
        });
    }

    public static void initSdk(Application application, AccountConfig config, ActionCallback actionCallback) {
        AdSdkManager.getInstance()
            .initWithListener(application, config, actionCallback);
    }

    /**
     * Finds the running-process entry with this process's pid; it is the main process when that
     * entry's name equals the package name. The result is false when the list is null or no entry
     * matches, and the decoded service name must yield an ActivityManager for the cast to succeed.
     */
    public static boolean isMainProcess(Application application) {
        int pid = android.os.Process.myPid();
        ActivityManager am = (ActivityManager) application.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo processInfo : processes) {
            if (processInfo.pid == pid) {
                return application.getApplicationInfo().packageName.equals(processInfo.processName);
            }
        }
        return false;
    }

    public static void setCallback(ChannelCallback channelCallback) {
        AdSdkManager.getInstance()
            .checkChannel(channelCallback);
    }

    public static void startInit(Application application, AccountConfig config) {
        AdSdkManager.getInstance()
            .init(application, config);
    }
}
