/*
 * Coordinates drama tasks through one shared instance: reporting day-mission counts to the ad
 * platform's server, pulling the freevideoControl block from the pull-up config, reading and
 * upserting per-drama history rows in the local content database, and paging the drama catalogue
 * from the DPSdk factory. Network and SDK results come back through the caller's callback, while
 * the database methods run on the calling thread.
 */
package app.mission;

import drama.unlock.dao.DramaHistoryRecord;

import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.ellatia.model.ObraVelDrama;

import drama.listener.DramaResultListener;

import app.platform.AppRegistry;
import app.platform.CallbackUtil;
import app.platform.ConfigPlatform;
import app.platform.RequestPlatform;

import app.model3.AppRecord;

import app.util3.RequestBuilder;
import app.files.LazyValue;

import app.storage2.ContentDbManager;

/**
 * 任务相关管理类
 */
public class MissionManager {

    private static final LazyValue<MissionManager>
            singletonHolder = new LazyValue<MissionManager>() {
        @Override
        public MissionManager create() {
            return new MissionManager();
        }
    };
    private boolean initialized;

    private MissionManager() {
    }

    public static MissionManager getInstance() {
        return singletonHolder.get();
    }

    /**
     * Sends a GET to day-mission-add-count with the given missionType; the success body is
     * ignored, while extra-response, finish and error events go to CallbackUtil.
     */
    private void reportMission(int type) {
        RequestBuilder
                .createGet(AppRegistry.getAdPlatform().getBaseUrl(),
                        "application/day-mission-add-count").addParam(
                        "missionType", type)
                .send(new RequestPlatform.RequestCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onExtResponse(JSONObject object) {
                        CallbackUtil.dispatchExtResponse(this, object);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        CallbackUtil.dispatchFinish(this, success);
                    }

                    @Override
                    public void onError(String msg) {
                        CallbackUtil.dispatchError(this, msg);
                    }

                    @Override
                    public void onSuccess(JSONObject object) {
                        // Do nothing.
                    }
                });
    }

    public void reportWatchMission() {
        reportMission(24);
    }

    public void reportShareMission() {
        reportMission(25);
    }

    /**
     * A null callback skips the fetch; otherwise it gets the freevideoControl object, or null when
     * the config is null or lacks that object.
     */
    public void fetchFreeVideoControl(ConfigPlatform.ConfigJsonCallback callback) {
        if (callback == null) {
            return;
        }
        AppRegistry.getConfigPlatform().fetchPullUpConfig(object -> {
            callback.onResponse(
                    object == null ? null : object.optJSONObject("freevideoControl"));
        });
    }

    /**
     * 保存剧集历史记录
     */
    public void saveRecord(ObraVelDrama dramaWrap) {
        // An existing row keeps its status, index and metadata; only a missing one is built from
        // the wrapper with status -1 and index 0.
        AppRecord dh = findById(dramaWrap.getDramaId());
        // 不存在
        if (dh == null) {
            dh = new AppRecord();
            dh.setDramaId(dramaWrap.getDramaId());
            dh.setStatus(-1);
            dh.setDramaIndex(0);
            dh.setTitle(dramaWrap.title);
            dh.setCoverImage(dramaWrap.coverImage);
            dh.setDesc(dramaWrap.desc);
            dh.setDramaType(dramaWrap.dramaType);
        }
        // Writes only when the follow state, kept as 1 or 0, has changed: wrapper true against
        // stored 0 sets 1, stamps the time and upserts, while a matching flag leaves the row
        // untouched, so a new record that already matches is never saved.
        if ((dramaWrap.follow ? 1 : 0) != dh.getFollow()) {
            dh.setFollow(dramaWrap.follow ? 1 : 0);
            dh.setUpdateTime(new Date().getTime());
            ContentDbManager.getInstance().getSession().getRecordDao()
                    .insertOrReplace(dh);
        }
    }

    /**
     * 根据剧集id查看观看记录
     */
    public AppRecord findById(long id) {
        // saveRecord treats a null result here as no record yet.
        return ContentDbManager.getInstance().getSession()
                .getRecordDao()
                .queryBuilder()
                .where(DramaHistoryRecord.Properties.DramaId.eq(id))
                .unique();
    }

    /**
     * 请求剧集
     */
    public void requestDramaList(final int page, int pageSize, final DramaResultListener callback) {
        if (callback == null) {
            return;
        }
        // The factory is used only after a successful SDK init and when non-null; otherwise
        // onError gets code 404 with a fixed message and nothing is requested.
        if (DPSdk.isInitSuccess() && DPSdk.factory() != null) {
            DPSdk.factory()
                    .requestAllDrama(page, pageSize, new IDPWidgetFactory.DramaCallback() {
                        @Override
                        public void onError(int code, String msg) {
                            callback.onError(code, msg);
                        }

                        @Override
                        public void onSuccess(List<? extends DPDrama> list,
                                              Map<String, Object> map) {
                            callback.onSuccess(list, map);
                        }
                    });
        } else {
            callback.onError(404, "DPSdk\u521d\u59cb\u5931\u8d25\u6216\u672a\u5b8c\u6210");
        }
    }

    /**
     * Only holds the flag set through setInitialized; no method here reads it.
     */
    public boolean isInitialized() {
        return initialized;
    }

    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }
}
