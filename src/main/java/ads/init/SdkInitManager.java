/*
 * Coordinates one-time initialization of a content SDK in the main process or any process whose
 * name contains "miniapp". attach supplies the context, SDK info and auto-init flag; init, reached
 * directly or through addListener, waits until attach has run, then uses the cached AdConfig2 or
 * reads csj_content.json from assets on a background thread and hands it to SdkInitializer.
 * DpInitListener receives the outcome and retries failures, and results are posted to registered
 * InitCallback listeners on the main thread. initState, initSuccess and retryCount are the shared
 * state linking these steps.
 */
package ads.init;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.sdk.dp.DPSdkConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import app.ads4.AdConfig2;

import app.sdk.init2.SdkInitializer;

import app.util9.CsjLogger;

import ads.callback.InitCallback;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class SdkInitManager {
    /**
     * Asset name looked for among the top-level asset entries; only an exact match is read.
     */
    private static final String CONFIG_FILE = "csj_content.json";
    /**
     * Preferences key under which attach stores the SDK info as JSON, and only when called from
     * the main process.
     */
    private static final String SDK_INFO_CACHE_KEY = "TEMP_QFQ_SDK_INFO";
    private Context context;
    /**
     * -2表示等待
     * -1表示空闲
     * 0表示初始化中
     */
    private int initState;
    /**
     * Callbacks waiting for a result; addListener adds them only while no result is known, and
     * notifySuccess empties the list after posting.
     */
    private final List<InitCallback> listeners;

    /**
     * Created eagerly when the class loads, so getInstance needs no locking.
     */
    private static final SdkInitManager INSTANCE = new SdkInitManager();

    private SdkInitManager() {
        // A main-looper handler, so every callback reaches listeners on the UI thread whichever
        // thread finished initialization.
        mainHandler = new Handler(Looper.getMainLooper());
        initState = -1;
        listeners = new ArrayList<>();
    }

    public static SdkInitManager getInstance() {
        return INSTANCE;
    }

    private Handler mainHandler;

    private QfqSdkInfo sdkInfo;
    /**
     * Null while no result is known or after reinit resets it; true or false once notifySuccess or
     * notifyInitFailed has run, which lets addListener answer later callers at once.
     */
    private Boolean initSuccess;
    private int errorCode;
    private String errorMessage;
    /**
     * Failures counted by DpInitListener; reaching 10 ends retrying, and reinit sets it back to 0.
     */
    private int retryCount;
    /**
     * Parsed config kept after the first asset load, so later attempts skip reading the file.
     */
    private AdConfig2 config;
    private String liveCardAdId;
    private SdkInitializer requestManager;
    /**
     * Null until attach runs; init only checks whether it is null, to tell if attach has happened
     * yet.
     */
    private Boolean autoInit;

    /**
     * 防止初始化两次
     */
    public synchronized void init() {
        if (initState == -2 && autoInit != null) {
            CsjLogger.logWarn("等待QFQ SDK 初始化完成");
            return;
        }
        boolean isMainProcess = QfqSystemUtil.isMainProcess(context);
        String processName = QfqSystemUtil.getProcessName(context);
        // TextUtils.isEmpty guards against a null or empty process name, which never counts as a
        // mini-app process.
        boolean isMiniAppProcess = !TextUtils.isEmpty(processName) && processName.contains("miniapp");
        // 非主进程且非小程序进程，直接丢弃
        if (!isMainProcess && !isMiniAppProcess) {
            CsjLogger.logWarn("既不是主进程，也不是小程序进程，不需要做初始化");
            return;
        }
        // 如果autoInit为null，说明attach方法还没调用，需要等待
        if (autoInit == null) {
            // Marks the request as waiting (-2), so attach knows to call init again once it has
            // stored its arguments.
            initState = -2;
            CsjLogger.logWarn("等待QFQ SDK 初始化完成");
            return;
        }
        if (initState == 0) {
            // 已经在初始化，忽略
            CsjLogger.logWarn("穿山甲内容初始化中");
            return;
        }
        // Idle (-1) and waiting (-2) both move to in progress (0) here; a null sdkInfo just below
        // sends it back to -1 through notifyInitFailed with code 401.
        if (initState == -1 || initState == -2) {
            initState = 0;
            CsjLogger.logWarn("穿山甲内容初始化开始执行[processName=" + processName + "]");
        }
        if (sdkInfo == null) {
            notifyInitFailed(401, "qfqSdkInfo is null");
            return;
        }

        // isMainProcess later becomes forceRefresh on the InitConfig2.
        loadAndApply(isMainProcess);
    }

    /**
     * Builds the InitConfig2 for SdkInitializer from the loaded config, or ends the attempt with
     * code 404 when the config is null. The SdkInitializer is created once and reused by later
     * attempts, and its outcome returns through DpInitListener.
     */
    private void applyConfig(AdConfig2 config, boolean isMainProcess) {
        if (config == null) {
            CsjLogger.logError("获取穿山甲配置失败");
            notifyInitFailed(404, "获取穿山甲配置失败");
            return;
        }
        CsjLogger.logInfo("获取穿山甲配置成功");
        InitConfig2 initConfig = new InitConfig2();
        initConfig.forceRefresh = isMainProcess;
        initConfig.sdkInfo = this.sdkInfo;
        initConfig.adConfig = config;
        initConfig.initListener = new DpInitListener(context);
        // The live card ad id changes only when the config has a live section; otherwise any
        // earlier value is kept.
        if (config.live != null) {
            liveCardAdId = config.live.live_card_ad_code_id;
        }
        if (requestManager == null) {
            requestManager = new SdkInitializer();
        }
        requestManager.init(context, initConfig);
    }

    /**
     * Receives the SDK's init result. Success is reported at once; on failure retryCount rises and
     * init is called straight away for counts 1 to 3, then after retryCount × 200 ms, for example
     * 800 ms at count 4 and 2000 ms at count 10, and the next failure after that is reported with
     * code 400.
     */
    public class DpInitListener implements DPSdkConfig.InitListener {
        private final Context appContext;

        public DpInitListener(Context context) {
            this.appContext = context;
        }

        private void reinitialize() {
            SdkInitManager.this.init();
        }

        @Override
        public void onInitComplete(boolean success, String message) {
            CsjLogger.logError(String.format("SolveVik onInitComplete [%b, %s, %d]", success, message, retryCount));
            if (success) {
                notifySuccess();
                return;
            }
            if (retryCount >= 10) {
                notifyInitFailed(400, message);
                return;
            }
            retryCount++;
            if (retryCount <= 3) {
                SdkInitManager.this.init();
                return;
            }

            // 重试超过3次后按重试次数延迟再处理
            new Handler().postDelayed(this::reinitialize, retryCount * 200L);
        }

    }

    /**
     * Records success, returns the state to idle, posts onInitSuccess for each waiting listener to
     * the main thread and then empties the list; listeners added later get the stored result from
     * addListener instead.
     */
    private void notifySuccess() {
        CsjLogger.logInfo("穿山甲内容初始化成功");
        initSuccess = true;
        initState = -1;
        for (InitCallback listener : this.listeners) {
            mainHandler.post(() -> listener.onInitSuccess());
        }
        listeners.clear();
    }

    /**
     * Stores the code and message so addListener can replay them to later callers, returns the
     * state to idle and posts onInitFail to each waiting listener on the main thread.
     */
    private void notifyInitFailed(int errorCode, String message) {
        CsjLogger.logInfo(String.format("穿山甲内容初始化失败【%s】", message));
        initSuccess = false;
        this.errorCode = errorCode;
        this.errorMessage = message;
        initState = -1;
        for (InitCallback listener : this.listeners) {
            mainHandler.post(() -> listener.onInitFail(errorCode, message));
        }
    }

    /**
     * Runs on the thread started by loadAndApply, so applyConfig also runs there. Reads the asset
     * named CONFIG_FILE line by line, trimming each line and joining them without separators, then
     * parses the text into config. Read or parse errors are only logged, so applyConfig still runs
     * and reports 404 if config stayed null.
     */
    private void loadConfig(boolean isMainProcess) {
        CsjLogger.logWarn("从assets目录获取穿山甲配置");
        try {
            StringBuilder stringBuilder = new StringBuilder();
            String[] list = context.getAssets().list("");
            for (String fileName : list) {
                if (CONFIG_FILE.equals(fileName)) {
                    try {
                        InputStream inputStream = context.getAssets().open(fileName);
                        InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                        BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                        String line;
                        while ((line = bufferedReader.readLine()) != null) {
                            stringBuilder.append(line.trim());
                        }
                        bufferedReader.close();
                        inputStreamReader.close();
                        inputStream.close();
                        config = QfqStringUtil.fromJson(stringBuilder.toString(), AdConfig2.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                        CsjLogger.logWarn(e.getMessage());
                    }
                    // Stops scanning after the matching entry, whether or not parsing succeeded.
                    break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        applyConfig(config, isMainProcess);
    }

    /**
     * A cached config is applied on the caller's thread; only a missing one is loaded on a new
     * thread, because it reads assets.
     */
    private void loadAndApply(boolean isMainProcess) {
        if (config != null) {
            applyConfig(config, isMainProcess);
        } else {
            Thread thread = new Thread(() -> loadConfig(isMainProcess));
            thread.start();
        }
    }

    /**
     * Stores the context, SDK info and auto-init flag that init needs, saving the info as JSON
     * only in the main process. If an earlier init set state -2 because attach had not run yet,
     * init is called again here.
     */
    public void attach(Context context, boolean autoInit, QfqSdkInfo qfqSdkInfo) {
        boolean isMainProcess = QfqSystemUtil.isMainProcess(context);
        if (isMainProcess) {
            // 如果本次绑定时主进程才生效
            String qfqSdkInfoStr = QfqStringUtil.toJson(qfqSdkInfo);
            QfqPreferencesUtil.putString(context, SDK_INFO_CACHE_KEY, qfqSdkInfoStr);
        }
        this.context = context;
        this.sdkInfo = qfqSdkInfo;
        this.autoInit = autoInit;
        if (initState == -2) {
            init();
        }
    }

    /**
     * Starts a new attempt only once a result is known; a null initSuccess means an attempt is
     * running and the call is ignored. It clears the result and retry count and goes straight to
     * loadAndApply with isMainProcess true, bypassing init's process and state checks.
     */
    public void reinit() {
        Boolean current = initSuccess;
        if (current == null) {
            // 初始化中
            return;
        }
        synchronized (current) {
            if (initSuccess == null) {
                // 初始化中
                return;
            }
            // 重置状态
            this.initSuccess = null;
            this.retryCount = 0;
            loadAndApply(true);
        }
    }

    /**
     * Answers at once, on the caller's thread, when a result is already known; otherwise registers
     * the callback once, ignoring duplicates, and calls init, so adding a listener can start
     * initialization.
     */
    public synchronized void addListener(InitCallback initCallback) {
        if (initCallback == null) {
            return;
        }
        if (initSuccess != null) {
            if (initSuccess) {
                initCallback.onInitSuccess();
            } else {
                initCallback.onInitFail(errorCode, errorMessage);
            }
        } else {
            if (!listeners.contains(initCallback)) {
                this.listeners.add(initCallback);
            }
            this.init();
        }
    }

    /**
     * Null and unregistered callbacks are ignored.
     */
    public void removeListener(InitCallback initCallback) {
        if (initCallback == null) {
            return;
        }
        if (!this.listeners.contains(initCallback)) {
            return;
        }
        this.listeners.remove(initCallback);
    }

}
