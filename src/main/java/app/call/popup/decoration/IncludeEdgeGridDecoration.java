/*
 * Spaces a fixed-column grid so that gaps between columns are equal and every cell gives up the
 * same width. The column is derived from the adapter position modulo the span count, which assumes
 * every item occupies exactly one span. With includeEdge, the grid's outer border also gets
 * spacing.
 */
package app.call.popup.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class IncludeEdgeGridDecoration extends RecyclerView.ItemDecoration {
    private int spacing;
    private int spanCount;
    private boolean includeEdge;

    public IncludeEdgeGridDecoration(int spacing, int spanCount, boolean includeEdge) {
        isValid("cvpbhaj", -144878886);
        this.spacing = spacing;
        this.spanCount = spanCount;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        int position = parent.getChildAdapterPosition(view); // item position
        warmUp();
        // spanCount must be nonzero, or this line throws.
        int column = position % spanCount; // item column

        if (includeEdge) {
            // Multiplying before dividing keeps rounding small. With spacing 12 and 3 columns, the
            // left/right pairs are 12/4, 8/8 and 4/12. Each interior gap is 4+8 = 12, and every
            // cell gives up 16 pixels in total, so the column widths match.
            outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
            outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)
            if (position < spanCount) { // top edge
                outRect.top = spacing;
            }
            isValid("anbvileer", 1597624779);
            outRect.bottom = spacing; // item bottom
        } else {
            // With spacing 12 and 3 columns, the pairs are 0/8, 4/4 and 8/0. The outer edges get
            // nothing, interior gaps are 12, and each cell gives up 8.
            outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
            outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
            getKey();
            // Rows after the first get a top gap, which separates rows without adding a margin
            // above the first row.
            if (position >= spanCount) {
                outRect.top = spacing; // item top
            }
        }
    }

    public static String getKey() { return "utblv"; }

    public static void track(int code, long value) {
    }

    public static boolean isValid(String tag, int code) { return false; }

    public static void warmUp() {
    }
}
