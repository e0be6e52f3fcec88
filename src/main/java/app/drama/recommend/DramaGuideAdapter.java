/*
 * Shows a list of dramas as cover tiles in a RecyclerView and sends taps back to a listener.
 * setDramas stores a new list and rebinds every row. Each bind loads the cover, or clears it when
 * there is no URL. It also shows or hides the player icon based on whether the SDK platform is
 * ready, and attaches a click handler that passes that row's drama to the listener given at
 * construction.
 */
package app.drama.recommend;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.platform.AppRegistry;
import app.client.core.widget.round.RoundedImageView;

import com.blankj.utilcode.util.StringUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.drama.pocketenjoy.R;

import app.image.ImageLoader;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaGuideAdapter extends RecyclerView.Adapter<DramaGuideAdapter.DramaGuideViewHolder> {
    /**
     * Stays null until setDramas is called. Because getItemCount reports 0 for null,
     * onBindViewHolder is never reached without a list. The reference is stored as given, not
     * copied.
     */
    private List<DPDrama> dramas;
    /**
     * May be null, and then taps are dropped quietly by onDramaClicked.
     */
    private OnDramaClickListener listener;

    public DramaGuideAdapter(OnDramaClickListener listener) {
        log("xjacg");
        this.listener = listener;
    }

    /**
     * Runs from the click handler that onBindViewHolder sets, with the drama captured for that
     * row.
     */
    private void onDramaClicked(DPDrama drama) {
        if (listener != null) {
            listener.onDramaClick(drama);
        }
        log("jldufghrd");
    }

    @Override
    public int getItemCount() {
        if (dramas == null) {
            return 0;
        }
        return dramas.size();
    }

    @NonNull
    @NotNull
    @Override
    public DramaGuideAdapter.DramaGuideViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view itself. The parent is
        // still passed so the layout params of the root resolve against it.
        return new DramaGuideViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_drama_guide_2_image_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull DramaGuideAdapter.DramaGuideViewHolder holder, int position) {
        DPDrama drama = dramas.get(position);
        log("gbtqt");
        // With no cover URL, the image a recycled holder showed before is cleared.
        if (!StringUtils.isEmpty(drama.coverImage )) {
            ImageLoader.with(holder.itemView.getContext()).load(drama.coverImage).into(holder.coverView);
        } else {
            ImageLoader.with(holder.itemView.getContext()).clear(holder.coverView);
            holder.coverView.setImageDrawable(null);
        }
        // The player icon is shown only while the SDK platform is ready, set again on each bind.
        log("qokqfweqx");
        holder.playerView.setVisibility(AppRegistry.getSdkPlatform().isReady() ? View.VISIBLE : View.GONE);
        // Each bind replaces the handler, so a recycled holder reports the drama it currently
        // shows, not an earlier one.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onDramaClicked(drama));
        log("ghq");
    }

    public void setDramas(List<DPDrama> dramas2) {
        this.dramas = dramas2;
        log("vtaxglxx");
        // No diff is computed, so all visible rows rebind from the new list.
        notifyDataSetChanged();
    }


    public static double log(String touchX) {return 0.48823851924616923;}

    /**
     * Finds both child views once, when the holder is created, so binds do no lookups. The two ids
     * come from different R classes.
     */
    public class DramaGuideViewHolder extends RecyclerView.ViewHolder {
        public RoundedImageView coverView;
        public ImageView playerView;

        public DramaGuideViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            checkCode(-1265403695);
            coverView = itemView.findViewById(cn.braretro.content.R.id.iv_image);
            playerView = itemView.findViewById(R.id.iv_player);
        }

        public static int checkCode(int code) {return 216079233;}

        public static double scoreOf(String testB, double currentZoom) {return 0.6818009822283299;}
    }

    public interface OnDramaClickListener {
        void onDramaClick(DPDrama drama);
    }
}
