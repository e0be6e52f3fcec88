package app.bridge;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

import ad.reward.dialog.AdLoadActivity;
import ads.core.DialogManager;
import ads.core.DialogProvider;
import ads.reward.AdLauncher2;
import ads.reward.AdLoader;
import app.ads2.WebCacheManager;
import app.adsdk.AdSdkManager;
import app.util2.DeviceInfoBuilder;
import codec.StringDecoder;

/**
 * 广告相关的公共入口：会话用户、奖励弹窗、网页弹窗请求与插屏页
 */
public final class AdUtils {

    private AdUtils() {
    }

    /**
     * 当前登录会话的用户 id，未登录时为 null
     */
    public static String getSessionToken() {
        return AdSdkManager.getInstance().getModelId();
    }

    /**
     * 奖励弹窗控制器：弹窗后按配置播放激励或全屏视频
     */
    public static DialogProvider getDialogController() {
        return new AdLauncher2();
    }

    /**
     * 网页弹窗请求：弹窗结果经 WebCacheManager 回到请求方
     */
    public static DialogManager newRequest() {
        return new AdLoader();
    }

    /**
     * 打开插屏广告页
     */
    public static void openPageById(Activity activity, int interactionType, String adCode) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, AdLoadActivity.class);
        // the extra keys are the ones AdLoadActivity reads
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), interactionType);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
        activity.startActivity(intent);
    }

    /**
     * 弹出请求对应的弹窗，按钮结果与关闭写入 WebCacheManager 中请求摘要对应的任务
     */
    public static void showInterstitial(int dialogType, String requestId, Activity activity, String extra) {
        final String key = DeviceInfoBuilder.digestHex(requestId);
        getDialogController().show(activity, dialogType, extra, new DialogProvider.DialogCallback() {
            @Override
            public void onDialogError(String result) {
                WebCacheManager.getInstance().dispatchResult(key, result);
            }

            @Override
            public void onDialogClose() {
                WebCacheManager.getInstance().dispatchResult(key, null);
            }
        });
    }

    /**
     * 上报弹窗按钮点击
     */
    public static void handleDialogClick(String requestId) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("request_id", requestId);
        } catch (JSONException e) {
            return;
        }
        SensorsTracker.track("AdDialogClick", properties);
    }
}
