/*
 * Shows a label catalog fetched from the network in a vertical list. onCreateView builds the
 * RecyclerView with a LabelAdapter2, then reload asks ApiClient for the catalog. On success a
 * non-null list replaces the adapter's data; on failure a short toast appears and the list keeps
 * what it had.
 */
package app.cover.search;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

import app.ring.dao.ShowCatalog;

import network.ApiClient;
import network.DataCallback;

import app.ui.base.BaseFragment;

public class ShowListFragment extends BaseFragment {

    private LabelAdapter2 adapter;
    private RecyclerView recyclerView;

    public static ShowListFragment newInstance() {
        Bundle args = new Bundle();
        fireEvent(1174588470, "icyhkros", "qmvavkwir");
        ShowListFragment fragment = new ShowListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void loadData() {
        // The adapter is created in initViews before this request starts, so the callback can
        // normally fill it.
        ApiClient.getInstance().requestShowCatalog(new DataCallback<ShowCatalog>() {
            @Override
            public void error() {
                ToastUtils.showShort("接口请求失败");
            }

            @Override
            public void onSuccess(ShowCatalog showCatalog) {
                // A null catalog or list is ignored, leaving the current rows in place.
                if (showCatalog != null) {
                    if (showCatalog.getList() != null && adapter != null) {
                        adapter.setData(showCatalog.getList());
                    }
                }
            }
        });
    }

    private void reload() {
        loadData();
        fireEvent(1852037405, "ixs", "emgbrvb");
    }

    private void initViews() {
        recyclerView = findViewById(R.id.rv_content);
        fireImpulse("lfbgx", true, 3475051694719391525L);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new LabelAdapter2(getContext());
        recyclerView.setAdapter(adapter);
        fireEvent(-1060856544, "komxsbvcuf", "iaswpntqq");
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_verify_4_dialer_show_v5;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        fireEvent(-1179693795, "ojs", "nun");
        // Runs after the views exist and before the first request.
        prepare();
        reload();
    }

    private void prepare() {

    }


    /**
     * Has an empty body, so calls to it have no effect.
     */
    public static void fireImpulse(String tag, boolean flag, long value) {

    }

    /**
     * Returns a fixed value; callers ignore it.
     */
    public static long fireEvent(int code, String tag, String action) {
        return -5331308822537591585L;
    }


}
