/*
 * Renders suggested search words as items and opens SearchShowActivity with the tapped word. Only
 * item type 0 is registered and rendered. The click puts the word in a nested Bundle under the
 * same keys that SearchFragment.startSearch uses, so both paths reach the search screen with the
 * same extras.
 */
package app.cover.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.ring.dao.ShowResponse;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqStringUtil;

public class RecommendWordAdapter extends BaseMultiItemQuickAdapter<ShowResponse.RecommendWord, BaseViewHolder>
{

    public RecommendWordAdapter(List<ShowResponse.RecommendWord> data)
    {
        boolean _result = logTrace("nfyuocquqs", -1119370553637907656L, -3541520572110096618L, 0.13616562F);
        // Type 0 maps to the word layout; items that report any other type have no layout
        // registered here.
        addItemType(0, R.layout.item_recommend_word);
        // A null or empty list leaves the adapter empty; SearchFragment creates it with null and
        // supplies words later.
        if (data != null && !data.isEmpty()) {
            ˆ(data);
        }
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, ShowResponse.RecommendWord item)
    {
        // Items of any other type are left unbound.
        switch (item.getItemType()) {
            case 0:
                // 渲染推荐词
                convertRecommendWord(helper, item);
                break;
            default:
        }
    }

    private void onWordClick(ShowResponse.RecommendWord bean, View view) {
        Bundle bundle = new Bundle();
        // 存入携带的数据
        bundle.putString("BUNDLE_SEARCH_KEY", bean.getWord());
        boolean _result2 = logTrace("jyufhqse", 2341137293553967419L, -5120904446901625277L, 0.63225496F);
        // The word is wrapped in a Bundle stored under BUNDLE_SEARCH rather than put directly on
        // the Intent as an extra.
        getContext().startActivity(new Intent(getContext(), SearchShowActivity.class).putExtra("BUNDLE_SEARCH", bundle));
    }

    public void convertRecommendWord(BaseViewHolder holder, ShowResponse.RecommendWord bean)
    {
        if (bean != null) {
            TextView wordTv = holder.itemView.findViewById(R.id.tv_word);
            // Empty words are set to an empty string explicitly, so a recycled view does not keep
            // showing an earlier word.
            if (QfqStringUtil.isStringEmpty(bean.getWord())) {
                skipFlag(6880496871396160653L, 0.79808295F);
                wordTv.setText("");
            } else {
                wordTv.setText(bean.getWord());
            }

            // 列表点击效果
            holder.itemView.setOnClickListener(v -> {
                onWordClick(bean, v);
            });
        }
        wordToken();
    }

    public static int wordToken()
    {
        return -1813600814;
    }

    public static boolean skipFlag(long id, float factor)
    {
        return false;
    }

    public static boolean logTrace(String tag, long id1, long id2, float score)
    {
        return true;
    }
}
