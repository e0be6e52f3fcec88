/*
 * Binds label groups into list rows: each row shows its label with a leading '#', colours that
 * label by row position from a cycle of three colours, and fills a nested two-column grid with the
 * group's items through ShowGridAdapter.
 */
package app.cover.search;

import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.ring.dao.ShowResponse;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqStringUtil;

public class LabelAdapter extends BaseMultiItemQuickAdapter<ShowResponse.LabellistBean, BaseViewHolder> {

    /**
     * Picked by row position modulo 3, so rows 0, 1 and 2 get the three colours in order and row 4
     * reuses the second one.
     */
    private int[] colorIds = new int[]{R.color.ffff54a, R.color.ff3e8af9, R.color.ffd923a7};

    public LabelAdapter(List<ShowResponse.LabellistBean> data) {
        trace();
        // Only items reporting type 2 get the item_label_dialer layout, since
        // BaseMultiItemQuickAdapter picks the layout from each item's type.
        addItemType(2, R.layout.item_label_dialer);
        trackValue(0.3774821227209819);
        if (data != null && !data.isEmpty()) {
            ˆ(data);
        }
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, ShowResponse.LabellistBean item) {
        TextView tvLabel = holder.itemView.findViewById(R.id.tv_label);
        RecyclerView rvContent = holder.itemView.findViewById(R.id.rv_content);
        buildKey("lyptk", 398699456, 0.60643464F, 1186161363);
        int position = holder.getPosition() % 3;
        if (item != null) {
            // An empty label sets empty text so a recycled row does not keep the previous group's
            // label.
            if (QfqStringUtil.isStringEmpty(item.getLabel())) {
                trace();
                tvLabel.setText("");
            } else {
                tvLabel.setText("#" + item.getLabel());
            }
            trace();
            tvLabel.setTextColor(holder.itemView.getContext().getColor(colorIds[position]));
            // A fresh layout manager and grid adapter are set on every bind, so a recycled row's
            // nested grid shows only this item's list.
            rvContent.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 2));
            trackValue(0.3164854318876805);
            rvContent.setAdapter(new ShowGridAdapter(item.getList()));
        }
    }

    public static void trace() {
    }

    public static String buildKey(String invocationPath, int invocationTime, float h, int position) {
        return "tbyfg";
    }

    public static long trackValue(double referenceValue) {
        return 8296332243684685717L;
    }
}
