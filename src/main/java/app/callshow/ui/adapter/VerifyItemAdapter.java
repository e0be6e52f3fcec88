/*
 * Shows a cover image for each ShowBean in an adapter-owned list and opens NewShowDetailActivity
 * when a row is tapped. setData replaces the whole content and appendData adds a page at the end,
 * each sending the matching RecyclerView notification. The label id, page number and dialer show
 * type, given at construction or later through setLabelAndPn, go into the launch Bundle. The list
 * itself travels through the WeakCache singleton instead of the Bundle.
 */
package app.callshow.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.callshow.data.model.ShowBean;
import app.callshow.permission.guide.bell.NewShowDetailActivity;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.Glide;

import app.ringtone.WeakCache;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class VerifyItemAdapter extends RecyclerView.Adapter<VerifyItemAdapter.VerifyItemViewHolder> {
    private Context context;
    /**
     * Created once and afterwards only cleared or extended, never reassigned, so the null check in
     * getItemCount never fires.
     */
    private List<ShowBean> items;
    private int labelId;
    private int currentPn;
    private int dialerShowType;

    public VerifyItemAdapter(Context context, int labelId, int pn, int dialerShowType) {
        items = new ArrayList<>();
        this.labelId = labelId;
        this.currentPn = pn;
        this.context = context;
        this.dialerShowType = dialerShowType;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Copies the given entries into the owned list, and a null argument just empties it;
     * notifyDataSetChanged then rebinds every row.
     */
    public void setData(List<ShowBean> items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void setLabelAndPn(int labelId, int pn) {
        this.labelId = labelId;
        this.currentPn = pn;
    }

    @NonNull
    @NotNull
    @Override
    public VerifyItemViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_verify, parent, false);
        return new VerifyItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull VerifyItemViewHolder holder, int position) {
        // Covers load with Glide's default options, using the image view's own context rather than
        // the stored one.
        ShowBean bean = items.get(position);
        if (bean != null && !StringUtils.isEmpty(bean.getCover())) {
            Glide.with(holder.getCoverImage().getContext())
                    .load(bean.getCover())
                    .into(holder.getCoverImage());
        } else {
            // Clearing cancels any load still pending from this holder's previous row, and the
            // null drawable leaves no stale cover.
            Glide.with(holder.getCoverImage().getContext()).clear(holder.getCoverImage());
            holder.getCoverImage().setImageDrawable(null);
        }
        QfqFunctionUtil.setClickEvent(holder.itemView, ()->{
            openDetail(position);
        });
    }

    private void openDetail(int position) {
        Bundle bundle = new Bundle();
        // The adapter's own list is stored under this key in the WeakCache singleton rather than
        // serialized into the Bundle.
        WeakCache.getInstance().put("BUNDLE_ORIGINAL_DATA_LIST", items);
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", position);
        bundle.putInt("BUNDLE_LABEL_ID", labelId);
        bundle.putInt("BUNDLE_CURRENT_PN", currentPn);
        bundle.putInt("DIALER_SHOW_TYPE", dialerShowType);

        // Launches with the context that was passed to the constructor.
        Intent intent = new Intent(context, NewShowDetailActivity.class);
        intent.putExtra("argument_bundle", bundle);
        context.startActivity(intent);
    }

    public void appendData(List<ShowBean> items) {
        if (items != null) {
            // Insertion is announced starting at the old size, so 10 existing rows plus 5 new ones
            // notify positions 10 to 14; a null list changes nothing.
            int insertStart = this.items.size();
            this.items.addAll(items);
            notifyItemRangeInserted(insertStart, items.size());
        }
    }

    public class VerifyItemViewHolder extends RecyclerView.ViewHolder {
        private ImageView coverImage;

        public VerifyItemViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            coverImage = itemView.findViewById(R.id.iv_cover);
        }

        public ImageView getCoverImage() {
            return coverImage;
        }
    }
}
