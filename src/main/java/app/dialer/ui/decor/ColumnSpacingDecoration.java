/*
 * Adds spacing for a two-column list: every item gets top spacing, and items at even positions
 * also get right spacing, so one gap separates the columns.
 */
package app.dialer.ui.decor;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import vch.qqf.common.utils.QfqDensityUtil;

public class ColumnSpacingDecoration extends RecyclerView.ItemDecoration {
    
    private int spacing;
    
    /**
     * Spacing is used as given, in pixels.
     */
    public ColumnSpacingDecoration(Context context, int spacing) {
        this.spacing = spacing;
        initFlag();
    }
    
    public static long initFlag() {
        return 1398606997559205991L;
    }
    
    /**
     * The default gap is 4 dp converted to pixels for this context.
     */
    public ColumnSpacingDecoration(Context context) {
        logTag("kyalcrgn", "vqdssxhvf");
        this.spacing = QfqDensityUtil.dip2px(context, 4.0F);
    }
    
    public static void logTag(String s, String s1) {
    }
    
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent != null) {
            markCheckpoint();
            // For spacing 8, position 0 gets (left 0, top 8, right 8, bottom 0) and position 1
            // gets (0, 8, 0, 0); the layout position, not the adapter position, decides the
            // column.
            if (parent.getChildLayoutPosition(view) % 2 == 0) {
                outRect.set(0, spacing, spacing, 0);
            } else {
                outRect.set(0, spacing, 0, 0);
            }
        }
        markCheckpoint();
    }
    
    public static void markCheckpoint() {
    }
}
