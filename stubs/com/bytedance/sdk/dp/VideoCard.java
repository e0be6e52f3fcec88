/*
 * Stand-in for the vendor's drama content SDK (com.bytedance.sdk.dp); it reaches no network.
 * The short-video card: a title row (unless hidden) with a "not interested" button when a dislike
 * listener is set, and a row of the catalogue's videos. onDPClientShow when it first comes on
 * screen; onDPItemClick on a tap.
 */
package com.bytedance.sdk.dp;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.List;

final class VideoCard implements IDPElement {
    private static final int MAX_ITEMS = 6;

    private final DPWidgetVideoCardParams params;
    private final IDPVideoCardListener listener;
    private LinearLayout view;
    private boolean shown;
    private boolean destroyed;

    VideoCard(Context context, DPWidgetVideoCardParams params, List<JSONObject> videos) {
        this.params = params;
        this.listener = params.listener != null ? params.listener : new IDPVideoCardListener() {
        };
        view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        view.setBackgroundColor(Color.WHITE);
        LinearLayout header = new LinearLayout(context);
        if (!params.hideTitle) {
            TextView title = Page.text(context, 16, Color.BLACK);
            title.setText("精彩短视频");
            header.addView(title, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        if (params.dislikeListener != null) {
            header.addView(Page.button(context, "不感兴趣", v -> params.dislikeListener.onSelected("不感兴趣")));
        }
        view.addView(header);
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < videos.size() && i < MAX_ITEMS; i++) {
            JSONObject item = videos.get(i);
            row.addView(Page.button(context, item.optString("title"), v -> {
                if (!destroyed) {
                    listener.onDPItemClick(Catalogue.itemMap(item));
                }
            }));
        }
        HorizontalScrollView scroll = new HorizontalScrollView(context);
        scroll.addView(row);
        view.addView(scroll);
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (!shown && !destroyed) {
                    shown = true;
                    listener.onDPClientShow(new HashMap<>());
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    @Override
    public View getView() {
        return destroyed ? null : view;
    }

    @Override
    public void destroy() {
        destroyed = true;
    }
}
