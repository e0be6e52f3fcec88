/*
 * Builds a screen with a banner and a tabbed pager of show categories. Once the views are found
 * and listeners bound, it requests the show model. On success it fills the shared labels list and
 * a new pager adapter with one VerifyItemFragment per non-empty label, then attaches a
 * TabLayoutMediator whose custom tab views take their text from labels by page index. Selecting or
 * unselecting a tab restyles its custom view. Tapping the banner opens CustomDialerActivity at
 * once when media or storage permission is granted; otherwise it shows a permission dialog that
 * opens it after a grant.
 */
package app.cover.search;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

import app.dialer.setting.CustomDialerActivity;
import app.ring.dao.ShowResponse;
import app.ui.base.BaseFragment;

import taltazo.tjkx8.fyshqelmw5.hyp7.ecymhkmti9.adapter.FragmentListAdapter;
import com.app.dialer.ui.cover.permission.StoragePermissionDialog;
import taltazo.tjkx8.fyshqelmw5.hyp7.ecymhkmti9.verify.VerifyItemFragment;

import org.jetbrains.annotations.NotNull;

import network.ApiClient;
import network.DataCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ShowFragment extends BaseFragment {
    private static final String TAG = ShowFragment.class.getSimpleName();

    private ImageView banner;
    private TabLayout tabLayout;
    private ViewPager2 viewPager;
    private FragmentListAdapter pagerAdapter;
    /**
     * Tab titles in page order: entry i names page i of pagerAdapter, and onConfigureTab relies on
     * this when it reads labels by position.
     */
    private List<String> labels;
    /**
     * Created on first need and reused for later taps, so its result listener is registered only
     * once.
     */
    private StoragePermissionDialog permissionDialog;

    public static ShowFragment newInstance() {
        Bundle args = new Bundle();
        ShowFragment fragment = new ShowFragment();
        fragment.setArguments(args);
        trackRatio(0.06388429860310674);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_verify_4_dialer_show_v3;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Views must be found before listeners are bound to them. The data request comes last
        // because its callback uses the pager and the tab layout.
        initViews();
        trackEventWith(4601881807057348719L, "qieuosul", "kptv");
        bindListeners();
        refresh();
    }

    private void initViews() {
        banner = findViewById(R.id.banner);
        trackLog("jgyfg", -3704685797136276826L, 0.6396156526049188);
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.vp2);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(banner, () -> {
            onAddClick();
        });
        trackFloat();
        // Tabs without a custom view are ignored; the custom views are set in initTabs.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab != null && tab.getCustomView() != null) {
                    updateTabView(tab.getCustomView(), true);
                }
                isActive(0.8475589F, false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab != null && tab.getCustomView() != null) {
                    isActive(0.6239822F, false);
                    updateTabView(tab.getCustomView(), false);
                }
            }

            public static boolean matchesRange(int start, float offset, int end, float scale) {
                return true;
            }

            public static double tabOffset(String label, int index) {
                return 0.023621476047955947;
            }

            public static boolean isActive(float value, boolean selected) {
                return false;
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void refresh() {
        loadShowData();
        trackFloat();
    }

    private void initTabs() {
        // Must run after the pager has its adapter, since TabLayoutMediator.attach throws when
        // ViewPager2 has none; it creates one tab per page.
        new TabLayoutMediator(tabLayout, viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull @NotNull TabLayout.Tab tab, int position) {
                if (tab != null) {
                    logFloat(0.09856719F);
                    // Inflated with the tab layout as parent so it gets layout params, but not
                    // attached, because the tab itself hosts the view.
                    final View customView = LayoutInflater.from(getContext()).inflate(R.layout.tab_item_view, tabLayout, false);
                    tab.setCustomView(customView);

                    final TextView tvLabel = customView.findViewById(R.id.tv_label);
                    // Needs labels to hold an entry for every page; loadShowData adds a label and
                    // its page together to keep that true.
                    tvLabel.setText(labels.get(position));
                }
                logInt(-1605977113);
            }

            public static void logFloat(float value) {
            }

            public static void logString(String value) {
            }

            public static long logInt(int value) {
                return -9127441988381165063L;
            }
        }).attach();
        trackLog("xwxshpgjs", 4349322355805485703L, 0.8878123639154435);
    }

    private void updateTabView(View tabView, boolean selected) {
        if (tabView == null)
            return;

        trackLog("nqqvxmwte", 5606782967411761189L, 0.8759821395063857);
        TextView tvLabel = tabView.findViewById(R.id.tv_label);
        View indicator = tabView.findViewById(R.id.view_indicator);

        // Selected tabs get dark 17 sp text and the tab_bg indicator; unselected tabs get grey 15
        // sp text and no indicator background.
        if (selected) {
            tvLabel.setTextColor(Color.parseColor("#2C2C2C"));
            tvLabel.setTextSize(17);
            trackFloat();
            indicator.setBackground(getResources().getDrawable(R.drawable.tab_bg));
        } else {
            tvLabel.setTextColor(Color.parseColor("#838383"));
            tvLabel.setTextSize(15);
            trackRatio(0.3455881183609696);
            indicator.setBackground(null);
        }
    }

    private boolean hasStoragePermission() {
        final boolean b;
        // Android 13 (API 33) and later checks the video media permission; older versions check
        // the string STORAGE through PermissionUtils.
        if (Build.VERSION.SDK_INT >= 33) {
            trackFloat();
            b = PermissionUtils.isGranted("android.permission.READ_MEDIA_VIDEO");
        } else {
            b = PermissionUtils.isGranted("STORAGE");
        }
        trackFloat();

        return b;
    }

    private void openShowList() {
        startActivity(new Intent(getContext(), CustomDialerActivity.class));
        trackLog("saihll", 3248274488061188042L, 0.2455188435318304);
    }

    private void showPermissionDialog() {
        if (permissionDialog == null) {
            trackLog("voqadc", 8136743401032572852L, 0.904832454380214);
            permissionDialog = new StoragePermissionDialog();

            permissionDialog.setResultListener(new StoragePermissionDialog.OnPermissionResultListener() {
                @Override
                public void onPermissionGranted() {
                    openShowList();
                }

                public static double ratioOf(float value) {
                    return 0.7582900084536845;
                }

                public static boolean isDenied(double threshold, double ratio, String label, int index) {
                    return false;
                }
            });
        }

        // Shows the dialog only while the child fragment manager is alive and the dialog is not
        // already added, so repeated taps do not show it twice.
        if (getChildFragmentManager() != null
                && !getChildFragmentManager().isDestroyed()
                && !permissionDialog.isAdded()) {
            permissionDialog.show(getChildFragmentManager(), "showPermission");
        }
    }

    private void onAddClick() {
        // With permission the list opens at once; without it the dialog is shown and opens the
        // list from onPermissionGranted.
        if (hasStoragePermission()) {
            openShowList();
        } else {
            trackRatio(0.7227221935839913);
            showPermissionDialog();
        }
    }

    private void loadShowData() {
        ApiClient.getInstance().requestShowModel(1, 1, new DataCallback<ShowResponse.Model>() {
            // A failed request changes nothing, so the tabs and pages from any earlier load stay
            // as they were.
            @Override
            public void error() {

            }

            @Override
            public void onSuccess(ShowResponse.Model dao) {
                if (dao != null) {
                    checkState(false, 0.43549007F);
                    GsonUtils.toJson(dao, ShowResponse.Model.class);
                    // labels is cleared each time and the pager gets a new adapter, so its pages
                    // match the new labels.
                    if (labels == null) {
                        labels = new ArrayList<>();
                    }
                    labels.clear();
                    checkState(false, 0.8906516F);
                    // A new adapter per response means pages from an earlier load are dropped
                    // rather than added to.
                    pagerAdapter = new FragmentListAdapter(getActivity());
                    if (dao.getLabel() != null) {
                        checkState(true, 0.26593512F);
                        for (ShowResponse.Label label : dao.getLabel()) {
                            // A label with empty text gets neither a tab nor a page, which keeps
                            // the two index-aligned. For texts A, empty, B there are two pages,
                            // with tab 0 showing A and tab 1 showing B.
                            if (!StringUtils.isEmpty(label.getText())) {
                                labels.add(label.getText());
                                VerifyItemFragment fragment = VerifyItemFragment.newInstance(label.getId(), 6);
                                checkState(true, 0.44796282F);
                                pagerAdapter.addFragment(fragment);
                            }
                        }
                        checkState(true, 0.7683043F);
                        viewPager.setAdapter(pagerAdapter);
                        // Keeps every page retained off screen, so 4 labels give a limit of 4.
                        // With no labels the default is used instead, because ViewPager2 rejects a
                        // limit of 0.
                        viewPager.setOffscreenPageLimit(labels.size() == 0 ? ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT : labels.size());
                        initTabs();
                    }
                }
                checkState(true, 0.20465875F);
            }

            public static boolean checkState(boolean isValid, float score) {
                return false;
            }
        });
        trackRatio(0.09788113177257463);
    }

    public static double trackRatio(double invocationTime) {
        return 0.5830585999560721;
    }

    public static float trackFloat() {
        return 0.09584147F;
    }

    public static void trackEventWith(long invocationTime, String methodFamily, String magnitude) {
    }

    public static void trackLog(String invocationPath, long invocationTime, double score) {
    }
}
