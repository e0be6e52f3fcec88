/*
 * Shows a slide-up panel for picking an episode of a drama, splitting the episode list into pages
 * of 30 shown as a three-column grid. setData stores the full list, marks preselected episodes as
 * watched and builds one range label per page. setDramaTitle then slides the panel in and fills
 * the grid through showPage, so setData has to run first. Tapping a label switches page, and
 * tapping an episode reports its number to the listener and slides the panel out; the cancel view
 * and the title row also slide it out.
 */
package app.drama.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.drama.pocketenjoy.R;

import java.util.ArrayList;
import java.util.List;

import drama.Episode;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 短剧选集
 */
public class DramaSelectionView extends FrameLayout {
    /**
     * One label per page, indexed by zero-based page number; the current page's label is drawn
     * dark and the others grey.
     */
    private TextView[] labelViews;
    /**
     * The same list object passed to setData, so watched flags set here land on the caller's
     * Episode objects.
     */
    private List<Episode> allEpisodes;
    /**
     * Slice of allEpisodes for the current page, reused across pages; it stays null until the
     * first showPage, and the adapter counts null as empty.
     */
    private List<Episode> pageEpisodes;
    private RecyclerView.Adapter<DramaSetViewHolder> adapter;
    private int currentPage;
    private OnDramaSetChangeListener listener;
    private TranslateAnimation showAnimation;
    private TranslateAnimation hideAnimation;

    public interface OnDramaSetChangeListener {
        void onDramaSetChanged(int index);
    }

    public DramaSelectionView(@NonNull Context context) {
        this(context, null);
    }

    public DramaSelectionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DramaSelectionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DramaSelectionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        inflate(context, R.layout.view_drama_selection_list, this);

        // Slides from one full own height below into place over 500 ms.
        showAnimation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 1, TranslateAnimation.RELATIVE_TO_SELF, 0);
        showAnimation.setDuration(500);

        // The reverse slide; the view stays visible while it runs and is set GONE only when it
        // ends.
        hideAnimation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 1);
        hideAnimation.setDuration(500);
        hideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.view_cancel), () -> {
            hideWithAnimation();
        });

        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_drama_title), () -> {
            // 标题
            hideWithAnimation();
        });

        initRecyclerView();

        // Being clickable, the panel consumes taps on its empty areas instead of letting them
        // reach views underneath.
        setClickable(true);
    }

    private void hideWithAnimation() {
        startAnimation(hideAnimation);
    }

    // 选集
    private void initRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter = new RecyclerView.Adapter<DramaSetViewHolder>() {
            @NonNull
            @Override
            public DramaSetViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new DramaSetViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.view_drama_selection_list_2_drama_set_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull DramaSetViewHolder holder, int position) {
                // Skips binding when the position is outside the current slice.
                if (pageEpisodes.size() <= position) {
                    return;
                }

                Episode episode = pageEpisodes.get(position);

                QfqImageUtil.load(holder.getCoverView(), episode.cover, 0, 0, QfqDensityUtil.dip2px(holder.itemView.getContext(), 4));
                holder.getTitleView().setText(String.format("第%d集", episode.number));
                // The block overlay is hidden for watched episodes and shown for unwatched ones.
                holder.getBlockView().setVisibility(episode.watched ? GONE : VISIBLE);

                QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                    onEpisodeClick(episode);
                });
            }

            private void onEpisodeClick(Episode episode) {
                if (listener != null) {
                    // Reports the episode's own 1-based number, not the grid position within the
                    // page.
                    listener.onDramaSetChanged(episode.number);
                }
                dismiss();
            }

            @Override
            public int getItemCount() {
                return pageEpisodes == null ? 0 : pageEpisodes.size();
            }
        };
        recyclerView.setAdapter(adapter);
    }

    private void dismiss() {
        hideWithAnimation();
    }

    /**
     * Re-selecting the current page does nothing, so the slice is not rebuilt.
     */
    private void selectPage(int i) {
        if (currentPage == i) {
            return;
        }

        showPage(i);
    }

    /**
     * Only the episode number is used; the first argument supplied by forAllDo is ignored.
     */
    private void markPreselected(int i, Integer episodeIndex) {
        markEpisodeWatched(episodeIndex);
    }

    private void markEpisodeWatched(int episodeIndex) {
        // Episode numbers are 1-based: 5 marks index 4, while zero, negatives and numbers past the
        // list size are ignored.
        if (episodeIndex <= 0) {
            return;
        }

        int i = episodeIndex - 1;
        if (i < allEpisodes.size()) {
            allEpisodes.get(i).watched = true;
        }
    }

    /**
     * The old label is recoloured before currentPage changes so the previously highlighted label
     * returns to grey.
     */
    private void showPage(int targetPage) {
        labelViews[currentPage].setTextColor(Color.parseColor("#979797"));
        currentPage = targetPage;
        labelViews[currentPage].setTextColor(Color.parseColor("#222222"));

        if (pageEpisodes == null) {
            pageEpisodes = new ArrayList<>();
        }
        pageEpisodes.clear();
        // With 65 episodes, page 2 gives endIndex 90, clamped to 65, so the slice is subList(60,
        // 65) with 5 items.
        int endIndex = (targetPage + 1) * 30;
        if (endIndex > allEpisodes.size()) {
            endIndex = allEpisodes.size();
        }
        pageEpisodes.addAll(allEpisodes.subList(targetPage * 30, endIndex));
        // The whole slice is replaced, so every item is rebound.
        adapter.notifyDataSetChanged();

    }

    public void setData(List<Episode> episodes, List<Integer> preselectedEpisodes) {
        allEpisodes = episodes;
        // Each new data set starts on the first page.
        currentPage = 0; // 从第一页开始

        if (preselectedEpisodes != null && preselectedEpisodes.size() > 0) {
            CollectionUtils.forAllDo(preselectedEpisodes, this::markPreselected);
        }

        // 每30集分一段
        int pageCount = allEpisodes.size() / 30 + (allEpisodes.size() % 30 > 0 ? 1 : 0);

        // pageCount is size/30 rounded up: 65 episodes give 2 full pages plus a remainder of 5, so
        // 3 pages.
        labelViews = new TextView[pageCount];

        LinearLayout layout = findViewById(R.id.ll_drama_label_layout);
        // Clearing first means a repeated setData replaces the labels instead of appending to
        // them.
        layout.removeAllViews();
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        for (int i = 0; i < pageCount; i++) {
            // If one label fails to build, the error is swallowed and the loop continues with the
            // next page.
            try {
                View itemLabel = inflate(getContext(), R.layout.view_drama_selection_list_2_drama_set_title, null);
                labelViews[i] = itemLabel.findViewById(cn.zalrefen.sdk.R.id.tv_title);

                int endIndex = (i + 1) * 30;
                // The range end is clamped to the list size, so the last of 65 episodes reads
                // "61-65".
                labelViews[i].setText(String.format("%d-%d", i * 30 + 1, endIndex > allEpisodes.size() ? allEpisodes.size() : endIndex));

                // A copy of the loop index, because the click lambda can only capture an
                // effectively final variable.
                int finalI = i;
                QfqFunctionUtil.setClickEvent(labelViews[i], () -> {
                    selectPage(finalI);
                });

                layout.addView(itemLabel, layoutParams);
            } catch (Exception e) {
                // ignore
            }
        }
    }

    public void setonChangeDramaSetListener(OnDramaSetChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Sets the header text from the drama name and episode number, makes the panel visible and
     * slides it in.
     */
    public void setDramaTitle(String dramaTitle, int selectedEpisode) {
        TextView titleView = findViewById(R.id.tv_drama_selection_title);
        titleView.setText(String.format("合集·《%s》第%d集", dramaTitle, selectedEpisode));

        setVisibility(View.VISIBLE);
        startAnimation(showAnimation);

        // Rebuilds the current page rather than page 0, so reopening keeps the last chosen page
        // and rebinds the watched flags.
        showPage(currentPage);
    }

    /**
     * Marks an inclusive range of 1-based episode numbers; the end is clamped to the list size, so
     * (3, 100) with 65 episodes marks 3 through 65.
     */
    public void markEpisodesWatched(int fromEpisode, int toEpisode) {
        int total = toEpisode;
        if (total > allEpisodes.size()) {
            total = allEpisodes.size();
        }

        for (int i = fromEpisode; i <= total; i++) {
            markEpisodeWatched(i);
        }
    }

    /**
     * Looks up the title, cover and block overlay views once for each inflated grid item.
     */
    public class DramaSetViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private ImageView coverView;
        private ImageView blockView;

        public DramaSetViewHolder(@NonNull View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.tv_drama_title);
            coverView = itemView.findViewById(R.id.iv_drama_cover);
            blockView = itemView.findViewById(R.id.iv_block);
        }

        public TextView getTitleView() {
            return titleView;
        }

        public ImageView getCoverView() {
            return coverView;
        }

        public ImageView getBlockView() {
            return blockView;
        }
    }
}
