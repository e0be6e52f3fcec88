/*
 * Builds a call-show detail page in two chained requests, starting on the first resume. The first
 * request asks for the index with arguments 1 and 1, reads only its labels and takes the id of the
 * label whose text matches, keeping the default 1 if none matches or the request fails. The second
 * request uses that id and, given a non-empty show list, hands the list to a new
 * ShowDetailFragment added into the container. A null or empty second result returns without
 * clearing dataLoaded, so that case is not retried on later resumes.
 */
package app.callshow.ui;

import android.os.Bundle;
import android.widget.FrameLayout;

import app.ui.base.BaseFragment;
import app.callshow.data.model.ShowBean;
import app.callshow.data.model.ShowIndexData;
import app.callshow.data.model.ShowLabelBean;
import app.callshow.data.page.detail.ShowDetailFragment;
import app.dialer.ResultCallback;
import app.dialer.ShowRepository;
import app.ringtone.WeakCache;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

/**
 * Loads the label index, picks which label to show, then adds a ShowDetailFragment with that label's
 * shows.
 */
public class CallShowVerifyFragment extends BaseFragment {

    /**
     * Holds the child fragment; its view id is the target passed to FragmentUtils.add.
     */
    private FrameLayout container;
    /**
     * Starts at 1 and is overwritten only by a matching label; the same value is used for the
     * second request and written into the child's Bundle.
     */
    private int labelId = 1;
    private boolean dataLoaded;

    public static CallShowVerifyFragment newInstance() {

        Bundle args = new Bundle();

        CallShowVerifyFragment fragment = new CallShowVerifyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v4;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        setupViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs on every return to the foreground, so this flag limits loading to once per
        // instance. It is set before loading and cleared if the show list request fails, so a failed
        // load is retried on a later resume.
        if (dataLoaded) return;
        dataLoaded = true;
        loadData();
    }

    @Override
    public boolean isDataReady() {
        return false;
    }

    private void initViews() {
        container = (FrameLayout) findViewById(R.id.container);
    }

    private void setupViews() {
    }

    private void loadData() {
        loadLabels();
    }

    private void loadLabels() {
        // Only getLabel() of this response is read here; the show list it may carry is ignored.
        ShowRepository.getInstance().fetchShowIndex(1, 1, new ResultCallback<ShowIndexData>() {
            @Override
            public void onSuccess(ShowIndexData data) {
                if (data != null && data.getLabel() != null) {
                    // Use the id of the "明星" label if the server provides one
                    for (ShowLabelBean label : data.getLabel()) {
                        if (!StringUtils.isEmpty(label.getText()) && label.getText().equals("明星")) {
                            labelId = label.getId();
                            break;
                        }
                    }
                }
                // Runs whether or not a label matched, so the default id 1 is requested when the
                // server has no matching label.
                loadShowsOfCurrentLabel(labelId);
            }

            @Override
            public void error() {
                // A failed label request does not stop the page; it falls through to loading with
                // the current id.
                loadShowsOfCurrentLabel(labelId);
            }
        });
    }

    private void loadShowsOfCurrentLabel(int labelId) {
        loadShows(labelId);
    }

    private void loadShows(int labelId) {
        ShowRepository.getInstance().fetchShowIndex(labelId, 1, new ResultCallback<ShowIndexData>() {
            @Override
            public void onSuccess(ShowIndexData data) {
                if (data == null || data.getShow() == null || data.getShow().size() <= 0) return;
                onShowListLoaded(data.getShow());
            }

            @Override
            public void error() {
                // Clearing the flag makes the next onResume restart the whole chain, including the
                // label request.
                dataLoaded = false;
            }
        });
    }

    private void onShowListLoaded(List<ShowBean> list) {
        addLabelFragment(list);
    }

    private void addLabelFragment(List<ShowBean> list) {
        Bundle bt = new Bundle();

        // The list goes through the WeakCache singleton under this key rather than through the
        // Bundle; only the id, page and type numbers are put in the Bundle.
        WeakCache.getInstance().put("BUNDLE_ORIGINAL_DATA_LIST", list);
        bt.putInt("BUNDLE_LABEL_ID", labelId);
        bt.putInt("BUNDLE_CURRENT_PN", 1);
        bt.putInt("DIALER_SHOW_TYPE", 7);

        ShowDetailFragment showListFragment = ShowDetailFragment.newInstance(bt);
        try {
            // The callback can arrive after the fragment has been detached, and the child fragment
            // manager is only used while it is still added.
            if (isAdded()) {
                FragmentUtils.add(getChildFragmentManager(), showListFragment, container.getId(), false);
            }
        } catch (Exception exception) {
            // Any exception from the transaction is printed and swallowed, leaving the container
            // empty.
            exception.printStackTrace();
        }
    }
}
