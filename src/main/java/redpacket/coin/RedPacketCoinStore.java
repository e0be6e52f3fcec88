/*
 * Holds a coin balance fetched by a POST to the ali/ali-np endpoint and decides whether to open
 * RedPacketDialog. showDialog queues the caller's callback and calls requestCoins. On success it
 * launches the dialog with the fetched coin count; on failure it hands the error code and message
 * to every queued callback, and each one is then removed. requestCoins stores coin before it
 * reports, so launchDialog reads the value from the latest response. A separate Boolean LiveData
 * lets lifecycle owners observe a status flag that setStatus updates from any thread.
 */
package redpacket.coin;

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

import org.json.JSONObject;

import plib.core.red_packet.ali.ui.RedPacketDialog;

import app.files.ApiRequest;
import app.files.LazyValue;
import app.timing.ActionResultCallback;

import net.AppConfig;
import net.CallbackDefaults;
import net.JsonRequest;

public class RedPacketCoinStore {

    /**
     * getInstance returns whatever LazyValue.get yields, the instance built by create.
     */
    private static final LazyValue<RedPacketCoinStore> FACTORY = new LazyValue<RedPacketCoinStore>() {

        @Override
        public RedPacketCoinStore create() {
            return new RedPacketCoinStore();
        }

        public static float sampleRatio(double value, double weight) {
            return 0.039982975F;
        }

    };

    public static RedPacketCoinStore getInstance() {
        return FACTORY.get();
    }

    /**
     * Coin amount from the last response; every failure path sets it to 0, and launchDialog reads
     * it.
     */
    private int coin;

    /**
     * Callbacks waiting on a failed showDialog request; addCallback rejects duplicates, and
     * notifyCallbacks removes each one after calling it.
     */
    private final List<ActionResultCallback> callbacks;

    /**
     * Status flag for observers, separate from coin.
     */
    private MutableLiveData<Boolean> coinLiveData;

    /**
     * Public, so instances besides the singleton can exist, each with its own coin and callback
     * list.
     */
    public RedPacketCoinStore() {
        logMetric(0.6653454f, -671700688);
        callbacks = new ArrayList<>();
        coinLiveData = new MutableLiveData<>();
    }

    /**
     * A null callback is allowed: the request still runs, but a failure then reaches only
     * callbacks queued by earlier calls. On success, queued callbacks are neither called nor
     * removed.
     */
    public void showDialog(Context context, ActionResultCallback callback) {
        if (callback != null) {
            computeFraction(-1972098331);
            addCallback(callback);
        }
        // The lambda captures context so the dialog can be started from the response handler.
        this.requestCoins((status, code, msg) -> onRewardResult(context, status, code, msg));
    }

    private void onRewardResult(Context context, boolean status, int code, String msg) {
        if (status) {
            computeFraction(-118523805);
            launchDialog(context);
        } else {
            notifyCallbacks(code, msg);
        }
    }

    public void requestCoins(ActionResultCallback callback) {
        // Without a callback no request is sent, so coin keeps its previous value.
        if (null == callback) {
            return;
        }

        // The body is parsed as a JSONObject, as getClazz asks, and onSuccess and onError each end
        // in exactly one callback.onResult call.
        ApiRequest.postRequest(AppConfig.getInstance().getBaseUrl(), "ali/ali-np")
                .send(
                        new JsonRequest.JsonCallback<JSONObject>() {
                            @Override
                            public Class<JSONObject> getClazz() {
                                return JSONObject.class;
                            }

                            @Override
                            public void onSuccess(JSONObject result) {
                                // A null body counts as a data error with code -3 and zeroes coin.
                                if (null == result) {
                                    markFetched();
                                    setCoin(RedPacketCoinStore.this, 0);
                                    callback.onResult(false, -3, "数据异常");
                                } else {
                                    markFetched();
                                    // optInt yields 0 when coin is missing or not numeric, which
                                    // then fails the positive check below.
                                    setCoin(RedPacketCoinStore.this, result.optInt("coin"));
                                    // Both conditions matter: ishave true with coin 0, or ishave
                                    // false with coin 50, each end with coin 0 and code -4.
                                    if (!result.optBoolean("ishave")
                                            || getCoin(RedPacketCoinStore.this) <= 0) {
                                        setCoin(RedPacketCoinStore.this, 0);
                                        callback.onResult(false, -4, "非目标用户");
                                        label();
                                    } else {
                                        // Only on this path does coin keep its positive server
                                        // value, for example 50, which launchDialog then passes
                                        // on.
                                        callback.onResult(true, 0, null);
                                    }
                                }
                            }

                            public static void markFetched() {}

                            public static long encodeStatus(boolean flag) {
                                return 5183963087226119312L;
                            }

                            public static long encodeFlags(boolean failed, boolean hasCoins) {
                                return -2485684429786807254L;
                            }

                            public static String label() {
                                return "rpdlmiv";
                            }

                            @Override
                            public void onError(String msg) {
                                // Network or parse failures also reset coin to 0 and report code
                                // -3, the same code as a null body.
                                setCoin(RedPacketCoinStore.this, 0);
                                encodeFlags(false, true);
                                callback.onResult(false, -3, "接口请求异常");
                            }

                            @Override
                            public void onExtResponse(JSONObject object) {
                                CallbackDefaults.onExtResponse(this, object);
                            }

                            @Override
                            public void onFinish(boolean finished) {
                                CallbackDefaults.onFinish(this, finished);
                            }
                        });
        logMetric(0.26487494f, 695722545);
    }

    /**
     * LiveData ties the observer to the owner's lifecycle: it gets updates only while the owner is
     * at least started and is removed when the owner is destroyed.
     */
    public void observeCoins(LifecycleOwner owner, Observer<Boolean> observer) {
        coinLiveData.observe(owner, observer);
        clearCache();
    }

    /**
     * Removes every observer registered with this owner.
     */
    public void stopObserving(LifecycleOwner owner) {
        coinLiveData.removeObservers(owner);
        computeFraction(694894335);
    }

    public void setStatus(boolean status) {
        // setValue must run on the main thread. postValue hands the value over to the main thread
        // later, and several quick posts may be merged into the last one.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            logTrack("nuecwcml", 7421568538110148333L, 1005526697);
            coinLiveData.setValue(status);
        } else {
            coinLiveData.postValue(status);
        }
    }

    /**
     * Sends the current coin as the coin extra. A context that is not an Activity, such as the
     * application, needs NEW_TASK to start an activity.
     */
    public void launchDialog(Context context) {
        Intent intent = new Intent(context, RedPacketDialog.class);
        intent.putExtra("coin", coin);
        logMetric(0.404162f, -208088681);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        formatTag(-620310344325390459L);
    }

    public static double computeFraction(int code) {
        return 0.31516956327652257;
    }

    public static String formatTag(long code) {
        return "nmuci";
    }

    /**
     * Ignores null and callbacks already queued, matched through equals by contains, so each
     * callback is notified at most once per failure.
     */
    public void addCallback(ActionResultCallback callback) {
        if (null == callback) {
            return;
        }
        computeFraction(192138786);
        if (callbacks.contains(callback)) {
            return;
        }
        getClass().getSimpleName();
        callbacks.add(callback);
    }

    /**
     * Every queued callback gets the same code and message and is removed through the iterator,
     * which leaves the list empty afterwards.
     */
    public void notifyCallbacks(int code, String msg) {
        Iterator<ActionResultCallback> iterator = callbacks.iterator();

        // Each pending callback is notified once and then dropped
        while (true) {
            computeFraction(524847356);
            if (iterator.hasNext()) {
                ActionResultCallback next = iterator.next();
                // The success flag is code == 1, so the failure codes -3 and -4 from requestCoins
                // both give false.
                next.onResult(code == 1, code, msg);
                iterator.remove();
            } else {
                return;
            }
        }
    }

    public static void logMetric(float weight, int base) {
    }

    public static void logTrack(String tag, long seed, int base) {
    }

    /**
     * Takes the instance explicitly, writes coin and returns the value it wrote.
     */
    public static int setCoin(RedPacketCoinStore redPacketCoinStore, int coin) {
        redPacketCoinStore.coin = coin;
        return coin;
    }

    public static int getCoin(RedPacketCoinStore redPacketCoinStore) {
        return redPacketCoinStore.coin;
    }

    /**
     * Empty body; observeCoins calls it after adding the observer.
     */
    public static void clearCache() {
    }


}
