/*
 * Shows ShowBean covers as round thumbnails and opens NewShowDetailActivity when one is tapped.
 * The constructor keeps the caller's list by reference, and getItemCount and onBindViewHolder read
 * it directly. On a tap, openDetail packs the whole list and the holder's position at tap time
 * into a bundle under "argument_bundle", with next-page set to false and show type 8. Covers load
 * through Glide from each bean's detail cover URL.
 */
package app.callshow.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.callshow.data.model.ShowBean;
import app.callshow.permission.guide.bell.NewShowDetailActivity;
import app.call.popup.RoundImageView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * <p>
 * DialerCoverAdapter — 来电秀封面缩略图适配器。
 * <p>
 * 继承体系：RecyclerView.Adapter<ViewHolder>
 * <p>
 * 点击封面后跳转到 NewShowDetailActivity，传入完整数据列表与当前位置。
 * <p>
 *
 * ViewHolder 内部类说明：
 * - coverView：来电秀封面缩略图，响应点击；R.id.iv_cover
 */
public class DialerCoverAdapter extends RecyclerView.Adapter<DialerCoverAdapter.ViewHolder> {

    /**
     * The caller's list object; nothing here calls a notify method, so the caller must announce
     * any change it makes to the list.
     */
    private List<ShowBean> items;

    public DialerCoverAdapter(List<ShowBean> items) {
        this.items = items;
    }

    private void openDetail(ViewHolder vh) {
        Bundle bundle = new Bundle();
        // The cast requires a Serializable list implementation such as ArrayList; any other
        // implementation makes the tap throw ClassCastException.
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) items);
        // The position is read when the tap happens rather than at bind time, so it stays right
        // after rows move; during a pending layout update it can be NO_POSITION (-1).
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", vh.getAdapterPosition());
        bundle.putBoolean("BUNDLE_NEXT_PAGE", false);
        bundle.putInt("DIALER_SHOW_TYPE", 8);
        vh.coverView.getContext().startActivity(new Intent(vh.coverView.getContext(),
                NewShowDetailActivity.class).putExtra("argument_bundle", bundle));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so no binding happens until a list exists.
        return items == null ? 0 : items.size();
    }

    @NonNull
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_call_show_item_dialer_cover_verify_v5, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder holder, int position) {
        ShowBean bean = items.get(position);
        // With an empty cover URL the holder's earlier load and image are cleared.
        if (!StringUtils.isEmpty(bean.getDetailcover())) {
            Glide.with(holder.coverView.getContext())
                    .load(bean.getDetailcover())
                    .into(holder.coverView);
        } else {
            Glide.with(holder.coverView.getContext()).clear(holder.coverView);
            holder.coverView.setImageDrawable(null);
        }

        // The handler is replaced on every bind and passes the holder rather than the position, so
        // openDetail looks up the position only when the cover is tapped.
        QfqFunctionUtil.setClickEvent(holder.coverView, () -> {
            openDetail(holder);
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private RoundImageView coverView;

        public ViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            coverView = itemView.findViewById(R.id.iv_cover);
        }
    }
}
