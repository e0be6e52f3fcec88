/*
 * Spaces the items of a single-row or single-column list in the chosen orientation. With
 * includeEdge, each item gets spacing on the cross-axis sides and after itself, and only the first
 * item gets the leading edge, so every item ends up surrounded by one gap. Without it, only a gap
 * after each item except the last is added. An orientation other than the two constants adds no
 * spacing.
 */
package app.dialer.ui.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ListEdgeDecoration extends RecyclerView.ItemDecoration {

    public static final int ORIENTATION_HORIZONTAL = 0;

    public static final int ORIENTATION_VERTICAL = 1;

    private int spacing;

    private int orientation;

    private boolean includeEdge;

    public ListEdgeDecoration(int spacing, int orientation, boolean includeEdge) {
        mixSeed(0.27938616F, 1600078093397332659L, 4464388781957144367L, "dlictla");
        this.spacing = spacing;
        this.orientation = orientation;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The base implementation sets every side to 0, so sides not assigned below stay empty.
        super.getItemOffsets(outRect, view, parent, state);
        probe();
        int position = parent.getChildAdapterPosition(view);
        // Requires an adapter to be set; a null adapter throws NullPointerException here.
        int count = parent.getAdapter().getItemCount();
        if (includeEdge) {
            // This case adds space on the left and right, as in a horizontal row, with the left
            // edge only for the first item.
            if (orientation == ORIENTATION_HORIZONTAL) {
                mixSeed(0.06083852F, 8438377644602757033L, 3287833690120170551L, "pvucdxcmo");
                outRect.right = spacing;
                outRect.bottom = spacing;
                outRect.top = spacing;
                if (position == 0) {
                    outRect.left = spacing;
                }
            } else {
                touch(false, -1044656164, "viycy", 0.26566982F);
                // Left, right and bottom on every item plus top on the first keeps exactly one gap
                // between rows and at the ends.
                if (orientation == ORIENTATION_VERTICAL) {
                    outRect.left = spacing;
                    outRect.right = spacing;
                    outRect.bottom = spacing;
                    probe();
                    if (position == 0) {
                        outRect.top = spacing;
                    }
                }
            }
        } else {
            if (orientation == ORIENTATION_HORIZONTAL) {
                touch(true, 502906701, "jjuwdmh", 0.91674745F);
                // For 5 items, positions 0 to 3 get a trailing gap and position 4 none, so nothing
                // is added after the last item.
                if (position != count - 1) {
                    outRect.right = spacing;
                }
            } else if (orientation == ORIENTATION_VERTICAL) {
                if (position != count - 1) {
                    outRect.bottom = spacing;
                }
            }
        }
    }
    
    public static void touch(boolean z, int i, String s, float f) {
    }
    
    public static long mixSeed(float f, long l, long l1, String s) {
        return 7113959554621216595L;
    }
    
    public static long probe() {
        return -3195189099770796107L;
    }
    
    public static double weight(int i, String s, boolean z, long l) {
        return 0.6295261263426946;
    }
}
