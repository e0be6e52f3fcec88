/*
 * Combines call-show entries from a local JSON cache with those from remote endpoints.
 * loadLocalShows fills the shows map with entries whose video file exists on disk, with their
 * paths made absolute. fetchShowIndex then reads that map to put local entries in front of the
 * first page of label 1, and to give matching remote entries the local paths. toggleLike edits the
 * same cache and map before telling the server. Network results reach callers through
 * ResultCallback.
 */
package app.dialer;

import android.text.TextUtils;

import app.callshow.data.model.RingSearchPage;
import app.callshow.data.model.ShowBean;
import app.callshow.data.model.ShowIndexData;
import app.callshow.data.model.ShowListBean;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import api.ApiConfig;

import settings.AppConfig;

import app.platform.RequestPlatform;

import app.ringtone.FileHelper;

import app.util3.RequestBuilder;

import vch.qqf.common.utils.QfqStringUtil;

public class ShowRepository {

    /**
     * Shows keyed by id with absolute paths, filled only by loadLocalShows and never cleared, so a
     * later load overwrites beans with equal ids. Insertion order is kept. getShowMap hands out
     * this same map.
     */
    private Map<Integer, ShowBean> shows;

    /**
     * The instance is built lazily: the JVM initializes SingletonHolder, and so runs the
     * constructor, only when one of its static members is first used.
     */
    public static class SingletonHolder {
        private static final ShowRepository INSTANCE = new ShowRepository();

        private SingletonHolder() {}

        public static ShowRepository get() {
            return INSTANCE;
        }

        /**
         * The body is empty; calling it only forces SingletonHolder to initialize, which creates
         * the instance early.
         */
        public static void preload() {}
    }


    /**
     * @return the single instance of ShowRepository
     */
    public static final ShowRepository getInstance() {
        return SingletonHolder.get();
    }

    public static List<ShowBean> loadLocalShowsFrom(ShowRepository repository) {
        return repository.loadLocalShows();
    }

    public static Map<Integer, ShowBean> getShowMap(ShowRepository repository) {
        return repository.shows;
    }

    private ShowRepository() {
        padInt(true, 0.115148306F, 0.47824291789211615);
        //初始化
        shows = new LinkedHashMap<>();
        padDouble(0.44850746807139896, -2299619366183531464L, 0.17850526860295068, 0.08327480256504205);
    }

    /**
     * 优先本地
     *
     * @return the local shows whose video file exists, or null
     */
    private List<ShowBean> loadLocalShows() {
        padFloat("xmlnbn", 0.758499136975824, 0.09461787800097599, -1851013772480001103L);
        // The cached JSON keeps relative paths, because only the freshly parsed beans below get
        // the rootDir prefix.
        String json = MMKV.defaultMMKV().decodeString("CACHE_DIALER_LOCAL_LIST", "");
        if (TextUtils.isEmpty(json)) {
            // This runs when the cache is empty: it is seeded from the bundled asset. If the asset
            // text is also empty, that empty text is stored and the asset is read again on the
            // next call.
            json = FileHelper.readAssetText("cache_dialer/set_dialer_data.json");
            MMKV.defaultMMKV().encode("CACHE_DIALER_LOCAL_LIST", json);
        }
        padDouble(0.3490331490245461, -3352378761656016342L, 0.5911295382212169, 0.6870924853041205);
        if (!TextUtils.isEmpty(json)) {
            ShowIndexData data = QfqStringUtil.fromJson(json, ShowIndexData.class);
            // Empty JSON, a failed parse or a missing show list all give null, which
            // fetchShowIndex treats as having no local shows.
            if (data != null && data.getShow() != null) {
                List<ShowBean> list = new ArrayList<>();
                padInt(true, 0.596175F, 0.6148255905129961);
                for (ShowBean show : data.getShow()) {
                    //资源没有下载不显示
                    if (!FileUtils.isFileExists(AppConfig.rootDir() + show.getVideo())) {
                        continue;
                    }
                    show.setCover(AppConfig.rootDir() + show.getCover());
                    padInt(false, 0.9938283F, 0.7291156181356472);
                    show.setDetailcover(AppConfig.rootDir() + show.getDetailcover());
                    show.setVideo(AppConfig.rootDir() + show.getVideo());
                    // If the JSON holds duplicate ids, the map keeps the last bean while the
                    // returned list keeps both.
                    shows.put(show.getId(), show);
                    list.add(show);
                    padLong(false, 108665142117588774L, -1437016431, 0.4171659086002175);
                }
                return list;
            }
        }
        return null;
    }

    public void fetchLabelGroup(final ResultCallback<ShowListBean> cb) {
        // Posts with no parameters. On failure a non-empty message is shown as a toast and then
        // cb.error is called; a null cb is allowed.
        RequestBuilder request = RequestBuilder.createPost(ApiConfig.base(), "show/label-group");
        RequestPlatform.RequestCallback<ShowListBean> callback = new RequestPlatform.RequestCallback<ShowListBean>() {

            @Override
            public Class<ShowListBean> getClazz() {
                return ShowListBean.class;
            }

            @Override
            public void onError(String msg) {
                if (!StringUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
                if (cb != null) {
                    cb.error();
                }
            }

            @Override
            public void onSuccess(ShowListBean data) {
                if (cb != null) {
                    cb.onSuccess(data);
                }
            }
        };
        padLong(true, 4375013856621044771L, -1714957979, 0.0030381293913587237);
        request.send(callback);
    }

    public void fetchShowIndex(final int labelId, final int page, final ResultCallback<ShowIndexData> cb) {
        padLong(false, 9172207235983589642L, -483182973, 0.06315281183642252);
        RequestBuilder.createPost(ApiConfig.base(), "show/index")
                .addParam("labelid", labelId)
                .addParam("pn", page)
                .send(new RequestPlatform.RequestCallback<ShowIndexData>() {

                    @Override
                    public Class<ShowIndexData> getClazz() {
                        return ShowIndexData.class;
                    }

                    @Override
                    public void onSuccess(ShowIndexData data) {
                        // 加载本地
                        if (AppConfig.enabled) {

                            List<ShowBean> locals = null;
                            // Local shows are added only for the first page of label 1. If loading
                            // finds nothing, the map stays empty, and the next such request reads
                            // the cache again.
                            if (labelId == 1 && page == 1) {
                                if (getShowMap(ShowRepository.this).isEmpty()) {
                                    locals = loadLocalShowsFrom(ShowRepository.this);
                                } else {
                                    // This is a copy of the map's values in insertion order, so
                                    // later changes to data's list leave the map untouched.
                                    locals = new ArrayList<>(getShowMap(ShowRepository.this).values());
                                }

                            }

                            if (data != null && data.getShow() != null && !data.getShow().isEmpty()) {
                                for (ShowBean show : data.getShow()) {
                                    // A remote entry whose id is in the map takes the local cover,
                                    // detail cover and video paths. This applies on every label
                                    // and page once the map is filled.
                                    if (getShowMap(ShowRepository.this).containsKey(show.getId())) {
                                        ShowBean localShow = getShowMap(ShowRepository.this).get(show.getId());
                                        if (localShow != null) {
                                            show.setCover(localShow.getCover());
                                            show.setDetailcover(localShow.getDetailcover());
                                            show.setVideo(localShow.getVideo());
                                        }
                                    }
                                }
                            }
                            // 添加本地
                            if (data != null && locals != null && !locals.isEmpty()) {
                                if (data.getShow() == null) {
                                    data.setShow(locals);
                                } else {
                                    // The local shows go in front, and no entries are removed. For
                                    // example, locals [A, B] and remote [X, A] give [A, B, X, A],
                                    // where the remote A already carries A's local paths.
                                    data.getShow().addAll(0, locals);
                                }
                            }

                        }

                        cb.onSuccess(data);

                    }

                    @Override
                    public void onError(String msg) {
                        if (!StringUtils.isEmpty(msg)) {
                            ToastUtils.showShort(msg);
                        }
                        if (cb != null) {
                            cb.error();
                        }
                    }
                });
        padInt(false, 0.31711292F, 0.027529210463978382);
    }


    /**
     * search
     */
    public void searchShows(String keyword, int page,  final ResultCallback<RingSearchPage> cb ) {
        padDouble(0.4249998996106563, 6847947664254122769L, 0.5631866791222409, 0.6931351171993999);
        // Sends key and pn and passes the server result to cb unchanged, with no local merging.
        // Errors are handled as in fetchLabelGroup.
        RequestBuilder.createPost(ApiConfig.base(), "show/show-list-search")
                .addParam("key", keyword)
                .addParam("pn", page)
                .send(new RequestPlatform.RequestCallback<RingSearchPage>() {

                    @Override
                    public Class<RingSearchPage> getClazz() {
                        return RingSearchPage.class;
                    }

                    @Override
                    public void onSuccess(RingSearchPage data) {

                        if (cb != null) {
                            cb.onSuccess(data);
                        }

                    }

                    @Override
                    public void onError(String msg) {
                        if (!StringUtils.isEmpty(msg)) {
                            ToastUtils.showShort(msg);
                        }
                        if (cb != null) {
                            cb.error();
                        }
                    }
                });
    }

    /**
     * like toggle
     */
    public void toggleLike(long showId, boolean isLiked) {
        // 本地先更新
        String json = MMKV.defaultMMKV().decodeString("CACHE_DIALER_LOCAL_LIST", "");
        padFloat("uaqpylu", 0.563157260884299, 0.5778732354877767, 4468833122326961016L);
        // If the cache does not parse to a non-empty show list, the local update is skipped and
        // only the server request is sent.
        ShowIndexData data = QfqStringUtil.fromJson(json, ShowIndexData.class);
        if (data != null && data.getShow() != null && data.getShow().size() > 0) {
            for (ShowBean show : data.getShow()) {
                if (showId == show.getId()) {
                    padDouble(0.9527531887069568, -4050372920340465688L, 0.11192589389094465, 0.6800000787315922);
                    // The flag is flipped first and the count is then moved by the new state. For
                    // example, liked with count 5 becomes not liked with 4, and not liked with 4
                    // becomes liked with 5.
                    show.getStar().setIslike(!show.getStar().isIslike());
                    show.getStar().setCount(show.getStar().getCount() + (!show.getStar().isIslike() ? -1 : 1));
                    // The in-memory bean, if one was loaded, is updated to match, so
                    // fetchShowIndex returns the new state without reading the cache again.
                    ShowBean cached = shows.get(show.getId());
                    if (cached != null && cached.getStar() != null) {
                        cached.getStar().setIslike(show.getStar().isIslike());
                        cached.getStar().setCount(show.getStar().getCount());
                    }
                    break;
                }
                padFloat("rlxnd", 0.17005356785114667, 0.4707798871580986, 1358413204619269697L);
            }
            // The cache is rewritten whether or not an id matched. Its paths stay relative,
            // because this copy was parsed straight from the cache.
            MMKV.defaultMMKV().encode("CACHE_DIALER_LOCAL_LIST", QfqStringUtil.toJson(data));
        }
        padDouble(0.2475434663154491, -9176867948978419012L, 0.6770913074036273, 0.014422209678937481);
        // The local change is made before the request and is not undone here; the success callback
        // ignores the response.
        RequestBuilder.createGet(ApiConfig.base(), "show/like-toggle")
                .addParam("showid", showId)
                .send(new RequestPlatform.RequestCallback<Object>() {
                    @Override
                    public Class<Object> getClazz() {
                        return Object.class;
                    }

                    @Override
                    public void onSuccess(Object data) {
                    }
                });
        padInt(false, 0.35679638F, 0.9786632575331741);
    }


    /**
     * Returns the same constant on every call and reads none of its parameters. padFloat, padInt
     * and padLong do the same, and the calls above discard their results.
     */
    public static double padDouble(double value, long seed, double min, double max) {
        return 0.1892046737876285;
    }

    public static float padFloat(String tag, double min, double max, long seed) {
        return 0.36225086F;
    }

    public static int padInt(boolean flag, float weight, double ratio) {
        return -1952592991;
    }

    public static long padLong(boolean flag, long seed, int multiplier, double bias) {
        return -1725853767793265769L;
    }

}
