package plib.core.video_player.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

import player.PlayerEventListener;
import player.VideoPlayer;

/**
 * A vertical pager of episodes: the page on screen plays its video, and each page change is
 * reported before the new page plays. The pages themselves come from the adapter given to setup.
 */
public class ListPlayerView extends FrameLayout {
    /** The player reports this code once the video of the page on screen plays. */
    public static final int EVENT_PLAY = 2004;

    public interface PagerListener {
        /** direction: 1 to a later episode, -1 to an earlier one, 0 for the first page shown. */
        void onPageSelected(RecyclerView.ViewHolder holder, int position, int direction);
    }

    private final ViewPager2 pager;
    private final VideoPlayer player;
    private final List<String> videoUrls = new ArrayList<>();
    private PlayerEventListener eventListener;
    private PagerListener pagerListener;
    private int current = -1;
    private boolean scrollPreviousEnable = true;
    private boolean paused;

    public ListPlayerView(@NonNull Context context) {
        this(context, null);
    }

    public ListPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        pager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        player = new VideoPlayer(context);
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                onPageChanged(position);
            }
        });
    }

    public void setup(RecyclerView.Adapter adapter, PlayerEventListener listener) {
        this.eventListener = listener;
        pager.setAdapter(adapter);
    }

    public void setVideoUrls(List<String> urls) {
        videoUrls.clear();
        videoUrls.addAll(urls);
        if (pager.getAdapter() != null) {
            pager.getAdapter().notifyDataSetChanged();
        }
    }

    /** Shows the episode at the position; the page change is reported once the call returns. */
    public void setCurrent(int position) {
        post(() -> {
            if (position == pager.getCurrentItem() && position != current) {
                onPageChanged(position);
            } else {
                pager.setCurrentItem(position, false);
            }
        });
    }

    public void setPagerListener(PagerListener listener) {
        this.pagerListener = listener;
    }

    /** With false, swiping back to an earlier episode is not allowed. */
    public void setScrollPreviousEnable(boolean enable) {
        this.scrollPreviousEnable = enable;
    }

    public void pause() {
        paused = true;
        player.pause();
    }

    public void resume() {
        paused = false;
        if (current >= 0) {
            post(() -> play(current));
        }
    }

    public void release() {
        player.release();
    }

    private void onPageChanged(int position) {
        if (position >= videoUrls.size() || position == current) {
            return;
        }
        if (!scrollPreviousEnable && current >= 0 && position < current) {
            pager.setCurrentItem(current, false);
            return;
        }
        int direction = current < 0 ? 0 : (position > current ? 1 : -1);
        current = position;
        // A new page plays even if the one before was paused.
        paused = false;
        if (pagerListener != null) {
            pagerListener.onPageSelected(holderAt(position), position, direction);
        }
        // After layout, so that the page's view exists.
        post(() -> play(position));
    }

    private void play(int position) {
        if (paused || position != current || position >= videoUrls.size()) {
            return;
        }
        RecyclerView.ViewHolder holder = holderAt(position);
        if (holder != null && holder.itemView instanceof ViewGroup) {
            player.attach((ViewGroup) holder.itemView);
        }
        player.start(videoUrls.get(position));
        if (eventListener != null) {
            eventListener.onPlayerEvent(holder, player, EVENT_PLAY, null);
        }
    }

    @Nullable
    private RecyclerView.ViewHolder holderAt(int position) {
        View child = pager.getChildAt(0);
        return child instanceof RecyclerView
                ? ((RecyclerView) child).findViewHolderForAdapterPosition(position) : null;
    }
}
