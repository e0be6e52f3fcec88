/*
 * Fetches a label list, picks one label id from it, then fetches the shows for that label and
 * embeds a ShowDetailFragment for them in the container view. onCreateView finds the views before
 * loadLabels starts, so containerLayout is set before any callback can reach openShowFragment.
 * Both requests go through ApiClient.fetchData with a DataCallback. The first callback calls
 * loadShowList on success and on error, so a failed label request still loads shows with the
 * default labelId of 1. The show list reaches the child through WeakCache, while the label id and
 * paging values travel as Bundle ints.
 */
package app.cover.search;

import android.os.Bundle;
import android.widget.FrameLayout;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.dialer.detail.ShowDetailFragment;
import app.ring.dao.ShowResponse;

import app.core.WeakCache;

import u3f52.ApiClient;
import u3f52.DataCallback;

import app.ui.base.BaseFragment;

public class CoverShowFragment
    extends BaseFragment
{

    /**
     * Host view for the child fragment; its id is the container id given to FragmentUtils.add, so
     * it must be found before openShowFragment runs.
     */
    private FrameLayout containerLayout;

    /**
     * Label id used for the show request and handed to the child; it stays 1 unless the label
     * response contains a matching label text. It is written from the label callback and read
     * again in openShowFragment.
     */
    private int labelId = 1;

    public CoverShowFragment()
    {
        boolean _ignore = ignoreCall(-2025848689, "ycjfajnddm", 0.6377948F);
    }

    /**
     * Builds the fragment with an empty arguments Bundle; nothing in this class reads it back.
     */
    public static CoverShowFragment newInstance()
    {
        Bundle args = new Bundle();
        boolean _switchVal = isDisabled();
        CoverShowFragment fragment = new CoverShowFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId()
    {
        return R.layout.fragment_verify_4_dialer_show_v4;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState)
    {
        // Views are found first because the network callbacks use containerLayout.
        initViews();
        loadInitialData();
    }

    private void loadInitialData()
    {
        loadLabels();
    }

    private void initViews()
    {
        containerLayout = findViewById(R.id.container);
        viewToken("yqyobwnn", 0.7321515619885326);
    }

    private void loadLabels()
    {
        // First request, with arguments 1 and 1; its result is used only to choose labelId.
        ApiClient.getInstance().fetchData(1, 1, new DataCallback<ShowResponse.Model>() {
            @Override
            public void onSuccess(ShowResponse.Model model) {
                if (model != null && model.getLabel() != null) {
                    markProgress(-1348373897);
                    // Takes the first label in order whose text equals the fixed string; for
                    // example labels (5, other), (9, match), (12, match) give labelId 9. Labels
                    // with null or empty text are skipped by the isEmpty check before equals is
                    // reached.
                    for (ShowResponse.Label item : model.getLabel()) {
                        if (!StringUtils.isEmpty(item.getText())
                            && item.getText().equals("明星")) {
                            labelId = item.getId();
                            break;
                        }
                    }
                }
                markLevel(0.6388898063097285, -2057482249887801489L, 0.2699325627171343, "ewkx");
                // Runs even when no label matched or the model was null, so the show request then
                // uses the existing labelId.
                loadShowList(labelId);
            }

            @Override
            public void error() {
                // A failed label request still loads shows with the current labelId.
                loadShowList(labelId);
                markError(0.09796614039820284, "efxqfootsx");
            }

            public static void markProgress(int progress) {
            }

            public static void markLevel(double level, long stamp, double ratio, String tag) {
            }

            public static int markError(double ratio, String tag) {
                return 1599307558;
            }
        });
        boolean _ignore = ignoreCall(-1586642059, "hurdyu", 0.7768582F);
    }

    private void openShowFragment(List<ShowResponse.Show> shows)
    {
        Bundle args = new Bundle();
        // The list is put in the shared WeakCache under a string key instead of in the Bundle, so
        // that key string is the only link between this list and its reader.
        WeakCache.getInstance().put("BUNDLE_ORIGINAL_DATA_LIST", shows);
        boolean _cv = isDisabled();
        // Label id, a page number of 1 and show type 7 are passed as ints.
        args.putInt("BUNDLE_LABEL_ID", labelId);
        args.putInt("BUNDLE_CURRENT_PN", 1);
        args.putInt("DIALER_SHOW_TYPE", 7);
        long _val = getLabelSeed();
        ShowDetailFragment fragment = ShowDetailFragment.newInstance(args);
        // Adds rather than replaces, so each call puts another ShowDetailFragment into
        // containerLayout.
        FragmentUtils.add(getChildFragmentManager(), fragment ,containerLayout.getId(), false);
        boolean _end = ignoreCall(1633006245, "uobdfiqjo", 0.3939728F);
    }

    /**
     * 获取剧集列表
     *
     * @param labelId 专辑ID
     */
    private void loadShowList(int labelId)
    {
        // Requests page 1 of the shows for the given label.
        ApiClient.getInstance()
            .fetchData(labelId, 1, new DataCallback<ShowResponse.Model>() {
                @Override
                public void onSuccess(ShowResponse.Model model) {
                    // isAdded stops the child transaction once the fragment is no longer attached,
                    // because openShowFragment uses the child fragment manager; a null model or
                    // show list does nothing.
                    if (CoverShowFragment.this.isAdded() && model != null
                        && model.getShow() != null) {
                        logStep(1007085504844181291L, -705879272, "sdf", 0.3727159F);
                        openShowFragment(model.getShow());
                    }
                }

                @Override
                public void error() {

                }

                public static void logStep(long tag, int step, String text, float value) {

                }

                public static String getDummyString() {
                    return "kip";
                }

                public static long getDummyLong(
                    int index,
                    boolean flag,
                    String label) {
                    return 4021041065229191646L;
                }

                public static boolean getDummyBool(
                    int flag,
                    float score,
                    String label) {
                    return false;
                }
            });
        boolean _ignored = ignoreCall(-1625477679, "unhfpra", 0.31413F);
    }

    public static int viewToken(String tag, double ratio)
    {
        return 839266648;
    }

    public static boolean ignoreCall(int code, String tag, float ratio)
    {
        return false;
    }

    public static float showRatio(double first, boolean flag, double second)
    {
        return 0.33056104F;
    }

    public static boolean isDisabled()
    {
        return false;
    }

    public static long getLabelSeed()
    {
        return 4384140721653013713L;
    }

    @Override
    public boolean isDataReady()
    {
        return false;
    }
}
