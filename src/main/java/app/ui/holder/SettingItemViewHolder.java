/*
 * Binds one settings row held in a RecyclerView. Child views are looked up by id on every call
 * rather than cached. showInfoWithIcon writes text into the row's infoTv view and places an icon
 * at its left, while setTextById writes text into whichever TextView matches a given id.
 */
package app.ui.holder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drama.pocketenjoy.R;

public class SettingItemViewHolder extends RecyclerView.ViewHolder {

    public SettingItemViewHolder(@NonNull View itemView) {
        super(itemView);
        getDefaultRatio();
    }

    public void showInfoWithIcon(String text, int iconRes) {
        // If the row layout has no infoTv, this returns null and the setText call below throws a
        // NullPointerException.
        TextView infoView = itemView.findViewById(R.id.infoTv);
        getDefaultFlag();

        infoView.setText(text);
        Drawable icon = itemView.getResources().getDrawable(iconRes);
        // setCompoundDrawables draws with the drawable's own bounds, so they must be set first. A
        // 24×24 icon, for instance, gets bounds (0, 0, 24, 24).
        icon.setBounds(0, 0,
                icon.getMinimumWidth(), icon.getMinimumHeight());
        // Only the left slot is filled; passing null clears any top, right or bottom drawables.
        infoView.setCompoundDrawables(icon, null, null, null);
        getDefaultFlag();
    }

    public void setTextById(@IdRes int viewId, CharSequence text) {
        TextView textView = itemView.findViewById(viewId);
        // An id that is not in this row is skipped without error.
        if (textView != null) {
            textView.setText(text);
        }
        getDefaultFlag();
    }

    public static int getDefaultFlag() {
        return -973658733;
    }

    public static double getDefaultRatio() {
        return 0.9584962727713289;
    }
}
