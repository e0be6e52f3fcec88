/*
 * Shows a list of Drama items in a RecyclerView as cover-image cards. Each card has a play button
 * and passes its Drama to the listener given at construction when tapped. setDramas swaps in the
 * list and forces a full rebind. onCreateViewHolder inflates each card, and onBindViewHolder sets
 * one position's cover, play-button visibility and click action.
 */
package app.drama.guide;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.drama.pocketenjoy.R;

import app.model.Drama;
import app.platform.AppRegistry;
import app.client.core.widget.round.RoundedImageView;

import image.ImageLoader;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaGuideAdapter extends RecyclerView.Adapter<DramaGuideAdapter.DramaGuideViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(Drama drama);
    }

    /**
     * Holds the list passed to setDramas, by reference. It is null until that call, which
     * getItemCount reports as zero items.
     */
    private List<Drama> dramas;
    private OnItemClickListener listener;

    public DramaGuideAdapter(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * With a null listener a tap does nothing instead of throwing.
     */
    private void notifyListener(Drama drama) {
        if (listener != null) {
            listener.onItemClick(drama);
        }
    }

    @Override
    public int getItemCount() {
        return dramas == null ? 0 : dramas.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull DramaGuideViewHolder holder, int position) {
        Drama drama = dramas.get(position);
        // A recycled holder may still show an earlier cover, so an empty or null URL clears any
        // pending load and the drawable.
        if (!StringUtils.isEmpty(drama.coverImgUrl)) {
            ImageLoader.with(holder.itemView.getContext()).load(drama.coverImgUrl).into(holder.image);
        } else {
            ImageLoader.with(holder.itemView.getContext()).clear(holder.image);
            holder.image.setImageDrawable(null);
        }
        // The play button is shown only while the SDK platform is ready, set again on each bind.
        holder.playButton.setVisibility(AppRegistry.getSdkPlatform().isReady() ? View.VISIBLE : View.GONE);
        // The lambda captures this position's Drama, so each rebind replaces the holder's previous
        // click target.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> notifyListener(drama));
    }

    public void setDramas(List<Drama> dramas) {
        // No copy is made, so later changes by the caller appear on the next bind.
        // notifyDataSetChanged rebinds every visible card.
        this.dramas = dramas;
        notifyDataSetChanged();
    }

    @NonNull
    @NotNull
    @Override
    public DramaGuideViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.activity_drama_guide_2_image_item, parent, false);
        return new DramaGuideViewHolder(view);
    }

    public class DramaGuideViewHolder extends RecyclerView.ViewHolder {
        public RoundedImageView image;
        public ImageView playButton;

        public DramaGuideViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            image = (RoundedImageView) itemView.findViewById(cn.braretro.content.R.id.iv_image);
            playButton = (ImageView) itemView.findViewById(R.id.iv_player);
        }
    }
}
