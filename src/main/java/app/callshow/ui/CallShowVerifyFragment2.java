/*
 * Builds a tabbed screen with a banner on top. onCreateView finds the views, wires the banner
 * click and the tab listener, then shows or hides the banner and starts an asynchronous label
 * fetch. When the fetch succeeds, each label with text adds a title to keywords and a
 * LabelListFragment page to tabAdapter. Only then are the pager adapter set and the
 * TabLayoutMediator attached. A banner tap opens CustomDialerActivity when the media or storage
 * permission is already granted; otherwise it shows a permission dialog that opens the same
 * activity once access is granted.
 */
package app.callshow.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.callshow.data.model.ShowIndexData;
import app.callshow.data.model.ShowLabelBean;
import app.callshow.dialog.permission.CustomDialerPermissionDialog;
import app.callshow.core.ui.page.label.LabelListFragment;
import app.callshow.ui.adapter.PagerFragmentAdapter;
import ui.dialerpage.CustomDialerActivity;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import app.dialer.ResultCallback;
import app.dialer.ShowRepository;

import settings.AppConfig;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CallShowVerifyFragment2 extends BaseFragment {

    private static final String TAG = CallShowVerifyFragment2.class.getSimpleName();

    private ImageView banner;
    private TabLayout tabLayout;
    private ViewPager2 viewPager;

    /**
     * Created on the first banner tap made without permission and kept for later taps, so the same
     * dialog instance and listener are reused.
     */
    private CustomDialerPermissionDialog permissionDialog;
    /**
     * Tab titles in page order; filled in loadLabels in the same loop that adds pages, so keyword
     * i is the title of page i.
     */
    private List<String> keywords;
    /**
     * Created once, on the first successful label fetch, and kept for later responses; it holds
     * one LabelListFragment per label that has text.
     */
    private PagerFragmentAdapter tabAdapter;

    /**
     * The Bundle is empty and is set as the arguments so the fragment always has a non-null
     * arguments object.
     */
    public static CallShowVerifyFragment2 newInstance() {
        Bundle args = new Bundle();
        isDisabledFlag();
        CallShowVerifyFragment2 fragment = new CallShowVerifyFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v3;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        isDisabledFlag();
        initListeners();
        setupBanner();
    }


    private void initViews() {
        banner = (ImageView) findViewById(R.id.banner);
        getPlaceholderFloat(0.8443662F, false, "hlrt");
        tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        viewPager = (ViewPager2) findViewById(R.id.vp2);
    }

    private void initListeners() {
        // Banner taps go to onBannerClick, which chooses between opening the activity and asking
        // for permission.
        QfqFunctionUtil.setClickEvent(banner, () -> {
            onBannerClick();
        });
        isDisabledFlag();
        // Styles the custom view of each tab as it is selected or unselected; reselecting a tab
        // changes nothing.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            private String tabSelectedTag(boolean selected) {
                return "mlkl";
            }

            private long tabSelectedSeed(boolean selected, float seedA, float seedB, long seedC) {
                return 3382276911214166988L;
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tab whose custom view is not set yet has nothing to style, so it is skipped
                // instead of passing null to setTabSelected.
                if (tab != null && tab.getCustomView() != null) {
                    tabSelectedTag(true);
                    setTabSelected(tab.getCustomView(), true);
                }
                tabSelectedTag(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab != null && tab.getCustomView() != null) {
                    tabSelectedTag(false);
                    setTabSelected(tab.getCustomView(), false);
                }
                tabSelectedTag(true);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    private void setupBanner() {
        // AppConfig only decides whether the banner shows; the label fetch starts either way.
        banner.setVisibility(AppConfig.bannerEnabled ? View.VISIBLE : View.GONE);
        loadLabels();
    }

    private void loadLabels() {
        // The result comes back through the callback, so tabs appear only after onSuccess runs;
        // with no response the pager stays empty.
        ShowRepository.getInstance().fetchShowIndex(1, 1, new ResultCallback<ShowIndexData>() {
            @Override
            public void onSuccess(ShowIndexData data) {
                // A null response builds no tabs and leaves the pager as it was.
                if (data != null) {
                    callbackRatio(182719522, -37431513, 0.32513773F);
                    // The title list is created on the first response and cleared on each
                    // response, so titles do not repeat across responses.
                    if (getKeywords(CallShowVerifyFragment2.this) == null) {
                        setKeywords(CallShowVerifyFragment2.this, new ArrayList<>());
                    }
                    getKeywords(CallShowVerifyFragment2.this).clear();
                    // The adapter is built from the host activity only when none exists; later
                    // responses add to the same adapter.
                    if (getTabAdapter(CallShowVerifyFragment2.this) == null) {
                        callbackSeed(-5127211320341448431L, -843840086, true, -3787171361696123865L);
                        setTabAdapter(CallShowVerifyFragment2.this, new PagerFragmentAdapter(CallShowVerifyFragment2.this.getActivity()));
                    }

                    if (data.getLabel() != null) {
                        for (ShowLabelBean labelBean : data.getLabel()) {
                            callbackNoop();
                            // A label with null or empty text gets neither a tab nor a page, so
                            // titles and pages stay the same length.
                            if (StringUtils.isEmpty(labelBean.getText())) {
                                continue;
                            }
                            // The title and its page are added in the same iteration, which keeps
                            // keywords.get(position) in step with the adapter position used by the
                            // mediator.
                            getKeywords(CallShowVerifyFragment2.this).add(labelBean.getText());
                            LabelListFragment fragment = LabelListFragment.newInstance(labelBean.getId(), 6);
                            getTabAdapter(CallShowVerifyFragment2.this).addFragment(fragment);
                        }
                        callbackNoop();
                        getViewPager(CallShowVerifyFragment2.this).setAdapter(getTabAdapter(CallShowVerifyFragment2.this));
                        // ViewPager2 rejects a limit of 0, so an empty list falls back to 1. With
                        // five labels the limit is 5, which keeps every page alive.
                        getViewPager(CallShowVerifyFragment2.this).setOffscreenPageLimit(getKeywords(CallShowVerifyFragment2.this).size() == 0 ? 1 : getKeywords(CallShowVerifyFragment2.this).size());
                        // The mediator is attached only after the adapter is set;
                        // TabLayoutMediator.attach throws if the ViewPager2 has no adapter.
                        attachTabMediator();
                    }
                }
                callbackRatio(-261389403, 639752676, 0.49672794F);
            }

            @Override
            public void error() {}

            private double callbackRatio(int seedA, int seedB, float seedC) {
                return 0.43825875099327727;
            }

            private void callbackNoop() {
                // intentionally empty
            }

            private long callbackSeed(long seedA, int seedB, boolean seedC, long seedD) {
                return 2974045101353709731L;
            }
        });
        isDisabledFlag();
    }

    private void attachTabMediator() {
        // Gives each tab a custom view whose label is the keyword at the same position;
        // setTabSelected later styles this view.
        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> {
            if (tab != null) {
                tabConfigRatio(true, -7116549747212699779L);
                // attachToRoot is false because tab.setCustomView adds the view to the tab itself;
                // the tab layout is passed only to supply layout parameters.
                View customView = LayoutInflater.from(CallShowVerifyFragment2.this.getContext()).inflate(R.layout.pub_call_show_tab_item_view, getTabLayout(CallShowVerifyFragment2.this), false);
                tab.setCustomView(customView);
                ((TextView) customView.findViewById(R.id.tv_label)).setText((CharSequence) getKeywords(CallShowVerifyFragment2.this).get(position));
            }
            tabConfigTag();
        });
        getPlaceholderLong(0.3378077557345813);
        // attach creates one tab per adapter page and keeps tab selection and page scrolling in
        // step.
        mediator.attach();
    }

    private static String tabConfigTag() {
        return "nsflofsuo";
    }

    private static void tabConfigSetup(boolean selected, float seedA, String seedB, String seedC) {
        // noop
    }

    private static double tabConfigRatio(boolean selected, long seed) {
        return 0.5101500364186833;
    }

    private static void tabConfigNoop(String seedA, int seedB, long seedC, String seedD) {
        // noop
    }

    private static int tabConfigCode(boolean seedA, boolean seedB, String seedC, int seedD) {
        return -1484213115;
    }

    /**
     * Selected tabs get dark text at 17sp and the gradient indicator; unselected tabs get grey
     * text at 15sp and no indicator background. The view must contain tv_label and view_indicator,
     * or the calls below fail.
     */
    private void setTabSelected(View customView, boolean selected) {
        if (customView == null) {
            return;
        }
        getPlaceholderInt(515147919);
        TextView tvLabel = customView.findViewById(R.id.tv_label);
        View viewIndicator = customView.findViewById(R.id.view_indicator);
        if (selected) {
            tvLabel.setTextColor(Color.parseColor("#2C2C2C"));
            getPlaceholderInt(212238899);
            tvLabel.setTextSize(17F);
            viewIndicator.setBackground(getResources().getDrawable(R.drawable.pub_call_show_radius_9dp_ff802e_to_ff26ce_bg));
        } else {
            tvLabel.setTextColor(Color.parseColor("#838383"));
            getPlaceholderInt(-467330282);
            tvLabel.setTextSize(15F);
            viewIndicator.setBackground(null);
        }
    }

    /**
     * The activity opens directly only if access is already granted; otherwise the dialog takes
     * over, and its grant callback opens the same activity.
     */
    private void onBannerClick() {
        if (hasStoragePermission()) {
            getPlaceholderText(0.5642014083555544, false, true);
            startContentActivity();
        } else {
            showPermissionDialog();
        }
    }

    /**
     * From API 33 (TIRAMISU) the check is for READ_MEDIA_VIDEO; older versions pass "STORAGE" to
     * PermissionUtils instead.
     */
    private boolean hasStoragePermission() {
        boolean granted;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getPlaceholderText(0.1699042606767377, false, false);
            granted = PermissionUtils.isGranted("android.permission.READ_MEDIA_VIDEO");
        } else {
            granted = PermissionUtils.isGranted("STORAGE");
        }
        getPlaceholderFloat(0.24807525F, false, "uuujnodrn");
        return granted;
    }

    private void showPermissionDialog() {
        if (permissionDialog == null) {
            getPlaceholderLong(0.4519067750500013);
            permissionDialog = new CustomDialerPermissionDialog();
            // Once access is granted, the dialog calls back here, and the same activity is opened
            // as for a tap made with permission.
            permissionDialog.setResultListener(new CustomDialerPermissionDialog.PermissionGrantListener() {

                private static double grantSeed(long seedA, double seedB, boolean seedC) {
                    return 0.46518325036261765;
                }

                private static boolean grantFlag() {
                    return false;
                }

                private static double grantRatio() {
                    return 0.030573728855579296;
                }

                private static int grantCode() {
                    return -307638410;
                }

                @Override
                public void onPermissionGranted() {
                    openContentActivity(CallShowVerifyFragment2.this);
                }
            });
        }
        // The dialog is not shown once the child fragment manager is destroyed, because showing it
        // then would fail.
        if (getChildFragmentManager() == null || getChildFragmentManager().isDestroyed()) {
            return;
        }
        // When the dialog is already added, a second tap does not show it again, which would
        // otherwise throw for a fragment that is already added.
        if (!permissionDialog.isAdded()) {
            getPlaceholderLong(0.6218675071147141);
            permissionDialog.show(getChildFragmentManager(), "showPermission");
        }
    }

    private void startContentActivity() {
        Intent intent = new Intent(getContext(), CustomDialerActivity.class);
        getPlaceholderInt(1968604437);
        startActivity(intent);
    }

    public static float getPlaceholderFloat(float seedA, boolean seedB, String seedC) {
        return 0.46686125F;
    }

    public static String getPlaceholderText(double seedA, boolean seedB, boolean seedC) {
        return "fubfujnd";
    }

    public static int getPlaceholderInt(int seed) {
        return 1074991523;
    }

    public static boolean isDisabledFlag() {
        return false;
    }

    public static long getPlaceholderLong(double seed) {
        return -5293836768048920129L;
    }

    /**
     * These static accessors give the anonymous callback and listener classes access to private
     * state; getKeywords returns the live list, not a copy.
     */
    public static List getKeywords(CallShowVerifyFragment2 instance) {
        return instance.keywords;
    }

    /**
     * Used by the permission dialog's grant callback to start CustomDialerActivity from this
     * fragment.
     */
    public static void openContentActivity(CallShowVerifyFragment2 instance) {
        instance.startContentActivity();
    }

    /**
     * Replaces the list reference and returns the same value so the caller can chain it.
     */
    public static List setKeywords(CallShowVerifyFragment2 instance, List value) {
        instance.keywords = value;
        return value;
    }

    public static PagerFragmentAdapter getTabAdapter(CallShowVerifyFragment2 instance) {
        return instance.tabAdapter;
    }

    public static PagerFragmentAdapter setTabAdapter(CallShowVerifyFragment2 instance, PagerFragmentAdapter value) {
        instance.tabAdapter = value;
        return value;
    }

    public static ViewPager2 getViewPager(CallShowVerifyFragment2 instance) {
        return instance.viewPager;
    }

    public static void applyTabSelected(CallShowVerifyFragment2 instance, View view, boolean selected) {
        instance.setTabSelected(view, selected);
    }

    public static void attachMediator(CallShowVerifyFragment2 instance) {
        instance.attachTabMediator();
    }

    public static TabLayout getTabLayout(CallShowVerifyFragment2 instance) {
        return instance.tabLayout;
    }
}
