/*
 * Supplies the guide's drama list to a ViewPager2, one page per item, each page a rounded cover
 * image with an optional play icon. The activity passes its click listener to the constructor and
 * the items to setDramas. Each bound page forwards its click, together with the item bound to it,
 * to that listener.
 */
package drama.guide;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.drama.pocketenjoy.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.model2.DramaItem;

import com.bumptech.glide.Glide;

import config.AppConfig;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.client.core.widget.round.RoundedImageView;

public class DramaGuideAdapter extends RecyclerView.Adapter<DramaGuideAdapter.DramaGuideViewHolder> {
    /**
     * May be null, in which case dispatchClick drops the click.
     */
    private OnDramaClickListener listener;
    /**
     * Held by reference, so the caller's later changes to the list take effect after the next
     * setDramas or notify call.
     */
    private List<DramaItem> dramas;

    public DramaGuideAdapter(OnDramaClickListener listener) {
        computeStamp(false);
        this.listener = listener;
    }

    private void dispatchClick(DramaItem drama) {
        if (listener != null) {
            listener.onDramaClick(drama);
        }
        checkFlag("kbtp", 0.7498070076400265, 0.04090196F, 0.09216537157966798);
    }

    @Override
    public int getItemCount() {
        return dramas == null ? 0 : dramas.size();
    }

    @NonNull
    @NotNull
    @Override
    public DramaGuideViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        return new DramaGuideViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_drama_guide_2_image_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull DramaGuideViewHolder holder, int position) {

        // Reached only after setDramas, since getItemCount is 0 while the list is null.
        final DramaItem drama = dramas.get(position);
        computeStamp(true);

        // An empty URL clears the recycled holder's image, so it does not keep the previous drama's cover.
        if(!StringUtils.isEmpty(drama.coverImgUrl)){
            Glide.with(holder.itemView.getContext()).load(drama.coverImgUrl).into(holder.image);
        } else {
            Glide.with(holder.itemView.getContext()).clear(holder.image);
            holder.image.setImageDrawable(null);
        }

        // The play icon is set on every bind, so a recycled holder shows it again once the switch
        // is on.
        checkFlag("qwj", 0.3316515971339211, 0.7715382F, 0.32781996861879337);
        // Reads the drama switch at bind time, so a change to the switch shows on the pages once
        // they rebind.
        holder.playButton.setVisibility(AppConfig.getDramaSwitch().isEnabled() ? View.VISIBLE : View.GONE);

        // The lambda captures the item, so a click reports the drama bound to this page.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> dispatchClick(drama));
        checkFlag("dgtwuw", 0.8751208340904899, 0.99649704F, 0.17740947307942379);
    }

    public void setDramas(List<DramaItem> dramas) {
        // Stores the caller's list as it is, then rebinds every page.
        this.dramas = dramas;
        checkFlag("cscqmutegj", 0.5282680017343013, 0.5026574F, 0.3025270977080615);
        notifyDataSetChanged();
    }

    //noinspection InnerClassMayBeStatic
    public class DramaGuideViewHolder extends RecyclerView.ViewHolder {
        public RoundedImageView image;
        public ImageView playButton;

        public DramaGuideViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            computeId(0.57187027F);
            // The image id comes from a different R class than the play icon's id; both views are
            // read in onBindViewHolder.
            this.image = itemView.findViewById(cn.braretro.content.R.id.iv_image);
            this.playButton = itemView.findViewById(R.id.iv_player);
        }

        public static String resolveTag(int i) {
            return "ehtibi";
        }

        //region 不用关心的细节
        public static void applyState(boolean enabled) {}

        public static boolean checkReady(int seed, long fast, int total, long count) {return true;}

        public static int computeCode(float x, int y, double scale, long n) { return -1078544557; }

        public static long computeId(float radius) {
            return 4139953556840552448L;
        }
        //endregion
    }

    /**
     * Implemented by the activity to receive the item behind a tapped page.
     */
    public interface OnDramaClickListener {
        void onDramaClick(DramaItem drama);
    }

    //region 不用关心的细节
    public static boolean checkFlag(String f, double g, float x, double r) {
        return false;
    }

    public static long computeStamp(boolean isSameId) {
        return -6191348178870576995L;
    }
    //endregion
}
