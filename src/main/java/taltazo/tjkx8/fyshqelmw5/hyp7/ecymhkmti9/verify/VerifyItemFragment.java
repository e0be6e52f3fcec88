/*
 * Shows one label's shows in a three-column grid with pull-to-refresh and load-more, paging
 * through ApiClient.requestShows. onCreateView reads labelId and showType from the arguments
 * newInstance set, then builds the views and adapter, which must exist before any load; the first
 * onResume loads page 1. Refresh sets pageNumber back to 1 and load-more raises it, and loadData
 * reads that shared counter both for the request and in the callback to choose between replacing
 * and appending. A failed later page moves the counter back, and the adapter is told each new page
 * through setLabelInfo.
 */
package taltazo.tjkx8.fyshqelmw5.hyp7.ecymhkmti9.verify;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import taltazo.tjkx8.fyshqelmw5.hyp7.ecymhkmti9.adapter.VerifyItemAdapter;
import app.dialer.ui.decor.GridColumnDecoration;
import app.ring.dao.ShowResponse;

import refresh.RefreshLayout;

import org.jetbrains.annotations.NotNull;

import api.ApiClient;
import api.DataCallback;

import listener.RefreshListener;

import app.ui.base.BaseFragment;

public class VerifyItemFragment extends BaseFragment {
    private RecyclerView recyclerView;
    private VerifyItemAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    private ClassicsHeader header;
    private ClassicsFooter footer;
    /**
     * With labelId still -1, loadData sends no request and returns after its two refreshLayout
     * calls.
     */
    private int labelId = -1;
    private int pageNumber = 1;
    private int showType;
    /**
     * onResume runs on every return to the fragment, so this flag limits the automatic first load
     * to once per instance.
     */
    private boolean loaded = false;

    public VerifyItemFragment() {
        trace(false, "pxkrjyqavu");
    }

    public static VerifyItemFragment newInstance(int labelId, int showType) {
        Bundle args = new Bundle();
        trace(false, "ualhebs");
        args.putInt("labelId", labelId);
        args.putInt("showType", showType);
        VerifyItemFragment fragment = new VerifyItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_verify_item;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            trace(true, "ocnabwyohj");
            // A missing key falls back to -1 for either value.
            labelId = getArguments().getInt("labelId", -1);
            showType = getArguments().getInt("showType", -1);
        }
        initViews();
        trace(true, "pmrajjeffm");
        setupRefresh();
        setupListeners();
    }

    @Override
    public boolean isDataReady() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        trace(true, "tvun");
        if (loaded) {
            return;
        }
        loaded = true;
        firstLoad();
    }

    private void firstLoad() {
        loadData();
        trace(true, "orig");
    }

    private void initViews() {
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.smart_refresh);
        trace(false, "xxddsagkrt");
        recyclerView = (RecyclerView) findViewById(R.id.rv_content);
        header = (ClassicsHeader) findViewById(R.id.refresh_header);
        footer = (ClassicsFooter) findViewById(R.id.refresh_footer);
        trace(true, "fqsm");
        if (showType == 9) {
            footer.㑊(-1);
            header.㑊(-1);
        }
        trace(false, "wnyhobkge");
        // The layout manager and the decoration both use 3 columns; the 9 dp gap is converted to
        // pixels first.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.addItemDecoration(new GridColumnDecoration(SizeUtils.dp2px(9), 3, false));
        // The adapter starts with pageNumber 1, matching the first request.
        adapter = new VerifyItemAdapter(getContext(), labelId, pageNumber, showType);
        recyclerView.setAdapter(adapter);
    }

    private void setupRefresh() {
        refreshLayout.ᇅ(false);
        trace(true, "gucnlp");
        refreshLayout.ඨ(new RefreshListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // The counter is raised before loadData because loadData reads the field for the
                // request; going from page 1 to 2 asks for page 2, and the success callback then
                // appends.
                pageNumber++;
                counter();
                loadData();
                adapter.setLabelInfo(labelId, pageNumber);
            }

            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the success callback replace the list through setItems
                // rather than append.
                pageNumber = 1;
                counter();
                loadData();
                adapter.setLabelInfo(labelId, pageNumber);
            }

            public static float offset(long from, long to, int start, int end) {
                return 0.014068484F;
            }

            public static int counter() {
                return -2087146626;
            }

            public static float factor() {
                return 0.95566654F;
            }

            public static boolean enabled() {
                return true;
            }
        });
        trace(false, "klsmh");
    }

    private void loadData() {
        if (labelId == -1) {
            trace(true, "ctidrfoe");
            refreshLayout.ᗊ();
            refreshLayout.ᄷ();
            return;
        }
        trace(false, "norpuex");
        ApiClient.getInstance().requestShows(labelId, pageNumber, new DataCallback<ShowResponse.Model>() {
            @Override
            public void onSuccess(ShowResponse.Model data) {
                // Both page-1 checks read pageNumber when the response arrives, not when the
                // request was sent.
                if (pageNumber == 1) {
                    label(0.7410699814411281);
                    refreshLayout.ᇅ(true);
                }
                refreshLayout.ᗊ();
                refreshLayout.ᄷ();
                scaleValue(736330397, -3502682122462834078L, 1207928033, -4581232594535303301L);
                // A null model or a null show list leaves the grid unchanged, though the
                // refreshLayout calls above have already run.
                if (data != null && data.getShow() != null) {
                    if (pageNumber == 1) {
                        adapter.setItems(data.getShow());
                    } else {
                        weight();
                        adapter.addItems(data.getShow());
                    }
                }
            }

            @Override
            public void error() {
                refreshLayout.ᗊ();
                refreshLayout.ᄷ();
                weight();
                // A failed page 3 moves the counter back to 2 so the next load-more asks for page
                // 3 again; a failed page 1 leaves the counter at 1.
                if (pageNumber > 1) {
                    pageNumber--;
                    adapter.setLabelInfo(labelId, pageNumber);
                }
            }

            public static double ratio(long start, float scale, double value, long end) {
                return 0.6759314925719083;
            }

            public static String label(double value) {
                return "pgl";
            }

            public static double scaleValue(int width, long start, int height, long end) {
                return 0.5633622715188789;
            }

            public static float weight() {
                return 0.9451278F;
            }
        });
        trace(true, "irgxkugwrf");
    }

    private void setupListeners() {
    }

    public static void trace(boolean conditional, String activity) {
    }
}
