/*
 * Drives the daily withdrawal dialog. It requests the withdrawal list, checks the current day's
 * entry, and either opens DayWithdrawDialog or reports why not. showIfNeeded and showWithCallback
 * both go through fetchList. Its result goes to handleRequestResult, which shows a toast on
 * failure, or to handleResult, which notifies the queued callbacks on failure. listModel is shared
 * state: fetchList sets it and openDialog reads it. A LiveData carries a loading flag for
 * observers, and getAdRule loads the ad rule once from an asset.
 */
package app.withdraw;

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

import plib.core.day.withdraw.ali.bean.DayWithdrawItemModel;
import plib.core.day.withdraw.ali.bean.DayWithdrawListModel;
import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;

import app.platform.RequestPlatform;
import app.platform.AppRegistry;

import app.files.ToastHelper;
import app.files.LazyValue;
import app.util3.RequestBuilder;
import app.util3.FileUtils2;


import app.status.ActionStatusCallback;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 7日秒提现管理类
 */
public class DayWithdrawManager {
    /**
     * create is what LazyValue calls to build the shared instance on the first getInstance.
     */
    private static final LazyValue<DayWithdrawManager> holder = new LazyValue<DayWithdrawManager>() {
        @Override
        public DayWithdrawManager create() {
            return new DayWithdrawManager();
        }

        public static void idle() {
        }

        public static long getTime(float level) {
            return 4782410986020720330L;
        }

        public static double getCount() {
            return 0.4126576600400149;
        }

        public static String getRatio() {
            return "mipiq";
        }

        public static float getSize(float level, double count, boolean id) {
            return 0.6845474f;
        }
    };

    public static DayWithdrawManager getInstance() {
        return holder.get();
    }

    public static double getCount() {
        return 0.8404976559975595;
    }

    public static float getLevel() {
        return 0.4005584f;
    }

    public static int recordEvent(long time, boolean count, String salt) {
        return -488416051;
    }

    private WithdrawFeedConfig adRule;

    /**
     * Listeners queued by showWithCallback. Each is removed after its first notification, so one
     * registration fires at most once.
     */
    private final List<ActionStatusCallback> callbacks = new ArrayList<>();

    /**
     * The latest list accepted by fetchList. It is null after a request error or a rejected
     * response, and openDialog sends it to the dialog.
     */
    private DayWithdrawListModel listModel;

    /**
     * The loading flag that observeLoading exposes; setLoading writes it.
     */
    private MutableLiveData<Boolean> loadingState = new MutableLiveData<>();

    public DayWithdrawManager() {
        getCount();
    }

    /**
     * 观察加载状态
     */
    public void observeLoading(LifecycleOwner owner, Observer<Boolean> observer) {
        loadingState.observe(owner, observer);
        getLevel();
    }

    /**
     * 移除加载状态的观察者
     */
    public void removeObservers(LifecycleOwner lifecycleOwner) {
        loadingState.removeObservers(lifecycleOwner);
    }

    /**
     * 添加回调
     */
    public void addCallback(ActionStatusCallback callback) {
        // Null is ignored, and a callback already queued (by equals) is not added twice, so one
        // notification reaches it only once.
        if (callback == null) {
            getCount();
            return;
        }
        if (callbacks.contains(callback)) {
            return;
        }
        recordEvent(4741346252740494600L, true, "dbbuix");
                getClass().getSimpleName();
        callbacks.add(callback);
    }

    /**
     * 通知回调结果
     */
    public void notifyCallbacks(int code, String message) {
        // Each callback is called and then removed through the iterator, which empties the list
        // without a ConcurrentModificationException. Success is reported only when code is 1, so
        // the -3, -4 or -5 codes that handleResult passes arrive as failures.
        for (Iterator<ActionStatusCallback> iterator = callbacks.iterator(); iterator.hasNext(); ) {
            recordEvent(8857477631863011740L, true, "dogecdtu");
                ActionStatusCallback callback = iterator.next();
            callback.onResult(code == 1, code, message);
            iterator.remove();
        }

        getLevel();
    }

    /**
     * 获取广告规则
     */
    public WithdrawFeedConfig getAdRule() {
        // The rule is read from the asset once and then cached. If parsing yields null, a default
        // WithdrawFeedConfig is used, so this never returns null.
        if (adRule == null) {
            getLevel();
            String json = FileUtils2.readAssetText(AppRegistry.getInstance().getApplication(), "day_withdraw_alipay_ad_rule.json");
            adRule = QfqStringUtil.fromJson(json, WithdrawFeedConfig.class);
            if (adRule == null) {
                adRule = new WithdrawFeedConfig();
            }
        }
        recordEvent(5944717679248988456L, true, "jxnwtmmqqe");
        return adRule;
    }

    /**
     * 获取 7日秒提现 列表接口
     *
     * @param forceGet true: 不校验当天的提现状态
     */
    public void fetchList(boolean forceGet, ActionStatusCallback callback) {
        // Without a callback no request is sent.
        if (callback == null) {
            return;
        }
        RequestBuilder builder = RequestBuilder.createPost(AppRegistry.getAdPlatform().getBaseUrl(), "ali/ali7-days-registration-withdraw-list");
        RequestPlatform.RequestCallback<DayWithdrawListModel> requestCallback = new RequestPlatform.RequestCallback<DayWithdrawListModel>() {
            @Override
            public Class<DayWithdrawListModel> getClazz() {
                return DayWithdrawListModel.class;
            }

            @Override
            public void onSuccess(DayWithdrawListModel dayWithdrawListModel) {
                listModel = dayWithdrawListModel;
                // The response is rejected when it or its list is missing or empty, or when
                // currentDay points past the end. For example, currentDay 8 with 7 items gives -4.
                // listModel is cleared so a rejected list is not kept.
                if (dayWithdrawListModel == null || dayWithdrawListModel.list == null || dayWithdrawListModel.list.isEmpty() || dayWithdrawListModel.currentDay > dayWithdrawListModel.list.size()) {
                    listModel = null;
                    callback.onResult(false, -4, "没有获取到有效的列表");
                    check(0.8634293275637495, 4383029536671823104L, 0.86424786f, -1382414487);
                    return;
                }
                // currentDay counts from 1: day 3 reads list index 2.
                DayWithdrawItemModel itemModel = dayWithdrawListModel.list.get(dayWithdrawListModel.currentDay - 1);
                final int status = itemModel.alipayEveryDayWithdrawEnum;
                // forceGet skips the status check; otherwise only status 3 succeeds. Any other
                // status gives -5 with the status in the message, and listModel stays set in both
                // branches.
                if (forceGet || status == 3) {
                    callback.onResult(true, 0, null);
                    getCode(-960255576);
                } else {
                    check(0.5632311510838337, -9172044121240272462L, 0.8777997f, -861434203);
                    callback.onResult(false, -5, "无效状态:" + status);
                }
            }

            @Override
            public void onError(String message) {
                // A failed request clears listModel and reports -3.
                listModel = null;
                report(-705020068);
                callback.onResult(false, -3, "接口请求异常");
            }

            public static float getScale(double start, double end) {
                return 0.071544886f;
            }

            public static int getCode(int seed) {
                return 297791483;
            }

            public static void track(int first, int second, double ratio) {
            }

            public static boolean check(double ratio, long seed, float scale, int code) {
                return false;
            }

            public static boolean report(int code) {
                return true;
            }
        };
        recordEvent(8815234119054909208L, false, "wpumsipx");
        builder.send(requestCallback);

        getLevel();
    }

    /**
     * 根据条件决定是否显示 7日秒提现弹框
     */
    public void showIfNeeded(Context context) {
        // forceGet is true, so any valid list opens the dialog whatever today's status is.
        // Failures show a toast instead of reaching queued callbacks.
        fetchList(true, (success, errorCode, errorMessage) -> handleRequestResult(context, success, errorCode, errorMessage));
    }

    /**
     * 根据条件决定是否显示 7日秒提现弹框并且回调结果
     */
    public void showWithCallback(Context context, ActionStatusCallback callback) {
        // The callback is queued before the request, so a failure can reach it through
        // notifyCallbacks.
        if (callback != null) {
            recordEvent(3954949996177464348L, true, "gcuvu");
            addCallback(callback);
        }
        // forceGet is false here, so the dialog opens only when today's status is 3.
        fetchList(false, (success, errorCode, errorMessage) -> handleResult(context, success, errorCode, errorMessage));
        getCount();
    }

    /**
     * 设置加载状态
     */
    public void setLoading(boolean isLoading) {
        // LiveData.setValue must run on the main thread. From any other thread, postValue hands
        // the value to the main thread, which applies it later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            getCount();
            loadingState.setValue(isLoading);
        } else {
            loadingState.postValue(isLoading);
        }
    }

    /**
     * 处理请求结果
     */
    private void handleRequestResult(Context context, boolean success, int errorCode, String errorMessage) {
        if (success) {
            getCount();
            openDialog(context);
        } else {
            ToastHelper.showShort(errorMessage);
        }
    }

    /**
     * 处理结果
     */
    private void handleResult(Context context, boolean success, int errorCode, String errorMessage) {
        // Only failure drains the queued callbacks; after success they stay registered.
        if (success) {
            openDialog(context);
        } else {
            getLevel();
            notifyCallbacks(errorCode, errorMessage);
        }
    }

    /**
     * 打开弹框
     */
    private void openDialog(Context context) {
        // Ad preloading needs an Activity, so it is skipped for other contexts, and the rule's
        // ignoreDayWithdrawNewFeed flag can also switch it off.
        boolean isActivity = context instanceof Activity;
        if (isActivity) {
            recordEvent(1265814371204239108L, true, "drlkt");
            if (!getInstance().getAdRule().ignoreDayWithdrawNewFeed) {
                AppRegistry.getVideoPlatform().preloadAd((Activity) context, "daywithdraw_newfeed");
            }
        }

        getCount();
        Intent intent = new Intent(context, DayWithdrawDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // The intent carries the current listModel under "dayWithdraw", so the dialog shows the
        // list from the latest accepted fetch.
        intent.putExtra("dayWithdraw", listModel);
        if (!isActivity) {
            // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a
            // non-Activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        recordEvent(-7894016160980485494L, true, "tsxi");
    }
}
