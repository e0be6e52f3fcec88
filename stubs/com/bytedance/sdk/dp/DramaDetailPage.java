/*
 * Stand-in for the vendor's drama content SDK (com.bytedance.sdk.dp); it reaches no network.
 * The drama detail page: it shows the drama's title and the episode on screen, and plays the
 * episodes in turn from the drama's index. For each episode it calls onDPPageChange, then asks
 * isNeedBlock: a locked episode waits in showAdIfNeeded until its Callback reports the reward;
 * then onDPVideoPlay, and when the episode's time is up onDPVideoCompletion, onDPVideoOver and
 * the next episode. After the last episode the next drama of the catalogue takes the page
 * (onDramaSwitch). Leaving the screen pauses (onDPVideoPause), coming back continues
 * (onDPVideoContinue); leaving an episode before its end gives onDPVideoOver.
 */
package com.bytedance.sdk.dp;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

final class DramaDetailPage extends Page {
    private final IDPDramaListener listener;
    private final int bottomOffsetDp;
    private final int topMarginPx;
    /** Runs from the close button; null shows none. */
    private final Runnable onClose;
    private final Playback playback = new Playback(this::onEpisodeEnd);
    private DPDrama drama;
    /** The episode on screen, from 1; 0 before the first. */
    private int index;
    private boolean blocked;
    private boolean ended;
    private TextView titleView;
    private TextView episodeView;
    private TextView stateView;

    DramaDetailPage(DPDrama drama, IDPDramaListener listener, int bottomOffsetDp, int topMarginPx, Runnable onClose) {
        this.drama = drama;
        this.listener = listener != null ? listener : new IDPDramaListener() {
        };
        this.bottomOffsetDp = bottomOffsetDp;
        this.topMarginPx = topMarginPx;
        this.onClose = onClose;
    }

    @Override
    View createView(Context context) {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setBackgroundColor(Color.BLACK);
        int pad = dp(context, 16);
        root.setPadding(pad, pad + topMarginPx, pad, pad + dp(context, bottomOffsetDp));
        if (onClose != null) {
            root.addView(button(context, "关闭", v -> onClose.run()));
        }
        titleView = text(context, 20, Color.WHITE);
        episodeView = text(context, 16, Color.WHITE);
        stateView = text(context, 14, Color.LTGRAY);
        root.addView(titleView);
        root.addView(episodeView);
        root.addView(stateView);
        root.addView(button(context, "下一集", v -> next()));
        render();
        return root;
    }

    @Override
    void onShow() {
        if (index == 0) {
            go(drama.index);
        } else if (playback.resume()) {
            listener.onDPVideoContinue(episodeMap());
            render();
        }
    }

    @Override
    void onHide() {
        if (playback.pause()) {
            listener.onDPVideoPause(episodeMap());
            render();
        }
    }

    @Override
    void release() {
        playback.stop();
    }

    @Override
    public int getCurrentDramaIndex() {
        return index;
    }

    @Override
    public void setCurrentDramaIndex(int index) {
        go(index);
    }

    private void next() {
        if (index < drama.total) {
            go(index + 1);
        }
    }

    private void go(int episode) {
        if (drama.total <= 0) {
            return;
        }
        if (playback.isActive()) {
            playback.stop();
            listener.onDPVideoOver(episodeMap());
        }
        index = Math.max(1, Math.min(episode, drama.total));
        blocked = false;
        ended = false;
        Map<String, Object> map = episodeMap();
        listener.onDPPageChange(index - 1, map);
        if (listener.isNeedBlock(drama, index, map)) {
            blocked = true;
            render();
            final int locked = index;
            listener.showAdIfNeeded(drama, () -> onUnlocked(locked), episodeMap());
        } else {
            play();
        }
    }

    private void onUnlocked(int episode) {
        if (blocked && index == episode) {
            blocked = false;
            play();
        }
    }

    private void play() {
        listener.onDPVideoPlay(episodeMap());
        Catalogue catalogue = DPSdk.catalogue();
        playback.start(Catalogue.playMillis(catalogue == null ? null : catalogue.drama(drama.id)));
        render();
    }

    private void onEpisodeEnd() {
        Map<String, Object> map = episodeMap();
        listener.onDPVideoCompletion(map);
        listener.onDPVideoOver(map);
        if (index < drama.total) {
            go(index + 1);
            return;
        }
        Catalogue catalogue = DPSdk.catalogue();
        JSONObject after = catalogue == null ? null : catalogue.dramaAfter(drama.id);
        if (after == null) {
            ended = true;
            render();
            return;
        }
        drama = Catalogue.toDrama(after);
        index = 0;
        Map<String, Object> switched = new HashMap<>();
        switched.put("drama_id", drama.id);
        listener.onDramaSwitch(switched);
        go(1);
    }

    private Map<String, Object> episodeMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("drama_id", drama.id);
        map.put("title", drama.title);
        map.put("index", index);
        return map;
    }

    private void render() {
        if (titleView == null) {
            return;
        }
        titleView.setText("《" + drama.title + "》");
        episodeView.setText(index == 0 ? "" : "第" + index + "集 / 共" + drama.total + "集");
        String state = "";
        if (blocked) {
            state = "本集待解锁";
        } else if (playback.isPlaying()) {
            state = "播放中";
        } else if (playback.isActive()) {
            state = "已暂停";
        } else if (ended) {
            state = "已看完";
        }
        stateView.setText(state);
    }
}
