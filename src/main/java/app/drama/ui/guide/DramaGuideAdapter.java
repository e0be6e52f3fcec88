/*
 * Binds a list of DPDrama items into cover-image pages for a RecyclerView or pager, one inflated
 * item layout per drama. The owner hands in the list with setDramas, which redraws everything, and
 * a click on any item goes to the DramaClickListener given at construction. Until setDramas is
 * called the item count is zero, so binding never reads a null list. Covers load through Glide,
 * and the play icon follows the app's drama switch on each bind.
 */
package app.drama.ui.guide;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.drama.pocketenjoy.R;

import java.util.List;

import config.AppConfig;
import com.bumptech.glide.Glide;
import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.client.core.widget.round.RoundedImageView;

public class DramaGuideAdapter extends RecyclerView.Adapter<DramaGuideAdapter.DramaGuideViewHolder> {

    /**
     * Holds the same reference passed to setDramas, not a copy, and is null until the first call.
     */
    private List<DPDrama> dramas;
    private DramaClickListener listener;

    public DramaGuideAdapter(DramaClickListener listener) {
        this.listener = listener;
    }

    @Override
    @NonNull
    @NotNull
    public DramaGuideViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        return new DramaGuideViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_drama_guide_2_image_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull DramaGuideViewHolder holder, int position) {
        DPDrama drama = dramas.get(position);
        // An empty cover clears the recycled image view so it does not show whatever it held before.
        if (!StringUtils.isEmpty(drama.coverImage)){
            Glide.with(holder.itemView.getContext())
                    .load(drama.coverImage)
                    .into(holder.image);
        } else {
            Glide.with(holder.itemView.getContext()).clear(holder.image);
            holder.image.setImageDrawable(null);
        }
        // The icon is set on every bind, so a recycled holder shows it again once the switch
        // is on.
        holder.playIcon.setVisibility(AppConfig.getDramaSwitch().isEnabled() ? View.VISIBLE : View.GONE);
        // The lambda captures the drama of this bind, so a recycled holder reports the item it
        // currently shows.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> notifyDramaClicked(drama));
    }

    @Override
    public int getItemCount() {
        return dramas == null ? 0 : dramas.size();
    }

    /**
     * Replaces the whole list and calls notifyDataSetChanged, so every visible item is rebound;
     * passing null empties the view.
     */
    public void setDramas(List<DPDrama> dramas) {
        this.dramas = dramas;
        notifyDataSetChanged();
    }

    /**
     * With a null listener, item clicks do nothing.
     */
    private void notifyDramaClicked(DPDrama drama) {
        if (listener != null) {
            listener.onDramaClick(drama);
        }
    }

    public class DramaGuideViewHolder extends RecyclerView.ViewHolder {
        public RoundedImageView image;
        public ImageView playIcon;

        public DramaGuideViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            image = itemView.findViewById(cn.braretro.content.R.id.iv_image);
            playIcon = itemView.findViewById(R.id.iv_player);
        }
    }

    public interface DramaClickListener {
        void onDramaClick(DPDrama drama);
    }
}
