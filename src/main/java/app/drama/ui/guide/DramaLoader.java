/*
 * Collects up to a target number of dramas into the shared dramas list for subclasses.
 * loadFromConfig starts the chain: the backend config is read for a comma-separated ID list under
 * the subclass's getIdsKey, and those dramas are requested from the SDK. When no IDs parse, the
 * SDK request fails, or fewer than getTargetCount dramas come back, fetchDramas tops the list up
 * from MissionManager's drama list. In the shown paths each branch ends in onLoadFinished, which
 * is when subclasses should read dramas.
 */
package app.drama.ui.guide;

import android.text.TextUtils;

import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONObject;

import app.mission.MissionManager;

import app.common.library.ui.base.BaseActivity;

import drama.listener.DramaResultListener;

/**
 * 所有剧加载基类
 */
public abstract class DramaLoader extends BaseActivity {

    /**
     * 剧目集合
     */
    public List<DPDrama> dramas = new ArrayList<>();

    /**
     * 从后台配置加载
     */
    public void loadFromConfig() {
        // The config arrives asynchronously, so nothing in dramas is ready when this method
        // returns.
        MissionManager.getInstance().fetchFreeVideoControl(dramaConfig -> {
            loadDramasFromJson(dramaConfig);
        });
    }

    /**
     * 从后台配置加载剧目
     */
    private void loadDramasFromJson(JSONObject dramaConfig) {
        List<Long> ids = new ArrayList<>();
        // org.json's optString yields an empty string for a missing key, so an absent or null
        // config both fall through to the empty-ID path below.
        String serialized = dramaConfig == null ? null : dramaConfig.optString(getIdsKey());
        if (!TextUtils.isEmpty(serialized)) {
            String[] splits = serialized.split(",");
            for (String str : splits) {
                str = str.trim();
                // Empty or non-digit pieces are skipped. Each piece is trimmed before the digit
                // test, so "12, 34" keeps both 12 and 34.
                if (TextUtils.isEmpty(str) || !TextUtils.isDigitsOnly(str)) {
                    continue;
                }
                ids.add(Long.valueOf(str.trim()));
            }
        }
        // No usable IDs means the config is skipped entirely and the remote list alone supplies
        // dramas.
        if (ids.isEmpty()) {
            fetchDramas();
            return;
        }
        // If the SDK is not ready, loading ends here with whatever dramas already holds, without
        // trying the remote list.
        if (!DPSdk.isInitSuccess() || DPSdk.factory() == null) {
            onLoadFinished();
            return;
        }
        // Errors from the ID request fall back to the remote list rather than ending the load.
        DPSdk.factory().requestDrama(ids, new IDPWidgetFactory.DramaCallback() {
            @Override
            public void onError(int i, String s) {
                fetchDramas();
            }

            @Override
            public void onSuccess(List<? extends DPDrama> result, Map<String, Object> map) {
                if (!(result == null || result.isEmpty())) {
                    dramas.addAll(result);
                }
                // Example: target 6 and config IDs return 4 dramas, so fetchDramas is asked to
                // supply the remaining 2.
                if (dramas.size() >= getTargetCount()) {
                    onLoadFinished();
                } else {
                    fetchDramas();
                }
            }
        });
    }

    /**
     * 远程拉取剧
     */
    private void fetchDramas() {
        // Both callbacks end in onLoadFinished, so this is the last step of every chain that
        // reaches it.
        MissionManager.getInstance().requestDramaList(1, 0,
                new DramaResultListener() {
                    @Override
                    public void onError(int code, String msg) {
                        onLoadFinished();
                    }

                    @Override
                    public void onSuccess(List<? extends DPDrama> result, Map<String, Object> data) {
                        if (!(result == null || result.isEmpty())) {
                            // Random sampling is used only when the pool is larger than the
                            // target. Example: target 6, dramas holds 2, result has 30, so random
                            // picks are drawn and any ID already present is skipped until dramas
                            // reaches 6.
                            if (result.size() > getTargetCount()) {
                                Random random = new Random();
                                List<Long> ids = new ArrayList<>();
                                for (DPDrama drama : dramas) {
                                    ids.add(drama.id);
                                }
                                while (dramas.size() < getTargetCount()) {
                                    DPDrama drama = result.get(random.nextInt(result.size()));
                                    if (!ids.contains(drama.id)) {
                                        dramas.add(drama);
                                        ids.add(drama.id);
                                    }
                                }
                            } else {
                                // Otherwise every unseen drama is appended in order, then the list
                                // is cut to the target. Example: target 6, dramas holds 2, result
                                // has 5 with one duplicate, so dramas grows to 6 with no cut.
                                List<Long> ids = new ArrayList<>();
                                for (DPDrama drama : dramas) {
                                    ids.add(drama.id);
                                }
                                for (DPDrama drama : result) {
                                    if (!ids.contains(drama.id)) {
                                        dramas.add(drama);
                                        ids.add(drama.id);
                                    }
                                }
                                if (dramas.size() > getTargetCount()) {
                                    // dramas may be replaced here by a subList view of its first
                                    // target entries, so callers should not keep a reference taken
                                    // before onLoadFinished.
                                    dramas = dramas.subList(0, getTargetCount());
                                }
                            }
                        }
                        onLoadFinished();
                    }
                });
    }

    public abstract void onLoadFinished();

    public abstract int getTargetCount();

    public abstract String getIdsKey();
}
