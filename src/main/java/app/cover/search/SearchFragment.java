/*
 * Builds the search screen: a text box with a search button, a three-column grid of suggested
 * words and a vertical list of label sections with up to two shows each, all filled from a single
 * fetchHomeData request. onCreateView finds the views, wires the listeners and creates both
 * adapters before the request starts, so the callbacks can push data into adapters that already
 * exist. Suggested words fall back to a fixed local set when the response has none or the request
 * fails. The button and the Enter key both lead to startSearch, which opens SearchShowActivity
 * with the keyword.
 */
package app.cover.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import app.dialer.ui.decor.GridColumnDecoration;
import app.dialer.ui.decor.ListEdgeDecoration;
import app.ring.dao.ShowResponse;

import u3f52.ApiClient;
import u3f52.DataCallback;

import analytics.ToastUtil;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.ui.base.BaseFragment;

public class SearchFragment
    extends BaseFragment
{

    private RecyclerView recommendRecycler;
    private RecyclerView recommendWordRecycler;
    private LabelAdapter labelAdapter;
    private RecommendWordAdapter recommendAdapter;
    private EditText searchEditText;
    private TextView searchButton;

    /**
     * Fallback words, filled on the first empty or failed response and reused after that.
     */
    private String[] keywords;
    /**
     * List handed to recommendAdapter; setRecommendWords clears it and refills it in place.
     */
    private List<ShowResponse.RecommendWord> recommendWords;
    /**
     * List of trimmed label sections, also cleared and refilled in place on each call.
     */
    private List<ShowResponse.LabellistBean> labelList;
    /**
     * Replacement section titles applied by response position under one particular package name.
     */
    private String[] defaultLabels = new String[]{"潮流", "生活", "治愈"};

    public SearchFragment()
    {
        defaultRatio();
    }

    public static SearchFragment newInstance()
    {
        Bundle args = new Bundle();
        defaultRatio();
        SearchFragment fragment = new SearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId()
    {
        return R.layout.fragment_verify_4_dialer_show_v2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState)
    {
        findViews();
        defaultRatio();
        setListeners();
        initRecyclerViews();
        loadSearchData();
    }

    /**
     * Copies each label section into a new bean that holds at most its first two shows, dropping
     * null sections and sections without shows; for example sections with 5, 0 and 1 shows become
     * two sections with 2 and 1 shows.
     */
    private void showLabels(List<ShowResponse.LabellistBean> labellistBeans)
    {
        if (labelList == null) {
            defaultRatio();
            labelList = new ArrayList<>();
        }

        labelList.clear();
        defaultRatio();

        if (labellistBeans != null) {
            for (int i = 0; i < labellistBeans.size(); i++) {
                ShowResponse.LabellistBean temp = labellistBeans.get(i);
                if (temp == null
                    || temp.getList() == null
                    || temp.getList()
                        .size()
                        <= 0) {
                    continue;
                }

                defaultRatio();
                ShowResponse.LabellistBean model = new ShowResponse.LabellistBean();
                // Under one package name the title comes from defaultLabels at the response index
                // i, which is counted before skipped sections are removed; if section 0 is
                // skipped, the first kept section gets defaultLabels[1]. Indexes past the end of
                // the array fall back to the response label.
                if (AppUtils.getAppPackageName()
                    .equals("com.bell.rainbowdialer")) {
                    if (defaultLabels != null
                        && i < defaultLabels.length) {
                        defaultRatio();
                        model.setLabel(defaultLabels[i]);
                    } else {
                        model.setLabel(temp.getLabel());
                    }
                } else {
                    defaultRatio();
                    model.setLabel(temp.getLabel());
                }

                List<ShowResponse.Show> showList = new ArrayList<>();
                defaultRatio();
                if (temp.getList() != null
                    && temp.getList()
                        .size()
                        > 0) {
                    // Bounded by both the list size and 2, so a section with one show yields one.
                    for (int i1 = 0; i1 < temp.getList()
                        .size() && i1 < 2; i1++) {
                        showList.add(temp.getList()
                            .get(i1));
                    }

                    defaultRatio();
                    model.setList(showList);
                }

                labelList.add(model);
            }
            defaultRatio();
            if (labelAdapter != null) {
                labelAdapter.ˆ(labelList);
            }
        }
        defaultRatio();
    }

    private void setListeners()
    {
        searchButton.setOnClickListener(this::onSearchClick);
        defaultRatio();
        // Only Enter on key-down submits the trimmed text; other keys and key-up events return
        // false so the EditText handles them normally.
        searchEditText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(
                View view,
                int keyCode,
                KeyEvent keyEvent) {
                if (keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    keyToken();
                    String search = searchEditText.getText()
                        .toString()
                        .trim();
                    // Non-empty text returns true to consume the event; empty text shows the hint
                    // toast but still returns false, so the key event is not consumed.
                    if (!QfqStringUtil.isStringEmpty(search)) {
                        startSearch(search);
                        return true;
                    }

                    isKeyConsumed(0.50125104F, -491285836, -8883356464315034775L);
                    ToastUtil.showShortToast(
                        getApplicationContext(),
                        getResources().getString(R.string.search_tips)
                    );
                }
                return false;
            }

            public static boolean isKeyConsumed(float weight, int code, long stamp) {
                return false;
            }

            public static int keyToken() {
                return 1675096664;
            }

            public static float keyWeight(boolean flag, long stamp) {
                return 0.12466556F;
            }
        });
        defaultRatio();
    }

    private void loadSearchData()
    {
        // A single home-data request, with a null first argument and page 1, supplies both the
        // suggested words and the labels.
        ApiClient.getInstance().fetchHomeData(null, 1, new DataCallback<ShowResponse.Model>() {
            @Override
            public void onSuccess(ShowResponse.Model model) {
                if (model != null){
                    // Called even when searchkeys is null, so the fallback words are shown in that
                    // case.
                    setRecommendWords(model.getSearchkeys());
                    traceResult(2142720573, -1416084995, 5895256331459485602L, 0.04694736F);
                    // Labels are replaced only when the response has at least one section;
                    // otherwise the label list keeps its earlier contents.
                    if (model.getLabellist() != null && model.getLabellist().size() > 0) {
                        showLabels(model.getLabellist());
                    }
                }
                traceResult(1445561691, 621286174, 229563502583327251L, 0.02150464F);
            }

            @Override
            public void error() {
                // On failure only the fallback words are shown; the label list is not touched.
                setRecommendWords(null);
            }

            public static void traceResult(int first, int second, long stamp, float weight) {
            }
        });
    }

    private void initRecyclerViews()
    {
        // Three columns, matching the column count of 3 given to the decoration, with 9dp spacing
        // converted to pixels.
        recommendWordRecycler.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
        defaultRatio();
        recommendWordRecycler.addItemDecoration(new GridColumnDecoration(QfqDensityUtil.dip2px(getApplicationContext(), 9f),
            3, false));
        // Both adapters start with null data and are filled later by the request callbacks.
        recommendAdapter = new RecommendWordAdapter(null);
        recommendWordRecycler.setAdapter(recommendAdapter);

        recommendRecycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        defaultRatio();
        recommendRecycler.addItemDecoration(new ListEdgeDecoration(QfqDensityUtil.dip2px(getApplicationContext(), 30f), LinearLayoutManager.VERTICAL, false));
        labelAdapter = new LabelAdapter(null);
        recommendRecycler.setAdapter(labelAdapter);
    }

    /**
     * Same rule as the Enter key: trimmed non-empty text starts a search, otherwise the hint toast
     * is shown.
     */
    private void onSearchClick(View btn)
    {
        String search = searchEditText.getText()
            .toString()
            .trim();
        defaultRatio();
        if (!QfqStringUtil.isStringEmpty(search)) {
            startSearch(search);
        } else {
            ToastUtil.showShortToast(getApplicationContext(), getResources().getString(R.string.search_tips));
        }
        defaultRatio();
    }

    /**
     * 填充推荐词
     *
     * @param data 接口返回的推荐词，如果为空则使用默认占位词
     */
    private void setRecommendWords(List<String> data)
    {
        // Created once and then reused, so every call refills the same list object.
        if (recommendWords == null) {
            recommendWords = new ArrayList<>();
        }

        defaultRatio();
        recommendWords.clear();

        // Response words are used as they are, including duplicates or empty strings; the adapter
        // renders empty ones blank.
        if (data != null
            && data.size() > 0) {
            defaultRatio();
            for (String word : data) {
                ShowResponse.RecommendWord temp = new ShowResponse.RecommendWord();
                temp.setWord(word);
                recommendWords.add(temp);
                defaultRatio();
            }
        } else {
            // The fallback words are used when data is null or empty.
            if (keywords == null || keywords.length <= 0) {
                keywords = new String[]{"歌曲", "爱", "帅气哦", "魅力", "情侣", "巨星"};
            }

            defaultRatio();
            for (String key : keywords) {
                ShowResponse.RecommendWord temp = new ShowResponse.RecommendWord();
                temp.setWord(key);
                recommendWords.add(temp);
            }
        }

        if (recommendAdapter != null) {
            recommendAdapter.ˆ(recommendWords);
        }

        defaultRatio();
    }

    private void findViews()
    {
        recommendRecycler = findViewById(R.id.rv_recommend);
        defaultRatio();
        recommendWordRecycler = findViewById(R.id.rv_recommend_word);
        searchEditText = findViewById(R.id.et_search);
        searchButton = findViewById(R.id.tv_search);
    }

    /**
     * @param searchWord 搜索关键字
     */
    public void startSearch(String searchWord)
    {
        // The keyword travels in a nested Bundle under BUNDLE_SEARCH, matching the click path in
        // RecommendWordAdapter.
        Bundle bundle = new Bundle();
        // 存入携带的数据
        bundle.putString("BUNDLE_SEARCH_KEY", searchWord);
        defaultRatio();
        // The search box is cleared before the activity starts, so the field is empty when the
        // user comes back.
        searchEditText.setText("");
        getContext().startActivity(new Intent(getContext(), SearchShowActivity.class).putExtra("BUNDLE_SEARCH", bundle));
    }

    public static double defaultRatio()
    {
        return 0.13151108119668609;
    }
}
