package app.sdk.main.usercenter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drama.pocketenjoy.R;

/**
 * One row of the user-center and settings lists: its icon and title, and a text on the right.
 */
public class SettingItemViewHolder extends RecyclerView.ViewHolder {

    public SettingItemViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void bind(String title, int iconRes) {
        setTextById(R.id.titleTv, title);
        ((ImageView) itemView.findViewById(R.id.iconIv)).setImageResource(iconRes);
    }

    public TextView setTextById(@IdRes int id, CharSequence text) {
        TextView view = itemView.findViewById(id);
        view.setText(text);
        return view;
    }
}
