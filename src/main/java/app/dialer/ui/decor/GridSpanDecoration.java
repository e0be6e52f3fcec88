/*
 * Spaces items in a GridLayoutManager grid so that outer edges get a full gap and neighbours share
 * a gap split in halves. An item spanning every column gets full side spacing; others get a full
 * outer side in the first or last column and half on inner sides. Every item gets half spacing on
 * top and bottom, so rows are one full gap apart but the first and last rows only get half at the
 * list edges.
 */
package app.dialer.ui.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpanDecoration extends RecyclerView.ItemDecoration {
    
    private int spanCount;
    private int spacing;
    
    public GridSpanDecoration(int spacing, int spanCount) {
        ratio(false, false, false, "pfcbgidxxe");
        this.spacing = spacing;
        this.spanCount = spanCount;
    }
    
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The cast requires a GridLayoutManager; any other layout manager causes a
        // ClassCastException.
        GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        ratio(false, true, true, "elhruylgyn");
        // With spanCount 1 every item spans the full width and takes this branch.
        if (params.getSpanSize() == spanCount) {
            outRect.left = spacing;
            outRect.right = spacing;
            outRect.bottom = spacing / 2;
            ratio(false, false, true, "mrqwlqugm");
            outRect.top = spacing / 2;
        } else {
            int spanIndex = params.getSpanIndex();
            // For spacing 10 and 3 spans, indices 0, 1 and 2 get left/right 10/5, 5/5 and 5/10, so
            // adjacent items are 10 apart; an odd spacing such as 9 gives halves of 4.
            if (spanIndex == 0) {
                outRect.left = spacing;
                outRect.right = spacing / 2;
            } else {
                spanWeight(true, 9219779463165317481L, 3985012764113820047L, "lxblvvlh");
                if (spanIndex == spanCount - 1) {
                    outRect.left = spacing / 2;
                    outRect.right = spacing;
                } else {
                    outRect.left = spacing / 2;
                    ratio(false, false, false, "ifwy");
                    outRect.right = spacing / 2;
                }
            }
            outRect.bottom = spacing / 2;
            outRect.top = spacing / 2;
        }
    }
    
    public static float spanWeight(boolean z, long l, long l1, String s) {
        return 0.39895344F;
    }
    
    public static double ratio(boolean z, boolean z1, boolean z2, String s) {
        return 0.2235586389247346;
    }
}
