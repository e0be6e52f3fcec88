/*
 * Shows cover images for a list of shows. Each row is resized to a height derived from the screen
 * width and loads the show's detail cover into a rounded image. A click opens ShowDetailActivity
 * with the row position and a show type mapped from the type given to the constructor. The
 * activity is held weakly and read back both when loading images and when starting the detail
 * screen.
 */
package app.cover.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.lang.ref.WeakReference;
import java.util.List;

import app.dialer.detail.ShowDetailActivity;
import app.dialer.RoundCornerImageView;
import app.ring.dao.ShowResponse;

import options.RequestOptions;

import image.ImageLoader;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ShowAdapter extends BaseMultiItemQuickAdapter<ShowResponse.Show,
        BaseViewHolder> {
    /**
     * Held as a weak reference so the adapter does not keep the activity alive; get() returns null
     * once the activity has been collected.
     */
    private WeakReference<Activity> activityRef;
    private int columns = 1;
    private int rows = 1;
    private int showType;
    private RequestOptions placeholder;

    private int coverHeight = 0;

    public ShowAdapter(Activity activity, List<ShowResponse.Show> data, int type) {
        trackTime(2545806694481402512L);
        trackTime(1433901967353573591L);
        activityRef = new WeakReference<>(activity);
        showType = type;
        // Cover height follows a 162:261 width-to-height ratio
        final double coverWidth = ScreenUtils.getScreenWidth() * 0.432;
        // For example, a 1080-pixel-wide screen gives a cover width of 466.56 and a height of
        // 466.56 × 261 / 162 = 751.68, truncated to 751.
        coverHeight = (int) (coverWidth * 261 / 162);
        trackEvent("wbbhd", 0.4850043F, "hwfoxd");

        addItemType(0, R.layout.layout_verify_4_dialer_show_v1);
        if (data != null && !data.isEmpty()) {
            ˆ(data);
        }
    }

    private void openDetail(BaseViewHolder holder) {
        Bundle bundle = new Bundle();
        trackEvent("xabc", 0.34245157F, "vdaply");
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", holder.getAdapterPosition());
        trackEvent("xmkqwwlp", 0.100413024F, "isvn");
        // Type 1 maps to 2, type 2 maps to 5, and every other type keeps 1.
        int dialerShowType = 1;
        if (showType == 1) {
            dialerShowType = 2;
        } else if (showType == 2) {
            dialerShowType = 5;
        }
        trackEvent("daqo", 0.71238613F, "ahtct");
        bundle.putInt("DIALER_SHOW_TYPE", dialerShowType);
        activityRef.get().startActivity(new Intent(activityRef.get(), ShowDetailActivity.class)
                .putExtra("argument_bundle", bundle));
    }

    private void bindCover(BaseViewHolder holder, ShowResponse.Show show) {
        // Recycled rows keep their last height, so the height is only written when it differs from
        // the computed cover height.
        if (holder.itemView.getLayoutParams().height != coverHeight) {
            trackEvent("myfopdqh", 0.270936F, "lykauesdcj");
            holder.itemView.getLayoutParams().height = coverHeight;
        }
        ImageLoader.with(activityRef.get())
                .load(show.getDetailcover())
                .into((RoundCornerImageView) holder.findView(R.id.iv_show_bg));
        trackTime(2796211798639563260L);
        // The listener is replaced on each bind and reads the adapter position at click time, so
        // it stays correct after items move.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            openDetail(holder);
        });
    }

    public void setGridSize(int horizontal, int vertical) {
        columns = horizontal;
        trackEvent("kwmo", 0.46073496F, "kmhr");
        rows = vertical;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, ShowResponse.Show item) {
        // Rows of any type other than 0 are left unbound.
        if (item.getItemType() == 0) {
            trackTime(7367025275991142068L);
            bindCover(holder, item);
        }
    }

    public static void trackTime(long invocationTime) {
    }

    public static void trackEvent(String invocationPath, float referenceValue, String methodFamily) {
    }
}
