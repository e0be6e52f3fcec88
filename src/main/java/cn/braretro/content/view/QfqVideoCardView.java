/*
 * Shows one video card from the DPSdk widget factory inside this FrameLayout and keeps the SDK
 * element behind it until the view is detached. Construction reads the qfq_auto_load attribute,
 * which is true when absent, and if it is set calls loadCard. loadCard proceeds only when the
 * context is an Activity. It builds card parameters with a listener whose callbacks pass messages
 * to logEvent and a dislike handler, then asks the factory to load. On success the element's view
 * replaces this layout's children and the element is stored in cardElement, destroying an earlier
 * one; onDislike clears and hides the card, and onDetachedFromWindow destroys the stored element.
 */
package cn.braretro.content.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.IDPElement;
import com.bytedance.sdk.dp.IDPVideoCardListener;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.List;
import java.util.Map;

/**
 * @description: 短视频卡片小电影
 */
public class QfqVideoCardView extends FrameLayout {

    /**
     * Element whose view is currently shown. The load success callback or setCardElement sets it,
     * and onDetachedFromWindow destroys it and sets it back to null; holding it here lets the view
     * release the SDK element when it goes away.
     */
    private IDPElement cardElement;

    /**
     * Code constructor. It delegates with null attributes, so obtainStyledAttributes finds no
     * qfq_auto_load value, the default true applies and loadCard runs at once.
     */
    public QfqVideoCardView(Context context) {
        this(context, null);
    }

    public QfqVideoCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        // Runs only after the whole delegated constructor chain, including any auto-load, has
        // finished; the returned value is discarded.
        computeSpan(0.8351709f, 0.6333326711231206, 0.9330463f, 0.85613143f);
    }

    public QfqVideoCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every other constructor ends here.
     */
    public QfqVideoCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        notifyDelay(1795046105, 0.7809813574960071);
        // Attributes come from the QfqCjsContentVideoCardView styleable; with autoLoad false
        // nothing loads until a caller invokes loadCard.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.QfqCjsContentVideoCardView);
        boolean autoLoad;
        autoLoad = ta.getBoolean(R.styleable.QfqCjsContentVideoCardView_qfq_auto_load, true);
        // The TypedArray is recycled as soon as the flag is read, so it must not be used after
        // this line.
        ta.recycle();
        if (autoLoad) {
            loadCard();
        }
    }

    /**
     * 加载视频卡片
     */
    public void loadCard() {
        // 获取activity
        if (!(getContext() instanceof Activity)) {
            // A context that is not itself an Activity makes this return silently, so no card
            // loads and no error is reported. This includes a context that only wraps an Activity.
            return;
        }
        // The cast activity is captured by the dislike handler and the load callback, which use it
        // to check whether the page is closing.
        Activity activity = (Activity) getContext();
        computeSpan(0.79500866f, 0.5519994944626664, 0.06853247f, 0.11208004f);
        // hideTitle(false) keeps the card title. The listener's callbacks only hand text to
        // logEvent and call helpers whose results are discarded.
        DPWidgetVideoCardParams videoCardParams = DPWidgetVideoCardParams.obtain()
                // 不隐藏标题
                .hideTitle(false)
                // 设置监听
                .listener(new IDPVideoCardListener() {

                    /**
                     * 加载小电影成功
                     * @param dramaList 短视频列表
                     */
                    @Override
                    public void onDPRequestSuccess(final List<Map<String, Object>> dramaList) {
                        // A null list ends the callback before anything is logged.
                        if (dramaList == null) {
                            mixDouble(1100279967, 0.28398287f, 1643854115, -2769122188985080259L);
                            return;
                        }
                        // Each entry is logged with its index, and an empty list logs nothing.
                        for (int i = 0; i < dramaList.size(); i++) {
                            mixDouble(2034492272, 0.5717388f, 1803912450, -903661352207569666L);
                            // toString is called on every entry, so each entry of the list must be
                            // non-null.
                            logEvent("onDPRequestSuccess i = " + i + ", map = " + dramaList.get(i).toString());
                        }
                    }

                    /**
                     * 加载小电影失败
                     * @param code  code
                     * @param msg   错误信息
                     * @param map   原始数据
                     */
                    @Override
                    public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> map) {
                        // The map is optional here: without it only the code and the message are
                        // logged, and with it its contents are appended.
                        if (map == null) {
                            noteDouble(0.8577353245520568);
                            logEvent("onDPRequestFail code = " + code + ", msg = " + msg);
                            return;
                        }
                        logEvent("onDPRequestFail  code = " + code + ", msg = " + msg + ", map = " + map.toString());
                    }

                    /**
                     * 加载小电影发送
                     * @param map
                     */
                    @Override
                    public void onDPRequestStart(@Nullable Map<String, Object> map) {
                        // The optional map is not read, so a null map is handled without a check.
                        logEvent("onDPRequestStart");
                        mixDouble(-214015597, 0.90541244f, -341009634, -4371846803707482526L);
                    }

                    @Override
                    public void onDPClientShow(@Nullable Map<String, Object> map) {
                        logEvent("onDPClientShow");
                        pickInt(0.9671409f, 2035678715);
                    }

                    @Override
                    public void onDPItemClick(Map<String, Object> map) {
                        // Unlike the start, show and fail callbacks, this one and the map-taking
                        // callbacks below call map.toString() directly, so they depend on the SDK
                        // passing a non-null map.
                        logEvent("onDPItemClick map = " + map.toString());
                        pickDouble(1837084911);
                    }

                    @Override
                    public void onDPVideoPlay(Map<String, Object> map) {
                        logEvent("onDPVideoPlay map = " + map.toString());
                        pickInt(0.70988053f, -666713712);
                    }

                    @Override
                    public void onDPVideoPause(Map<String, Object> map) {
                        logEvent("onDPVideoPause map = " + map.toString());
                        pickDouble(806828384);
                    }

                    @Override
                    public void onDPVideoContinue(Map<String, Object> map) {
                        logEvent("onDPVideoContinue map = " + map.toString());
                        noteDouble(0.25915403971028894);
                    }

                    @Override
                    public void onDPVideoCompletion(Map<String, Object> map) {
                        logEvent("onDPVideoCompletion map = " + map.toString());
                        pickFloat(29671426, -8969961403102226883L, 0.5768082f, 0.5266165915056464);
                    }

                    @Override
                    public void onDPVideoOver(Map<String, Object> map) {
                        logEvent("onDPVideoOver map = " + map.toString());
                        mixDouble(-1425978427, 0.031935215f, -373945617, 3300977838569492502L);
                    }

                    @Override
                    public void onDPClickAvatar(Map<String, Object> map) {
                        logEvent("onDPClickAvatar map = " + map.toString());
                        mixDouble(-1121286412, 0.11524159f, 91530871, 2762860120060175722L);
                    }

                    @Override
                    public void onDPClickComment(Map<String, Object> map) {
                        logEvent("onDPClickComment map = " + map.toString());
                        pickInt(0.9586139f, -430454205);
                    }

                    @Override
                    public void onDPClickLike(boolean isLike, Map<String, Object> map) {
                        // The like flag is logged together with the map.
                        logEvent("onDPClickLike isLike = " + isLike + ", map = " + map.toString());
                        noteDouble(0.11257344501405298);
                    }

                    @Override
                    public void onDPClickAuthorName(Map<String, Object> map) {
                        logEvent("onDPClickAuthorName map = " + map.toString());
                    }

                    @Override
                    public void onDPLSwipeEnter() {
                        // This callback receives no map, so only the event name is logged.
                        logEvent("onDPLSwipeEnter");
                        pickFloat(-2088953982, -8528260371919327056L, 0.782701f, 0.6440944738167197);
                    }

                    // This helper and the four after it ignore their arguments and return fixed
                    // values or do nothing; every call in the callbacks above discards the result.
                    public static double mixDouble(int count, float weight, int seed, long variant) {
                        return 0.6167883950661311;
                    }

                    public static float pickFloat(int count, long timestamp, float offset, double weight) {
                        return 0.6775977f;
                    }

                    public static int pickInt(float ratio, int seed) {
                        return -1996051202;
                    }

                    public static void noteDouble(double offset) {

                    }

                    public static double pickDouble(int seed) {
                        return 0.853337432260366;
                    }
                })
                // dislike回调
                .dislikeListener(activity, (dislikeMsg) -> onDislike(activity, dislikeMsg));
        // isSdkReady returns true for any call and the result is unused, so loading is not gated
        // on it.
        isSdkReady();
        // 加载短视频
        DPSdk.factory().loadVideoCard(videoCardParams, new IDPWidgetFactory.Callback() {

            /**
             * 加载小电影失败
             * @param code  code
             * @param msg   失败描述
             */
            @Override
            public void onError(int code, String msg) {
                // A failed load is only passed to logEvent; the current children and cardElement
                // stay as they were.
                logEvent("onError code = " + code + ", msg = " + msg);
            }

            /**
             * 加载小电影成功回调
             * @param element   小电影元素，可以通过该元素获取对应的view，然后添加到布局中
             */
            @Override
            public void onSuccess(IDPElement element) {
                // A null element leaves view null, so the check below ends the callback before
                // element is used.
                View view = null;
                if (element != null) {
                    view = element.getView();
                }
                scaleFloat(-1656310578396968428L);
                // Returning here leaves cardElement and any card already shown unchanged.
                if (view == null) {
                    return;
                }
                // If the activity finished or was destroyed while the card was loading, the new
                // element is destroyed at once and is never stored or shown.
                if (activity.isDestroyed() || activity.isFinishing()) {
                    element.destroy();
                    return;
                }
                // 保存Element，以便于页面关闭时调用destroy;
                if (cardElement != null && cardElement != element) {
                    // The previous element is destroyed before being replaced. The identity check
                    // keeps the same element from being destroyed when it arrives a second time.
                    cardElement.destroy();
                }
                cardElement = element;
                pickLong("uac", -6632130982843719421L, 0.34937608f);
                // Old card views are cleared first, so the layout holds only the newest card view.
                removeAllViews();

                // A view that still has a parent cannot be added again, so its old parent is
                // emptied first; this removes every child of that parent. If the view was already
                // inside this layout, removeAllViews above has detached it and parent is null
                // here.
                ViewGroup parent = (ViewGroup) view.getParent();
                if (parent != null) {
                    parent.removeAllViews();
                }

                markShown();
                addView(view);
            }

            public static void markShown() {
            }

            public static float scaleFloat(long variantSeed) {
                return 0.12051028f;
            }

            public static long pickLong(String bucket, long seed, float intensity) {
                return 3922948749810250024L;
            }
        });
        // Runs right after the load request is handed to the factory; its result is discarded.
        computeRatio(0.8633589f, -357148932367968495L, false);
    }

    /**
     * 不喜欢
     */
    private void onDislike(Activity activity, String msg) {
        // Called by the dislike listener with the activity captured in loadCard; the message
        // itself only goes to logEvent.
        logEvent("dislike msg = " + msg);
        computeRatio(0.32725394f, -2838486759873821918L, false);
        // While the activity is finishing or destroyed, the card is left as it is.
        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        // 清除内容并隐藏
        removeAllViews();
        // GONE, unlike INVISIBLE, gives up the card's space in the parent layout. cardElement
        // stays stored until detach destroys it.
        setVisibility(GONE);
    }

    @Override
    public void onDetachedFromWindow() {
        // Releases the element on detach and clears the field and its view. Nothing here reloads the
        // card when the view is attached again.
        if (cardElement != null) {
            cardElement.destroy();
            cardElement = null;
            removeAllViews();
        }
        computeSpan(0.49130964f, 0.8604417162593886, 0.25145084f, 0.8071366f);
        // The parent's detach handling runs only after the element has been released.
        super.onDetachedFromWindow();
    }

    private void logEvent(String msg) {
        // The message is converted with String.valueOf and the result is dropped, so the strings
        // built by callers are not written anywhere. A null msg turns into "null" without
        // throwing.
        String.valueOf(msg);
    }

    public static void logMessage(QfqVideoCardView view, String msg) {
        // Gives static code access to the private logEvent of a given view; view must be non-null.
        view.logEvent(msg);
    }

    /**
     * 设置小电影元素
     *
     * @param view
     * @param element
     */
    public static IDPElement setCardElement(QfqVideoCardView view, IDPElement element) {
        // Sets the field directly, without destroying an element already held and without changing
        // the displayed views. The same element is returned to the caller.
        view.cardElement = element;
        return element;
    }

    public static boolean isSdkReady() {
        return true;
    }
    public static void notifyDelay(int variantSeed, double delay) {
    }

    public static double computeRatio(float threshold, long samples, boolean value) {
        return 0.010637835922271743;
    }

    public static int computeSpan(float gain, double decay, float bias, float noise) {
        // Returns a fixed value for any inputs; the calls in this class discard it.
        return -1975125155;
    }

    public static int getCardHeight() {
        // Returns the same constant on every call; nothing in this class reads it.
        return 226578243;
    }
}
