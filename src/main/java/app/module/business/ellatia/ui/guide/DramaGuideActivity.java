/*
 * Recommendation guide that shows up to three drama covers in a horizontally paging carousel. The
 * base request fills dramas through onDramasLoaded, which trims and copies the list, refreshes the
 * adapter and selects the second page. Tapping a cover, or the unlock button for the current page,
 * calls openDrama with that drama's id. When the reward result comes back, the page always follows
 * the drama and closes, and it reports an unlock event only when the reward was earned. Play icons
 * are hidden when ads are skipped.
 */
package app.module.business.ellatia.ui.guide;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import app.module.business.ellatia.data.DramaSource;

import com.blankj.utilcode.util.SizeUtils;
import com.drama.pocketenjoy.R;
import com.tencent.mmkv.MMKV;
import com.youth.banner.transformer.ScaleInTransformer;

import app.client.core.widget.round.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import model.BingeWatchDrama;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaGuideActivity extends BaseDramaActivity {

    private ViewPager2 viewPager;
    private RecyclerView.Adapter<ImageViewHolder> adapter;
    /**
     * Null until a non-empty result arrives; after that it holds at most three items and backs the
     * adapter.
     */
    private List<BingeWatchDrama> dramas;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_drama_guide;
    }

    @Override
    public String getPlacementId() {
        return "recomvideoID";
    }

    @Override
    public String getFunctionDesc() {
        return "recommenddrama";
    }

    @Override
    public int getRequestType() {
        return 1;
    }

    @Override
    public String getUnlockText() {
        return "观看完广告解锁全部短剧";
    }

    private void onUnlockClicked() {
        // Before the request finishes the tap does nothing, so an early tap does not close the
        // page the way a failed load would.
        if (!loadFinished) {
            return;
        }
        int position = viewPager.getCurrentItem();
        // After a failed or empty load dramas is still null, so a tap then finishes the page
        // instead of opening a drama.
        if (dramas == null || position >= dramas.size()) {
            finish();
            return;
        }
        BingeWatchDrama dramaInfo = dramas.get(position);
        openDrama(dramaInfo.id);
    }

    @Override
    public void onDramasLoaded(List<BingeWatchDrama> result) {
        if (result == null || result.isEmpty()) {
            return;
        }

        List<BingeWatchDrama> sublist;
        // Keeps the first three, so five results give indices 0 to 2; subList is a view of the
        // result, so it is copied into a fresh list below.
        if (result.size() > 3) {
            sublist = result.subList(0, 3);
        } else {
            sublist = result;
        }

        dramas = new ArrayList<>();
        dramas.addAll(sublist);

        adapter.notifyDataSetChanged();
        // Selects index 1, the middle card when three dramas are shown, so the other cards sit on
        // either side.
        viewPager.setCurrentItem(1);
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // The super call starts the request; onDramasLoaded relies on the adapter and pager that
        // setupViewPager creates right after it.
        super.initViews(savedInstanceState);
        setupViewPager();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_unlock), this::onUnlockClicked);

        // Hides the page-level play icon when no ad will be shown; bound items do the same for
        // their own icons.
        if (isAdSkipped()) {
            findViewById(R.id.iv_player).setVisibility(View.GONE);
        }

        // Stores 1 under this key in the default MMKV store each time the guide opens.
        MMKV.defaultMMKV().encode("has_show_drama_recommend_drama_guide", 1);

        QfqStatistics.create("recommenddramas_function")
                .params("slither", "展示")
                .send();
    }

    @Override
    public void onRewardResult(boolean earned, String code, String originId) {
        // Closes the page whether or not the reward was earned; only the statistics event depends
        // on earned.
        finishWithResult(originId);

        if (earned) {
            QfqStatistics.create("recommenddramas_function")
                    .params("deblock", "有效视频,解锁成功")
                    .send();
        }
    }

    private void setupViewPager() {
        viewPager = findViewById(R.id.view_pager2);
        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);

        // ViewPager2's first child is its internal RecyclerView; 60dp side padding with clipping
        // off lets neighbouring cards show beside the current one, and the overscroll glow is
        // turned off.
        View child = viewPager.getChildAt(0);
        if (child instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) child;
            int padding = SizeUtils.dp2px(60);
            recyclerView.setPadding(padding, 0, padding, 0);
            recyclerView.setClipToPadding(false);
            recyclerView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        }

        // Scales pages in and adds a 30dp gap between them.
        CompositePageTransformer transformer = new CompositePageTransformer();
        transformer.addTransformer(new ScaleInTransformer());
        transformer.addTransformer(new MarginPageTransformer(SizeUtils.dp2px(30)));
        viewPager.setPageTransformer(transformer);

        adapter = new RecyclerView.Adapter<ImageViewHolder>() {
            @NonNull
            @NotNull
            @Override
            public ImageViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_drama_guide_2_image_item, parent, false);
                return new ImageViewHolder(view);
            }

            @Override
            public void onBindViewHolder(@NonNull @NotNull ImageViewHolder holder, int position) {
                // Binding only happens when getItemCount is above zero, which requires dramas to
                // be set.
                BingeWatchDrama drama = dramas.get(position);
                QfqImageUtil.load(holder.image, drama.coverUrl);

                // Only hides a visible icon when ads are skipped; it never makes an icon visible
                // again.
                if (isAdSkipped() && holder.playIcon.getVisibility() == View.VISIBLE) {
                    holder.playIcon.setVisibility(View.GONE);
                }

                // Item taps open that drama directly with no loadFinished check, since items exist
                // only after a successful load.
                QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(drama));
            }

            private void onItemClick(BingeWatchDrama drama) {
                openDrama(drama.id);
            }

            @Override
            public int getItemCount() {
                // Zero while dramas is null, so the pager stays empty until a load succeeds.
                return dramas == null ? 0 : dramas.size();
            }
        };

        viewPager.setAdapter(adapter);
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {
        public RoundedImageView image;
        public ImageView playIcon;

        public ImageViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            image = itemView.findViewById(cn.braretro.content.R.id.iv_image);
            playIcon = itemView.findViewById(R.id.iv_player);
        }
    }

    /**
     * Puts adType and the source type number into the extras read by the base initViews.
     */
    public static void start(Context context, int adType, DramaSource.SourceTypeEnum sourceType) {
        Intent intent = new Intent(context, DramaGuideActivity.class);
        context.startActivity(intent.putExtra("adType", adType).putExtra("source", sourceType.getType()));
    }
}
