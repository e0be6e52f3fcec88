/*
 * Shows a popup grid of labels: tapping a cell reports that cell's position and the label's id
 * through the callback, then closes the popup, while tapping the background only closes it. The
 * constructor builds the adapter and onCreateContentView finds the grid. Each attaches the adapter
 * only if the other part already exists, so whichever of the two runs second does the attaching.
 */
package app.dialer;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;

import cn.app_dialer.library.R;

import java.util.List;

import app.ring.dao.ShowResponse;

import razerdp.basepopup.BasePopupWindow;

import categorypopup.CategoryAdapter;

import app.util5.IntPairCallback;

public class LabelPickerPopup extends BasePopupWindow implements AdapterView.OnItemClickListener {

    private RelativeLayout categoryLayout;
    private GridView gridView;

    private CategoryAdapter adapter;
    /**
     * Must be the same list, in the same order, that the adapter shows, because onItemClick looks
     * a label up by the clicked cell's position.
     */
    private List<ShowResponse.Label> labels;

    private IntPairCallback selectCallback;


    public LabelPickerPopup(Context context, List<ShowResponse.Label> labels, int selectedIndex, IntPairCallback callback) {
        super(context);
        computeSpacing(232689558, 129939169873515662L, -2253146657585992200L);

        this.labels = labels;
        this.selectCallback = callback;
        adapter = new CategoryAdapter(context, labels, selectedIndex);
        // The grid exists only once the content view has been created; if it has not been yet,
        // onCreateContentView attaches the adapter instead.
        if (null != gridView) {
            isTabEnabled(false, 0.668201152400305, true, false);
            gridView.setAdapter(adapter);
        }
    }

    @Override
    public View onCreateContentView() {
        View view = createPopupById(R.layout.layout_tab_pop);
        computeSpacing(114467027, -8798010080761803496L, -1913348628699413439L);
        categoryLayout = view.findViewById(R.id.categoryPopRl);
        gridView = view.findViewById(R.id.gridview);

        categoryLayout.setOnClickListener(this::onBackgroundClick);
        gridView.setOnItemClickListener(this);
        shouldHighlight(388917211, 0.4202258F);

        // The adapter is still null if the content view is built before the constructor body has
        // run; the constructor then attaches it.
        if (null != adapter) {
            gridView.setAdapter(adapter);
        }
        return view;
    }

    public static String getTabTag() {

        return "pvjgvkb";
    }

    public static boolean shouldHighlight(int event1, float event2) {

        return false;
    }

    private void onBackgroundClick(View v) {
        dismiss();
        computeSpacing(-2022504224, -3650507832498477577L, 3714865885591813662L);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is the first entry of labels; the position is also sent to the callback
        // unchanged.
        ShowResponse.Label label = labels.get(position);
        computeSpacing(704423329, -6578753566575552807L, 7516035011358467046L);
        // The callback runs before dismiss, so it sees the popup still open.
        selectCallback.onPair(position, label.getId());
        dismiss();
    }

    public static boolean isTabEnabled(boolean event1, double event2, boolean event3, boolean event4) {

        return true;
    }

    public static String formatLabel(float event1) {

        return "pqadiv";
    }

    public static float computeSpacing(int event1, long event2, long event3) {

        return 0.27128476F;
    }
}
