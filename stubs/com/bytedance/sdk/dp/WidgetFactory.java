/*
 * Stand-in for the vendor's drama content SDK (com.bytedance.sdk.dp); it reaches no network.
 * The factory behind DPSdk.factory(): paging, lookup and search over the catalogue, and the pages.
 */
package com.bytedance.sdk.dp;

import android.content.Context;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

final class WidgetFactory implements IDPWidgetFactory {

    @Override
    public void requestAllDrama(int page, int count, DramaCallback callback) {
        answer(catalogue -> catalogue.dramas, page, count, callback);
    }

    @Override
    public void requestDrama(List<Long> ids, DramaCallback callback) {
        answer(catalogue -> {
            List<JSONObject> found = new ArrayList<>();
            for (Long id : ids == null ? new ArrayList<Long>() : ids) {
                JSONObject item = id == null ? null : catalogue.drama(id);
                if (item != null) {
                    found.add(item);
                }
            }
            return found;
        }, 1, 0, callback);
    }

    @Override
    public void searchDrama(String query, boolean fuzzy, int page, int count, DramaCallback callback) {
        answer(catalogue -> catalogue.searchDramas(query, fuzzy), page, count, callback);
    }

    private void answer(Function<Catalogue, List<JSONObject>> query, int page, int count, DramaCallback callback) {
        DPSdk.main().post(() -> {
            Catalogue catalogue = DPSdk.catalogue();
            if (catalogue == null) {
                callback.onError(-1, "DPSdk is not initialised");
                return;
            }
            List<JSONObject> all = query.apply(catalogue);
            List<DPDrama> dramas = new ArrayList<>();
            for (JSONObject item : Catalogue.page(all, page, count)) {
                dramas.add(Catalogue.toDrama(item));
            }
            Map<String, Object> map = new HashMap<>();
            map.put("total", all.size());
            callback.onSuccess(dramas, map);
        });
    }

    @Override
    public IDPWidget createDramaDetail(DPWidgetDramaDetailParams params) {
        if (params == null || params.drama == null || DPSdk.catalogue() == null) {
            return null;
        }
        return new DramaDetailPage(params.drama, params.listener, params.bottomOffset, params.scriptTipsTopMargin, null);
    }

    @Override
    public IDPWidget createDramaHome(DPWidgetDramaHomeParams params) {
        return DPSdk.catalogue() == null ? null : new DramaHomePage(params != null ? params : DPWidgetDramaHomeParams.obtain());
    }

    @Override
    public IDPWidget createDraw(DPWidgetDrawParams params) {
        return DPSdk.catalogue() == null ? null : new DrawPage(params != null ? params : DPWidgetDrawParams.obtain());
    }

    @Override
    public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
        return DPSdk.catalogue() == null ? null : new NewsPage(params != null ? params : DPWidgetNewsParams.obtain(), true);
    }

    @Override
    public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
        return DPSdk.catalogue() == null ? null : new NewsPage(params != null ? params : DPWidgetNewsParams.obtain(), false);
    }

    @Override
    public void loadVideoCard(DPWidgetVideoCardParams params, Callback callback) {
        DPSdk.main().post(() -> {
            IDPVideoCardListener listener = params.listener;
            if (listener != null) {
                listener.onDPRequestStart(new HashMap<>());
            }
            Catalogue catalogue = DPSdk.catalogue();
            Context context = params.dislikeActivity != null ? params.dislikeActivity : DPSdk.appContext();
            if (catalogue == null || catalogue.videos.isEmpty() || context == null) {
                String msg = catalogue == null ? "DPSdk is not initialised" : "no content";
                if (listener != null) {
                    listener.onDPRequestFail(-1, msg, null);
                }
                callback.onError(-1, msg);
                return;
            }
            if (listener != null) {
                listener.onDPRequestSuccess(Catalogue.itemMaps(catalogue.videos));
            }
            callback.onSuccess(new VideoCard(context, params, catalogue.videos));
        });
    }
}
