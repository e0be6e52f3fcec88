/*
 * Decides whether to prompt for, and then starts, the download of an app listed in the download
 * settings held by AdSdkManager. scheduleLaunch waits ten seconds on a new thread, then
 * tryLaunchGuide checks the feature switch, takes the first listed app that is neither installed
 * nor already downloaded, and hands its URL and package name to AppDownloader. shouldPopup gates a
 * prompt on a last-shown time and a shown count, both read from the default MMKV store. The
 * configuration is read again from AdSdkManager on every call rather than kept here.
 */
package app.ads.factory;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import ads.config.AppConfig.Download;
import ads.config.AppConfig.GuideInfo;
import com.adsdk.core.ad.model.bean.AppDownloadInfo;
import com.sdk.ads.core.downloader.AppDownloader;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import codec.StringDecoder;

import app.util2.DeviceInfo;

import app.adsdk.AdSdkManager;

public class AdManager {
    /**
     * Volatile so that the double-checked locking in getInstance never hands another thread a
     * partly built instance.
     */
    private volatile static AdManager instance;
    private Handler handler;
    private static AtomicBoolean guideStarted = new AtomicBoolean(false);

    public AdManager() {
        // A Handler built with no Looper argument binds to the calling thread's Looper and throws
        // if that thread has none, so the first getInstance call must come from a thread with a
        // Looper, such as the main thread.
        handler = new Handler();
    }
    public static AdManager getInstance() {
        if (instance == null) {
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager();
                }
            }
        }
        return instance;
    }
    /**
     * Static bridge that lets the delayed thread in scheduleLaunch reach the private
     * tryLaunchGuide.
     */
    public static void launchGuide(AdManager manager, Context context) {
        manager.tryLaunchGuide(context);
    }
    private void tryLaunchGuide(Context context) {
        if (!isGuideEnabled()) {
            return;
        }

        // 获取应用下载引导配置
        GuideInfo guideConfig = findGuideInfo(context, true);
        
        // Both the URL and the package name must be present; the URL then fills both the first and
        // third AppDownloadInfo arguments.
        if (guideConfig == null || TextUtils.isEmpty(guideConfig.getUrl())
                || TextUtils.isEmpty(guideConfig.getPackageName())) {
            return;
        }
        
        // 创建引导应用信息
        AppDownloadInfo downloadInfo = new AppDownloadInfo(
                guideConfig.getUrl(),
                guideConfig.getPackageName(),
                guideConfig.getUrl(),
                null,
                0,
                1
        );
        
        // 启动应用下载
        AppDownloader.startDownload(context.getApplicationContext(), downloadInfo);
    }

    /**
     * True only when the switch is on, the configured interval has passed and the stored count is
     * below getEjectCount; with an eject count of 3, a stored count of 2 gives true and 3 gives
     * false, and a missing count reads as 0.
     */
    private boolean shouldPopup() {
        // 检查功能是否启用
        if (!isGuideEnabled()) {
            return false;
        }
        
        // 获取下载配置
        Download downloadConfig = AdSdkManager.getInstance().getAdConfig().getTemplate().getDownload();
        
        // 检查时间间隔
        if (isIntervalElapsed(downloadConfig.getInterval())) {
            // 获取弹窗次数
            int count = MMKV.defaultMMKV().decodeInt(
                    StringDecoder.decode(new byte[]{},
                            new byte[]{})
            );
            
            // 检查是否超过弹窗上限
            if (count < downloadConfig.getEjectCount()) {
                return true;
            }
        }
        
        return false;
    }

    /**
     * 查找可引导的应用信息
     * 遍历配置的应用列表，找到未安装的应用
     * 
     * @param context 上下文
     * @param checkDownloaded true 时查找安装包尚未下载的应用，false 时查找安装包已下载的应用
     * @return 可引导的应用信息，未找到返回null
     */
    private GuideInfo findGuideInfo(Context context, boolean checkDownloaded) {
        // 获取下载配置
        Download downloadConfig = AdSdkManager.getInstance().getAdConfig()
                .getTemplate().getDownload();
        // Stays null; a match returns from inside the loop, so reaching the end means nothing
        // fitted.
        GuideInfo result = null;
        
        // 检查配置是否有效
        if (downloadConfig == null || downloadConfig.getList() == null 
                || downloadConfig.getList().size() == 0) {
            return null;
        }
        
        // 遍历应用列表
        for (GuideInfo guideInfo : downloadConfig.getList()) {
            // Entries are checked in list order and the first fit wins; entries with an empty
            // package name and apps already installed are skipped.
            if (!TextUtils.isEmpty(guideInfo.getPackageName())) {
                if (!DeviceInfo.isPackageInstalled(context, guideInfo.getPackageName())) {
                    if (checkDownloaded) {
                        // 返回安装包尚未下载的应用
                        if (!isApkDownloaded(context, guideInfo.getPackageName())) {
                            return guideInfo;
                        }
                    } else {
                        // 返回安装包已下载的应用
                        if (isApkDownloaded(context, guideInfo.getPackageName())) {
                            return guideInfo;
                        }
                    }
                }
            }
        }
        
        return result;
    }

    /**
     * The && chain short-circuits, so the null checks on config, template and download run before
     * getAdTurn and isOnoff are called; getAdTurn must also be above zero.
     */
    private boolean isGuideEnabled() {
        return AdSdkManager.getInstance().getAdConfig() != null 
                && AdSdkManager.getInstance().getAdConfig().getTemplate() != null
                && AdSdkManager.getInstance().getAdConfig().getTemplate().getDownload() != null
                && AdSdkManager.getInstance().getAdConfig().getAdTurn() > 0
                && AdSdkManager.getInstance().getAdConfig().getTemplate().getDownload().isOnoff();
    }

    /**
     * The interval is in seconds and is turned into milliseconds: with a stored time of 1,000,000
     * and an interval of 60, this is true once the clock passes 1,060,000; a missing key reads as
     * 0, so the first check passes.
     */
    private static boolean isIntervalElapsed(int interval) {
        long lastTime = MMKV.defaultMMKV().decodeLong(
                StringDecoder.decode(new byte[]{},
                        new byte[]{})
        );
        
        long currentTime = System.currentTimeMillis();
        
        return currentTime > lastTime + interval * 1000;
    }

    private boolean isApkDownloaded(Context context, String packageName) {
        // The expected APK sits in the app's external Downloads folder, named by the package name
        // plus a decoded suffix.
        File apkFile = new File(context.getExternalFilesDir(
                Environment.DIRECTORY_DOWNLOADS),
                packageName + StringDecoder.decode(new byte[]{},
                        new byte[]{})
        );
        
        return DeviceInfo.isFileValid(apkFile.getAbsolutePath());
    }

    /**
     * Runs tryLaunchGuide ten seconds later on a plain background thread; if the sleep is
     * interrupted, the guide is not launched at all.
     */
    public void scheduleLaunch(final Context context) {
        Thread launchThread = new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    // 延迟 10 秒后尝试启动引导
                    Thread.sleep(10000L);
                    launchGuide(AdManager.this, context);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };

        launchThread.start();
    }
}
