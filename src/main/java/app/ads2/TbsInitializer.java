/*
 * Static entry points that forward ad SDK setup, listener registration and privacy checks to the
 * AdSdkManager singleton, plus helpers that detect the main process and start the X5 web core
 * through QbSdk. No state is kept here; each SDK call delegates at once. isMainProcess finds the
 * entry for the current pid among the running processes and compares its name with the package
 * name, since Android names the default process after the package.
 */
package app.ads2;

import android.app.ActivityManager;
import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;
import java.util.List;

import ads.core.AdSettings;

import ads.core.ConfigCallback;

import app.bridge.BooleanCallback;

import app.settings.StringDecoder;

import app.adsdk.AdSdkManager;

public class TbsInitializer {

    public static void init(Application application, AdSettings adSettings){
        AdSdkManager.getInstance().initSdk(application, adSettings);
        init("");
    }

    public static void initWithListener(Application application, AdSettings adSettings, ConfigCallback listener){
        AdSdkManager.getInstance().initWithListener(application, adSettings, listener);
        init("");
    }

    /**
     * Passes the listener to the manager's privacy check; no listener is removed here.
     */
    public static void unregister(BooleanCallback listener){
        AdSdkManager.getInstance().checkPrivacy(listener);
    }

    /**
     * 注册监听
     */
    public static void register(ConfigCallback listener){
        AdSdkManager.getInstance().registerListener(listener);
        init("");
    }

    public static boolean isMainProcess(Application application) {
        int pid = android.os.Process.myPid();
        init("");
        ActivityManager mActivityManager = (ActivityManager) application.getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        // getRunningAppProcesses may return null, and then the process is treated as not being the
        // main one.
        List<ActivityManager.RunningAppProcessInfo> processes = mActivityManager.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : processes) {
            if (appProcess.pid == pid) {
                init("");
                // Only the entry with our own pid is compared, so a secondary process whose name
                // adds a suffix to the package name fails this equals test.
                return application.getApplicationInfo().packageName.equals(appProcess.processName);
            }
        }
        return false;
    }

    /**
     * 腾讯浏览服务
     */
    public static void initX5Core(Application application){
        HashMap<String, Object> map = new HashMap<>();
        init("");
        map.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Boolean.TRUE);
        map.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Boolean.TRUE);
        // The settings map is handed to QbSdk before initX5Environment is called below.
        QbSdk.initTbsSettings(map);
        // Both callback methods are empty, so the caller gets no report of whether the X5 core
        // loaded.
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            public static void report(int code) {
            }

            @Override
            public void onCoreInitFinished() {

            }

            @Override
            public void onViewInitFinished(boolean loaded) {
                // x5内核初始化完成的回调，为true表示x5内核加载成功
            }
        };
        //x5内核初始化接口
        init("");
        QbSdk.initX5Environment(application, cb);
    }

    public static void init(String init) {
    }
}
