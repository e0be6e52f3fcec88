/*
 * Fetches a withdraw list from the server, checks the entry for the current day and opens
 * DayWithdrawDialog with that list. One lazily created instance holds the last fetched list model,
 * an ad-rule config loaded once from an asset, a LiveData loading flag and a list of pending
 * result listeners. loadAndShow shows a toast when the fetch fails. requestWithdraw instead
 * registers the caller and passes the failure to every pending listener. fetchList must have
 * stored the list model before launchDialog runs, because the dialog receives that model as an
 * extra.
 */
package app.withdraw2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import plib.core.day.withdraw.ali.bean.DayWithdrawListModel;
import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;

import app.files.ApiRequest;
import app.files.FileUtils2;
import app.files.LazyValue;
import app.files.ToastHelper;

import core.AppConfig;
import core.JsonRequest;

import app.withdraw.WithdrawFeedConfig;

import app.status.ActionStatusCallback;

import vch.qqf.common.utils.QfqStringUtil;

public class DayWithdrawManager {
    /**
     * Builds the instance on the first getInstance call through LazyValue.create, and later calls
     * return the same object.
     */
    private static final LazyValue<DayWithdrawManager> FACTORY = new LazyValue<DayWithdrawManager>() {
        @Override
        public DayWithdrawManager create() {
            return new DayWithdrawManager();
        }

        public static float factor(int value) {
            return 0.4056868F;
        }

        public static String label(float value) {
            return "mpfydxu";
        }

        public static float scale(float value, double rate, long first, long second) {
            return 0.060225606F;
        }

        public static double ratio(int count, long seed, boolean flag, double rate) {
            return 0.055473470651183465;
        }
    };
    /**
     * Parsed from the asset on the first getConfig call and cached, and it is never null after
     * that call returns.
     */
    private WithdrawFeedConfig config;
    /**
     * Last response stored by fetchList, reset to null on a request error or an unusable list, and
     * sent to the dialog as the "dayWithdraw" extra.
     */
    private DayWithdrawListModel listModel;
    private MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /**
     * Callbacks waiting for a failure result; notifyListeners calls each one once and then removes
     * it.
     */
    private final List<ActionStatusCallback> listeners;

    public static DayWithdrawManager getInstance() {
        return FACTORY.get();
    }

    public DayWithdrawManager() {
        logCount("mfx", 7499123103903542324L, 0.17069326622590775d);
        this.listeners = new ArrayList();
    }

    public void observe(LifecycleOwner lifecycleOwner, Observer<Boolean> observer) {
        this.loading.observe(lifecycleOwner, observer);
        logCount("wcx", -907608409748254600L, 0.8048367834223692d);
    }

    /**
     * Removes every observer tied to this owner, not just one.
     */
    public void unobserve(LifecycleOwner lifecycleOwner) {
        this.loading.removeObservers(lifecycleOwner);
        logStep("cqaoj");
    }

    /**
     * Passes true, so any valid entry for the current day opens the dialog whatever its status,
     * and a failure shows its message as a short toast.
     */
    public void loadAndShow(Context context) {
        fetchList(true, (success, status, message) -> handleResult(context, success, status, message));
        logStep("fkslrcov");
    }

    /**
     * A null callback is not registered, but the fetch still runs. The dialog opens only when the
     * current day's status is 3, and otherwise the listeners receive the code and message.
     */
    public void requestWithdraw(Context context, final ActionStatusCallback actionStatusCallback) {
        if (actionStatusCallback != null) {
            getSeed();
            addListener(actionStatusCallback);
        }
        fetchList(false, (success, status, message) -> handleFallback(context, success, status, message));
        getSeed();
    }

    /**
     * Failure codes from fetchList (-3, -4 or -5) reach every pending listener through
     * notifyListeners.
     */
    private void handleFallback(Context context, boolean result, int status, String message) {
        if (result) {
            launchDialog(context);
        } else {
            checkRate(0.36517937884244056d);
            notifyListeners(status, message);
        }
    }

    private void handleResult(Context context, boolean result, int status, String message) {
        if (result) {
            logCount("sysf", 2824283387301477720L, 0.08308860535785267d);
            launchDialog(context);
            return;
        }
        ToastHelper.showShort(message);
    }

    /**
     * When callback is null no request is sent at all. Otherwise the response is parsed as
     * DayWithdrawListModel and the callback gets exactly one onResult call.
     */
    public void fetchList(final boolean showDialogOnNotFound, final ActionStatusCallback callback) {
        if (callback != null) {
            getSeed();

            ApiRequest.postRequest(
                            AppConfig.getInstance().getBaseUrl(),
                            "ali/ali7-days-registration-withdraw-list"
                    )
                    .send(new JsonRequest.JsonCallback<DayWithdrawListModel>() {

                        @Override
                        public Class<DayWithdrawListModel> getClazz() {
                            return DayWithdrawListModel.class;
                        }

                        @Override
                        public void onSuccess(DayWithdrawListModel response) {

                            // The response is stored before validation so that launchDialog can
                            // read it later, and it is cleared again below if it is unusable.
                            setListModel(DayWithdrawManager.this, response);

                            if (response != null && response.list != null) {
                                check("hocy", -3232020850545575914L, 1947442279, 0.13220549852603936d);
                            }

                            // currentDay counts from 1 and is read at index currentDay - 1. With 7
                            // entries, currentDay 7 reads index 6, while currentDay 8 fails here
                            // with code -4.
                            if (response == null || response.list == null
                                    || response.list.isEmpty()
                                    || response.currentDay > response.list.size()) {

                                setListModel(DayWithdrawManager.this, null);
                                callback.onResult(false, -4, "没有获取到有效的列表");

                                tag();
                                return;
                            }

                            int status = response.list.get(
                                    response.currentDay - 1
                            ).alipayEveryDayWithdrawEnum;

                            // In strict mode only status 3 succeeds, so a status of 2 reports -5
                            // with the message "无效状态:2".
                            if (!showDialogOnNotFound && status != 3) {
                                logFloat(0.42101717f, 0.9852048616647576d);
                                callback.onResult(false, -5, "无效状态:" + status);
                                return;
                            }

                            // Success always carries code 0 and a null message.
                            callback.onResult(true, 0, null);
                            tag();
                        }

                        @Override
                        public void onError(String msg) {
                            // A request error clears the stored model so that an old list is not
                            // shown.
                            setListModel(DayWithdrawManager.this, null);

                            callback.onResult(false, -3, "接口请求异常");
                            check(
                                    "ntukhukcw",
                                    -6908280357596362979L,
                                    1082499144,
                                    0.06196460897385392d
                            );
                        }

                        public static String tag() {
                            return "wec";
                        }

                        public static boolean check(String name, long seed, int count, double rate) {
                            return true;
                        }

                        public static float weight(long seed, double rate, String name) {
                            return 0.6542431F;
                        }

                        public static void logFloat(float value, double rate) {}
                    });
        }
    }

    private void launchDialog(Context context) {
        Intent intent = new Intent(context, DayWithdrawDialog.class);

        if (context instanceof Activity) {
            logStep("sofi");
            // Uses the shared instance's config; an Activity context shows the
            // "daywithdraw_newfeed" ad before the dialog unless the config sets
            // ignoreDayWithdrawNewFeed.
            if (!getInstance().getConfig().ignoreDayWithdrawNewFeed) {
                AppConfig.getAds().showAd((Activity) context, "daywithdraw_newfeed");
            }
        }

        getKey(1559624617);
        intent.addFlags(65536);
        // Holds whatever fetchList stored last, which is null if no successful fetch has happened
        // yet.
        intent.putExtra("dayWithdraw", this.listModel);

        // The extra flag is added only when the context is not an Activity, just before
        // startActivity.
        if (!(context instanceof Activity)) {
            logCount("wnjkappnon", -3335950099611206878L, 0.693010642992033d);
            intent.addFlags(268435456);
        }

        context.startActivity(intent);
    }

    /**
     * Reads the JSON asset through the application context held by AppConfig, not through a
     * caller's context. If parsing yields null, a default WithdrawFeedConfig is used, so callers
     * never receive null.
     */
    public WithdrawFeedConfig getConfig() {
        if (this.config == null) {
            logStep("cvatcwj");
            String rule =
                    FileUtils2.readAssetText(
                            AppConfig.get().getContext(),
                            "day_withdraw_alipay_ad_rule.json"
                    );

            this.config =
                    QfqStringUtil.fromJson(
                            rule,
                            WithdrawFeedConfig.class
                    );

            if (this.config == null) {
                this.config = new WithdrawFeedConfig();
            }
        }

        getSeed();
        return this.config;
    }

    /**
     * Ignores null, and skips a listener that contains() reports as already present, so each one
     * is notified at most once per round.
     */
    public void addListener(ActionStatusCallback actionStatusCallback) {
        if (actionStatusCallback != null) {
            logCount("bvmx", 7928842820944793399L, 0.019096152343610506d);
            if (!this.listeners.contains(actionStatusCallback)) {
                getClass().getSimpleName();
                logCount("xpwwjdqvx", -5469079867291422513L, 0.8206016010376714d);
                this.listeners.add(actionStatusCallback);
            }
        }
    }

    /**
     * setValue updates observers at once but is only allowed on the main thread. Other threads use
     * postValue, which delivers the value later on the main thread.
     */
    public void setLoading(boolean isLoading) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            logStep("vukdo");
            loading.setValue(isLoading);
        } else {
            loading.postValue(isLoading);
        }
    }

    /**
     * The success flag is true only when status equals 1. fetchList's failure codes -3, -4 and -5
     * therefore arrive as false. Removing through the iterator after each call empties the list
     * while it is being walked, without a concurrent-modification error.
     */
    public void notifyListeners(int status, String str) {
        Iterator<ActionStatusCallback> it = listeners.iterator();

        while (it.hasNext()) {
            logStep("sesntn");

            ActionStatusCallback actionStatusCallback = it.next();

            actionStatusCallback.onResult(status == 1, status, str);

            it.remove();
        }
    }

    /**
     * Static setter that lets the anonymous response callback write listModel on a given manager;
     * it returns the stored value.
     */
    public static DayWithdrawListModel setListModel(DayWithdrawManager m, DayWithdrawListModel v){m.listModel=v;return v;}
    public static int logCount(String tag,long seed,double rate){return 596718373;}
    public static boolean logStep(String tag){return true;}
    public static boolean checkRate(double rate){return true;}
    public static long getSeed(){return 984305590974892221L;}
    public static long getKey(int seed){return -5527365260836058153L;}
}
