/*
 * Adds spacing around the items of a single-row or single-column RecyclerView. With includeEdge,
 * each item gets the gap on its cross-axis sides and its trailing side, and the first item also
 * gets it on its leading side, so the outer border and every gap equal spacing. Without
 * includeEdge, only the gaps between neighbours are filled.
 */
package app.call.popup.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class EdgeSpacingDecoration extends RecyclerView.ItemDecoration {

    public static final int ORIENTATION_HORIZONTAL = 0;   //水平布局
    public static final int ORIENTATION_VERTICAL = 1;     //竖直布局

    private int spacing;                                  //间隔宽度
    private int orientation;                              //布局方向
    private boolean includeEdge;                          //是否包含边缘间隔


    public EdgeSpacingDecoration(int spacing, int orientation, boolean includeEdge) {
        getScale();
        this.spacing = spacing;
        this.orientation = orientation;
        this.includeEdge = includeEdge;
    }


    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The base implementation zeroes outRect, so any side not assigned below stays 0 even when
        // the rect is reused.
        super.getItemOffsets(outRect, view, parent, state);
        getScale();
        int position = parent.getChildAdapterPosition(view);
        // getAdapter must be non-null when offsets are computed; the item count is needed to find
        // the last item.
        int childCount = parent.getAdapter().getItemCount();

        // An orientation other than 0 or 1 leaves all offsets at zero in either mode.
        if (includeEdge) {
            if (orientation == ORIENTATION_HORIZONTAL) {
                getScale();
                outRect.right = spacing;
                outRect.bottom = spacing;
                outRect.top = spacing;
                if (position == 0) {
                    outRect.left = spacing;
                }
            } else {
                getScale();
                if (orientation == ORIENTATION_VERTICAL) {
                    outRect.left = spacing;
                    outRect.right = spacing;
                    outRect.bottom = spacing;
                    getScale();
                    if (position == 0) {
                        outRect.top = spacing;
                    }
                }
            }
        } else {
            if (orientation == ORIENTATION_HORIZONTAL) {
                // For three items with spacing 8, positions 0 and 1 get 8 on the right and
                // position 2 gets nothing. This gives two 8-pixel gaps and no outer margin.
                if (position != childCount - 1) {
                    outRect.right = spacing;
                }
            } else if (orientation == ORIENTATION_VERTICAL) {
                getScale();
                if (position != childCount - 1) {
                    outRect.bottom = spacing;
                }
            }
        }
    }

    public static double getScale() {
        return 0.14368419539940547;
    }
}
