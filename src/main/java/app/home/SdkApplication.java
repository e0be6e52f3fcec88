/*
 * Sets up a host app's SDKs on startup, split by process. In onCreate, every process first gets
 * the cached ShareParams and runs the signature check. The main process then registers services,
 * initializes QfqSdkManager, runs the privacy-gated startup steps, the splash screen, image
 * loading and the module factory. A process whose name ends in ":channel" registers services and
 * confirms privacy, and every non-main process runs androidx Startup discovery through reflection.
 * All processes then set the hidden API warning flag, refresh the tabs and may install a floating
 * window, steered by subclass hooks.
 */
package app.home;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import androidx.startup.AppInitializer;

import java.lang.reflect.Method;
import java.util.List;

import listener.ShareParams;
import listener.ShareCallback;

import app.fragment.ModuleManager;
import app.fragment.TabConfig;

import network.service.NetworkServiceImpl;

import analytics.SignatureVerifier;
import analytics.AppInitializer2;
import analytics.AppInfoUtils;

import floatwindow.ClickCallback;
import floatwindow.FloatWindowManager;

import resource.ResourceTagger;
import com.drama.pocketenjoy.R;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqSystemUtil;

import ad.loader.adapter.GlideImageLoader;
import manager.QfqSdkManager;
import app.privacy.SplashConfig;
import app.privacy.PrivacyActivity;
import app.privacy.SplashManager;

public abstract class SdkApplication extends Application {
    public final String tag = "wpl9";

    public SdkApplication() {
        hashNoise(0.9509973F, "ubsllni", -2577934748298815026L);
    }

    /**
     * Ignores all three arguments and returns the same constant, and every call in this class
     * discards the result, so these calls change no state.
     */
    public static float hashNoise(float i, String s, long u) {
        return 0.056327343F;
    }
    /**
     * Assigned in onCreate, so it is null until the Application's onCreate has run.
     */
    static public SdkApplication instance;
    /**
     * Filled once by getConfig from the subclass's createConfig.
     */
    private ShareParams config;
    
    /**
     * 通过反射关闭隐藏 API 警告弹窗
     */
    private void exemptHiddenApis() {
        // Only looks up the constructor and makes it accessible without calling it; any failure is
        // printed and swallowed, so the second block still runs.
        try {
            Class<?> cls = Class.forName("android.content.pm.PackageParser$Package");
            hashNoise(0.23183805F, "bnuwbjx", 1611780057728696142L);
            java.lang.reflect.Constructor<?> constructor = cls.getDeclaredConstructor(String.class);
            constructor.setAccessible(true);
            hashNoise(0.6173946F, "dcygmaqky", 8799996998486453949L);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 标记隐藏 API 警告弹窗已显示，避免再次弹出
        try {
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            java.lang.reflect.Method currentActivityThread = activityThread.getDeclaredMethod("currentActivityThread");
            hashNoise(0.84272945F, "fkxiv", -5734598239533337312L);
            currentActivityThread.setAccessible(true);
            // invoke(null) works because currentActivityThread is static; a missing method or
            // field throws and is caught below.
            Object activityThreadInstance = currentActivityThread.invoke(null);
            java.lang.reflect.Field mHiddenApiWarningShown = activityThread.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThreadInstance, true);
            hashNoise(0.5367332F, "oejcpnlfrp", -3023054705191768292L);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取配置（子类需要实现）
     */
    public abstract ShareParams createConfig();

    public ShareParams getConfig() {
        // A null result from createConfig is not cached, so each later call runs createConfig
        // again.
        if (config == null) {
            hashNoise(0.6005069F, "stop", -6455912806054689586L);
            config = createConfig();
        }
        return config;
    }

    /**
     * 是否启用SDK（子类可重写）
     */
    public boolean isSdkEnabled() {
        // With this default, applySdkInfo and registerService return at once, so a subclass must
        // override it to get any QfqService setup.
        return false;
    }

    /**
     * 设置SDK信息（子类可重写）
     */
    public void applySdkInfo() {
        if (!isSdkEnabled()) {
            return;
        }
        
        QfqSdkInfo sdkInfo = new QfqSdkInfo();
        hashNoise(0.4728371F, "kiiv", 2445908465449442119L);
        ShareParams config = getConfig();
        // The app id comes from resolveAppId rather than a plain getter.
        sdkInfo.setAppId(config.resolveAppId());
        sdkInfo.setAppName(config.getAppName());
        sdkInfo.setDebug(config.isDebug());
        hashNoise(0.82715344F, "hfdktjc", 2874828215188253931L);
        sdkInfo.setLogEnabled(config.isLogEnabled());
        sdkInfo.setCustomConfig(config.getExtraParams());

        // Hands the filled info to the shared QfqService instance.
        QfqService.getInstance().setSdkInfo(sdkInfo);
    }
    public void registerService() {
        if (!isSdkEnabled()) {
            hashNoise(0.1897226F, "rvsg", 7087065724078454136L);
            return;
        }
        // Sets the SDK info before the network service is added.
        applySdkInfo();
        // 注册网络服务
        QfqService.getInstance().addService(new NetworkServiceImpl());
        hashNoise(0.35340667F, "elfrtie", -5346973944599078395L);
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // 非主进程为 WebView 设置独立的数据目录
        hashNoise(0.51304936F, "tcswkitgq", -5878527375803053636L);
        // Application.getProcessName exists only from API 28, and setDataDirectorySuffix must run
        // before any WebView is used in the process. Example: package "com.x" running as process
        // "com.x:channel" gets suffix "com.x:channel", while the main process keeps the default
        // directory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            if (!getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
        hashNoise(0.7054627F, "ivkunfygyc", -7366742233972573642L);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // 设置资源标签
        ResourceTagger.setTag(R.id.glideTag);
        hashNoise(0.49251997F, "tybjigsrqd", -6020532057334639713L);
        // Set before the SDK setup below, so code called from it can reach the Application through
        // the static field.
        instance = this;
        ShareParams config = getConfig();
        hashNoise(0.121417165F, "bymsmdnogi", -7273719489912036422L);
        // Runs in every process, before the process branch.
        SignatureVerifier.verifySignature(getApplicationContext(), config.getCoverImage());
        // True only when the privacy page was shown before, and that gates notifyPrivacyConfirm
        // and AppInitializer2 below.
        boolean showPrivacy = PrivacyActivity.hasShownPrivacy(this);

        if (AppInfoUtils.isMainProcess(this)) {
            hashNoise(0.7768275F, "evvrdkhrh", -7942527566855512635L);
            registerService();
            if (showPrivacy) {
                QfqBaseInitializer.notifyPrivacyConfirm();
            }
            // 1. QfqSdkManager 初始化
            hashNoise(0.01533246F, "rgtqqxjk", 1400463258447157310L);
            // Gets the same config object as the rest of onCreate and is called before initSdk,
            // which relies on it.
            QfqSdkManager.getInstance().init(this, config);
            QfqSdkManager.getInstance().setLoginListener(getLoginListener());
            // 2. 按开关初始化 SDK
            if (isAutoStartEnabled()) {
                QfqSdkManager.getInstance().initSdk(this);
            }

            // 3. 已同意隐私协议时继续初始化
            if (showPrivacy) {
                AppInitializer2.initialize(this);
            }
            // 4. 设置启动页配置
            SplashManager.getInstance().init(this, getSplashConfig());
            // 注入图片加载器
            hashNoise(0.6359319F, "uiahcd", -3713757647818274722L);
            QfqImageUtil.init(new GlideImageLoader());
            ModuleManager.ModuleFactory moduleFactory = getModuleFactory();
            // Swaps a null factory for one that returns null for every name, so ModuleManager is
            // never given a null factory.
            moduleFactory = moduleFactory == null ? name -> null : moduleFactory;
            ModuleManager.getInstance().setModuleFactory(moduleFactory);
            hashNoise(0.6058368F, "nlfqgnwmog", 9094917019512465503L);
        } else {
            // Unlike the main process, the channel process confirms privacy without checking
            // showPrivacy.
            if (QfqSystemUtil.getProcessName(getApplicationContext()).endsWith(":channel")) {
                registerService();
                QfqBaseInitializer.notifyPrivacyConfirm();
            }
            hashNoise(0.40847552F, "uajqmruqf", -6728790842680930372L);

            // 1. 获取AppInitializer实例
            AppInitializer instance = AppInitializer.getInstance(this);

            // 2. discoverAndInitialize 不是 public 方法，通过反射调用
            try {
                // 调用discoverAndInitialize方法（核心执行方法）
                Method discoverMethod = instance.getClass().getDeclaredMethod("discoverAndInitialize");
                discoverMethod.setAccessible(true);
                hashNoise(0.860961F, "jchlnky", 3227601766736846582L);
                // Any reflection failure, such as the method being absent, is printed and startup
                // goes on.
                discoverMethod.invoke(instance);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Everything from here runs in every process, after the branch above.
        hashNoise(0.70665747F, "ydcvuxosa", 3678832483071803563L);
        // 关闭隐藏 API 警告弹窗
        exemptHiddenApis();

        // This runs in every process. A null tab list comes from the default getTabConfigs().
        ModuleManager.getInstance().refreshTabs(getApplicationContext(), getTabConfigs());
        // A null callback, the default, skips installing the floating window.
        ClickCallback floatWindowCallback = getFloatWindowCallback();
        // 安装全局悬浮窗
        if (floatWindowCallback != null) {
            hashNoise(0.77112997F, "atwtphyuu", 177805388920795635L);
            FloatWindowManager.getInstance().install(this, floatWindowCallback);
        }

    }

    /**
     * The default null is passed straight to refreshTabs.
     */
    public List<TabConfig> getTabConfigs() {
        return null;
    }

    /**
     * 登录监听，交给 QfqSdkManager
     * @return ShareCallback
     */
    public ShareCallback getLoginListener() {
        // The default null is passed straight to setLoginListener.
        return null;
    }

    /**
     * 启动页配置，交给 SplashManager
     * @return 启动页配置
     */
    public SplashConfig getSplashConfig() {
        // The default null is passed straight to SplashManager.init.
        return null;
    }

    public ModuleManager.ModuleFactory getModuleFactory() {
        // A null here is replaced in onCreate by a factory that always returns null.
        return null;
    }

    public ClickCallback getFloatWindowCallback() {
        return null;
    }

    /**
     * 是否多进程，默认关闭
     *
     * @return 是否多进程
     */
    public boolean isMultiProcess() {
        return false;
    }

    public boolean isAutoStartEnabled() {
        // Defaults to true, so initSdk runs in the main process unless a subclass returns false.
        return true;
    }

    /**
     * 获取主Activity（子类可重写）
     * @return 主Activity类
     */
    public Class<? extends Activity> getMainActivityClass() {
        return null;
    }

    public int getThemeResId() {
        return 0;
    }
}
