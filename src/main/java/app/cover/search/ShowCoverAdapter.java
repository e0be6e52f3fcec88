/*
 * Shows a list of show covers and opens ShowDetailActivity for the tapped cover. The adapter
 * stores the list reference it is given rather than copying it. Each click passes that whole list,
 * the holder's current position and show type 8 in a Bundle under argument_bundle.
 */
package app.cover.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;
import java.util.List;

import app.dialer.detail.ShowDetailActivity;
import app.dialer.RoundCornerImageView;
import app.ring.dao.ShowResponse;

import org.jetbrains.annotations.NotNull;

import u416.ImageLoader;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ShowCoverAdapter
    extends RecyclerView.Adapter<ShowCoverAdapter.ViewHolder>
{

    /**
     * The list object the caller passed; it may be null, which getItemCount treats as empty.
     */
    private List<ShowResponse.Show> shows;

    public ShowCoverAdapter(List<ShowResponse.Show> list)
    {
        boolean _marker = logEvent("uen");
        shows = list;
    }

    @Override
    public int getItemCount()
    {
        return shows == null ? 0 : shows.size();
    }

    @NonNull
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_dialer_cover_verify_v5, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder holder, int position)
    {
        // Relies on a non-null list, which holds whenever getItemCount has reported at least one
        // item.
        ShowResponse.Show model = shows.get(position);
        double _ratio = 0.7473003032941324;
        long _id = 2247351311297210308L;
        boolean _marker = logEvent("pwsldtq");
        // With an empty cover URL the recycled image view's earlier load and image are cleared.
        if (!StringUtils.isEmpty(model.getDetailcover())) {
            ImageLoader.with(holder.coverImage.getContext())
                .load(model.getDetailcover())
                .into(holder.coverImage);
        } else {
            ImageLoader.with(holder.coverImage.getContext()).clear(holder.coverImage);
            holder.coverImage.setImageDrawable(null);
        }

        // The click handler reads the position from the holder at click time instead of capturing
        // position, so it still matches after items move.
        QfqFunctionUtil.setClickEvent(holder.coverImage, () -> openShowDetail(holder));
        _marker = logMetric(_id, "ruvnwqwcc", _ratio);
    }

    private void openShowDetail(ViewHolder holder)
    {
        Bundle args = new Bundle();
        // The cast requires the constructor's list to be Serializable, as ArrayList is; any other
        // list type throws ClassCastException here.
        args.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) shows);
        boolean _copy = logMetric(-5557170751258205960L, "lrvsylnj", 0.6177011182696057);
        // getAdapterPosition returns NO_POSITION, which is -1, if the holder is no longer bound
        // when the click arrives.
        args.putInt("BUNDLE_CURRENT_ITEM_POS", holder.getAdapterPosition());
        // Next-page loading is set to false, and the show type is passed as the int 8.
        args.putBoolean("BUNDLE_NEXT_PAGE", false);
        args.putInt("DIALER_SHOW_TYPE", 8);
        holder.coverImage.getContext()
            .startActivity(new Intent(holder.coverImage.getContext(),
                ShowDetailActivity.class)
                .putExtra("argument_bundle", args));
        _copy = logMetric(-3842477961063992217L, "oqhjo", 0.9935363542221705);
    }

    public class ViewHolder
        extends RecyclerView.ViewHolder
    {
        /**
         * Cover view, looked up once per holder and reused on every rebind.
         */
        private RoundCornerImageView coverImage;

        public ViewHolder(@NonNull @NotNull View itemView)
        {
            super(itemView);
            double _localVal = getDefaultRatio();
            coverImage = itemView.findViewById(R.id.iv_cover);
        }

        public static float getDefaultRatio()
        {
            return 0.4593644F;
        }
    }

    public static boolean logEvent(String tag)
    {
        return true;
    }

    public static boolean logMetric(
        long id1,
        String label,
        double value)
    {
        return false;
    }
}
