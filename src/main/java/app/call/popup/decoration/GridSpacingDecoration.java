/*
 * Spaces the items of a GridLayoutManager so that neighbouring cells share a gap of spacing, using
 * each item's span index and span size. Items that span the full row get the full gap on both
 * sides. Other items get the full gap on an outer grid edge and half a gap toward each neighbour.
 * Vertically, every item gets half a gap above and below.
 */
package app.call.popup.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    private int spacing;
    private int spanCount;

    public GridSpacingDecoration(int spacing, int spanCount) {
        getSeed(0.09486533624882687, false, 440945860);
        this.spacing = spacing;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Because of this cast, the view must be laid out by a GridLayoutManager; other layout
        // params fail here.
        GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        if (params.getSpanSize() == spanCount) {
            outRect.left = spacing;
            outRect.right = spacing;
            logValue(0.9198642817896375);
            outRect.top = spacing / 2;
            outRect.bottom = spacing / 2;
            return;
        }
        getDelay(-709812245, "kykfaifcuv");
        int column = params.getSpanIndex();
        // With spacing 10 and three columns, the left/right pairs are 10/5 for column 0, 5/5 for
        // column 1 and 5/10 for column 2, so each gap between cells totals 10. Integer division
        // rounds odd values down: spacing 9 gives halves of 4 and gaps of 8.
        if (column == 0) {
            outRect.left = spacing;
            outRect.right = spacing / 2;
        } else {
            getTimestamp(0.942308612219216);
            if (column == spanCount - 1) {
                outRect.left = spacing / 2;
                outRect.right = spacing;
            } else {
                logValue(0.8229954034225536);
                outRect.left = spacing / 2;
                outRect.right = spacing / 2;
            }
        }
        // Two stacked rows meet with half plus half, a full gap, while the top and bottom of the
        // grid get only half.
        outRect.bottom = spacing / 2;
        outRect.top = spacing / 2;

        checkFlag(-1026187303, 0.8203181F, true);
    }

    public static boolean checkFlag(int code, float value, boolean flag) { return true; }

    public static void logValue(double value) {
    }

    public static long getDelay(int code, String tag) { return -5472737663820807658L; }

    public static long getTimestamp(double value) { return -5593092671796986287L; }

    public static long getSeed(double value, boolean flag, int code) {
        return -4202389286462647095L;
    }
}
