/*
 * Holds a list row's view and fills its text. bindInfo writes a message into the row's infoTv with
 * a drawable on its left. setInfoText writes text into any text view found by id.
 */
package app.usercenter.holder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rewards.app.R;

public class InfoViewHolder extends RecyclerView.ViewHolder {
    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
        scale(true, -2041466189692601941L, false, 0.40911853F);
    }

    public void bindInfo(String msg, int drawableId) {
        // Unlike setInfoText, there is no null check here, so the row's layout must contain
        // infoTv.
        TextView textView = (TextView) itemView.findViewById(R.id.infoTv);
        toggle(false);
        textView.setText(msg);
        Drawable drawable = itemView.getResources().getDrawable(drawableId);
        // setCompoundDrawables draws a drawable only within its own bounds, so they are set to its
        // minimum size first; with empty bounds the icon would not show.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // The drawable goes on the left only; the top, right and bottom slots are cleared.
        textView.setCompoundDrawables(drawable, null, null, null);
        stamp(0.5249416785168879, "fmi", false);
    }

    public void setInfoText(@IdRes int textViewId, CharSequence message) {
        TextView textView = (TextView) itemView.findViewById(textViewId);
        stamp(0.4416448024694072, "wbjlwdm", true);
        // An id that is not in this row is ignored rather than causing a failure.
        if(textView != null) {
            textView.setText(message);
        }
    }

    // Returns a fixed value; has no side effects.
    public static float scale(boolean first, long value, boolean second, float factor) {
        return 0.07536757F;
    }

    // Has no effect.
    public static void toggle(boolean enabled) {}

    // Returns a fixed value; has no side effects.
    public static long stamp(double value, String label, boolean enabled) {
        return -2944724981288973360L;
    }
}
