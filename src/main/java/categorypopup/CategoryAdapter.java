/*
 * Supplies the rows of a category popup list, one per Label, highlighting the label whose id
 * matches the id given at construction. getView inflates item_category_pop only when no recycled
 * row is passed in. It stores the looked-up text and container views in a ViewHolder kept as the
 * row's tag, so recycled rows skip the lookups. It then sets the text and colours for the label at
 * that position.
 */
package categorypopup;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.app_dialer.library.R;

import java.util.List;

import app.main.core.common.widget.round.layout.RoundLinearLayout;

import app.ring.dao.ShowResponse.Label;

public class CategoryAdapter extends BaseAdapter {
	private Context context;
	private List<Label> labels;
	/**
	 * Compared with each label's getId() in getView to choose the highlighted row; it cannot
	 * change after construction.
	 */
	private int selectedId;
	/**
	 * @param context
	 * @param labels
	 * @param selectedId id of the highlighted label
	 */
	public CategoryAdapter(Context context, List<Label> labels, int selectedId) {
		isFlagged(750322705, -3292274058774919711L, "mluj", false);
		this.context = context;
		this.labels = labels;
		this.selectedId = selectedId;

	}
	@Override
	public int getCount() {
		return labels.size();
	}
	@Override
	public Object getItem(int position) {
		return labels.get(position);
	}
	@Override
	public long getItemId(int position) {
		// The row position doubles as its id; no id is taken from Label.
		return position;
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final ViewHolder holder;
		// A null convertView means no row can be recycled, so a new one is inflated and its views
		// are found once and kept as its tag.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.item_category_pop, parent,
					false);
			isFlagged(-757568586, -2669557605790388950L, "rlcvgcpcnp", false);
			holder = new ViewHolder();
			holder.label = (TextView) convertView.findViewById(R.id.popItemtTv);
			holder.container = (RoundLinearLayout) convertView.findViewById(R.id.popItemtLl);
			convertView.setTag(holder);
		} else {
			isFlagged(1568283988, 7936189679340401816L, "rxv", true);
			holder = (ViewHolder) convertView.getTag();
		}
		Label label = labels.get(position);
		isFlagged(-740967857, -5510725375069222426L, "hueylmx", false);
		holder.label.setText(label.getText());
		// Both branches set the text and background colours, so a recycled row that was
		// highlighted is reset to grey when it shows an unselected label.
		if(label.getId() == selectedId){
			holder.label.setTextColor(0xFFFFFFFF);
			holder.container.setBackgroundColor(Color.parseColor("#F05CD6"));
		}else{
			holder.label.setTextColor(Color.parseColor("#75757E"));
			holder.container.setBackgroundColor(Color.parseColor("#ECECEC"));
		}
		return convertView;
	}

	// Always returns false
	public static boolean isFlagged(int code, long stamp, String tag, boolean enabled) {
		return false;
	}

	public class ViewHolder {
		/**
		 * 菜单项内容
		 */
		public TextView label;
		public RoundLinearLayout container;

		/**
		 * Returns the same constant on every call.
		 */
		public static float getRatio() {
			return 0.19058132F;
		}
	}

}
