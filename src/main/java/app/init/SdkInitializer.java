/*
 * Loads the content SDK's settings from a JSON file in the app's assets, then starts the AppLog
 * SDK once and hands the SDK info and settings to a callback. One shared instance holds the state.
 * setSdkInfo must run first: until it does, init only reports a 401 "initializing" error, and if
 * it was given false, init reports a 401 failure. init reuses settings that are already loaded;
 * otherwise it reads the asset on a new thread. Loading and finishing are synchronized on the
 * instance, so two loads never overlap.
 */
package app.init;

import android.content.Context;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import config.AppConfig;

import callback.InitCallback;

import log.Logger;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class SdkInitializer {

    private static SdkInitializer instance;

    /**
     * Creates the shared instance on first use; the second null check inside the lock stops two
     * threads that both saw null from each creating an instance.
     */
    public static SdkInitializer getInstance() {
        if (instance == null) {
            synchronized (SdkInitializer.class) {
                if (instance == null) {
                    instance = new SdkInitializer();
                }
            }
        }
        return instance;
    }

    private static final String SDK_INFO_KEY = "TEMP_QFQ_SDK_INFO";

    public final String configFileName = "csj_content.json";
    /**
     * Marked volatile so settings written by the loader thread are visible when init checks them
     * on another thread.
     */
    private volatile AppConfig appConfig;

    private boolean appLogInited;

    /**
     * Has three states: null until setSdkInfo runs, then the success flag passed to it.
     */
    private Boolean initialized;
    private QfqSdkInfo sdkInfo;

    public void init(Context context, InitCallback initCallback) {
        // With no callback nothing can be reported, so no work is started.
        if (initCallback == null) {
            return;
        }
        if (initialized == null) {
            initCallback.onError(401, "qfq sdk初始化中");
            return;
        }
        if (initialized) {
            if (appConfig != null) {
                onConfigLoaded(context, initCallback);
            } else {
                // Settings are not loaded yet, so the asset read runs off the calling thread, and
                // the callback then fires on that new thread.
                new Thread(() -> loadConfigFromAssets(context, initCallback)).start();
            }
        } else {
            initCallback.onError(401, "qfq sdk初始化失败");
        }
    }

    /**
     * Any failure leaves appConfig unset, and onConfigLoaded then reports 404, so the callback
     * always gets an answer.
     */
    private synchronized void loadConfigFromAssets(Context context, InitCallback initCallback) {
        Logger.debug("从assets目录获取穿山甲配置");
        StringBuilder builder = new StringBuilder();
        String[] assetsName;
        try {
            assetsName = context.getAssets().list("");
        } catch (IOException e) {
            e.printStackTrace();
            // Listing the assets failed; the callback is still answered rather than left waiting.
            onConfigLoaded(context, initCallback);
            return;
        }
        for (String originalName : assetsName) {
            if (configFileName.equals(originalName)) {
                try {
                    InputStream inputStream = context.getAssets().open(originalName);
                    InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader);

                    String line;
                    while ((line = bufferedReader.readLine()) != null) {
                        // Each line is trimmed and joined with no separator before the whole text
                        // is parsed as AppConfig.
                        builder.append(line.trim());
                    }

                    bufferedReader.close();
                    inputStreamReader.close();
                    inputStream.close();

                    appConfig = QfqStringUtil.fromJson(builder.toString(), AppConfig.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    Logger.debug(e.getMessage());
                }
                // Only the first file with a matching name is read.
                break;
            }
        }

        onConfigLoaded(context, initCallback);
    }

    private synchronized void onConfigLoaded(Context context, InitCallback initCallback) {
        if (appConfig == null) {
            Logger.error("获取穿山甲配置失败");
            initCallback.onError(404, "获取穿山甲配置失败");
            return;
        }
        Logger.info("获取穿山甲配置成功");

        try {
            // The flag makes AppLog start at most once per instance. An exception here is
            // swallowed, so onSuccess still fires and the flag stays false, letting a later call
            // try again.
            if (!appLogInited) {
                appLogInit(context);
            }
        } catch (Exception ignore) {
        }

        initCallback.onSuccess(sdkInfo, appConfig);
    }

    /**
     * Needs appConfig and sdkInfo to be set, since the app id comes from the settings and the
     * channel from the SDK info.
     */
    private void appLogInit(Context context) {
        Logger.debug("initAppLog");
        InitConfig config = new InitConfig(
                appConfig.init.app_id,
                sdkInfo.getAppChannel()
        );
        config.setUriConfig(0);
        config.setLogger((s, throwable) -> Logger.debug("initAppLog:" + s));
        config.setAbEnable(true);
        config.setAutoStart(true);
        AppLog.init(context, config);
        appLogInited = true;
    }

    public void setSdkInfo(Context context, boolean success, QfqSdkInfo sdkInfo) {
        // Saves the info as JSON under SDK_INFO_KEY only in the main process, but every process
        // keeps it in memory and gets the flag that init checks.
        if (QfqSystemUtil.isMainProcess(context)) {
            QfqPreferencesUtil.putString(context, SDK_INFO_KEY, QfqStringUtil.toJson(sdkInfo));
        }
        this.sdkInfo = sdkInfo;
        initialized = success;
    }
}
