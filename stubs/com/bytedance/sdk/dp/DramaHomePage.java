/*
 * Stand-in for the vendor's drama content SDK (com.bytedance.sdk.dp); it reaches no network.
 * The drama home: the catalogue's dramas as a list; a tap opens the drama's detail page over the
 * list, which Back (or its close button, when the config shows one) closes again.
 */
package com.bytedance.sdk.dp;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

final class DramaHomePage extends Page {
    private final DPWidgetDramaHomeParams params;
    private final OnBackPressedCallback back = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            closeDetail();
        }
    };
    private FrameLayout root;
    private View listLayer;
    private DramaDetailPage detail;
    private View detailView;

    DramaHomePage(DPWidgetDramaHomeParams params) {
        this.params = params;
    }

    @Override
    View createView(Context context) {
        root = new FrameLayout(context);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        if (params.showBackBtn) {
            list.addView(button(context, "返回", v -> closeScreen()));
        }
        if (params.showPageTitle) {
            TextView title = text(context, 20, Color.BLACK);
            title.setText("短剧");
            list.addView(title);
        }
        Catalogue catalogue = DPSdk.catalogue();
        final List<JSONObject> dramas = catalogue == null ? new ArrayList<>() : catalogue.dramas;
        List<String> rows = new ArrayList<>();
        for (JSONObject item : dramas) {
            rows.add(item.optString("title") + " · " + item.optString("type") + " · 共" + item.optInt("total") + "集");
        }
        ListView listView = new ListView(context);
        listView.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, rows) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = (TextView) super.getView(position, convertView, parent);
                row.setTextColor(Color.BLACK);
                return row;
            }
        });
        listView.setOnItemClickListener((parent, view, position, id) -> openDetail(Catalogue.toDrama(dramas.get(position))));
        list.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listLayer = list;
        root.addView(list);
        return root;
    }

    private void openDetail(DPDrama drama) {
        closeDetail();
        DPDramaDetailConfig config = params.detailConfig;
        Runnable onClose = null;
        if (config != null && !config.hideClose) {
            onClose = config.closeListener == null ? this::closeDetail : () -> config.closeListener.onClick(detailView);
        }
        detail = new DramaDetailPage(drama, null, 0, 0, onClose);
        detailView = detail.createView(root.getContext());
        root.addView(detailView);
        listLayer.setVisibility(View.GONE);
        back.setEnabled(true);
        detail.onShow();
    }

    private void closeDetail() {
        if (detail == null) {
            return;
        }
        detail.onHide();
        detail.release();
        root.removeView(detailView);
        detail = null;
        detailView = null;
        listLayer.setVisibility(View.VISIBLE);
        back.setEnabled(false);
    }

    @Override
    OnBackPressedCallback backCallback() {
        return back;
    }

    @Override
    void onShow() {
        if (detail != null) {
            detail.onShow();
        }
    }

    @Override
    void onHide() {
        if (detail != null) {
            detail.onHide();
        }
    }

    @Override
    void release() {
        if (detail != null) {
            detail.release();
        }
    }
}
