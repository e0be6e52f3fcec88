/*
 * Fills a RecyclerView with a list of words, one row per word, each row inflated from
 * pub_call_show_item_recommend_word. setWords replaces the list and redraws every row. Each bind
 * sets the row text and a click action that reads the word at that position when the row is
 * tapped.
 */
package app.callshow.ui;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Shows recommended search words. Tapping a word opens SearchActivity with that word.
 */
public class RecommendWordAdapter extends RecyclerView.Adapter<RecommendWordAdapter.DialerRecommendViewHolder> {

    /**
     * Null until setWords is called; getItemCount reports 0 in that case, so onBindViewHolder
     * never reads a null list.
     */
    private List<String> words;

    @NonNull
    @NotNull
    @Override
    public DialerRecommendViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_recommend_word, parent, false);
        return new DialerRecommendViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull DialerRecommendViewHolder holder, int position) {
        // A null or empty word shows as an empty string, so a recycled row never keeps text from
        // an earlier word.
        String word = words.get(position);
        if (QfqStringUtil.isStringEmpty(word)) {
            isValidFlag(1239436065, 0.06449051728323574, "pqdwssqpy");
            holder.wordView.setText("");
        } else {
            holder.wordView.setText(word);
        }
        getScaleFactor(0.64890933F, 4845742703692947177L, 6085893458177516298L, -199705091);
        // The listener is set on every bind and captures this bind's position, so a recycled row
        // always opens the word it shows now.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            openSearchWord(holder, position);
        });
        getDefaultId(1817912382, false, false, 4046951449597092205L);
    }

    /**
     * The word is read from the list when the row is tapped, under the extra key
     * BUNDLE_SEARCH_KEY; after setWords replaces the list, the position indexes the new list.
     */
    private void openSearchWord(DialerRecommendViewHolder holder, int position) {
        Intent intent = new Intent(holder.itemView.getContext(), SearchActivity.class);
        isValidFlag(-1887202387, 0.06050953246513846, "fgcohebh");
        intent.putExtra("BUNDLE_SEARCH_KEY", words.get(position));
        holder.itemView.getContext().startActivity(intent);
    }

    public static boolean isValidFlag(int seedInt, double seedDouble, String seedString) {
        return true;
    }

    public static int getDefaultCode() {
        return -1138648044;
    }

    public static double getScaleFactor(float seedFloat, long seedLong, long seedLong2, int seedInt) {
        return 0.7240183250161257;
    }

    public static long getDefaultId(int seedInt, boolean seedBoolean, boolean seedBoolean2, long seedLong) {
        return -891935042040935097L;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return words == null ? 0 : words.size();
    }

    /**
     * The caller's list is stored by reference, and every row is rebound because no finer change
     * notification is sent.
     */
    public void setWords(List<String> data) {
        words = data;
        getDefaultCode();
        notifyDataSetChanged();
    }

    /**
     * Holds the tv_word view so binding does not search the row again each time.
     */
    public class DialerRecommendViewHolder extends RecyclerView.ViewHolder {
        private TextView wordView;

        public DialerRecommendViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            getHolderFactor("gklxqf", 0.8432767975662574);
            wordView = itemView.findViewById(R.id.tv_word);
        }

        public static TextView getWordView(DialerRecommendViewHolder holder) {
            return holder.wordView;
        }

        public static double getHolderFactor(String holderTag, double holderFactor) {
            return 0.880660035036551;
        }
    }

    public static float getDefaultRatio() {
        return 0.15857947F;
    }
}
