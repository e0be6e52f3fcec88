/*
 * Caches the id, title and episode-count TextViews of one drama row, looked up once when the
 * holder is built so that bind calls only set text.
 */
package app.drama.upload;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drama.pocketenjoy.R;

public class DramaViewHolder extends RecyclerView.ViewHolder {
    public TextView idText;
    public TextView titleText;
    public TextView totalText;

    public DramaViewHolder(@NonNull View itemView) {
        super(itemView);
        idText = itemView.findViewById(R.id.tv_drama_id);
        titleText = itemView.findViewById(R.id.tv_drama_title);
        totalText = itemView.findViewById(R.id.tv_drama_total);
    }
}
