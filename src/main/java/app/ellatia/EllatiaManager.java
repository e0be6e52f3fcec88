/*
 * Singleton that manages followed (binge-watch) dramas against the ad platform host: it reports
 * play counts, toggles a drama's follow state, fetches related dramas, and pages the server's
 * follow list into local storage. Network calls go through RequestBuilder, and the public entry
 * points check the enabled flag, which callers must set with setEnabled first; while it is off,
 * follow queries report true and list queries report null. Source type decides routing: CSJ items
 * go to MissionManager and the detail2 screen, CDP items to CompilationManager. Per-source sync
 * completion is remembered in MMKV.
 */
package app.ellatia;

import app.compilation.CompilationManager;
import app.drama.detail.DramaDetailActivity;
import app.drama.source.DramaSource;
import app.mission.MissionManager;
import app.platform.AppRegistry;
import app.platform.RequestPlatform;
import app.ellatia.model.ObraVelDrama;
import app.ellatia.model.ObraVelListResponse;
import app.util3.RequestBuilder;
import app.files.LazyValue;

import com.blankj.utilcode.util.CollectionUtils;
import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.Random;

import org.json.JSONObject;

public class EllatiaManager {
    /**
     * Built lazily through LazyValue; the private constructor keeps this the only instance.
     */
    private static final LazyValue<EllatiaManager> instanceHolder = new LazyValue<EllatiaManager>() {
        @Override
        public EllatiaManager create() {
            return new EllatiaManager();
        }
    };

    /**
     * Starts false. reportPlayCount, queryObraVel, queryPlaylets and syncFollowData check it
     * before sending anything, but syncFollowList does not.
     */
    private boolean enabled = false;
    /**
     * One shared Random handed out by getRandom to every caller.
     */
    private Random random = new Random();
    /**
     * Only stored and read back through setLoggedIn and isLoggedIn; no request in this class
     * consults it.
     */
    private boolean loggedIn;

    private EllatiaManager() {
    }

    public static EllatiaManager getInstance() {
        return instanceHolder.get();
    }

    /**
     * 是否 CSJ 来源的短剧
     *
     * @param sourceType 视频类型
     * @return boolean
     */
    public boolean isDramaCsj(int sourceType) {
        return DramaSource.SourceTypeEnum.DRAMA_CSJ.getType() == sourceType;
    }

    /**
     * 是否 CDP 来源的短剧
     *
     * @param sourceType 视频类型
     * @return boolean
     */
    public boolean isDramaCdp(int sourceType) {
        return DramaSource.SourceTypeEnum.DRAMA_CDP.getType() == sourceType;
    }

    public Random getRandom() {
        return random;
    }

    /**
     * 页面跳转
     *
     * @param drama 追剧
     */
    public void handleFollowItem(ObraVelDrama drama) {
        handleFollowByType(drama.sourceType, drama.compilationsId);
    }

    /**
     * 页面跳转
     *
     * @param sourceType     视频类型
     * @param compilationsId 视频系列ID
     */
    public void handleFollowByType(int sourceType, String compilationsId) {
        // CSJ dramas open the detail2 screen with compilationsId parsed by Long.valueOf, so a null
        // or non-numeric id throws NumberFormatException here. Every other source type, CDP
        // included, opens app.drama.detail.DramaDetailActivity with the raw string id.
        if (EllatiaManager.getInstance().isDramaCsj(sourceType)) {
            app.drama.detail2.DramaDetailActivity.launch(Long.valueOf(compilationsId));
        } else {
            DramaDetailActivity.launch(compilationsId);
        }
    }

    /**
     * 设置用户是否已登录
     *
     * @param loggedIn 是否已登录
     */
    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    /**
     * 上报短剧累计播放量。请确保该接口在{@link EllatiaManager#setEnabled(boolean)} 开启时调用
     *
     * @param dramaSeriesId 视频系列ID
     */
    public void reportPlayCount(String dramaSeriesId) {
        if (isEnabled()) {
            // When the manager is enabled, this is a one-way GET: the success reply is parsed as a
            // JSONObject but not used.
            RequestBuilder.createGet(AppRegistry.getAdPlatform().getHost(), "ellatia/number-of-plays-acc")
                    .addParam("compilationsId", dramaSeriesId)
                    .send(new RequestPlatform.RequestCallback<JSONObject>() {
                        @Override
                        public Class<JSONObject> getClazz() {
                            return JSONObject.class;
                        }

                        @Override
                        public void onSuccess(JSONObject response) {

                        }
                    });
        }
    }

    /**
     * 追剧
     *
     * @param dramaSeriesId 视频系列ID
     * @param isFocus       是否追剧
     * @param callback      回调
     */
    public void queryObraVel(String dramaSeriesId, boolean isFocus,
                                ResultCallback<Boolean> callback) {
        // While disabled, the method reports true without sending a request, so toggleFollow still
        // updates the local records.
        if (!isEnabled()) {
            if (callback != null) {
                callback.onResult(true);
            }
            return;
        }
        RequestBuilder.createGet(AppRegistry.getAdPlatform().getHost(), "ellatia/binge-watch")
                .addParam("compilationsId", dramaSeriesId)
                .addParam("isfocus", isFocus ? 1 : 0)
                .send(new RequestPlatform.RequestCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        // Only a message of exactly "success" reports true; any other message
                        // reports false.
                        if (callback != null) {
                            callback.onResult("success".equals(response.optString("message")));
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        // A request failure reports false, the same as a reply whose message is
                        // not "success".
                        if (callback != null) {
                            callback.onResult(false);
                        }
                    }
                });
    }

    /**
     * 切换追剧状态，成功后更新本地记录
     *
     * @param drama    追剧 item
     * @param isFocus  是否追剧
     * @param callback 回调
     */
    public void toggleFollow(ObraVelDrama drama, boolean isFocus, ResultCallback<Boolean> callback) {
        // The drama is changed and saved only when the query reports true; the callback receives
        // the same result either way. Example: with the manager disabled, the result is true, so
        // follow is set and the record is saved locally without contacting the server.
        queryObraVel(drama.compilationsId, isFocus, (result) -> {
            if (result) {
                drama.follow = isFocus;
                // CDP and CSJ are checked independently; a drama of any other source type gets its
                // follow flag set but is not saved.
                if (EllatiaManager.getInstance().isDramaCdp(drama.sourceType)) {
                    CompilationManager.getInstance().saveCompilation(drama);
                }
                if (EllatiaManager.getInstance().isDramaCsj(drama.sourceType)) {
                    MissionManager.getInstance().saveRecord(drama);
                }
            }
            if (callback != null) {
                callback.onResult(result);
            }
        });
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * 获取相关剧列表。请确保该接口在{@link EllatiaManager#setEnabled(boolean)} 开启时调用
     *
     * @param compilationsIds 视频ID列表
     * @param callback        回调
     */
    public void queryPlaylets(String compilationsIds,
                              ResultCallback<List<ObraVelDrama>> callback) {
        // While disabled, the method reports null, the same value as an error or a null response,
        // so callers cannot tell these cases apart.
        if (!isEnabled()) {
            if (callback != null) {
                callback.onResult(null);
            }
            return;
        }
        RequestBuilder.createPost(AppRegistry.getAdPlatform().getHost(), "ellatia/ellatia-query")
                .addParam("compilationsIds", compilationsIds)
                .send(new RequestPlatform.RequestCallback<ObraVelListResponse>() {
                    @Override
                    public Class<ObraVelListResponse> getClazz() {
                        return ObraVelListResponse.class;
                    }

                    @Override
                    public void onSuccess(ObraVelListResponse response) {
                        if (callback != null) {
                            // A null response yields null; otherwise the parsed items list is
                            // handed over, and it may itself be null or empty.
                            callback.onResult(response == null ? null : response.items);
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        if (callback != null) {
                            callback.onResult(null);
                        }
                    }
                });
    }

    /**
     * 同步服务端追剧数据到本地
     */
    public void syncFollowData() {
        if (!isEnabled()) {
            return;
        }
        // Both sources start at page 1 and run as independent chains, each with its own MMKV flag
        // key; a chain does nothing once its flag is 1.
        syncFollowList(1, "synchronize_service_data_4_csj_follow_drama", DramaSource.SourceTypeEnum.DRAMA_CSJ.getTypeStr());
        syncFollowList(1, "synchronize_service_data_4_cdp_follow_drama", DramaSource.SourceTypeEnum.DRAMA_CDP.getTypeStr());
    }

    public void syncFollowList(int pageNum, String syncFlagKey, String source) {
        // A flag of 1 means this source already finished a full sync, so nothing is requested;
        // nothing in this class resets the flag.
        if (MMKV.defaultMMKV().decodeInt(syncFlagKey, 0) == 1) {
            return;
        }
        // Asks for pages of 30 items (ps), numbered by pn starting from the caller's pageNum.
        RequestBuilder
                .createPost(AppRegistry.getAdPlatform().getHost(), "ellatia/binge-watch-list")
                .addParam("pn", pageNum)
                .addParam("ps", 30)
                .addParam("source", source)
                .send(new RequestPlatform.RequestCallback<ObraVelListResponse>() {
                    @Override
                    public Class<ObraVelListResponse> getClazz() {
                        return ObraVelListResponse.class;
                    }

                    @Override
                    public void onSuccess(ObraVelListResponse response) {
                        // Only onSuccess touches the flag, so a failed page leaves it unset, and a
                        // later syncFollowData starts again from page 1 and re-saves the earlier
                        // pages.
                        List<ObraVelDrama> items = null;
                        if (response != null) {
                            items = response.items;
                        }
                        // A null response or an empty list counts as the end of the data and marks
                        // the source as synced.
                        if (CollectionUtils.isEmpty(items)) {
                            MMKV.defaultMMKV().encode(syncFlagKey, 1);
                            return;
                        }
                        // Each item is routed by its own sourceType: CSJ items go to
                        // MissionManager, CDP items to CompilationManager, and any other type is
                        // skipped.
                        CollectionUtils.forAllDo(items, (index, item) -> {
                            if (EllatiaManager.getInstance().isDramaCsj(item.sourceType)) {
                                MissionManager.getInstance().saveRecord(item);
                            } else if (EllatiaManager.getInstance().isDramaCdp(item.sourceType)) {
                                CompilationManager.getInstance().saveCompilation(item);
                            }
                        });
                        // 不足 20 条视为最后一页，标记同步完成
                        if (items.size() < 20) {
                            MMKV.defaultMMKV().encode(syncFlagKey, 1);
                        } else {
                            // The recursion is asynchronous: each next page is requested from the
                            // previous page's success callback, so pages load strictly one after
                            // another. Example: a full page of 30 requests page pageNum + 1, while
                            // a page of 12 sets the flag and ends the chain.
                            syncFollowList(pageNum + 1, syncFlagKey, source);
                        }
                    }
                });
    }

    /**
     * Single-method result callback used by the query methods; queryPlaylets may deliver null.
     */
    public interface ResultCallback<E> {
        void onResult(E result);
    }
}
