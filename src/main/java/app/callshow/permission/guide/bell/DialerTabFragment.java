/*
 * Shows show categories as swipeable tabs, each page a ShowSubFragment, and can offer a one-time
 * guide dialog. loadLabels fetches the index for selectedLabelId and builds one page per label,
 * giving only that label's page its prefetched shows. Afterwards, a swipe or a pick from the
 * category popup updates selectedLabelId and loads page content if the page is empty. labels,
 * labelShows and selectedLabelId are the state shared by these paths. When the fragment becomes
 * visible and every condition holds, a withdraw dialog is shown once, and an MMKV flag keeps it
 * from showing again.
 */
package app.callshow.permission.guide.bell;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import app.ui.base.BaseFragment;
import app.call.popup.CategoryPopup;
import app.callshow.data.model.ShowBean;
import app.callshow.data.model.ShowIndexData;
import app.callshow.data.model.ShowLabelBean;
import app.config3.AppConfigManager;
import app.dialer.ResultCallback;
import app.dialer.ShowRepository;
import app.dialer.withdraw.WithdrawDialog;
import app.fragment.ModuleManager;

import app.bridge.ServiceLocator;

import settings.AppConfig;

import cn.app_dialer.library.R;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.tencent.mmkv.MMKV;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;

public class DialerTabFragment extends BaseFragment {

    /**
     * Static, so it holds the latest visibility reported by any instance.
     */
    public static boolean sVisible;
    private boolean loaded;
    private SmartTabLayout tabLayout;
    private ViewPager viewPager;
    private FragmentPagerItemAdapter pagerAdapter;
    private LinearLayout tabPopLayout;
    /**
     * Filled from the same list the pages are built from, so a pager position indexes the matching
     * label.
     */
    private List<ShowLabelBean> labels = new ArrayList<>();
    /**
     * Keyed by label text, not id, and filled only for the label fetched in loadLabels.
     */
    private HashMap<String, List<ShowBean>> labelShows = new HashMap<>();
    /**
     * Starts at 1, so the first fetch asks for the label with id 1.
     */
    private int selectedLabelId = 1;

    private WithdrawDialog withdrawDialog;

    public static DialerTabFragment newInstance() {
        Bundle args = new Bundle();
        DialerTabFragment fragment = new DialerTabFragment();
        fragment.setArguments(args);
        return fragment;
    }


    private void loadLabels() {
        ShowRepository.getInstance().fetchShowIndex(selectedLabelId, 1, new ResultCallback<ShowIndexData>() {

            @Override
            public void onSuccess(ShowIndexData data) {
                // A null result, or an error (whose handler does nothing), leaves labels unchanged
                // and the pager without an adapter.
                if (data != null) {
                    FragmentPagerItems.Creator creator = FragmentPagerItems.with(getContext());
                    // Cleared before refilling so positions stay aligned with the pages created in
                    // this loop.
                    labels.clear();
                    labels.addAll(data.getLabel());
                    for (ShowLabelBean label : data.getLabel()) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("labelid", label.getId());
                        // Only the fetched label gets the prefetched shows and detail flag in
                        // its bundle; other tabs receive just their id and load later.
                        if (label.getId() == selectedLabelId) {
                            bundle.putSerializable("show", (Serializable)data.getShow());
                            bundle.putBoolean("isOpenDetail", data.isOpenDetail());
                        }
                        creator.add(label.getText(), ShowSubFragment.class, bundle);
                        if (label.getId() == selectedLabelId) {
                            labelShows.put(label.getText(), data.getShow());
                        }
                    }
                    // Builds the adapter inside a post on tabLayout, and uses the child fragment
                    // manager because the pages are nested in this fragment.
                    tabLayout.post(() -> {
                        pagerAdapter = new FragmentPagerItemAdapter(getChildFragmentManager(), creator.create());
                        viewPager.setAdapter(pagerAdapter);
                        tabLayout.setViewPager(viewPager);
                    });
                }
            }

            @Override
            public void error() {
            }
        });
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_layout_show_fragment;
    }


    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The fetch starts before the views are looked up, so its callback relies on tabLayout and
        // viewPager being assigned by the time it arrives.
        loadLabels();
        tabLayout = findViewById(R.id.viewpagerTab);
        viewPager = findViewById(R.id.viewpager);
        tabPopLayout = findViewById(R.id.tabStrPopLl);

        tabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Position maps straight into labels because labels and pages share their order.
                ShowLabelBean label = labels.get(position);
                List<ShowBean> shows = labelShows.get(label.getText());
                // Stored before any load so the page's loadShows call and a later popup see the
                // new label.
                selectedLabelId = label.getId();
                // A tab with cached shows is left alone. Otherwise its page loads page 1 only
                // while it holds no shows, so revisiting a tab does not refetch.
                if (shows == null) {
                    // 找到并刷新当前Item的Fragment
                    ShowSubFragment currentFragment = (ShowSubFragment) pagerAdapter.getPage(position);
                    if (currentFragment.getShowCount() == 0) {
                        currentFragment.loadShows(selectedLabelId, 1);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        tabPopLayout.setOnClickListener(v -> {
            showTabPopup(v);
        });

    }

    private void showTabPopup(View anchor) {
        // The popup receives the shared labels list and the current id, and a pick goes to
        // selectTab.
        CategoryPopup popup = new CategoryPopup(getContext(), labels, selectedLabelId,
                (position, labelId) -> selectTab(position, labelId));
        // Anchored to tabLayout's parent view rather than the clicked view.
        popup.showPopupWindow((View) tabLayout.getParent());
    }

    /**
     * Entry point for the category popup. The id is stored before switching pages so
     * onPageSelected and loadShows see the new label.
     */
    private void selectTab(int position, int labelId) {
        selectedLabelId = labelId;
        viewPager.setCurrentItem(position);
        // Unlike onPageSelected, this path checks the page's show count without consulting
        // labelShows, so a prefetched label is checked too.
        ShowSubFragment currentFragment = (ShowSubFragment) pagerAdapter.getPage(position);
        if (currentFragment.getShowCount() == 0) {
            currentFragment.loadShows(selectedLabelId, 1);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // Recorded before any check, so it tracks visibility even when no dialog follows.
        sVisible = visible;
        // The guide dialog needs all of these: the fragment is attached and visible, the app is
        // open, the persisted flag is unset, the config is enabled, and a module named
        // "native_cjs_show" is registered.
        if (isAdded() && visible) {
            if (ServiceLocator.getPrimaryService().isAppOpen()) {
                boolean isWithdrawShow = MMKV.defaultMMKV().decodeBool("withdraw_window_is_show", false);
                if (!isWithdrawShow) {
                    if (AppConfig.enabled) {
                        boolean isAdd = false;
                        // Null lists, null modules and modules without a config are skipped, and
                        // the search stops at the first name match.
                        List<IQfqModule> modules = ModuleManager.getInstance().getModules();
                        if (modules != null) {
                            for (IQfqModule module : modules) {
                                if (module != null && module.getConfig() != null
                                        && "native_cjs_show".equals(module.getConfig().getName())) {
                                    isAdd = true;
                                    break;
                                }
                            }
                        }
                        if (isAdd) {
                            // The config value becomes the dialog's text, and is used only when
                            // the dialog is first created.
                            String configValue = AppConfigManager.getInstance().getConfigValue();
                            showWithdrawDialog(configValue);
                        }
                    }
                }
            }
        }
    }

    private void showWithdrawDialog(String tips) {
        // The dialog and its listener are created once and reused on later calls.
        if (null == withdrawDialog) {
            withdrawDialog = new WithdrawDialog(tips);
            withdrawDialog.setListener(new WithdrawDialog.WithdrawListener() {
                @Override
                public void onWithdraw(Object object) {
                    QfqStatistics.create("dialerGuideWindowToOtherTab")
                            .params("dialer_guide_event", getResources().getString(R.string.pub_call_show_to_withdraw))
                            .send();
                    // Passes the same module name that onFragmentVisible searched for.
                    BottomTabManager.getInstance().putValue("native_cjs_show");
                }

                @Override
                public void onClose() {
                    QfqStatistics.create("dialerGuideWindowToOtherTab")
                            .params("dialer_guide_event", getResources().getString(R.string.pub_call_show_no_need))
                            .send();
                }
            });
        }

        // A transaction cannot run on a destroyed manager, so the call ends here and the flag
        // stays unset.
        if (getChildFragmentManager().isDestroyed()) {
            return;
        }
        // Prevents adding the same dialog twice while it is already attached.
        if (withdrawDialog.isAdded()) {
            return;
        }
        withdrawDialog.show(getChildFragmentManager(), "dialerWithDialogTip");
        QfqStatistics.create("dialerGuideWindowToOtherTab").params("dialer_guide_event", "弹窗展示").send();
        // Written only after the dialog is shown, so an early return above lets a later visibility
        // event try again.
        MMKV.defaultMMKV().encode("withdraw_window_is_show", true);
    }

}
