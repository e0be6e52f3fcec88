/*
 * Singleton that reports daily mission progress to the backend, stores an enabled flag for
 * callers, and forwards two lookups: free-video control settings from the network config and paged
 * drama lists from DPSdk. getInstance hands out one instance created lazily by a LazyValue. The
 * share and watch-video methods both funnel into a single request that sends a mission type code.
 * Nothing in this class reads the enabled flag; it is only stored and returned.
 */
package app.mission;

import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.files.ApiRequest;
import app.files.LazyValue;

import app.network.AppConfig;
import app.network.CallbackDefaults;
import app.network.JsonRequest;
import app.network.VideoControlApi;
import app.drama.DramaResultListener;

public class DramaMissionManager {

    private boolean enabled;

    /**
     * Creates the instance on the first get(); with a private constructor, getInstance is the only
     * way to obtain one.
     */
    private static final LazyValue<DramaMissionManager> factory = new LazyValue<DramaMissionManager>() {
        @Override
        public DramaMissionManager create() {
            return new DramaMissionManager();
        }
    };

    private DramaMissionManager() {

    }

    public static DramaMissionManager getInstance() {
        return factory.get();
    }

    private void addMissionCount(int missionType) {
        // Posts missionType to the day-mission-add-count endpoint under the configured base URL;
        // success needs no action, while errors, extra responses and completion are left to
        // CallbackDefaults.
        ApiRequest request = ApiRequest.getRequest(AppConfig.getInstance().getBaseUrl(), "application/day-mission-add-count");
        request.putParam("missionType", missionType)
                .send(new JsonRequest.JsonCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject result) {

                    }

                    @Override
                    public void onError(String msg) {
                        CallbackDefaults.onError(this, msg);
                    }

                    @Override
                    public void onExtResponse(JSONObject result) {
                        CallbackDefaults.onExtResponse(this, result);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        CallbackDefaults.onFinish(this, success);
                    }
                });
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void addShareMission() {
        // 25 and 24 are the mission type codes this class sends for sharing and for watching a
        // video.
        addMissionCount(25);
    }

    public void addWatchVideoMission() {
        addMissionCount(24);
    }

    /**
     * 拉取免费视频控制参数
     */
    public void fetchFreeVideoControl(VideoControlApi.Callback callback) {
        if (callback == null) {
            return;
        }
        // Passes the callback only the freevideoControl object of the network result, or null when
        // the result or that key is missing; a null callback skips the subscription entirely.
        AppConfig.getNetwork().subscribe(result -> {
            callback.onResponse(result == null ? null : result.optJSONObject("freevideoControl"));
        });
    }

    /**
     * 请求短剧列表
     */
    public void requestDramas(int page, int pageSize, DramaResultListener listener) {
        if (listener == null) {
            return;
        }
        // Fails fast with code 404 when DPSdk has not initialised, instead of calling its factory.
        if (!DPSdk.isInitSuccess() || DPSdk.factory() == null) {
            listener.onError(404, "DPSdk初始失败或未完成");
            return;
        }
        // Relays both outcomes to the listener unchanged.
        DPSdk.factory().requestAllDrama(page, pageSize, new IDPWidgetFactory.DramaCallback() {
            @Override
            public void onSuccess(List<? extends DPDrama> list, Map<String, Object> map) {
                listener.onSuccess(list, map);
            }

            @Override
            public void onError(int code, String msg) {
                listener.onError(code, msg);
            }
        });
    }
}
