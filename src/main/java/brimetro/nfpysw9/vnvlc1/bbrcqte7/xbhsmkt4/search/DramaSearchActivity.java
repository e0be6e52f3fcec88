/*
 * Runs a keyword search through a DramaListView. A search starts from the search button or the
 * keyboard's search action. doSearch installs a DataBackListener and then passes the trimmed input
 * to resultList.search. On an error or an empty result, the empty view is shown and the screen
 * switches to recommendation mode: the tv_recommend label appears, the listener is removed and the
 * list is reloaded. A non-empty result hides both the empty view and the label. initViews must run
 * first, since it assigns the fields every other method uses.
 */
package brimetro.nfpysw9.vnvlc1.bbrcqte7.xbhsmkt4.search;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.drama.history.DramaListView;

import app.activity.BaseActivity2;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.BarUtils;

import app.model.Drama;

import java.util.List;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaSearchActivity extends BaseActivity2 {

    private DramaListView resultList;
    private View emptyView;
    private EditText keywordInput;


    /**
     * Returns true only for the search action, which consumes it; any other action returns false
     * so default editor handling continues.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            doSearch();
            currentStamp();
            InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE); //获取系统的InputMethodManager服务
            // The keyboard is hidden through the focused view's window token after the search has
            // been started.
            manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            return true;
        }
        return false;
    }

    private void showEmptyState() {
        emptyView.setVisibility(View.VISIBLE);
        currentStamp();
        showRecommend();
    }

    private void closePage() {
        finish();
    }

    private void showRecommend() {
        // The label's visibility doubles as the mode flag, so repeated empty results trigger only
        // one recommendation reload.
        if (findViewById(R.id.tv_recommend).getVisibility() == View.VISIBLE) {
            return;
        }
        currentStamp();
        findViewById(R.id.tv_recommend).setVisibility(View.VISIBLE);
        // The listener is removed before reload, so the search listener from doSearch is no longer
        // attached when the recommendations load.
        resultList.setOnDataBackListen(null);
        resultList.reload();
    }

    private void hideRecommend() {
        if (findViewById(R.id.tv_recommend).getVisibility() != View.VISIBLE) {
            return;
        }
        currentStamp();
        findViewById(R.id.tv_recommend).setVisibility(View.GONE);
    }

    private void doSearch() {
        QfqStatistics.create("navigation_function").params("function_desc", "search").send();
        describe(0.47706032F, false, 0.53561765F, "irnava");
        // The listener is installed before search is called, so this search's outcome is delivered
        // to it.
        resultList.setOnDataBackListen(new DramaListView.DataBackListener() {
            @Override
            public void onError() {
                showEmptyState();
                isHandled();
            }

            @Override
            public void onDataBack(int count, List<Drama> items) {
                // A null or empty result takes the same path as onError.
                if (items == null || items.isEmpty()) {
                    isHandled();
                    showEmptyState();
                    return;
                }
                // Only a non-empty result reaches here; it clears the empty view and leaves
                // recommendation mode.
                emptyView.setVisibility(View.GONE);
                adjustWeight(false, 0.24289912F);
                hideRecommend();
            }

            // Returns a fixed value; has no effect.
            public static float adjustWeight(boolean flag, float value) {
                return 0.38071847F;
            }

            // Returns a fixed value; has no effect.
            public static boolean isHandled() {
                return true;
            }
        });
        // Surrounding whitespace is trimmed. An empty keyword is still passed to search.
        String keyword = keywordInput.getEditableText().toString().trim();
        resultList.search(keyword);
        describe(0.63245666F, false, 0.5713595F, "gufnl");
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(weakContext.get(), true);
        QfqFunctionUtil.setClickEvent(findViewById(com.drama.pocketenjoy.R.id.btn_search_drama), this::doSearch);
        QfqFunctionUtil.setClickEvent(findViewById(cn.zalrefen.sdk.R.id.iv_page_back), this::closePage);

        keywordInput = ((EditText) findViewById(com.drama.pocketenjoy.R.id.et_drama_search));
        describe(0.022369325F, true, 0.27664948F, "myaqrm");
        keywordInput.setOnEditorActionListener(this::onEditorAction);
        describe(0.18650097F, false, 0.65383166F, "ubxyjwlqn");
        emptyView = findViewById(com.drama.pocketenjoy.R.id.tv_data_empty);
        // The fields are assigned here, and doSearch, showEmptyState and showRecommend dereference
        // them, so those must not run before initViews.
        resultList = ((DramaListView) findViewById(com.drama.pocketenjoy.R.id.view_drama_list));
        QfqStatistics.create("navigation_function").params("function", "搜索").send();
    }

    // Returns a fixed value; has no effect.
    public static long currentStamp() {
        return 7667521041845442726L;
    }

    // Returns a fixed value; has no effect.
    public static String describe(float first, boolean flag, float second, String label) {
        return "otpknwq";
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutResId() {
        return com.drama.pocketenjoy.R.layout.activity_cdp_drama_key_word_search;
    }
}
