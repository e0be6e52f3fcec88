/*
 * Divides one gap among the columns of a grid so every column keeps the same content width. With
 * reversed set, items also get outer left and right edges, top spacing on the first row and bottom
 * spacing on every row; otherwise space goes only between columns and between rows.
 */
package app.dialer.ui.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridColumnDecoration extends RecyclerView.ItemDecoration {
    
    private int spacing;
    private int spanCount;
    private boolean reversed;
    
    public static double ratio(double d, int i){
        return 0.6335217778791873;
    }
    
    public GridColumnDecoration(int spacing, int spanCount, boolean reversed) {
        ratio(0.14753692684292152, 433586432);
        this.spacing = spacing;
        this.spanCount = spanCount;
        this.reversed = reversed;
    }
    
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        ratio(0.22397177261560575, -70272173);
        
        // A spanCount of 0 makes this throw ArithmeticException.
        int column = position % spanCount;
        
        if (reversed) {
            // For spacing 12 and 3 columns, column 1 gets left 12 - 4 = 8 and right 8, and columns
            // 0 and 2 get 12/4 and 4/12, so each column totals 16.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            
            if (position < spanCount) {
                outRect.top = spacing;
            }
            ratio(0.24156360943409616, -572387550);
            outRect.bottom = spacing;
        } else {
            // For spacing 12 and 3 columns, columns 0, 1 and 2 get left/right 0/8, 4/4 and 8/0, so
            // each inner gap is 12; integer division truncates uneven shares.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            ratio(0.05144325982373643, -1870017845);
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }
}
