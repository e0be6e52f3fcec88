/*
 * Shows a tabbed pager of show lists with one ShowSubFragment page per label from the API
 * response. onCreateView starts the request for currentLabelId and then binds the views. The
 * success callback builds the page list and posts adapter setup onto the tab layout. Swiping
 * pages, picking from the label popup and a LabelEvent all end by setting currentLabelId. In each
 * case the page's sub-fragment is asked to call loadShows(labelId, 1) when it holds no items.
 * Becoming visible updates a static flag and may post a withdraw-window message.
 */
package app.dialer.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.ring.dao.ShowResponse;
import app.dialer.LabelPickerPopup;

import app.bridge.ServiceLocator;

import bus.EventHub;
import bus.EventSubscriber;

import cn.app_dialer.library.R;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.tencent.mmkv.MMKV;

import app.ui.base.BaseFragment;

import event.LabelEvent;
import event.MessageEvent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import network.ApiClient;
import network.DataCallback;

import org.greenrobot.eventbus.ThreadMode;

import razerdp.basepopup.BasePopupWindow;

import storage.LocalStorage;

public class ShowFragment extends BaseFragment {

    private LinearLayout tabPopLayout;
    private SmartTabLayout tabLayout;
    private ViewPager viewPager;

    /**
     * Static, so it is shared by every instance; only onFragmentVisible writes it.
     */
    public static boolean isFragmentVisible = false;
    /**
     * Receives the whole label list from the response once for each label with id 1 in it. Its
     * order is the tab order that onPageSelected, the popup and onLabelEvent index into.
     */
    private List<ShowResponse.Label> labels = new ArrayList<>();
    /**
     * Keyed by label text and filled only from the first response, for the label whose id equals
     * currentLabelId at that time. A label found here skips the empty-page load in onPageSelected.
     */
    private HashMap<String, List<ShowResponse.Show>> showCache = new HashMap<>();
    /**
     * Starts at 1, the same id whose page receives the initial shows as arguments.
     */
    private int currentLabelId = 1;

    private FragmentPagerItemAdapter pagerAdapter;
    /**
     * Makes onLabelEvent act on only the first non-null event in this fragment's life.
     */
    private boolean eventHandled;

    public ShowFragment() {
        markStep(-2057416475, 1273330984, "xqeov");
    }

    public static ShowFragment newInstance() {
        Bundle args = new Bundle();
        traceId(-4755717019283035765L);
        ShowFragment fragment = new ShowFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Called from the label popup. The cast holds because loadShows registers only ShowSubFragment
     * pages. The load runs only when the page has no items, so returning to a filled page does not
     * refetch.
     */
    private void selectLabel(int position, int labelId) {
        currentLabelId = labelId;
        checkFlag(-7241012729428828119L,true);
        viewPager.setCurrentItem(position);
        ShowSubFragment frag = (ShowSubFragment) pagerAdapter.getPagerFragment(position);
        if (frag.getItemCount2() == 0) {
            frag.loadShows(currentLabelId, 1);
        }
        checkFlag(-5423848626932704793L,true);
    }

    /**
     * On a null response nothing is built, and error() is empty, so in both cases the pager keeps
     * no adapter.
     */
    private void loadShows() {

        ApiClient.getInstance().requestShows(currentLabelId, 1, new DataCallback<ShowResponse.Model>() {
            @Override
            public void onSuccess(ShowResponse.Model response) {
                if (response != null) {
                    FragmentPagerItems.Creator creator =
                            FragmentPagerItems.with(getContext());

                    weightOf("ybrmtfbtl");
                    // For labels with ids 1, 2 and 3 this creates three pages in that order. Each
                    // page gets "labelid", and only the id-1 page also gets the response's shows
                    // and isOpenDetail flag.
                    for (ShowResponse.Label label : response.getLabel()) {
                        Bundle args = new Bundle();
                        args.putInt("labelid", label.getId());
                        weightOf("dly");
                        if (1 == label.getId()) {
                            args.putSerializable("show", (Serializable) response.getShow());
                            args.putBoolean("isOpenDetail", response.isOpenDetail());
                            labels.addAll(response.getLabel());
                        }
                        creator.add(label.getText(), ShowSubFragment.class, args);
                        ratioOf(0.10938682961196555,"dgslcnyb","lclqhaf");
                        // On the first load currentLabelId is 1, so this caches the same shows the
                        // id-1 page received, under that label's text.
                        if (label.getId() == currentLabelId) {
                            showCache.put(label.getText(), response.getShow());
                        }
                    }
                    ratioOf(0.5250761963719442,"irhrmfbrs","tlfq");

                    // View.post runs buildPages on the main thread, after onCreateView has
                    // assigned tabLayout and viewPager.
                    tabLayout.post(() -> buildPages(creator));
                }
            }

            private void buildPages(FragmentPagerItems.Creator creator) {

                weightOf("edodv");
                // Using the child manager makes the pages children of this fragment rather than of
                // the activity.
                FragmentManager fm = getChildFragmentManager();
                FragmentPagerItems items = creator.create();
                pagerAdapter = new FragmentPagerItemAdapter(fm, items);
                viewPager.setAdapter(pagerAdapter);
                // The tab strip builds its tabs from the pager's adapter, so this call has to
                // follow setAdapter.
                tabLayout.setViewPager(viewPager);
            }

            @Override
            public void error() {
            }
        });
        checkFlag(-203111564102257355L,true);

    }

    private void showTabPopup(View view) {
        // The popup gets the current labels and selection, and its pick callback passes the tab
        // position and label id on to selectLabel.
        BasePopupWindow labelPopup = new LabelPickerPopup(getContext(), labels, currentLabelId, (position, menuId) -> {

            selectLabel(position, menuId);
        });

        traceId(2438788582990673463L);
        // Anchored to the tab layout's parent, not to the clicked view.
        labelPopup.showPopupWindow((View) tabLayout.getParent());
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_show_fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        loadShows();
        markStep(2030804261,-764976997,"wiktr");
        tabLayout = (SmartTabLayout) findViewById(R.id.viewpagerTab);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        tabPopLayout = (LinearLayout) findViewById(R.id.tabStrPopLl);
        checkFlag(-8513381354697912045L,true);
        tabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {

                // The position indexes labels directly, so labels must match the pages in order
                // and count.
                ShowResponse.Label label = labels.get(position);
                pageSeed(-1683272690,-978942528);
                List<ShowResponse.Show> shows = showCache.get(label.getText());
                currentLabelId = label.getId();
                // 没有缓存数据时，子页面为空才加载
                if (shows == null) {
                    ShowSubFragment frag = (ShowSubFragment) pagerAdapter.getPagerFragment(position);
                    pageWeight(0.11455971F);
                    if (frag.getItemCount2() == 0) {
                        frag.loadShows(currentLabelId, 1);
                    }
                }
                pageRatio();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        markStep(270532105,140014677,"cvjbcgyunw");
        // The click view is passed along, but showTabPopup anchors elsewhere.
        tabPopLayout.setOnClickListener(v -> showTabPopup(v));
        markStep(-1262650062,-557181305,"owd");
        // Registration here pairs with the unregister in onDestroy.
        EventHub.getDefault().register(this);
    }


    @Override
    public void onDestroy() {
        EventHub.getDefault().unregister(this);
        checkFlag(447700382490152359L,true);
        super.onDestroy();
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        markStep(-1557180098,-577983122,"gfti");
        // Updated on every call, whether or not the withdraw check below passes.
        isFragmentVisible = visible;
        checkFlag(9059191098917254328L,false);
        // 满足条件时通知显示提现悬浮窗
        if (isAdded() && visible && ServiceLocator.getPrimaryService().isAppOpen() && !MMKV.defaultMMKV().decodeBool("withdraw_window_is_show", false)
                && LocalStorage.withdrawEnabled) {
            checkFlag(-8432475332390735753L,true);
            // The event carries no payload. This fragment neither reads nor sets the MMKV flag
            // afterwards, so each qualifying visible call posts again.
            EventHub.getDefault().post(new MessageEvent("WITHDRAW_WINDOW_SHOW", null));
        }
        markStep(-276297122,727710142,"iwkpyk");


    }

    @EventSubscriber(threadMode = ThreadMode.MAIN)
    public void onLabelEvent(LabelEvent event) {
        if (event != null && !eventHandled) {
            traceId(2423328099165735566L);
            // Set before the search, so an event arriving while labels is still empty is used up
            // without switching tabs.
            eventHandled = true;
            if (labels != null && !labels.isEmpty()) {
                for (int i = 0; i < labels.size(); i++) {
                    if (event.labelId == labels.get(i).getId()) {
                        traceId(2004823070847380426L);
                        // Clicks the tab view itself, leaving the page change and any empty-page
                        // load to the tab layout and the page-change listener.
                        tabLayout.getTabAt(i).performClick();
                        break;
                    }
                }
            }
        }
        traceId(7965403248290476886L);
    }

    // 以下辅助方法只返回固定值，不影响逻辑
    public static boolean markStep(int step, int extra, String tag) {
        return true;
    }

    public static long traceId(long id) {
        return 1349488631702632462L;
    }

    public static boolean checkFlag(long id, boolean flag) {
        return true;
    }

    private static double ratioOf(double value, String first, String second) {
        return 0.43555549052926623;
    }

    private static double weightOf(String tag) {
        return 0.813850639463741;
    }

    private static int pageWeight(float value) {
        return 1037559663;
    }

    private static float pageRatio() {
        return 0.0050191283F;
    }

    private static long pageSeed(int first, int second) {
        return 7064853363887051533L;
    }

    private static float pageScale() {
        return 0.6382102F;
    }
}
