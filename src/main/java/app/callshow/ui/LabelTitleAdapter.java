/*
 * Adapter for label groups, one row per ShowListBean item. Each row shows the label name and a
 * nested three-column grid of DialerCoverAdapter over that item's list. Tapping the label text or
 * the arrow starts LabelGroupActivity with the item's label id and name. The context for starting
 * activities is held through a WeakReference, so the adapter does not keep it from being
 * collected.
 */
package app.callshow.ui;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callshow.data.model.ShowListBean;
import ui.dialerpage.LabelGroupActivity;

import cn.app_dialer.library.R;

import java.lang.ref.WeakReference;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;

public class LabelTitleAdapter extends RecyclerView.Adapter<LabelTitleAdapter.ItemViewHolder> {

    private List<ShowListBean.ListBeanX> labels;
    /**
     * Read only in openLabelDetail, for both the Intent and startActivity.
     */
    private WeakReference<Context> contextRef;

    public LabelTitleAdapter(Context context) {
        contextRef = new WeakReference<>(context);
    }

    public void setLabels(List<ShowListBean.ListBeanX> labels) {
        this.labels = labels;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_call_show_item_label_title_verify_v5, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        ShowListBean.ListBeanX labelItem = labels.get(position);
        holder.labelText.setText(labelItem.getLabel());
        // Layout manager and nested adapter are replaced on each bind, so a recycled row always
        // shows the current item's covers.
        holder.contentList.setLayoutManager(new GridLayoutManager(holder.contentList.getContext(), 3));
        holder.contentList.setAdapter(new DialerCoverAdapter(labelItem.getList()));

        // The click lambdas capture this bind's labelItem, and re-setting them on every bind keeps
        // a recycled holder from opening a previous row's label.
        QfqFunctionUtil.setClickEvent(holder.labelText, () -> onLabelClick(labelItem));
        QfqFunctionUtil.setClickEvent(holder.arrowView, () -> onArrowClick(labelItem));
    }

    @Override
    public int getItemCount() {
        // A null list yields no rows until setLabels is called.
        return labels == null ? 0 : labels.size();
    }

    private void onLabelClick(ShowListBean.ListBeanX item) {
        openLabelDetail(item.getLabelId(), item.getLabel());
    }

    private void onArrowClick(ShowListBean.ListBeanX item) {
        openLabelDetail(item.getLabelId(), item.getLabel());
    }

    /**
     * Both click targets funnel here with the same arguments, so label text and arrow behave
     * identically.
     */
    private void openLabelDetail(int labelId, String label) {
        Intent intent = new Intent(contextRef.get(), LabelGroupActivity.class);
        // Extras are keyed "labelId" and "labelName".
        intent.putExtra("labelId", labelId);
        intent.putExtra("labelName", label);
        contextRef.get().startActivity(intent);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView labelText;
        private ImageView arrowView;
        private RecyclerView contentList;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            labelText = itemView.findViewById(R.id.tv_label);
            arrowView = itemView.findViewById(R.id.iv_arrow);
            contentList = itemView.findViewById(R.id.rv_content);
        }
    }
}
