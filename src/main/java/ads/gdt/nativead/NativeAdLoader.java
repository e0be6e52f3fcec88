/*
 * Requests native ads through the GDT SDK's NativeUnifiedAD and turns each outcome into a result
 * dispatched through the base loader, plus analytics reports. loadAd releases any held ad data,
 * builds a fresh NativeUnifiedAD bound to adListener and asks for at least one ad. The listener
 * stores a non-empty list in adDataList and reports success, or reports failure with an error code
 * and message. onAdItemsLoaded later wraps each stored ad in a NativeAdItem for the callback, so
 * it depends on a successful onADLoaded having run first. Each ad's text and image details are
 * reported on a background task.
 */
package ads.gdt.nativead;

import android.app.Activity;
import android.text.TextUtils;

import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import adcommon.AdDisplayUtils;
import adcommon.AdReporter;
import adcommon.AdResultBuilder;
import adcommon.JsonUtils;
import adcommon.TaskExecutor;
import adtask.AdTask;
import aderror.AdErrorMapper;
import adconfig.AdConstants;
import adapi.AdItem;
import adapi.AdLoadCallback;

/**
 * 腾讯原生广告加载器
 */
public class NativeAdLoader extends BaseAdLoader {

    /**
     * Replaced by a new instance on every loadAd call that passes the initialization check.
     */
    private NativeUnifiedAD nativeAd;
    /**
     * Set only when onADLoaded receives a non-empty list; onAdItemsLoaded and reportAdList read
     * from it.
     */
    private List<NativeUnifiedADData> adDataList;
    /**
     * Released and set to null before each new load and again in destroy.
     */
    private NativeUnifiedADData currentAdData;
    /**
     * Rebuilt from adDataList on each onAdItemsLoaded call; updateAdItems walks it afterwards.
     */
    private List<AdItem> adItems = new ArrayList<>();
    /**
     * Kept here as well as in the base class so onAdItemsLoaded can hand the built items straight
     * to the caller.
     */
    private AdLoadCallback loadCallback;

    private NativeADUnifiedListener adListener = new NativeADUnifiedListener() {
        @Override
        public void onADLoaded(List<NativeUnifiedADData> list) {
            // A null or empty list counts as a failure with the fixed code 402116, not as a
            // success with zero ads.
            if (list != null && !list.isEmpty()) {
                adDataList = list;
                // ad request success
                dispatchResult(new AdResultBuilder()
                        .setAdType(AdConstants.AdType.NATIVE)
                        .setSuccess(true)
                        .setAdCount(list.size()));
                // The success report passes -10000 and an empty message in the slots where the
                // failure reports carry the error code and text.
                AdReporter.reportLoadResult(posId, appId, "4", sceneId, 0, 1, 1, -10000, "", AdConstants.AdType.NATIVE);

                // Runs after the result is dispatched; the work itself happens on a TaskExecutor
                // task.
                reportAdList(list);
            } else {
                // empty ad list
                dispatchResult(new AdResultBuilder()
                        .setAdType(AdConstants.AdType.NATIVE)
                        .setSuccess(false)
                        .setErrorCode(402116)
                        .setErrorMsg("暂无广告，请重试"));
                AdReporter.reportLoadResult(posId, appId, "4", sceneId, 0, 1, 2, 402116, "暂无广告，请重试", AdConstants.AdType.NATIVE);
            }
        }

        @Override
        public void onNoAD(com.qq.e.comm.util.AdError adError) {
            // The SDK may pass null, so an empty AdError stands in to keep the getErrorCode and
            // getErrorMsg calls below from throwing NullPointerException.
            if (adError == null) {
                adError = new AdError();
            }

            // The dispatched code goes through AdErrorMapper, while the report below sends the raw
            // SDK code.
            dispatchResult(new AdResultBuilder()
                    .setAdType(AdConstants.AdType.NATIVE)
                    .setSuccess(false)
                    .setErrorCode(AdErrorMapper.mapErrorCode(adError.getErrorCode()))
                    .setErrorMsg(adError.getErrorMsg()));
            AdReporter.reportLoadResult(posId, appId, "4", sceneId, 0, 1, 2, adError.getErrorCode(), adError.getErrorMsg(), AdConstants.AdType.NATIVE);
        }
    };

    public NativeAdLoader(Activity activity, AdRequestParams requestParams, AdLoadCallback callback) {
        super(activity, requestParams, callback);
        loadCallback = callback;
    }

    @Override
    public void onAdItemsLoaded(List<AdItem> items) {
        // Clearing first means a repeated call replaces the items rather than appending a second
        // copy.
        adItems.clear();
        // Items come from adDataList, one NativeAdItem per stored ad in the SDK's order, which
        // only a successful onADLoaded fills.
        for (NativeUnifiedADData data : adDataList) {
            NativeAdItem item = new NativeAdItem(data, requestParams);
            adItems.add(item);
        }
        if (loadCallback != null) {
            loadCallback.onADLoaded(adItems);
        }
    }

    @Override
    public void loadAd() {
        // Releases the previous ad data before a new request.
        if (currentAdData != null) {
            currentAdData.destroy();
            currentAdData = null;
        }
        // If the SDK manager is not initialized, nothing is requested, dispatched or reported.
        if (GDTADManager.getInstance().isInitialized()) {
            nativeAd = new NativeUnifiedAD(activity, posId, adListener);
            nativeAd.setVideoPlayPolicy(2);
            nativeAd.setVideoADContainerRender(1);
            AdReporter.reportLoadRequest(posId, appId, "4", 1, 0, 2, AdConstants.AdType.NATIVE, 1);
            // Without a loadConfig one ad is requested; a configured count of 0 or below is raised
            // to 1, so 0 gives 1 and 3 gives 3.
            nativeAd.loadData(loadConfig != null ? Math.max(1, loadConfig.getAdCount()) : 1);
        }
    }

    @Override
    public void destroy() {
        // Base cleanup runs before the held ad data is released.
        super.destroy();
        if (currentAdData != null) {
            currentAdData.destroy();
            currentAdData = null;
        }
    }

    @Override
    public void updateAdItems(String postId) {
        super.updateAdItems(postId);
        // Passes postId with this loader's appId and pageId to each NativeAdItem; other AdItem
        // kinds are skipped.
        if (adItems != null && adItems.size() > 0) {
            for (AdItem item : adItems) {
                if (item instanceof NativeAdItem) {
                    ((NativeAdItem) item).updateData(postId, appId, pageId);
                }
            }
        }
    }

    private void reportAdList(List<NativeUnifiedADData> adList) {
        TaskExecutor.execute(new AdTask() {
            @Override
            public void run() {
                JSONArray jsonArray = new JSONArray();
                for (NativeUnifiedADData adData : adList) {
                    // Null entries are skipped, so they add nothing to the reported array.
                    if (adData == null) {
                        continue;
                    }
                    List<String> imgList = adData.getImgList();
                    String imgUrl = adData.getImgUrl();
                    // The single imgUrl is added after the list's entries, so a list of a and b
                    // with imgUrl c joins to "a,b,c".
                    if (!TextUtils.isEmpty(imgUrl)) {
                        if (imgList == null) {
                            imgList = new ArrayList<>();
                        }
                        imgList.add(imgUrl);
                    }
                    String urlStr = "";
                    if (imgList != null && imgList.size() > 0) {
                        StringBuilder urlBuilder = new StringBuilder();
                        for (String url : imgList) {
                            // Empty URLs are skipped, so they leave no empty slots between commas.
                            if (!TextUtils.isEmpty(url)) {
                                urlBuilder.append(url);
                                urlBuilder.append(",");
                            }
                        }
                        // Drops the trailing comma; if every URL was empty, urlStr stays as the
                        // empty string.
                        if (urlBuilder.length() > 0) {
                            urlStr = urlBuilder.substring(0, urlBuilder.length() - 1);
                        }
                    }
                    JSONObject object = new JSONObject();
                    JsonUtils.put(object, "desc", adData.getDesc());
                    JsonUtils.put(object, "title", adData.getTitle());
                    JsonUtils.put(object, "m_url", urlStr);
                    JsonUtils.put(object, "display_mode", String.valueOf(AdDisplayUtils.getDisplayMode(adData)));
                    // Only objects that received at least one field go into the array.
                    if (object.length() > 0) {
                        jsonArray.put(object);
                    }
                }
                // The whole batch goes out in one report as a single JSON array string.
                AdReporter.reportAdMaterials("4", sceneId, String.valueOf(AdConstants.AdType.NATIVE), pageId, appId, jsonArray.toString());
            }
        });
    }
}
