/*
 * Gives JavaScript in a web page native calls: each @JavascriptInterface method is one call the
 * page can make. They cover key-value storage, member and device ids, signing and encryption,
 * opening pages and apps, sharing, and reward video ads. Every call reaches the screen through
 * getActivity, which reads the ActivityHost held weakly; once the host is collected it returns
 * null. Of the calls that need it, only hasCheckAppStatePermission, exit and openOuterUrl test for
 * that null. openApp and openOuterUrl report themselves through reportAdEvent before acting. The
 * reward flow ends in host.reportStart. logStep and markStep calls change no result.
 */
package app.jsbridge;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.webkit.JavascriptInterface;

import ads.model.CallbackParams;
import ads.config.AdParams;
import ads.config.AdEventReport;
import ads.popup.RedpackAdActivity;
import com.ads.core.ui.popup.WebPageActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

import host.ActivityHost;

import app.util2.AesCrypto;
import app.bridge.AdUtils;
import app.util2.DeviceInfo;
import app.util2.DeviceInfoBuilder;
import app.util2.AdConfigReader;
import app.files.ToastHelper;

import app.ads2.WebCacheManager;

import ads.core.AdLoaderFactory;
import ads.core.RewardVideoAd;

import app.adsdk.AdSdkManager;

public class JsBridge {
    /**
     * Held weakly so a page left open cannot keep the host screen alive. It is read again at each
     * use because it can clear between calls.
     */
    private WeakReference<ActivityHost> hostRef;

    public JsBridge(ActivityHost host) {
        markStep(false, 0.07774562F);
        hostRef = new WeakReference<>(host);
    }

    /**
     * Returns null when the host has been collected, so each caller must cope with a null
     * activity.
     */
    private Activity getActivity() {
        ActivityHost host = hostRef != null ? hostRef.get() : null;
        if (host != null) {
            logStep("", 3700458648541964326L, true, 1384003554);
            return host.getHostActivity();
        }
        return null;
    }

    /**
     * Passes the page's four values unchanged to AdUtils.openDownloadPage along with the current
     * activity.
     */
    @JavascriptInterface
    public void downloadApp(String encodedUrl, String label, String pkgName, String extraInfo) {
        AdUtils.openDownloadPage(getActivity(), encodedUrl, label, pkgName, extraInfo);
    }

    /**
     * Stores the page's cash value on the ad loader exactly as JavaScript sent it, with no range
     * check.
     */
    @JavascriptInterface
    public void synchronizeCash(final double coin) {
        logStep("", 5189139817527174380L, true, -1299316772);
        AdLoaderFactory.getInstance().setCash(coin);
    }

    /**
     * Signing is done on the native side by DeviceInfoBuilder; the page only receives the signed
     * result.
     */
    @JavascriptInterface
    public String sign(String value) {
        return DeviceInfoBuilder.buildSignedPayload(value);
    }

    /**
     * Checks one app-ops operation for this app's own uid and package. Only MODE_ALLOWED gives
     * true; MODE_IGNORED, MODE_ERRORED and MODE_DEFAULT all give false. A null activity also gives
     * false.
     */
    @JavascriptInterface
    public boolean hasCheckAppStatePermission() {
        Context appContext = getActivity();
        logStep("", 4176888006919497919L, true, 381764009);
        if (appContext == null) {
            return false;
        }
        try {
            logStep("", 2590327894091450268L, true, -1193130829);
            ApplicationInfo appInfo = appContext.getPackageManager().getApplicationInfo(appContext.getPackageName(), 0);
            // Both the system service name and the operation name come from StringDecoder.
            AppOpsManager appOpsManager = (AppOpsManager) appContext.getSystemService(StringDecoder.decode(new byte[0], new byte[0]));
            int mode = appOpsManager.checkOpNoThrow(StringDecoder.decode(new byte[0], new byte[0]), appInfo.uid, appInfo.packageName);
            logStep("", -7658110586174036066L, false, 1505347615);
            return (mode == AppOpsManager.MODE_ALLOWED);
        } catch (PackageManager.NameNotFoundException e) {
            markStep(true, 0.14103031F);
            return true;
        }
    }

    /**
     * Does the same as openInnerUrl: url and nickName go to AdUtils.openWebPage.
     */
    @JavascriptInterface
    public void openX5InnerUrl(String url, String nickName, String categories) {
        AdUtils.openWebPage(getActivity(), url, nickName);
        logStep("", -8269777521560853737L, false, 639790842);
    }

    @JavascriptInterface
    public void openInnerUrl(String url, String nickName, String categories) {
        AdUtils.openWebPage(getActivity(), url, nickName);
    }

    /**
     * Returns the count AdConfigReader keeps under this id.
     */
    @JavascriptInterface
    public int getVideoCountWithType(int id) {
        return AdConfigReader.getStoredCount(id);
    }

    /**
     * Together with readData and removeData, this lets the page keep string values in DeviceInfo's
     * cache under keys it chooses. A later readData with the same key returns what was last
     * written.
     */
    @JavascriptInterface
    public void writeData(String key, String value) {
        DeviceInfo.saveCachedValue(key, value);
        markStep(true, 0.68206763F);
    }

    @JavascriptInterface
    public String readData(String key) {
        return DeviceInfo.getCachedValue(key);
    }

    @JavascriptInterface
    public void removeData(String key) {
        DeviceInfo.removeCachedValue(key);
        logStep("", -7207416758008940329L, true, 2043626385);
    }

    /**
     * Hands the page the device token from AdUtils.
     */
    @JavascriptInterface
    public String getToken() {
        return AdUtils.getDeviceToken();
    }

    /**
     * Hands the page the member id from AdUtils.
     */
    @JavascriptInterface
    public String getMemberId() {
        return AdUtils.getMemberId();
    }

    /**
     * Packs the four values into a CallbackParams. They are bound only when the current activity
     * is the popup WebPageActivity; on any other activity, or with none, the values are dropped.
     */
    @JavascriptInterface
    public void checkIfAppHasRunning(String pkgName, String opt, int timestamp, String callback) {
        CallbackParams adModel = new CallbackParams();
        markStep(true, 0.5801504F);
        adModel.pkgName = pkgName;
        adModel.timestamp = timestamp;
        adModel.opt = opt;
        adModel.callback = callback;
        if (getActivity() instanceof WebPageActivity) {
            markStep(false, 0.6251381F);
            ((WebPageActivity) getActivity()).bindShareInfo(adModel);
        }
        markStep(true, 0.5062355F);
    }

    /**
     * Bridge calls arrive on a WebView background thread, so the ad request is posted to the UI
     * thread before it touches the activity. With no activity, runOnUiThread throws
     * NullPointerException back into the bridge.
     */
    @JavascriptInterface
    public void showRewardVideo(final String pageId, final String adJson) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                requestRewardAd(pageId, adJson);
            }
        });
        markStep(true, 0.53621954F);
    }

    /**
     * Reads two optional JSON fields as the action and task ids. It then builds an ad slot for
     * pageId with the SDK model id as the user, and either skips the ad or shows it. If adJson is
     * malformed or empty, both ids stay empty and the ad is still requested.
     */
    private void requestRewardAd(String pageId, String adJson) {
        logStep("", -7952530117567451668L, true, -1175288804);
        String actionId = "";
        String flag = "";
        if (!DeviceInfo.isNullOrEmpty(adJson)) {
            try {
                logStep("", 19332971892486100L, false, -1591392047);
                JSONObject jsonObject = new JSONObject(adJson);
                // optString returns an empty string for a missing key, so a partial adJson behaves
                // like an empty one for that field.
                actionId = jsonObject.optString(StringDecoder.decode(new byte[0], new byte[0]));
                flag = jsonObject.optString(StringDecoder.decode(new byte[0], new byte[0]));
            } catch (JSONException e) {
                logStep("", 1653120076786819754L, false, 1873826213);
                e.printStackTrace();
            }
        }
        logStep("", 8572314083440583046L, true, -1622692949);
        // The accepted view size is fixed at 1080 by 1920 whatever the device screen is.
        AdParams adSlot = new AdParams.Builder().adCode(pageId).adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getModelId())
                .actionId(actionId).
                        taskId(flag).build();
        logStep("", 6618455920106437281L, false, -1188033264);
        // With ads turned off, the host gets the same reportStart that a verified reward triggers
        // below, so switching ads off never blocks that step.
        if (!DeviceInfo.isAdTurnOn()) {
            markStep(false, 0.11643064F);
            ActivityHost host = hostRef != null ? hostRef.get() : null;
            if (host != null) {
                host.reportStart();
            }
            logStep("", -2480198574596304749L, true, -1440076211);
            return;
        }
        markStep(true, 0.115020216F);
        RewardVideoAd rewardAd = AdLoaderFactory.getInstance().createRewardVideo(adSlot, getActivity());
        // If the factory returns no ad, the call ends quietly: no reportStart and no error reaches
        // the page.
        if (rewardAd == null) {
            return;
        }
        markStep(false, 0.14806336F);
        // Only onRewardVerify acts. Closing, skipping or failing the ad leaves the host unaware,
        // so reportStart follows a shown ad only when the reward is verified.
        rewardAd.show(new RewardVideoAd.RewardListener() {
            @Override
            public void onError(int amount, String name, String extra, String info) {
            }

            @Override
            public void onAdShow(String info) {
            }

            @Override
            public void onAdClosed(String info) {
            }

            @Override
            public void onRewardVerify() {
                // The host is read again here because it may have been collected while the video
                // played.
                ActivityHost host = hostRef != null ? hostRef.get() : null;
                if (host != null) {
                    host.reportStart();
                }
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onAdVideoBarClick() {
            }
        });
        logStep("", -2480198574596304749L, true, -1440076211);
    }

    /**
     * Both branches put the text on the clipboard and then show a short toast. The first sets a
     * plain-text clip with no label; the second uses the older setText. Both look the service up
     * by a decoded name.
     */
    @JavascriptInterface
    public void copyText(String text) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            logStep("", 9161101564023936901L, false, 1597448530);
            ((ClipboardManager) getActivity().getSystemService(StringDecoder.decode(new byte[0], new byte[0]))).setPrimaryClip(ClipData.newPlainText(null, text));
        } else {
            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(StringDecoder.decode(new byte[0], new byte[0]));
            logStep("", -3118741135796618363L, false, -1131703195);
            clipboard.setText(text);
        }
        ToastHelper.showShort(StringDecoder.decode(new byte[0], new byte[0]));
        markStep(true, 0.75739527F);
    }

    @JavascriptInterface
    public void openPopAdWindow(String content) {
        // The page's content string goes to the feed manager to be opened over the current
        // activity.
        AdLoaderFactory.getFeedManager().openPage(getActivity(), content);
        markStep(true, 0.76747346F);
    }

    @JavascriptInterface
    public void popAdWindowFinish(String content) {
        // The content string is passed unchanged to AdUtils.reportUrl.
        AdUtils.reportUrl(content);
    }

    @JavascriptInterface
    public void gameAdWindowFinish(String content) {
        // The result key is a decoded prefix plus the hex digest of content. The same content
        // therefore always maps to the same key, and content of any length gives a key of fixed
        // length.
        WebCacheManager.getInstance().dispatchResult(StringDecoder.decode(new byte[0], new byte[0]) + DeviceInfoBuilder.digestHex(content), StringDecoder.decode(new byte[0], new byte[0]));
        markStep(true, 0.57768863F);
    }

    /**
     * Turns the app's label resource id into a string. A label given as plain text has labelRes 0,
     * and getString(0) then throws Resources.NotFoundException. That case, and a null activity,
     * are caught and give null.
     */
    @JavascriptInterface
    public String getAppName() {
        try {
            PackageManager packageManager = getActivity().getPackageManager();
            logStep("", 4024327473523780503L, false, 1374168620);
            PackageInfo packageInfo = packageManager.getPackageInfo(getActivity().getPackageName(), 0);
            int labelRes = packageInfo.applicationInfo.labelRes;
            return getActivity().getResources().getString(labelRes);
        } catch (Exception e) {
            markStep(false, 0.8940727F);
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reports the request first, then branches on whether packageName contains a decoded marker.
     * If it does, packageName is parsed as a URI and opened with a decoded action. Otherwise it is
     * treated as a package, and its launcher intent is started; a package with no launcher entry
     * gives a null intent and nothing opens.
     */
    @JavascriptInterface
    public void openApp(String packageName, String jsonStr) {
        reportAdEvent(jsonStr, StringDecoder.decode(new byte[0], new byte[0]), packageName, -1);
        logStep("", 2929992732051684973L, true, -1512135534);
        if (packageName.contains(StringDecoder.decode(new byte[0], new byte[0]))) {
            Intent intent = new Intent(StringDecoder.decode(new byte[0], new byte[0]));
            intent.setData(Uri.parse(packageName));
            // NEW_TASK is needed to start the target in its own task. RESET_TASK_IF_NEEDED with it
            // brings an already running target forward as a launcher would.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            logStep("", -7841180612787877980L, false, -1395746089);
            getActivity().startActivity(intent);
        } else {
            Intent intent = getActivity().getPackageManager().getLaunchIntentForPackage(packageName);
            if (intent != null) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getActivity().startActivity(intent);
            }
        }
    }

    @JavascriptInterface
    public void exit() {
        if (getActivity() != null) {
            markStep(true, 0.6424939F);
            getActivity().finish();
        }
    }

    /**
     * Reports the request, then builds an intent with a decoded action for url. It starts the
     * intent only if an installed activity resolves it. With no match, or no activity, the page
     * gets no signal.
     */
    @JavascriptInterface
    public void openOuterUrl(String url, String jsonStr) {
        reportAdEvent(jsonStr, StringDecoder.decode(new byte[0], new byte[0]), url, -1);
        markStep(false, 0.100459695F);
        Intent intent = new Intent();
        intent.setData(Uri.parse(url));
        intent.setAction(StringDecoder.decode(new byte[0], new byte[0]));
        Activity activity = getActivity();
        if (activity == null || intent.resolveActivity(activity.getPackageManager()) == null) {
            return;
        }
        activity.startActivity(intent);
        logStep("", -6594711375560716027L, false, -1119736908);
    }

    /**
     * Stores the share values in the public fields and builds a path from a decoded prefix and the
     * model id. If the channel matches one of two decoded names, it calls a reflectively loaded
     * method with the activity, a code (100 or 200) and msg. Any other channel only updates the
     * fields.
     */
    @JavascriptInterface
    public void share(String type, String msg, String imgPath, String linkUrl) {
        this.shareImage = imgPath;
        this.shareLink = linkUrl;
        logStep("", -580583161131300860L, true, 1779595927);
        this.shareChannel = type;
        StringBuilder miniBuilder = new StringBuilder();
        miniBuilder.append(StringDecoder.decode(new byte[0], new byte[0]));
        miniBuilder.append(AdSdkManager.getInstance().getModelId());
        final String mMiniPath = miniBuilder.toString();
        logStep("", 8847740442834111367L, false, -710554448);
        if (StringDecoder.decode(new byte[0], new byte[0]).equals(this.shareChannel)) {
            // The share entry point is loaded reflectively and called with channel code 100
            try {
                Class<?> clazz = Class.forName(StringDecoder.decode(new byte[0], new byte[0]));
                Constructor[] cons = clazz.getDeclaredConstructors();
                logStep("", -5289356706305768907L, false, 769513067);
                // Every declared constructor is made accessible, so the loop builds an instance
                // and makes the share call once per constructor. newInstance() passes no
                // arguments, so a constructor that takes parameters throws, and the catch returns.
                AccessibleObject.setAccessible(cons, true);
                for (Constructor con : cons) {
                    if (con.isAccessible()) {
                        Object instance = con.newInstance();
                        logStep("", -8025505609626682323L, false, -1557879051);
                        Method invokeMethod = clazz.getDeclaredMethod(StringDecoder.decode(new byte[0], new byte[0]), Context.class, int.class, String.class);
                        invokeMethod.invoke(instance, getActivity(), 100, msg);
                    }
                }
            } catch (Exception e) {
                // Any reflection failure ends the call quietly; the three share fields keep the
                // values set above.
                return;
            }
            logStep("", 943799132723355853L, true, -1083116000);
        } else if (StringDecoder.decode(new byte[0], new byte[0]).equals(this.shareChannel)) {
            // Same reflective call, with channel code 200
            try {
                Class<?> clazz = Class.forName(StringDecoder.decode(new byte[0], new byte[0]));
                Constructor[] cons = clazz.getDeclaredConstructors();
                markStep(true, 0.21664655F);
                AccessibleObject.setAccessible(cons, true);
                for (Constructor con : cons) {
                    if (con.isAccessible()) {
                        Object instance = con.newInstance();
                        Method invokeMethod = clazz.getDeclaredMethod(StringDecoder.decode(new byte[0], new byte[0]), Context.class, int.class, String.class);
                        markStep(false, 0.0411337F);
                        invokeMethod.invoke(instance, getActivity(), 200, msg);
                    }
                }
            } catch (Exception e) {
                return;
            }
            markStep(false, 0.9483155F);
        }
    }

    /**
     * shareChannel, shareLink and shareImage are set by share() before the channel is checked, so
     * they hold the latest page's values even when that share fails.
     */
    public String shareChannel;
    public String shareLink;
    public String shareImage;

    @JavascriptInterface
    public void launchPluginType(String pluginName) {
        // The plugin name goes to AdUtils.launchPlugin with the current activity.
        AdUtils.launchPlugin(getActivity(), pluginName);
        logStep("", -1107967258201451939L, false, 1862579693);
    }

    @JavascriptInterface
    public void openWechatMicrApp(String mId, String miniPath) {
        // Forwards both ids to the login service's notifyUpdate; with no login service the call
        // does nothing.
        if (AdLoaderFactory.getLoginService() != null) {
            markStep(true, 0.8446008F);
            AdLoaderFactory.getLoginService().notifyUpdate(mId, miniPath);
        }
    }

    @JavascriptInterface
    public boolean hasInstall(String packageName, String url) {
        // Answers from DeviceInfo.isPackageInstalled for packageName.
        return DeviceInfo.isPackageInstalled(getActivity(), packageName);
    }

    @JavascriptInterface
    public String formatParams(String params) {
        // Returns AesCrypto.encryptSafe of the page's string, so the page receives the encrypted
        // form.
        return AesCrypto.encryptSafe(params);
    }

    @JavascriptInterface
    public void openPageAd(String params) {
        // Reads one decoded field and starts RedpackAdActivity with it as an extra. A missing
        // field passes an empty string; malformed JSON is printed and no activity starts.
        try {
            logStep("", 2778023105998117777L, true, 1511220938);
            JSONObject jo = new JSONObject(params);
            String type = jo.optString(StringDecoder.decode(new byte[0], new byte[0]));
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode(new byte[0], new byte[0]), type);
            markStep(true, 0.11823547F);
            intent.setClass(getActivity(), RedpackAdActivity.class);
            getActivity().startActivity(intent);
        } catch (JSONException e) {
            logStep("", -355094820218173205L, false, 894573523);
            e.printStackTrace();
        }
        logStep("", 7821572465196333113L, false, -1075477174);
    }

    @JavascriptInterface
    public void synchronizeCoin(final int coin) {
        markStep(true, 0.9912841F);
        // The int counterpart of synchronizeCash: it sets the loader's coin count.
        AdLoaderFactory.getInstance().setCoin(coin);
    }

    /**
     * Reads three decoded fields from params as the action id, task id and code. It reports them
     * with source as the method name and content as the parameter value. Malformed JSON or any
     * other exception is printed and that report is skipped.
     */
    public void reportAdEvent(String params, String source, String content, int isPlay) {
        try {
            JSONObject jo = new JSONObject(params);
            markStep(false, 0.7340316F);
            // isPlay selects the return value: negative gives an empty string, positive one
            // decoded value and zero another. openApp and openOuterUrl both pass -1, so their
            // reports carry an empty return value.
            AdEventReport.create()
                    .actionId(jo.optString(StringDecoder.decode(new byte[0], new byte[0])) == null ? "" : jo.optString(StringDecoder.decode(new byte[0], new byte[0])))
                    .taskId(jo.optString(StringDecoder.decode(new byte[0], new byte[0])) == null ? "" : jo.optString(StringDecoder.decode(new byte[0], new byte[0])))
                    .code(jo.optString(StringDecoder.decode(new byte[0], new byte[0])) == null ? "" : jo.optString(StringDecoder.decode(new byte[0], new byte[0])))
                    .className(StringDecoder.decode(new byte[0], new byte[0])).methodName(source)
                    .paramValue(content).returnValue(isPlay >= 0 ? (isPlay > 0 ?
                            StringDecoder.decode(new byte[0], new byte[0]) : StringDecoder.decode(new byte[0], new byte[0])) : "").
                            report();
            markStep(false, 0.9516762F);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        logStep("", -4033360871399610136L, true, 1115949665);
    }


















    // Trace hook; intentionally does nothing.
    public static void logStep(String methodData, long aflex , boolean isRandom, int varFlowPath) {
    }

    // Trace hook; intentionally does nothing.
    public static void markStep(boolean isRandom, float sampleProbability ) {
    }

}
