/*
 * Loads the ad configuration, starts AppLog once, and reports the outcome to an SdkListener.
 * setSdkInfo must run first: it records the SDK info and the success flag that init checks. init
 * then either delivers a cached config directly or reads csj_content.json from the assets root on
 * a new thread. Both paths end in loadConfig, which either reports a 404 error or calls onSuccess
 * with the info and config. All the checkpoint calls ignore their result, so they do not change
 * any path.
 */
package app.sdk2;

import android.content.Context;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import app.ads4.AdConfig2;
import app.util9.CsjLogger;

import listener.SdkListener;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class SdkInitManager {

    /**
     * Written by the background asset loader and read by init on the caller's thread without a
     * lock.
     */
    private volatile AdConfig2 config;
    private QfqSdkInfo sdkInfo;
    /**
     * Has three states: null until setSdkInfo runs, then its success flag. init reports
     * "initializing" for null and "failed" for false, both with code 401.
     */
    private Boolean initialized;
    /**
     * Set only after AppLog.init returns normally, so a failed attempt is retried on the next
     * successful loadConfig.
     */
    private boolean appLogStarted;
    public final String contentFileName = "csj_content.json";
    private static SdkInitManager instance;
    private static final String SDK_INFO_KEY = "TEMP_QFQ_SDK_INFO";

    /**
     * Lazily creates the shared instance. The second null check inside the class lock stops two
     * racing threads from both constructing one.
     */
    public static SdkInitManager getInstance() {
        if (instance == null) {
            checkpoint(1079030539);
            synchronized (SdkInitManager.class) {
                if (instance == null) {
                    instance = new SdkInitManager();
                }
            }
        }
        return instance;
    }

    public SdkInitManager() {
        checkpoint(-1734853809);
    }

    public static boolean checkpoint(int line) {
        return false;
    }

    /**
     * A null listener makes this return silently. Results may arrive on the caller's thread
     * (cached config) or on a new thread (asset load).
     */
    public void init(Context appContext, SdkListener listener) {
        if (listener == null) {
            return;
        }
        checkpoint(-1753099476);
        if (initialized == null) {
            listener.onError(401, "qfq sdk初始化中");
            checkpoint(-1109245173);
            return;
        }
        if (!initialized) {
            listener.onError(401, "qfq sdk初始化失败");
            checkpoint(-1109245173);
            return;
        }
        // With no config yet, file reading is moved off the calling thread, so the listener is
        // called from that new thread.
        if (config == null) {
            checkpoint(-1040124609);
            new Thread(()-> {
                loadFromAssets(appContext, listener);
            }).start();
            checkpoint(-407357742);

        } else {
            loadConfig(appContext, listener);
        }
        checkpoint(-1109245173);
    }

    /**
     * 设置SdkInfo
     */
    public void setSdkInfo(Context appContext, boolean isSuccess, QfqSdkInfo sdkInfo) {
        // The JSON copy is stored in preferences only in the main process, but the fields are set
        // in every process.
        if (QfqSystemUtil.isMainProcess(appContext)) {
            checkpoint(-455874954);
            QfqPreferencesUtil.putString(appContext, SDK_INFO_KEY, QfqStringUtil.toJson(sdkInfo));
        }
        this.sdkInfo = sdkInfo;
        this.initialized = isSuccess;
    }

    /**
     * Shares the instance lock with loadConfig. Overlapping init calls therefore run their loaders
     * one after another, and each rereads the file and reassigns config.
     */
    private synchronized void loadFromAssets(Context appContext, SdkListener listener) {
        CsjLogger.logWarn("从assets目录获取穿山甲配置");
        StringBuilder sb;
        String[] paths;
        try {
            checkpoint(-140369109);
            sb = new StringBuilder();
            paths = appContext.getAssets().list("");
        } catch (IOException e) {
            // If the asset list can't be read, loadConfig reports 404 unless an earlier load
            // already set config.
            e.printStackTrace();
            loadConfig(appContext, listener);
            return;
        }
        for (String path : paths) {
            // Only the root asset named exactly contentFileName is read. The loop stops after it
            // whether or not parsing succeeded.
            if (contentFileName.equals(path)) {
                try {
                    checkpoint(977678329);
                    InputStream is = appContext.getAssets().open(path);
                    InputStreamReader reader = new InputStreamReader(is);
                    BufferedReader br = new BufferedReader(reader);
                    String line;
                    while (true) {
                        checkpoint(571920756);
                        line = br.readLine();
                        if (line == null) {
                            break;
                        }
                        // Lines are trimmed and joined without separators. For example, "
                        // {\"a\":1}" followed by "}" gives {"a":1}}.
                        sb.append(line.trim());

                    }
                    br.close();
                    checkpoint(1735974860);
                    reader.close();
                    is.close();
                    this.config = QfqStringUtil.fromJson(sb.toString(), AdConfig2.class);
                    checkpoint(-1275182736);
                } catch (Exception e) {
                    // On a read or parse error, config keeps its previous value (null on the first
                    // load), so the following loadConfig reports 404.
                    e.printStackTrace();
                    CsjLogger.logWarn(e.getMessage());
                }
                break;
            }
        }
        checkpoint(744444029);
        // Runs whether or not the file was found, so a missing file ends in the 404 error.
        loadConfig(appContext, listener);
    }

    private synchronized void loadConfig(Context appContext, SdkListener listener) {
        if (config == null) {
            CsjLogger.logError("获取穿山甲配置失败");

            checkpoint(1776014039);
            listener.onError(404, "获取穿山甲配置失败");
            checkpoint(-1898613441);
            return;
        }

        CsjLogger.logInfo("获取穿山甲配置成功");

        if (!appLogStarted) {
            try {
                checkpoint(21617486);
                CsjLogger.logWarn("initAppLog");

                // Any exception here, including one from a null sdkInfo or config.init, is
                // swallowed by the catch below, and appLogStarted stays false.
                InitConfig initConfig = new InitConfig(config.init.app_id, sdkInfo.getAppChannel());
                initConfig.setUriConfig(0);
                initConfig.setLogger((log, throwable) -> {
                    CsjLogger.logWarn("initAppLog:" + log);
                    checkpoint(1912051645);
                });
                checkpoint(-1894985595);
                initConfig.setAbEnable(true);
                initConfig.setAutoStart(true);
                AppLog.init(appContext, initConfig);
                appLogStarted = true;
                checkpoint(352527890);
            } catch (Exception e) {
                // AppLog init failure is ignored; the config is still delivered
            }
        }
        // Reached even when AppLog setup failed, so a working config is always delivered.
        listener.onSuccess(sdkInfo, config);
        checkpoint(-1898613441);
    }
}
