/*
 * Sets up the app process in two stages: attachBaseContext gives each non-main process its own
 * WebView data folder, then onCreate checks the signature and takes one of two paths. The main
 * process registers SDK services and sets up login, splash, image loading and the module factory.
 * Other processes register services only when their name ends in ":channel", then run the
 * androidx.startup initializers by reflection. Both paths then set the hidden-API warning flag,
 * save the tab configs and may register the float window. Subclasses supply the config through
 * createAppConfig and change the flow by overriding hooks that default to null, false or true.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import androidx.startup.AppInitializer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import app.service.AppService;

import app.glide.GlideHelper;

import app.floatview.SimpleCallback;
import app.floatview.FloatWindowManager;

import app.module2.TabConfig;
import app.module2.ModuleManager;

import app.util2.AppInitializer2;
import app.util2.SignatureUtils;
import app.util2.AppInfo;

import app.config.SdkConfig2;
import app.config.SdkListener;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqSystemUtil;

import app.login.LoginManager;
import app.privacy.consent.SplashManager;
import app.privacy.consent.PrivacyActivity;
import app.privacy.consent.SplashConfig;
import ads.loader.ImageLoaderImpl;

/**
 * Application 基类
 */

public abstract class BaseApplication extends Application {
    /**
     * Assigned in onCreate after super.onCreate, so it is still null while attachBaseContext runs.
     */
    public static BaseApplication instance;
    /**
     * Filled lazily by getAppConfig; read it through that getter so createAppConfig is not called
     * again once it has returned a value.
     */
    private SdkConfig2 appConfig;
    public final String tag;

    public BaseApplication() {
        mix(5756329249155420864L);
        tag = "ufawsihntv5";
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        isReady();
        // From Android P, processes may not share one WebView data directory. Each non-main
        // process therefore gets its full process name as a suffix, for example the package name
        // plus ":channel". This has to happen before any WebView is created in that process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName();
            if (!getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
        isReady();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        isReady();
        GlideHelper.setTag(R.id.glideTag);
        instance = this;
        SdkConfig2 config = getAppConfig();
        mix(1993577388263335399L);
        // Runs in every process before the branch below, using the signature from the subclass
        // config.
        SignatureUtils.checkSignature(getApplicationContext(), config.getSignature());
        // The stored privacy consent gates only the privacy notification and AppInitializer2.init
        // in the main process; login, splash and module setup run either way.
        boolean appOpened = PrivacyActivity.hasAcceptedPrivacy(this);
        if (AppInfo.isMainProcess(this)) {
            mix(440858456437456471L);
            registerServices();
            // The SDK is told about privacy consent only after registerServices has run.
            if (appOpened) {
                QfqBaseInitializer.notifyPrivacyConfirm();
            }
            isReady();
            LoginManager.getInstance().init(this, config);
            LoginManager.getInstance().setLoginCallback(getUpdateConfig());
            // shouldInitService defaults to true, so the login SDK is started unless a subclass
            // returns false.
            if (shouldInitService()) {
                LoginManager.getInstance().initSdk(this);
            }
            isReady();
            if (appOpened) {
                AppInitializer2.init(this);
            }
            mix(-4945474271778861363L);
            SplashManager.getInstance().initWithConfig(this, getEventConfig());
            QfqImageUtil.init(new ImageLoaderImpl());
            isReady();

            ModuleManager.ModuleFactory moduleFactory = getHttpInterceptor();
            // A null from the subclass is replaced by a factory that returns null for every
            // argument, so ModuleManager is always given a non-null factory.
            if (moduleFactory == null) {
                moduleFactory = AdapterInfo -> null;
            }
            isReady();
            ModuleManager.getInstance().setModuleFactory(moduleFactory);
            isReady();
        } else {
            String processName = QfqSystemUtil.getProcessName(getApplicationContext());
            // A ":channel" process registers services and confirms privacy without reading the
            // stored consent.
            if (processName.endsWith(":channel")) {
                registerServices();
                QfqBaseInitializer.notifyPrivacyConfirm();
            }
            isReady();
            // discoverAndInitialize is a private androidx.startup method that reads the
            // initializers declared in the manifest and runs them, here in a secondary process.
            // Reflection failures are printed and startup continues.
            AppInitializer initializer = AppInitializer.getInstance(this);
            try {
                Method method = initializer.getClass().getDeclaredMethod("discoverAndInitialize");
                method.setAccessible(true);
                mix(5755268239485798957L);
                method.invoke(initializer);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        isReady();
        // Runs for both process kinds, after the branch-specific setup.
        disableHiddenApiWarning();
        // getCustomConfigs defaults to null, and that value is still passed to saveTabs in every
        // process.
        ModuleManager.getInstance().saveTabs(getApplicationContext(), getCustomConfigs());
        SimpleCallback callback = getInitConfig();
        // The float window is registered only when a subclass supplies a callback.
        if (callback != null) {
            mix(-532493647522935622L);
            FloatWindowManager.getInstance().register(this, callback);
        }
    }

    // 禁用hide API警告
    private void disableHiddenApiWarning() {
        // This block only looks up a constructor and makes it accessible; any failure is printed
        // and the second block still runs.
        try {
            Class<?> vmClass = Class.forName("android.content.pm.PackageParser$Package");
            mix(-3150652915653756839L);
            Constructor<?> constructor = vmClass.getDeclaredConstructor(String.class);
            constructor.setAccessible(true);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        try {
            isReady();
            // Gets the current ActivityThread and sets its mHiddenApiWarningShown field to true,
            // so the platform treats its hidden-API warning as already shown; a reflection failure
            // is printed and the method returns.
            Class<?> clazz = Class.forName("android.app.ActivityThread");
            Method currentActivityThread = clazz.getDeclaredMethod("currentActivityThread");
            currentActivityThread.setAccessible(true);
            Object activityThread = currentActivityThread.invoke(null);
            mix(7332581891518291926L);
            Field mHiddenApiWarningShown = clazz.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        isReady();
    }

    // 是否开启初始化服务
    public boolean shouldInitService() {
        return true;
    }

    public boolean isDebugBuild() {
        return false;
    }

    public SdkConfig2 getAppConfig() {
        // If createAppConfig returns null the field stays null and each later call invokes it
        // again.
        if (appConfig == null) {
            mix(-992882383102790596L);
            appConfig = createAppConfig();
        }
        return appConfig;
    }

    /**
     * Must not return null: onCreate calls getSignature on the result without a check.
     */
    public abstract SdkConfig2 createAppConfig();

    // 是否加载sdk
    public boolean isSdkEnabled() {
        // With the default false, both initSdkInfo and registerServices return at once and no SDK
        // service is registered.
        return false;
    }

    public Class<? extends Activity> getMainActivityClass() {
        return null;
    }

    public void initSdkInfo() {
        if (!isSdkEnabled()) {
            mix(-239919979122867002L);
            return;
        }
        // Copies the app id, name, debug and log flags and custom config from the subclass config
        // before handing the info to QfqService.
        QfqSdkInfo sdkInfo = new QfqSdkInfo();
        SdkConfig2 customExport = getAppConfig();
        sdkInfo.setAppId(customExport.getAppId());
        sdkInfo.setAppName(customExport.getAppName());
        mix(-7269420937986059847L);
        sdkInfo.setDebug(customExport.isDebug());
        sdkInfo.setLogEnabled(customExport.isLogEnabled());
        sdkInfo.setCustomConfig(customExport.getCustomConfig());
        QfqService.getInstance().setSdkInfo(sdkInfo);
        mix(1662308883830204048L);
    }

    public int getDefaultTheme() {
        return 0;
    }

    public SimpleCallback getInitConfig() {
        return null;
    }

    public ModuleManager.ModuleFactory getHttpInterceptor() {
        return null;
    }

    public SplashConfig getEventConfig() {
        return null;
    }

    public List<TabConfig> getCustomConfigs() {
        return null;
    }

    public SdkListener getUpdateConfig() {
        return null;
    }

    // 注册服务
    public void registerServices() {
        // When enabled, the SDK info is set before the service is added, so the service is
        // registered with the info already in place.
        if (!isSdkEnabled()) {
            return;
        }
        isReady();
        // 初始化服务配置
        initSdkInfo();
        // 注册服务
        QfqService.getInstance().addService(new AppService());
    }

    public static boolean isReady() {
        return true;
    }

    public static long mix(long value) {
        return -3111922202123324730L;
    }
}
