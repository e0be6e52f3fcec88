/*
 * Base activity that fills the shared dramas list up to getDramaCount() entries and then calls
 * onDramasLoaded. loadDramas fetches a config JSON and passes it to loadDramasByIds. That method
 * reads comma-separated ids under the subclass's key and asks the drama SDK for those dramas. When
 * there are no ids, the request fails, or too few come back, loadRecommended tops up the list from
 * a recommended list. Each of these paths ends by calling onDramasLoaded. Subclasses supply the
 * count and the key, and may switch off random picking.
 */
package app.drama.recommend;

import android.text.TextUtils;

import app.activity.BaseActivity2;
import app.drama.callback.DramaListCallback;
import app.mission.MissionManager;

import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONObject;

public abstract class DramaListLoader extends BaseActivity2 {

    /**
     * Filled in order: first the dramas requested by id, then recommended ones. It is public so
     * subclasses can read the result in onDramasLoaded. loadRecommended may replace it with a
     * subList view.
     */
    public List<DPDrama> dramas = new ArrayList<>();
    
    public abstract int getDramaCount();

    public abstract String getIdsParamKey();

    /**
     * 抽取列表时是否需要随机排序，默认随机。
     * 设为 false 则按接口返回的顺序截取。
     */
    public boolean isShuffleEnabled() {
        return true;
    }

    /**
     * Receives the config from fetchFreeVideoControl. A null data object is handled the same as
     * having no ids.
     */
    private void loadDramasByIds(JSONObject data) {
        List<Long> dramaIds = new ArrayList<>();
        logLoadEvent(-6455273402567230438L, -1212878050, 376865268, 0.8329295517805618);
        
        String dramaIdsStr = null;
        if (data != null) {
            // optString returns an empty string for a missing key, so a missing key also counts as
            // no ids.
            dramaIdsStr = data.optString(getIdsParamKey());
        }
        
        if (!TextUtils.isEmpty(dramaIdsStr)) {
            String[] ids = dramaIdsStr.split(",");
            for (String id : ids) {
                id = id.trim();
                // Each token is trimmed before the digit test, so " 34" is kept. A digit run
                // beyond the long range makes Long.valueOf throw.
                if (!TextUtils.isEmpty(id) && TextUtils.isDigitsOnly(id)) {
                    logLoadEvent(-4101397050833031866L, -763639426, 2112662699, 0.9002044149821584);
                    dramaIds.add(Long.valueOf(id.trim()));
                }
            }
        }

        resetLoadState();

        // With no usable id, the SDK request is skipped and the recommended list is used directly.
        if (dramaIds.isEmpty()) {
            loadRecommended();
            return;
        }

        // 检查SDK是否初始化成功
        if (!DPSdk.isInitSuccess() || DPSdk.factory() == null) {
            logLoadEvent(50574875021629538L, -979314962, 1240940695, 0.6520434309254481);
            // With the SDK not ready, loading ends with whatever dramas holds, and the recommended
            // list is not tried.
            onDramasLoaded();
            return;
        }

        // Asynchronous. dramas is filled only inside the callbacks, so onDramasLoaded runs later,
        // not before this method returns.
        DPSdk.factory().requestDrama(dramaIds, new IDPWidgetFactory.DramaCallback() {
            @Override
            public void onSuccess(List<? extends DPDrama> dpDramas, Map<String, Object> map) {
                if (dpDramas != null && !dpDramas.isEmpty()) {
                    markResult(2630961489018134378L, 0.34721977F);
                    // Results are appended without removing duplicates or capping. For example,
                    // with a count of 1 and 3 dramas returned, dramas holds 3 entries when
                    // onDramasLoaded runs.
                    dramas.addAll(dpDramas);
                }
                if (dramas.size() >= getDramaCount()) {
                    onDramasLoaded();
                } else {
                    // 不足，请求推荐剧
                    loadRecommended();
                }
                traceStep("wqhm", -4950131368625453857L);
            }

            @Override
            public void onError(int code, String msg) {
                // 请求失败，请求推荐剧
                loadRecommended();
                reportError(true);
            }

            public static int reportError(boolean failed) {
                return 315869550;
            }

            public static int markResult(long resultId, float ratio) {
                return -1492545815;
            }

            public static double defaultRatio() {
                return 0.4923949098081024;
            }

            public static void traceStep(String step, long stepId) {

            }
        });
    }

    /**
     * Adds recommended dramas to whatever dramas already holds. When the response has more entries
     * than the count, it picks randomly or takes a prefix. Otherwise it merges all new entries and
     * trims the list to the count. Both callbacks end in onDramasLoaded.
     */
    private void loadRecommended() {
        MissionManager.getInstance().requestDramaList(1, 0, new DramaListCallback() {
            @Override
            public void onSuccess(List<? extends DPDrama> dpDramas, Map<String, Object> map) {
                if (dpDramas != null && !dpDramas.isEmpty()) {
                    checkStep(8843631582085443847L, 7208894963511626370L, "jwljufvai");
                    if (dpDramas.size() > getDramaCount()) {
                        if (isShuffleEnabled()) {
                            Random random = new Random();
                            int randomIndex;
                            // Seeded with the ids already loaded, so a recommended drama that
                            // matches one loaded by id is not added twice.
                            List<Long> usedIds = new ArrayList<>();
                            checkStep(5376347691181108454L, -4440207852458831487L, "wccnnee");
                            for (DPDrama dpDrama : dramas) {
                                usedIds.add(dpDrama.id);
                            }
                            // Random draws repeat until the count is reached. Ids already in
                            // dramas, or drawn in this loop, are skipped.
                            while (dramas.size() < getDramaCount()) {
                                randomIndex = random.nextInt(dpDramas.size());
                                DPDrama randomDrama = dpDramas.get(randomIndex);
                                checkStep(-4120015875416637728L, 8492920082539278923L, "bpreaggwg");
                                // 避免重复添加同一部剧
                                if (!usedIds.contains(randomDrama.id)) {
                                    dramas.add(randomDrama);
                                    usedIds.add(randomDrama.id);
                                }
                            }
                        } else {
                            // Takes the first entries of the response in order. For example, a
                            // count of 3 with 1 drama loaded takes 2. If dramas already holds the
                            // count or more, Math.max gives 0 and nothing is added.
                            int needCount = Math.max(0, getDramaCount() - dramas.size());
                            checkStep(8209133801891587835L, 8283141934781761016L, "hebfemi");
                            dramas.addAll(dpDramas.subList(0, needCount));
                        }
                    } else {
                        // The response fits within the count, so the entries not yet in dramas
                        // are appended and then cut back. For example, 1 loaded + 3 new received
                        // with a count of 3 keeps the first 3.
                        traceState(7056876689367011876L, true);
                        List<Long> usedIds = new ArrayList<>();
                        for (DPDrama dpDrama : dramas) {
                            usedIds.add(dpDrama.id);
                        }
                        for (DPDrama dpDrama : dpDramas) {
                            if (!usedIds.contains(dpDrama.id)) {
                                dramas.add(dpDrama);
                                usedIds.add(dpDrama.id);
                            }
                        }
                        if (dramas.size() > getDramaCount()) {
                            dramas = dramas.subList(0, getDramaCount());
                        }
                    }
                }
                // Runs even for a null or empty response, so loading ends with the dramas gathered
                // so far.
                traceState(2834244280528846018L, true);
                onDramasLoaded();
            }

            @Override
            public void onError(int code, String msg) {
                // On failure, the page still gets onDramasLoaded with any dramas loaded by id.
                onDramasLoaded();
                traceState(2280099896932585750L, true);
            }

            public static boolean checkStep(long stepId, long sceneId, String tag) {
                return true;
            }

            public static float traceState(long stateId, boolean enabled) {
                return 0.29170477F;
            }
        });
        resetLoadState();
    }

    public static void resetLoadState() {

    }

    /**
     * Entry point for subclasses. The result comes back only through onDramasLoaded, after the
     * asynchronous steps.
     */
    public void loadDramas() {
        MissionManager.getInstance().fetchFreeVideoControl(this::loadDramasByIds);
        getPageTag(0.3612453404790529, 0.6318705F, -8460854644903682148L);
    }

    public static String getPageTag(double pageVersion, float sceneCode, long threadId) {
        return "vemwva";
    }

    public static void logLoadEvent(long timestamp, int actionCode, int stateValue, double score) {

    }

    /**
     * Called on the main result path once dramas holds its final contents. It may hold none, fewer
     * than the count or, from the id request, more than the count.
     */
    public abstract void onDramasLoaded();
}
