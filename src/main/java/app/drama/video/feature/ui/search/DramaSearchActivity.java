/*
 * Lets the user search dramas by keyword and shows the results in a shared drama list view. When a
 * search returns nothing or fails, it falls back to a recommended list. A search starts from the
 * search button or the keyboard's search action. Each search installs a fresh data listener on the
 * list layout before calling searchDramas, and that listener toggles the empty label and the
 * recommend header. The empty state clears the listener before reloadAll, and the next search
 * installs it again.
 */
package app.drama.video.feature.ui.search;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.BarUtils;

import java.util.List;

import app.drama.block.AllDramaListLayout;

import app.model2.DramaItem;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.common.library.ui.base.BaseActivity;

/**
 * 搜索
 */
public class DramaSearchActivity extends BaseActivity {
    private EditText searchInput;
    private AllDramaListLayout dramaListLayout;
    private View emptyView;

    @Override public int getLayoutResId() { return com.drama.pocketenjoy.R.layout.activity_cdp_drama_key_word_search; }
    @Override public int getStatusBarColor() { return Color.TRANSPARENT; }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(weakActivity.get(), true);

        QfqFunctionUtil.setClickEvent(findViewById(com.drama.pocketenjoy.R.id.btn_search_drama), this::performSearch);
        QfqFunctionUtil.setClickEvent(findViewById(cn.zalrefen.sdk.R.id.iv_page_back), this::closeScreen);

        searchInput = findViewById(com.drama.pocketenjoy.R.id.et_drama_search);
        // Only the keyboard's search action is consumed by returning true; other editor actions
        // return false, so their default handling still runs.
        searchInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                performSearch();

                // 隐藏软键盘
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                return true;
            }
            return false;
        });

        emptyView = findViewById(com.drama.pocketenjoy.R.id.tv_data_empty);
        dramaListLayout = findViewById(com.drama.pocketenjoy.R.id.view_drama_list);

        // 统计
        QfqStatistics.create("navigation_function").params("function", "搜索").send();
    }

    // 显示空数据页面
    private void showEmptyState() {
        // The empty-result path and the error path both call this, so both show the same empty
        // label and then the recommendations.
        emptyView.setVisibility(View.VISIBLE);
        showRecommend();
    }

    // 搜索
    private void performSearch() {
        QfqStatistics.create("navigation_function").params("function_desc", "search").send();

        // Set anew on every search because showRecommend replaces it with null; this keeps the
        // empty label and the recommend header tied to the latest search.
        dramaListLayout.setOnDataBackListen(new AllDramaListLayout.DataBackListener() {
            @Override
            public void onDataLoaded(int skitTab, List<DramaItem> dramaList) {
                // Null and empty lists are treated alike, so a search returning 0 items shows the
                // empty label and loads the recommendations.
                if(dramaList == null || dramaList.isEmpty()){
                    showEmptyState();
                }else{
                    // Any result hides both the empty label and the recommend header, even if
                    // recommendations were shown for an earlier search.
                    emptyView.setVisibility(View.GONE);
                    hideRecommend();
                }
            }

            @Override
            public void onError() {
                showEmptyState();
            }
        });
        // The keyword is trimmed before it is sent, so "  drama " is searched as "drama".
        dramaListLayout.searchDramas(searchInput.getEditableText().toString().trim());
    }

    // 显示推荐内容
    private void showRecommend() {
        // This guard loads the recommendations once: while the header is visible, repeated empty
        // results or errors do not trigger another reloadAll.
        if(findViewById(R.id.tv_recommend).getVisibility() == View.VISIBLE){
            return;
        }

        findViewById(R.id.tv_recommend).setVisibility(View.VISIBLE);

        // 推荐
        dramaListLayout.setOnDataBackListen(null);
        dramaListLayout.reloadAll();
    }

    // 隐藏推荐内容
    private void hideRecommend() {
        // Returns early if the header is already hidden, so a run of successful searches does not
        // reset it each time.
        if(findViewById(R.id.tv_recommend).getVisibility() != View.VISIBLE){
            return;
        }
        findViewById(R.id.tv_recommend).setVisibility(View.GONE);
    }

    // 关闭页面
    private void closeScreen() {
        finish();
    }
}
