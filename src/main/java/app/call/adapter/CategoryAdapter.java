/*
 * Fills the category popup's grid from a list of labels, reusing recycled cells or inflating
 * item_category_pop, and draws the label whose id equals selectedId with white text on pink while
 * the others get grey text on light grey.
 */
package app.call.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.callshow.data.model.ShowLabelBean;

import cn.app_dialer.library.R;

import java.util.List;

/**
 * The labels of the category popup's grid; the selected label is drawn highlighted.
 */
public class CategoryAdapter extends BaseAdapter {

    private final Context context;
    private final List<ShowLabelBean> labels;
    private final int selectedId;

    public CategoryAdapter(Context context, List<ShowLabelBean> labels, int selectedId) {
        this.context = context;
        this.labels = labels;
        this.selectedId = selectedId;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the grid shows no cells.
        return labels == null ? 0 : labels.size();
    }

    @Override
    public Object getItem(int position) {
        return labels.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is the id, so ids shift if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_category_pop, parent, false);
        }
        TextView label = convertView.findViewById(R.id.popItemtTv);
        View container = convertView.findViewById(R.id.popItemtLl);
        ShowLabelBean bean = labels.get(position);
        label.setText(bean.getText());
        boolean selected = bean.getId() == selectedId;
        // Both colors are set on every call, so a recycled cell never keeps the previous label's
        // highlight. A selectedId matching no label highlights none, and duplicate ids highlight
        // each match.
        label.setTextColor(selected ? 0xFFFFFFFF : Color.parseColor("#75757E"));
        container.setBackgroundColor(selected ? Color.parseColor("#F05CD6") : Color.parseColor("#ECECEC"));
        return convertView;
    }
}
