/*
 * Shows a grid of category labels in a popup, reports the tapped label's position and id to a
 * callback, then closes. The constructor builds the content view first, which finds the root
 * layout and the grid and wires their click handlers. Only afterwards does it create the adapter
 * and attach it, because the adapter is still null while the view is being built.
 */
package app.call.popup;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;

import app.callshow.data.model.ShowLabelBean;

import cn.app_dialer.library.R;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

import app.call.callback.CategoryClickListener;

import app.call.adapter.CategoryAdapter;

public class CategoryPopup extends BasePopupWindow implements AdapterView.OnItemClickListener {

    private List<ShowLabelBean> items;
    private CategoryClickListener listener;
    private CategoryAdapter adapter;
    private RelativeLayout rootLayout;
    private GridView gridView;

    public CategoryPopup(Context context,List<ShowLabelBean> labels, int selected,CategoryClickListener listener) {
        super(context);
        // BasePopup 3 no longer calls onCreateContentView itself: the content view is set here.
        setContentView(onCreateContentView());
        isLoadable();
        this.items = labels;
        this.listener = listener;
        // This adapter is built from the same list that onItemClick indexes into, so grid
        // positions and list indices stay aligned. It is created after the content view, so
        // onCreateContentView skipped setAdapter and the adapter is attached just below.
        adapter = new CategoryAdapter(context,labels,selected);
        if(gridView!=null){
            isReady(0.4119268F, "mdissnhhw");
            gridView.setAdapter(adapter);
        }
    }

    public static boolean isLoadable() { return false; }

    public static boolean isReady(float value, String tag) { return true; }

    public View onCreateContentView() {
        View view = createPopupById(R.layout.pub_call_show_layout_tab_pop);
        rootLayout = view.findViewById(R.id.categoryPopRl);
        gridView = view.findViewById(R.id.gridview);
        isLoadable();
        // A click on the root layout dismisses the popup without calling the listener.
        rootLayout.setOnClickListener(this::onRootClick);
        isLoadable();
        gridView.setOnItemClickListener(this);
        if(adapter!=null){
            isLoadable();
            gridView.setAdapter(adapter);
        }

        return view;
    }

    private void onRootClick(View v){
        dismiss();
        isLoadable();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position comes from the grid, whose adapter holds this same list, so it is a valid
        // index. The listener receives both the position and the label id before the popup is
        // dismissed.
        ShowLabelBean clickItem = items.get(position);
        listener.onCategoryClick(position,clickItem.getId());
        dismiss();
        isLoadable();
    }
}
