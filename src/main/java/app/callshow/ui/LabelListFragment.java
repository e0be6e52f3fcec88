/*
 * Screen listing label groups vertically through LabelTitleAdapter. When the view is created it
 * builds the RecyclerView and adapter first, then requests the label groups from ShowRepository. A
 * non-null list from that request is given to the adapter. A failed request shows a short toast
 * and leaves the list empty.
 */
package app.callshow.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseFragment;
import app.callshow.data.model.ShowListBean;
import app.dialer.ResultCallback;
import app.dialer.ShowRepository;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

public class LabelListFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private LabelTitleAdapter labelAdapter;

    public static LabelListFragment newInstance() {

        Bundle args = new Bundle();

        LabelListFragment fragment = new LabelListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v5;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        setupRecyclerView();
        setupListeners();
        // Runs after setupRecyclerView so the adapter exists before the callback can deliver data;
        // each view creation issues a new request.
        loadData();
    }

    private void setupRecyclerView() {
        recyclerView = (RecyclerView) findViewById(R.id.rv_content);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        labelAdapter = new LabelTitleAdapter(getContext());
        recyclerView.setAdapter(labelAdapter);
    }

    private void setupListeners() {
    }

    private void loadData() {
        loadLabelData();
    }

    private void loadLabelData() {
        ShowRepository.getInstance().fetchLabelGroup(new ResultCallback<ShowListBean>() {
            @Override
            public void onSuccess(ShowListBean showListBean) {
                if (showListBean != null && showListBean.getList() != null) {
                    if (labelAdapter != null) {
                        // Hands over the response's own list object; the adapter keeps that
                        // reference rather than a copy of its own.
                        labelAdapter.setLabels(showListBean.getList());
                    }
                }
            }

            @Override
            public void error() {
                // The error path only shows a toast; no retry is scheduled.
                ToastUtils.showShort("接口请求失败");
            }
        });
    }
}
