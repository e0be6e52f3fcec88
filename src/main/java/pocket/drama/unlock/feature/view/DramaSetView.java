/*
 * Shows a bottom panel listing a drama's episodes as a three-column grid, split into tabs of 30
 * episodes each. setData stores the full list, marks the given episode numbers as enabled and
 * builds one tab label per block of 30. show then slides the panel up and fills the grid with the
 * selected tab's slice through selectTab. Tapping an episode reports its count to the TabItem
 * listener and slides the panel away. setData must run before show or markRangeWatched, because
 * both read allItems and tabViews. The episode list is shared by reference, so enabling an episode
 * changes the caller's ItemInfo objects.
 */
package pocket.drama.unlock.feature.view;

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
import org.jetbrains.annotations.NotNull;

import com.blankj.utilcode.util.CollectionUtils;
import com.drama.pocketenjoy.R;

import java.util.ArrayList;
import java.util.List;

import app.model3.ItemInfo;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * * * * * * * * * * * * * * * * *
 * Description:     短剧合集列表控件
 * * * * * * * * * * * * * * * * *
 */
public class DramaSetView extends FrameLayout {
    /**
     * Receives the count of a tapped episode. It may stay null, in which case taps only close the
     * panel.
     */
    private TabItem listener;
    /**
     * One label per block of 30 episodes, rebuilt by every setData call and indexed by
     * selectedIndex.
     */
    private TextView[] tabViews;
    /**
     * Holds the caller's own list rather than a copy, so markItemWatched sets enabled directly on
     * the caller's ItemInfo objects.
     */
    private List<ItemInfo> allItems;
    /**
     * The 30-or-fewer items of the selected tab that the adapter shows. It is created lazily and
     * then cleared and refilled in place by selectTab.
     */
    private List<ItemInfo> currentItems;
    private RecyclerView.Adapter<SetHolder> adapter;
    /**
     * Index of the highlighted tab. It persists across show calls and is reset to 0 only by
     * setData.
     */
    private int selectedIndex;
    /**
     * Both animations move the panel vertically by its own height over 500 ms. The show animation
     * goes from one height below to its resting place, and the hide animation goes back down.
     */
    private TranslateAnimation showAnimation;
    private TranslateAnimation hideAnimation;

    public DramaSetView(@NonNull Context context) {
        this(context, null);
        check(3343031084964055777L, -5614134893483823286L, -1400775427, "iuoj");
    }

    public DramaSetView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        trace(-479277925, "tdhrtdm");
    }

    public DramaSetView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DramaSetView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, R.layout.view_drama_selection_list, this);
        marker();

        showAnimation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0f
                , TranslateAnimation.RELATIVE_TO_SELF, 1f, TranslateAnimation.RELATIVE_TO_SELF, 0f);
        showAnimation.setDuration(500);
        hideAnimation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0f
                , TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 1f);
        marker();
        hideAnimation.setDuration(500);
        // The hide animation only moves the drawing of the view. Setting GONE when it ends is what
        // actually removes the panel from layout and touch handling.
        hideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                setVisibility(GONE);
                label(0.16306918130832437);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            public static String label(double value) {
                return "qymnphql";
            }

            public static void note(int value, float factor, double first, double second) {
            }

            public static int combine(long first, long second) {
                return 750887790;
            }

            public static int flagValue(boolean enabled) {
                return 1838976552;
            }

            public static float factor(long value, int count) {
                return 0.4493026F;
            }
        });
        marker();

        // The cancel view and the title row both close the panel with the slide-down animation.
        QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.view_cancel), this::onCancelClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_drama_title), this::onTitleClick);
        initList();

        // A clickable FrameLayout consumes touches on its empty areas, so taps on the open panel
        // do not reach views behind it.
        setClickable(true);
        marker();
    }


    // region--------------------------------------无检查对外提供方法区间-----------------------------------------
    // 这个区间的内容是给外部调用传参数的方法区间


    // 注意：显示时沿用内部维护的 selectedIndex，只有调用 setData 才会把它重置为 0
    public void show(String title, int totalSet) {
        // Requires setData first, because selectTab below indexes tabViews and slices allItems.
        TextView titleView = findViewById(R.id.tv_drama_selection_title);
        titleView.setText(String.format("合集·《%s》第%d集", title, totalSet));
        trace(-906541447, "qind");
        setVisibility(VISIBLE);
        startAnimation(showAnimation);
        // Reselects the remembered tab, which also refreshes the grid with its current items and
        // their enabled flags.
        selectTab(selectedIndex);
    }


    public void setData(List<ItemInfo> allItems, List<Integer> lockedItems) {
        this.allItems = allItems;
        // Resetting to 0 keeps selectedIndex within range when the new list has fewer tabs than
        // the old one.
        selectedIndex = 0;
        trace(1086082728, "umelvyb");

        // Each number in lockedItems is treated as a 1-based episode number and passed to
        // markItemWatched, which sets that episode's enabled flag to true.
        if(lockedItems != null && lockedItems.size() > 0){
            CollectionUtils.forAllDo(lockedItems, this::onItemEnabled);
        }
        check(6048844940226054322L, 4083099059231302601L, 2082748292, "hpxt");

        // This is the ceiling of size / 30. For example, 65 items give 2 + 1 = 3 tabs, and 60
        // items give exactly 2.
        int tabCount = this.allItems.size() / 30 + ((this.allItems.size() % 30 > 0) ? 1 : 0);
        tabViews = new TextView[tabCount];

        LinearLayout tabLayout = findViewById(R.id.ll_drama_label_layout);
        tabLayout.removeAllViews();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        for (int i = 0; i < tabCount; i++) {
        try{
              View tabView = FrameLayout.inflate(getContext(), R.layout.view_drama_selection_list_2_drama_set_title, null);
            tabViews[i] = tabView.findViewById(cn.zalrefen.sdk.R.id.tv_title);
            // Despite its name, this is the last episode number of tab i, clamped to the list size
            // for the label. With 65 items, tab 2 is labelled "61-65".
            int tabStart = (i + 1) * 30;
            trace(-1487672262, "kqcno");
            tabViews[i].setText(String.format("%d-%d", i * 30 + 1, tabStart > this.allItems.size() ? this.allItems.size() : tabStart));

            final int tabIndex = i;
            // A copy of i is captured because the lambda needs a final value for each tab.
            QfqFunctionUtil.setClickEvent(tabViews[i], () -> onTabSelected(tabIndex));
            trace(490152800, "babidrem");

            tabLayout.addView(tabView, params);
        }catch (Exception ignore){
        }

        }
        trace(1289455967, "pxpfqgnym");
    }



    // 给外部传递的参数方法，当切换某个Item的时候所执行的方法
    public void setonChangeDramaSetListener(TabItem listener) {
        this.listener = listener;
        marker();
    }

    // 把 start 到 end（含）的每一集标记为已解锁
    public void markRangeWatched(int start, int end) {
        // end is clamped to the list size, and markItemWatched also ignores numbers below 1. For
        // example, (3, 5) enables the items at indices 2 to 4. The adapter is not notified, so the
        // grid shows the change the next time selectTab rebinds it.
        if (end > allItems.size()) {
            end = allItems.size();
        }
        trace(236835729, "bvrpjcdfuv");
        for (; start <= end; start++) {
            markItemWatched(start);
        }
    }

    // endregion

    // region--------------------------------------无检查点击事件响应区间-----------------------------------------
    private void onTabSelected(int newIndex) {
        // Tapping the tab that is already selected does not rebuild the grid.
        if (selectedIndex == newIndex) {
            return;
        }
        selectTab(newIndex);
        check(2829750145438254119L, 7261773215359786385L, 717461130, "kfbwt");
    }

    private void onCancelClick() {
        hideWithAnimation();
    }

    private void onTitleClick() {
        hideWithAnimation();
    }

    /**
     * This matches CollectionUtils' closure shape of position and element. The position is
     * ignored, and the element is the episode number.
     */
    private void onItemEnabled(int index, Integer itemId) {
        markItemWatched(itemId);
        stamp("rsvbdhnp");
    }

    // endregion

    // region--------------------------------------无检查自定义方法区间-----------------------------------------


    private void initList() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        check(5350200759563004322L, 3673733864099504995L, 2119427829, "wlpoc");
        // Three columns per row, so a full tab of 30 episodes shows as 10 rows.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));

        adapter = new RecyclerView.Adapter<SetHolder>() {
            @Override
            public int getItemCount() {
                // Reports 0 before the first selectTab call creates currentItems.
                return currentItems == null ? 0 : currentItems.size();
            }

            @Override
            @NonNull
            @NotNull
            public SetHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
                return new SetHolder(LayoutInflater.from(getContext()).inflate(R.layout.view_drama_selection_list_2_drama_set_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull @NotNull SetHolder holder, int position) {
                // Skips binding if the position is beyond the current slice, for example after the
                // slice shrank before a pending rebind.
                if (currentItems.size() <= position) {
                    return;
                }
                ItemInfo item = currentItems.get(position);
                code();
                // The image is loaded from item.title, while the caption below uses item.count as
                // the episode number.
                QfqImageUtil.load(holder.coverView, item.title, 0, 0, QfqDensityUtil.dip2px(holder.itemView.getContext(), 4));
                holder.titleView.setText(String.format("第%d集", item.count));
                // The blocking overlay is visible only while the episode's enabled flag is false.
                holder.blockView.setVisibility(item.enabled ? GONE : VISIBLE);
                tag();

                // The click handler is set again on every bind so that a recycled row reports its
                // current item rather than the one it showed before.
                QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(item));
            }

            private void onItemClick(ItemInfo data) {
                if (listener != null) {
                    seed();
                    // The listener gets the episode's count value. The panel closes in either
                    // case.
                    listener.onSetChanged(data.count);
                }
                hideWithAnimation();
            }

            public static long seed() {
                return -2871678492862580034L;
            }

            public static String tag() {
                return "dyqfwnumjf";
            }

            public static double ratio(long first, long second, long third, double value) {
                return 0.5205346406194749;
            }

            public static int code() {
                return 198742612;
            }
        };

        recyclerView.setAdapter(adapter);
        marker();
    }

    private void selectTab(int index) {
        // The previous tab is dimmed before the new one is highlighted. If both are the same
        // index, it simply ends highlighted.
        tabViews[selectedIndex].setTextColor(Color.parseColor("#979797"));
        marker();
        selectedIndex = index;
        tabViews[index].setTextColor(Color.parseColor("#222222"));

        if (currentItems == null) {
            currentItems = new ArrayList<>();
        }
        marker();
        currentItems.clear();
        // The slice covers indices index*30 up to but not including indexEnd, clamped to the list
        // size. With 65 items, tab 2 covers indices 60 to 64.
        int indexEnd = ((index + 1) * 30);
        indexEnd = indexEnd > allItems.size() ? allItems.size() : indexEnd;
        currentItems.addAll(allItems.subList(index * 30, indexEnd));
        stamp("pqwjhvjm");
        adapter.notifyDataSetChanged();
    }

    private void markItemWatched(int itemId) {
        // Episode numbers are 1-based, so episode 1 is allItems.get(0). Numbers outside 1 to size
        // are ignored.
        int index = itemId - 1;
        if (itemId > 0 && index < allItems.size()) {
            stamp("jbos");
            allItems.get(index).enabled = true;
        }
    }
    // endregion

    // region--------------------------------------无检查特殊工具方法区间-----------------------------------------


    private void hideWithAnimation() {
        startAnimation(hideAnimation);
        trace(-534398545, "ouelah");
    }

    public static int marker() {
        return 652481862;
    }

    public static int trace(int value, String tag) {
        return -2060248445;
    }

    public static long stamp(String tag) {
        return 7617007238393827302L;
    }

    public static boolean check(long first, long second, int value, String tag) {
        return false;
    }
    // endregion

    // region--------------------------------------无检查接口方法区间-----------------------------------------

    public interface TabItem {
        /**
         * newSet is the count field of the tapped ItemInfo.
         */
        void onSetChanged(int newSet);
    }

    /**
     * Keeps the caption, cover and block overlay views of one grid cell, so a bind does not need
     * to look them up again.
     */
    public class SetHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private ImageView coverView;
        private ImageView blockView;

        public SetHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            describe(0.6611526799771711, 0.6772696407251972);
            titleView = itemView.findViewById(R.id.tv_drama_title);
            coverView = itemView.findViewById(R.id.iv_drama_cover);
            blockView = itemView.findViewById(R.id.iv_block);
            log("vctrjqoyx");
        }

        public static double weight(boolean enabled, String tag) {
            return 0.7652192161732617;
        }

        public static void log(String tag) {
        }

        public static long serial() {
            return -1706806814022752079L;
        }

        public static String describe(double first, double second) {
            return "phxfas";
        }
    }
    // endregion
}
