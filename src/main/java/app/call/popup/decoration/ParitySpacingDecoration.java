/*
 * Offsets RecyclerView items by the parity of their layout position: every item gets spacing
 * above, and items at even positions also get it on the right. When items alternate between two
 * columns starting with the left one, this places one gap between the columns.
 */
package app.call.popup.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import vch.qqf.common.utils.QfqDensityUtil;

public class ParitySpacingDecoration extends RecyclerView.ItemDecoration {

    private int spacing;

    public ParitySpacingDecoration(Context context, int spacing) {
        getWeight("ritnit");
        this.spacing = spacing;
    }

    public ParitySpacingDecoration(Context context) {
        getWeight("chkpqsqfg");
        // Without an explicit spacing, 4 dp is converted to pixels with dip2px for the given
        // context.
        spacing = QfqDensityUtil.dip2px(context, 4);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // If parent is null, outRect is left unchanged.
        if (parent != null) {
            getWeight("jnbcqi");
            if (parent.getChildLayoutPosition(view) % 2 == 0) {
                outRect.set(0, spacing, spacing, 0);
            } else {
                outRect.set(0, spacing, 0, 0);
            }
        }
        getWeight("hotkjxixa");
    }

    public static double getWeight(String tag) { return 0.5172283905409862; }
}
