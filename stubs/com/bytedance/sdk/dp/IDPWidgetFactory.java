/*
 * Stand-in for the vendor's drama content SDK (com.bytedance.sdk.dp); it reaches no network.
 * Lists, looks up and searches the catalogue's dramas, and builds its pages. Every result comes
 * later on the main thread. A result map holds "total" (Integer): how many dramas match in all.
 */
package com.bytedance.sdk.dp;

import java.util.List;
import java.util.Map;

public interface IDPWidgetFactory {

    interface DramaCallback {
        void onSuccess(List<? extends DPDrama> list, Map<String, Object> map);

        void onError(int code, String msg);
    }

    interface Callback {
        void onSuccess(IDPElement element);

        void onError(int code, String msg);
    }

    /** Page from 1 of count dramas; a count of 0 or less gives every drama on page 1. */
    void requestAllDrama(int page, int count, DramaCallback callback);

    /** The dramas with these ids, in this order; unknown ids are left out. */
    void requestDrama(List<Long> ids, DramaCallback callback);

    /**
     * Dramas whose title or description holds the query (any case) when fuzzy, else whose title
     * is the query; paged as requestAllDrama.
     */
    void searchDrama(String query, boolean fuzzy, int page, int count, DramaCallback callback);

    IDPWidget createDramaDetail(DPWidgetDramaDetailParams params);

    IDPWidget createDramaHome(DPWidgetDramaHomeParams params);

    IDPWidget createDraw(DPWidgetDrawParams params);

    IDPWidget createNewsTabs(DPWidgetNewsParams params);

    IDPWidget createNewsOneTab(DPWidgetNewsParams params);

    void loadVideoCard(DPWidgetVideoCardParams params, Callback callback);
}
