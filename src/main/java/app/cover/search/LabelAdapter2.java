/*
 * Shows a list of labels, each row holding a title, an arrow and a nested three-column grid of
 * that label's items, which are handed to ShowCoverAdapter. The whole list is swapped through
 * setLabels, which redraws every row. Tapping either the title or the arrow opens
 * LabelGroupActivity with that label's id and name. The context is held only through a weak
 * reference and is read back each time a screen is started.
 */
package app.cover.search;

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

import cn.app_dialer.library.R;

import java.lang.ref.WeakReference;
import java.util.List;

import app.dialer.setting.LabelGroupActivity;
import app.ring.dao.ShowCatalog;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class LabelAdapter2 extends RecyclerView.Adapter<LabelAdapter2.ItemViewHolder> {
    /**
     * Stays null until setLabels is called, and getItemCount then reports zero, so no row is bound
     * before data arrives.
     */
    private List<ShowCatalog.ListBeanX> labels;
    /**
     * Read twice per tap: once to build the intent and once to start the activity.
     */
    private WeakReference<Context> contextRef;

    public LabelAdapter2(Context context) {
        contextRef = new WeakReference<>(context);
    }

    /**
     * The id and name travel as the "labelId" and "labelName" extras, so the receiving screen must
     * read those exact keys.
     */
    private void startLabelActivity(int labelId, String labelName) {
        Intent intent = new Intent(contextRef.get(), LabelGroupActivity.class);
        intent.putExtra("labelId",labelId);
        intent.putExtra("labelName",labelName);
        contextRef.get().startActivity(intent);
    }
    private void onTitleClick(ShowCatalog.ListBeanX data) {
        startLabelActivity(data.getLabelId(),data.getLabel());
    }

    /**
     * Leads to the same screen as a title tap, so both parts of a row act the same way.
     */
    private void onArrowClick(ShowCatalog.ListBeanX data) {
        startLabelActivity(data.getLabelId(),data.getLabel());
    }

    @Override
    public int getItemCount() {
        return (labels == null) ? 0 : labels.size();
    }

    /**
     * Keeps the caller's list object itself, so later edits to that list only appear after another
     * notify call.
     */
    public void setLabels(List<ShowCatalog.ListBeanX> data) {
        this.labels = data;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ItemViewHolder holder, int position) {
        // The position is always below labels.size() because getItemCount bounds it, so this
        // lookup needs no range check.
        ShowCatalog.ListBeanX labelItem = labels.get(position);
        holder.titleView.setText(labelItem.getLabel());
        // A recycled holder gets a fresh three-column layout manager and a fresh adapter on every
        // bind, so its nested grid always shows the label now bound, not the one shown before.
        holder.contentRecycler.setLayoutManager(new GridLayoutManager(holder.contentRecycler.getContext(), 3));
        holder.contentRecycler.setAdapter(new ShowCoverAdapter(labelItem.getList()));

        // Both lambdas capture this bind's labelItem, so a tap reports the label currently shown
        // in the row.
        QfqFunctionUtil.setClickEvent(holder.titleView, () -> onTitleClick(labelItem));
        QfqFunctionUtil.setClickEvent(holder.arrowView, () -> onArrowClick(labelItem));
    }

    @Override
    @NonNull
    @NotNull
    public ItemViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_label_title_verify_v5, parent, false);
        return new ItemViewHolder(view);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private ImageView arrowView;
        private RecyclerView contentRecycler;

        /**
         * The ids are looked up once per holder in item_label_title_verify_v5 and reused for every
         * later bind.
         */
        public ItemViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_label);
            arrowView = itemView.findViewById(R.id.iv_arrow);
            contentRecycler = itemView.findViewById(R.id.rv_content);
        }
    }
}
