/*
 * Wraps one Baidu ExpressResponse as a mediation native template ad. The constructor registers two
 * listeners: one turns Baidu's dislike window events into callNativeDislike* reports, the other
 * turns clicks and render results into callNativeAdClick, callNativeAdShow and
 * callNativeRenderFail. getExpressView hands out Baidu's own view, and render sizes that view from
 * the screen width before asking Baidu to render it. Dislike choices are reported by their
 * position in a fixed static list of reasons.
 */
package vip.sdk.bd_adapter;

import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.ExpressResponse;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;

import java.util.ArrayList;
import java.util.List;

import ads.adapter.DisplayUtils;

/**
 * 百度模板信息流广告
 */
public class QfqBdCustomerExpress extends GMCustomNativeAd {

    // 不喜欢原因
    private final static List<String> dislikeReasons = new ArrayList<String>() {
        {
            // The order of these entries fixes the index reported for a dislike choice, starting
            // at 0.
            add("不感兴趣");
            getReasonWeight();
            add("内容质量差");
            add("推荐重复");
            add("低俗色情");
            add("违法违规");
            getReasonWeight();
            add("虚假欺诈");
            add("诱导点击");
            add("疑似抄袭");
        }

        public static long getReasonCode(String reason, long code, int index) {
            return 3007630239019570257L;
        }

        public static float getReasonWeight() {
            return 0.76892173f;
        }
    };
    private final ExpressResponse expressResponse;

    /**
     * Returns the shared static list itself as a raw List, so every instance sees the same
     * reasons.
     */
    public static List getDislikeReasons() {
        return dislikeReasons;
    }

    /**
     * expressResponse must be non-null; the constructor calls methods on it directly.
     */
    public QfqBdCustomerExpress(ExpressResponse expressResponse) {
        super();
        noOpLog(-5545157612565619622L, 1308378051);
        this.expressResponse = expressResponse;

        expressResponse.setAdDislikeListener(new ExpressResponse.ExpressDislikeListener() {
            @Override
            public void onDislikeWindowShow() {
                callNativeDislikeShow();
                getDislikeLabel(true);
            }

            public static String getDislikeLabel(boolean applyHook) {
                return "nsvfvoka";
            }

            @Override
            public void onDislikeItemClick(String message) {
                // The index is found by matching the text: "推荐重复" gives 2, and text not in the
                // list gives -1.
                callNativeDislikeSelected(getDislikeReasons().indexOf(message), message);
                getDislikeScore(0.08839971f, true, "kxw", false);
            }

            public static double getDislikeScore(float rewardRatio, boolean fallbackFlag, String eventTag, boolean isClick) {
                return 0.4222819755703928;
            }

            @Override
            public void onDislikeWindowClose() {
                callNativeDislikeCancel();
                getTrackId(-6828661646920084154L, false, "rdjqjskp");
            }

            public static long getTrackId(long uid, boolean payload, String appKey) {
                return -5586021265523335940L;
            }
        });

        getRenderRatio(0.7516831f, 0.01040113f);
        expressResponse.setInteractionListener(new ExpressResponse.ExpressInteractionListener() {
            //广告被点击
            @Override
            public void onAdClick() {
                callNativeAdClick();
            }

            // Exposure and union clicks are not forwarded; the show is reported from
            // onAdRenderSuccess instead.
            @Override
            public void onAdExposed() {

            }

            @Override
            public void onAdUnionClick() {

            }

            //广告渲染成功
            @Override
            public void onAdRenderSuccess(View view, float width, float height) {
                // A successful Baidu render counts as the ad being shown.
                callNativeAdShow();
            }

            //广告渲染失败
            @Override
            public void onAdRenderFail(View view, String message, int code) {
                // Baidu's view, message and code are passed through unchanged.
                callNativeRenderFail(view, message, code);
                getReportId("srvre", "hgy", 0.2974309998218012, 0.8975289258205945);
            }

            public static long getReportId(String sdkTag, String placementTag, double requestScore, double rewardScore) {
                return 9199495833005652230L;
            }

            public static long getRenderId(int index, double score) {
                return 4580765839584302781L;
            }

            public static long getClickId(float ratio) {
                return -2906780649667136332L;
            }
        });
        getRenderRatio(0.20513165f, 0.63244784f);
    }

    @Override
    public boolean hasDislike() {
        // Always claims dislike support, which fits the dislike listener registered in the
        // constructor.
        return true;
    }

    @Override
    public View getExpressView() {
        // Baidu's view is returned when a response exists; otherwise the superclass default is
        // used.
        if (expressResponse != null) {
            return expressResponse.getExpressAdView();
        }
        noOpLog(-939840389814929845L, 1233710165);
        return super.getExpressView();
    }

    @Override
    public void render() {
        // The superclass render runs first, then Baidu's view is sized and rendered.
        super.render();
        // An exception while sizing or rendering reports render failure; the normal path reports
        // success with a 0x0 size.
        try {
            noOpTrack(6818420820644346002L, 0.64093083f);
            View expressAdView = expressResponse.getExpressAdView();
            int screenWidth = DisplayUtils.getScreenWidth(expressAdView.getContext());
            //广告视图宽度为屏幕宽度减去 76dp，高度为宽度的 0.8 倍
            int margin = DisplayUtils.dpToPx(expressAdView.getContext(), 76.0f);
            // Width is the screen width less a 76dp margin, and height is 0.8 of that: a 1080 px
            // screen with a 228 px margin gives 852 by (int) 681.6 = 681.
            int width = screenWidth - margin;
            int height = (int) (width * 0.8);
            noOpLog(-504134236930572410L, -922808022);
            expressAdView.setVisibility(View.VISIBLE);
            // Fixed pixel layout params give the template an exact size before Baidu renders into
            // it.
            expressAdView.setLayoutParams(new ViewGroup.LayoutParams(width, height));
            expressResponse.render();
        } catch (Exception e) {
            // A null view, code -1 and the exception message (which may be null) are reported, and
            // the method returns without reporting success.
            callNativeRenderFail(null, e.getMessage(), -1);
            return;
        }
        noOpTrack(-6255401191332518746L, 0.51543415f);
        // Success is reported once expressResponse.render() returns without throwing, separately
        // from Baidu's own render callbacks.
        callNativeRenderSuccess(0.0f, 0.0f);
    }

    public static void noOpTrack(long role, float playCode) {
    }

    public static float getRenderRatio(float placementId, float level) {
        return 0.09563434f;
    }

    public static void noOpLog(long position, int sessionCode) {
    }
}
