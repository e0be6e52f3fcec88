/*
 * Stand-in for the vendor's short-video content SDK (com.kwad.sdk.api); it reaches no network.
 * The Fragment of every page: a list of the catalogue's videos (one playing at a time, a tap
 * plays another), of its series (a tap opens the series' episodes in
 * BaseFragmentActivity.EpisodeDetailActivity), or of one series' episodes (played in turn). The
 * page's listeners hear of the item on screen as KsContentPage describes.
 */
package com.kwad.sdk.api;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.proxy.app.BaseFragmentActivity;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists items from the local KsCatalogue and plays no video: each item only runs a Playback timer
 * of its "seconds" value, and when that ends the next item starts, so every enter, start,
 * completed and leave call the listeners get comes from timing alone.
 */
public class KsPageFragment extends Fragment {
    static final int KIND_VIDEOS = 1;
    static final int KIND_TUBES = 2;
    static final int KIND_EPISODES = 3;

    private static final String ARG_KIND = "ks_kind";
    private static final String ARG_PAGE = "ks_page";
    private static final String ARG_TUBE = "ks_tube";
    private static final String ARG_BACK = "ks_back";

    /** The page whose listeners hear of the items; null when it is gone. */
    ContentPage page;
    private final Playback playback = new Playback(this::onItemEnd);
    private int kind;
    private String heading;
    private final List<JSONObject> items = new ArrayList<>();
    /** The item on screen, from 0; -1 before the first. */
    private int current = -1;
    private boolean away;
    private TextView nowView;

    static KsPageFragment create(int kind, int pageKey, long tubeId, boolean showBack) {
        KsPageFragment fragment = new KsPageFragment();
        fragment.setArguments(arguments(kind, pageKey, tubeId, showBack));
        return fragment;
    }

    private static Bundle arguments(int kind, int pageKey, long tubeId, boolean showBack) {
        Bundle args = new Bundle();
        args.putInt(ARG_KIND, kind);
        args.putInt(ARG_PAGE, pageKey);
        args.putLong(ARG_TUBE, tubeId);
        args.putBoolean(ARG_BACK, showBack);
        return args;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        kind = args.getInt(ARG_KIND, KIND_VIDEOS);
        if (page == null) {
            page = ContentPage.find(args.getInt(ARG_PAGE));
        } else {
            page.opened();
        }
        KsCatalogue catalogue = KsCatalogue.get();
        if (catalogue == null) {
            heading = "";
        } else if (kind == KIND_TUBES) {
            heading = "短剧";
            items.addAll(catalogue.tubes);
        } else if (kind == KIND_EPISODES) {
            JSONObject tube = catalogue.tube(args.getLong(ARG_TUBE));
            heading = tube == null ? "" : tube.optString("title");
            // Episodes are made up here rather than fetched: one for each count up to the series'
            // "total", titled by its number and given the series' "seconds" (60 when absent). A
            // series id the catalogue lacks gives an empty list.
            for (int i = 1; tube != null && i <= tube.optInt("total"); i++) {
                JSONObject episode = new JSONObject();
                try {
                    episode.put("title", "第" + i + "集");
                    episode.put("seconds", tube.optInt("seconds", 60));
                } catch (Exception ignored) {
                    // put only fails on a null name or a non-finite number
                }
                items.add(episode);
            }
        } else {
            heading = "短视频";
            items.addAll(catalogue.videos);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        LinearLayout column = new LinearLayout(inflater.getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        column.setBackgroundColor(Color.WHITE);
        if (getArguments() != null && getArguments().getBoolean(ARG_BACK)) {
            Button back = new Button(inflater.getContext());
            back.setText("返回");
            back.setOnClickListener(v -> requireActivity().finish());
            column.addView(back);
        }
        TextView title = new TextView(inflater.getContext());
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        title.setTextColor(Color.BLACK);
        title.setText(heading);
        column.addView(title);
        nowView = new TextView(inflater.getContext());
        nowView.setTextColor(Color.DKGRAY);
        column.addView(nowView);
        List<String> rows = new ArrayList<>();
        for (JSONObject item : items) {
            String row = item.optString("title");
            if (kind == KIND_TUBES) {
                row += " · 共" + item.optInt("total") + "集";
            } else if (item.has("author")) {
                row += " · @" + item.optString("author");
            }
            rows.add(row);
        }
        ListView list = new ListView(inflater.getContext());
        list.setAdapter(new ArrayAdapter<String>(inflater.getContext(), android.R.layout.simple_list_item_1, rows) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = (TextView) super.getView(position, convertView, parent);
                row.setTextColor(Color.BLACK);
                return row;
            }
        });
        list.setOnItemClickListener((parent, view, position, id) -> onItemClick(position));
        column.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(column);
        render();
        return root;
    }

    private void onItemClick(int position) {
        if (kind != KIND_TUBES) {
            go(position);
            return;
        }
        // The episode screen hosts a page fragment named by these extras (see BaseFragmentActivity).
        Intent intent = new Intent(requireContext(), BaseFragmentActivity.EpisodeDetailActivity.class);
        intent.putExtra("fragment", KsPageFragment.class.getName());
        intent.putExtra("arguments", arguments(KIND_EPISODES, page == null ? 0 : page.key,
                items.get(position).optLong("id"), true));
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (kind == KIND_TUBES || items.isEmpty()) {
            return;
        }
        if (current < 0) {
            go(0);
        } else if (away) {
            away = false;
            KsContentPage.ContentItem item = contentItem(current);
            if (page != null && page.pageListener != null) {
                page.pageListener.onPageResume(item);
            }
            if (playback.resume() && page != null && page.videoListener != null) {
                page.videoListener.onVideoPlayResume(item);
            }
            render();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (current < 0 || away) {
            return;
        }
        away = true;
        KsContentPage.ContentItem item = contentItem(current);
        if (page != null && page.pageListener != null) {
            page.pageListener.onPagePause(item);
        }
        if (playback.pause() && page != null && page.videoListener != null) {
            page.videoListener.onVideoPlayPaused(item);
        }
        render();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        playback.stop();
        if (page != null && kind != KIND_EPISODES) {
            page.closed();
        }
    }

    private void go(int position) {
        if (current >= 0) {
            playback.stop();
            if (page != null && page.pageListener != null) {
                page.pageListener.onPageLeave(contentItem(current));
            }
        }
        current = position;
        KsContentPage.ContentItem item = contentItem(position);
        if (page != null && page.pageListener != null) {
            page.pageListener.onPageEnter(item);
        }
        if (page != null && page.videoListener != null) {
            page.videoListener.onVideoPlayStart(item);
        }
        playback.start(items.get(position).optInt("seconds", 60) * 1000L);
        render();
    }

    private void onItemEnd() {
        if (page != null && page.videoListener != null) {
            page.videoListener.onVideoPlayCompleted(contentItem(current));
        }
        if (current + 1 < items.size()) {
            go(current + 1);
        } else {
            render();
        }
    }

    private KsContentPage.ContentItem contentItem(int position) {
        KsContentPage.ContentItem item = new KsContentPage.ContentItem();
        item.position = position;
        // An item without "material_type" is reported as the fixed value 1.
        item.materialType = items.get(position).optInt("material_type", 1);
        return item;
    }

    private void render() {
        if (nowView == null || current < 0) {
            return;
        }
        String state = playback.isPlaying() ? "播放中" : "已暂停";
        nowView.setText(state + "：" + items.get(current).optString("title"));
    }
}
