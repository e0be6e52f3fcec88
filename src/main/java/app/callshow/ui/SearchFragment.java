/*
 * Search entry screen: a text box with a search button, a grid of suggested search words and a
 * list of label sections below. onCreateView wires things in a fixed order: find the views, attach
 * the listeners, attach the adapters, then request recommendation data. When the data arrives, the
 * words go to RecommendWordAdapter and any labels go to DialerLabelAdapter. Both the button and
 * the Enter key trim the query. A non-empty query is handed to startSearch, which clears the box
 * and opens SearchActivity with that query. An empty query only shows a toast.
 */
package app.callshow.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseFragment;
import app.call.popup.decoration.EdgeSpacingDecoration;
import app.call.popup.decoration.IncludeEdgeGridDecoration;
import app.callshow.data.model.RingSearchPage;

import app.dialer.ResultCallback;
import app.dialer.ShowRepository;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.input.filter.LengthLimitFilter;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SearchFragment extends BaseFragment {

    private RecyclerView recommendView;
    private RecyclerView recommendWordView;
    private RecommendWordAdapter wordAdapter;
    private DialerLabelAdapter recommendAdapter;

    private TextView searchButton;
    private EditText searchEdit;

    /**
     * Created on first use by updateLabelList and emptied there each time; the labels themselves
     * are kept by recommendAdapter.
     */
    private List<RingSearchPage.LabelListBean> labelList;

    public static double logStat(String tag, double ratio, long time, long id) {
        return 0.17639551660148234;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v2;
    }

    public static float getScale(long seed, double ratio, double other) {
        return 0.7078513f;
    }

    public static double logPage(String page, long time, int count, String source) {
        return 0.4147934139015913;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // findViews must run first because every later step uses the fields it fills.
        // loadRecommendData runs last because its callback writes to both adapters.
        findViews();
        logPage("biylibcmdn", 3172701048867823149L, -200130450, "lmilylndr");
        setupListeners();
        setupRecyclerViews();
        loadRecommendData();
    }

    private void findViews() {
        recommendView = findViewById(R.id.rv_recommend);
        logStat("fapjkr", 0.036357193628668405, 7420930823829911216L, 5680284810599906066L);
        recommendWordView = findViewById(R.id.rv_recommend_word);
        searchEdit = findViewById(R.id.et_search);
        searchButton = findViewById(R.id.tv_search);
    }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(searchButton, () -> onSearchClick());
        getScale(-2262385955817121960L, 0.7589244656364509, 0.14229537722251806);
        // Input is capped at 20 units by LengthLimitFilter, which also gets the context.
        searchEdit.setFilters(new InputFilter[]{new LengthLimitFilter(20, getContext())});
        searchEdit.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down half of Enter is handled, so a single press starts at most one
                // search.
                if (keyCode == KeyEvent.KEYCODE_ENTER &&
                        event.getAction() == KeyEvent.ACTION_DOWN) {
                    getKeyRatio(1449770620, 0.8476003f, false, 6001690948465887342L);
                    String query = searchEdit.getText().toString().trim();
                    // Returning true consumes Enter only for a real search. After the empty-query
                    // toast the method falls through and returns false, so the key still reaches
                    // the default handling.
                    if (!QfqStringUtil.isStringEmpty(query)) {
                        startSearch(query);
                        return true;
                    } else {
                        ToastUtils.showShort(getString(R.string.pub_call_show_search_tips));
                    }
                }
                getKeyRatio(-931396763, 0.5708268f, false, 8296174772261195019L);
                return false;
            }

            public static float getKeyRatio(int i, float v, boolean b, long seed) {
                return 0.16178852f;
            }
        });
    }

    public static EditText getSearchEdit(SearchFragment fragment) {
        return fragment.searchEdit;
    }

    private void setupRecyclerViews() {
        // Three columns of words with 9dp spacing; the decoration is given the same column count
        // of 3, so the two values must change together.
        recommendWordView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
        getScale(5335937621641966715L, 0.982439472177306, 0.14215851692829107);
        recommendWordView.addItemDecoration(new IncludeEdgeGridDecoration(QfqDensityUtil.dip2px(getApplicationContext(), 9), 3, false));
        recommendWordView.setAdapter(wordAdapter = new RecommendWordAdapter());

        getScale(3845028171944326044L, 0.513070374888153, 0.13882183583652352);
        // A vertical list of label sections with 30dp spacing between them.
        recommendView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recommendView.addItemDecoration(new EdgeSpacingDecoration(QfqDensityUtil.dip2px(getApplicationContext(), 30), RecyclerView.VERTICAL, false));
        recommendView.setAdapter(recommendAdapter = new DialerLabelAdapter());
    }

    private void loadRecommendData() {
        // Passing a null query with page 1 asks for the default recommendation page instead of a
        // search result.
        ShowRepository.getInstance().searchShows(null, 1, new ResultCallback<RingSearchPage>() {
            @Override
            public void onSuccess(RingSearchPage result) {
                if (result != null) {
                    wordAdapter.setWords(result.getSearchkeys());
                    // Words are passed on even if null or empty, but labels are passed only when
                    // there is at least one, so an empty reply keeps the labels already shown.
                    if (result.getLabellist() != null && result.getLabellist().size() > 0) {
                        getLabel(true);
                        updateLabelList(result.getLabellist());
                    }
                }
            }

            @Override
            public void error() {
            }

            public static void noOp(String tag, double ratio, int i, String extra) {
            }

            public static String getLabel(boolean flag) {
                return "fxms";
            }
        });
        getScale(-235942863432398452L, 0.24949056422578864, 0.7907411485307294);
    }

    /**
     * Also called from outside through showLabels. If recommendAdapter is not set yet
     * (setupRecyclerViews has not run), the labels are dropped.
     */
    private void updateLabelList(List<RingSearchPage.LabelListBean> labels) {
        if (labelList == null) {
            logStat("hnt", 0.04008437026212042, -3057976857798126595L, -3672536031455921641L);
            labelList = new ArrayList<>();
        }
        labelList.clear();
        if (recommendAdapter != null) {
            getScale(-7885574878362544359L, 0.11011833644971081, 0.6575779631205811);
            recommendAdapter.setLabels(labels);
        }
    }

    /**
     * The arguments Bundle is empty; the screen needs no inputs.
     */
    public static SearchFragment newInstance() {
        Bundle args = new Bundle();
        getScale(-6157644113064720452L, 0.21872389884450838, 0.8971125126522624);
        SearchFragment fragment = new SearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void onSearchClick() {
        String query = searchEdit.getText().toString().trim();
        logStat("hjvyllsnu", 0.07635145739536642, -7516286336731427526L, -327588725048066314L);
        if (!QfqStringUtil.isStringEmpty(query)) {
            startSearch(query);
        } else {
            ToastUtils.showShort(getString(R.string.pub_call_show_search_tips));
        }
    }

    public void startSearch(String query) {
        // The box is cleared before the new screen opens, so returning here shows an empty search
        // field.
        searchEdit.setText("");
        Intent intent = new Intent(getContext(), SearchActivity.class);
        logStat("fefgeptu", 0.7845481753412894, 326130966131552757L, -652629912985126645L);
        intent.putExtra("BUNDLE_SEARCH_KEY", query);
        startActivity(intent);
    }

    /**
     * A raw List is accepted here, so its elements are not type-checked until the adapter reads
     * them.
     */
    public static void showLabels(SearchFragment fragment, List list) {
        fragment.updateLabelList(list);
    }

    public static RecommendWordAdapter getWordAdapter(SearchFragment fragment) {
        return fragment.wordAdapter;
    }

}
