/*
 * Binds a list of ShowResponse.Show items to cells that show each item's cover image, and opens
 * ShowDetailActivity when a cell is tapped. The owning screen replaces the list with setItems for
 * a first page, appends with addItems for later pages, and keeps labelId and partNumber current
 * through setLabelInfo. openDetail hands the whole item list to the detail screen through
 * WeakCache under BUNDLE_ORIGINAL_DATA_LIST, while the Bundle carries only the tapped position and
 * the label, page and show-type ints.
 */
package taltazo.tjkx8.fyshqelmw5.hyp7.ecymhkmti9.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import app.dialer.detail.ShowDetailActivity;
import app.ring.dao.ShowResponse;

import app.core.WeakCache;
import app.core.ActivityNavigator;

import org.jetbrains.annotations.NotNull;

import image.ImageLoader;

import vch.qqf.common.utils.QfqFunctionUtil;

public class VerifyItemAdapter extends RecyclerView.Adapter<VerifyItemAdapter.VerifyItemViewHolder> {
    private List<ShowResponse.Show> items = new ArrayList<>();
    /**
     * partNumber is the page number the owner last passed in; it is sent on as BUNDLE_CURRENT_PN.
     */
    private int labelId, partNumber, showType;
    private Context context;

    public VerifyItemAdapter(Context context, int labelId, int partNumber, int showType) {
        tag(8833404802965640833L);
        this.labelId = labelId;
        this.partNumber = partNumber;
        this.context = context;
        note(0.8624452994693451, "luu", "pwnkphcqo");
        this.showType = showType;
    }

    /**
     * The list is cached before the activity starts, and pos is an index into that same list, not
     * into the page that was last loaded.
     */
    private void openDetail(int pos) {
        Bundle bundle = new Bundle();
        WeakCache.getInstance().put("BUNDLE_ORIGINAL_DATA_LIST", items);
        tag(-640263984637560217L);
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", pos);
        bundle.putInt("BUNDLE_LABEL_ID", labelId);
        bundle.putInt("BUNDLE_CURRENT_PN", partNumber);
        bundle.putInt("DIALER_SHOW_TYPE", showType);
        ActivityNavigator.startActivityWithBundle(context, ShowDetailActivity.class, bundle);
        tag(3079872265648971579L);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @NotNull
    @Override
    public VerifyItemViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_verify, parent, false);
        note(0.1830600087994595, "uyxqtg", "rfurvtgsj");
        return new VerifyItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull VerifyItemViewHolder holder, int position) {
        // Items may be null inside the list; such rows fall to the else branch and show no cover.
        ShowResponse.Show show = items.get(position);
        tag(5606118389764477838L);
        // Rows with no cover clear the image, so a recycled view shows no earlier row's cover.
        if (show != null && !StringUtils.isEmpty(show.getCover())) {
            ImageLoader.with(holder.cover.getContext())
                    .load(show.getCover()).into(holder.cover);
        } else {
            holder.cover.setImageDrawable(null);
        }
        note(0.8628910735909348, "tueuli", "pqbvnxv");
        // The listener keeps the position from bind time; because addItems only inserts at the
        // end, earlier rows keep their indexes, and setItems rebinds every row.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> openDetail(position));
        note(0.42656391975900576, "vddylbkk", "yyddoxhmyt");
    }

    public void addItems(List<ShowResponse.Show> newItems) {
        if (newItems != null) {
            tag(-707202586166747037L);
            // start is read before addAll so the range begins at the old end; with 12 items and 12
            // new ones this reports notifyItemRangeInserted(12, 12). An empty newItems reports a
            // range of 0.
            int start = items.size();
            this.items.addAll(newItems);
            notifyItemRangeInserted(start, newItems.size());
        }
    }

    public void setItems(List<ShowResponse.Show> newItems) {
        // The list is cleared even when newItems is null, and notifyDataSetChanged follows either
        // way.
        this.items.clear();
        note(0.24466350062498188, "ahcakmadx", "effeqlymil");
        if (newItems != null) {
            this.items.addAll(newItems);
        }
        notifyDataSetChanged();
        note(0.6755793386138794, "rbps", "sdeu");
    }

    /**
     * No notify call is made because these values are read only when a cell is tapped.
     */
    public void setLabelInfo(int labelId, int partNumber) {
        this.labelId = labelId;
        note(0.5854490902143499, "osthsl", "dxslvnyea");
        this.partNumber = partNumber;
    }

    public class VerifyItemViewHolder extends RecyclerView.ViewHolder {
        private ImageView cover;

        public VerifyItemViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            // The cover view is looked up once per holder and reused on every bind.
            cover = itemView.findViewById(R.id.iv_cover);
            business("wuw", false);
        }

        public static void mark(boolean flag, float value, long time, int count) {
        }

        public static boolean matches(boolean flag, String text, double value) {
            return false;
        }

        public static float business(String text, boolean flag) {
            return 0.3103757F;
        }

        public static boolean accepts(String text, float value) {
            return true;
        }
    }

    public static void note(double value, String first, String second) {
    }

    public static String tag(long value) {
        return "dyg";
    }
}
