/*
 * Adapter for a vertical list of label sections built from RingSearchPage label beans. Each row
 * shows the label as "#" plus its text, coloured from a three-entry palette by position. Under the
 * label, each row holds a nested two-column grid whose LabelVideoAdapter is given that label's
 * list. setLabels swaps the list reference and redraws every row.
 */
package app.callshow.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callshow.data.model.RingSearchPage;

import cn.app_dialer.library.R;

import java.util.List;

import vch.qqf.common.utils.QfqStringUtil;

public class DialerLabelAdapter extends RecyclerView.Adapter<DialerLabelAdapter.DialerLabelViewHolder> {

    private List<RingSearchPage.LabelListBean> labels;

    /**
     * Picked by position % 3, so rows cycle through the three colours; e.g. position 4 gives 4 % 3
     * = 1, the second colour.
     */
    private int[] colorRes = new int[] {
            R.color.pub_call_show_ffffff54a,
            R.color.pub_call_show_ff3e8af9,
            R.color.pub_call_show_ffd923a7
    };

    @NonNull
    @Override
    public DialerLabelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_call_show_item_label_dialer, parent, false);
        return new DialerLabelViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DialerLabelViewHolder holder, int position) {
        int posTemp = position % 3;
        RingSearchPage.LabelListBean labelListBean = labels.get(position);
        // A null entry skips binding entirely, so a recycled holder keeps the text and grid of the
        // row it last showed.
        if (labelListBean != null) {
            if (QfqStringUtil.isStringEmpty(labelListBean.getLabel())){
                holder.labelText.setText("");
            }else {
                holder.labelText.setText("#" + labelListBean.getLabel());
            }
            holder.labelText.setTextColor(holder.itemView.getContext().getColor(colorRes[posTemp]));

            // A new layout manager and adapter are created on every bind, so scrolling rebuilds
            // each nested grid.
            holder.contentList.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 2));
            holder.contentList.setAdapter(new LabelVideoAdapter(labelListBean.getList()));
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 until setLabels is called, so onBindViewHolder never reads a null list.
        return labels == null ? 0 : labels.size();
    }

    public void setLabels(List<RingSearchPage.LabelListBean> labels) {
        this.labels = labels;
        notifyDataSetChanged();
    }

    public class DialerLabelViewHolder extends RecyclerView.ViewHolder {
        private TextView labelText;
        private RecyclerView contentList;

        public DialerLabelViewHolder(@NonNull View itemView) {
            super(itemView);
            labelText = itemView.findViewById(R.id.tv_label);
            contentList = itemView.findViewById(R.id.rv_content);
        }
    }
}
