/*
 * Hosts a tabbed drama home screen for one source type that the subclass supplies. onCreateView
 * starts the search hint request, lets the subclass load its data, then wires a ViewPager2 to a
 * TabLayout and asks MissionManager for a remote tab config. When that config arrives,
 * populateTabs merges it with a bundled asset default through applyTabConfig, which fills tabs,
 * and then builds one DramaHomeFragment2 per tab. The pager adapter counts pages from tabs but
 * returns pages from tabFragments, so the two lists must match by index. An activity lifecycle
 * callback flags when this source's detail activity opens, and onDestroyView removes that callback
 * and stops the hint rotation.
 */
package app.drama.home;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.cdp.detail.CdpDramaDetailActivity;
import app.csj.detail.CsjDramaDetailActivity;
import app.drama.search.DramaSearchActivity;
import app.obravel.ObraVelActivity;
import app.drama.source.DramaSource;
import app.drama.upload.UploadDramaActivity;
import app.drama.upload.CsjUploadActivity;
import app.activity.BaseFragment;

import app.ellatia.EllatiaManager;
import app.mission.MissionManager;
import app.platform.AppRegistry;
import app.platform.RequestPlatform;
import app.ui.text.AnimatedTextSwitcher;
import app.util3.ChannelUtils;
import app.util3.FileUtils2;
import app.util3.RequestBuilder;
import app.bean.ObraVelDrama;
import app.bean.ObraVelListResponse;
import app.bean.ListItem;
import app.bean.ListResponse;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.Utils;
import com.drama.pocketenjoy.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class DramaHomeFragment3 extends BaseFragment {



    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_home_v2;
    }


    /**
     * The type string from this source is sent to the top-search request and to each tab fragment,
     * and its type value decides which detail activity the lifecycle callback watches for.
     */
    public abstract DramaSource.SourceTypeEnum getSourceType();

    /**
     * Filled by the subclass in applyTabConfig, then read by populateTabs and by the pager
     * adapter's item count.
     */
    public List<ListItem> tabs = new ArrayList<>();
    /**
     * Parallel to tabs by index; createFragment hands out these existing instances rather than
     * building new ones.
     */
    private ArrayList<DramaHomeFragment2> tabFragments = new ArrayList<>();
    private Utils.ActivityLifecycleCallbacks lifecycleCallbacks;
    private AnimatedTextSwitcher searchPresenter;
    /**
     * Set to true by the lifecycle callback when the detail activity matching this source is
     * created.
     */
    public boolean isEllatiaPage;
    /**
     * Factory view for the search TextSwitcher; it fills its parent so each hint is vertically
     * centred in the search bar.
     */
    private TextView createSearchView() {
        TextView textView = new TextView(getContext());
        textView.setTextColor(0xFF9FA2A4);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT

        );
        textView.setLayoutParams(params);
        return textView;
    }

    /**
     * Selected tabs get 18sp dark text and the others get 15sp grey text; only the tab listener in
     * setupViewPager calls this.
     */
    private void updateTabTextStyle(TextView textView, boolean selected) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, selected ? 18 : 15);
        textView.setTextColor(selected ? 0xFF222222 : 0xFF747474);
    }
    /**
     * Called before setupViewPager, so a subclass can prepare state before the tab config request
     * starts.
     */
    public abstract void initData();

    /**
     * Receives the remote config, which is null when the fetch gave no object, plus the asset
     * default, and is expected to fill tabs.
     */
    public abstract void applyTabConfig(ListResponse remoteValue, ListResponse defValue);

    /**
     * The remote JSONObject is turned back into a string and parsed into ListResponse; a null obj
     * leaves listResponse null.
     */
    private void populateTabs(TabLayout tabLayout, ViewPager2 viewPager2,JSONObject obj) {
        ListResponse listResponse=null;
        if(obj!=null){
            String data0 = obj.toString();
            listResponse = QfqStringUtil.fromJson(data0, ListResponse.class);
        }
        // The bundled asset is always read, so applyTabConfig gets a fallback even when the remote
        // config exists.
        String data = FileUtils2.readAssetText(getActivity(), "drama_tab_display.json");
        ListResponse defValue = QfqStringUtil.fromJson(data, ListResponse.class);
        applyTabConfig(listResponse,defValue);
        // Cleared before rebuilding so that tab i lines up with fragment i.
        tabFragments.clear();

        for (int i = 0; i < tabs.size(); i++) {
            ListItem tabItem = tabs.get(i);
            // The custom tab layout's root is cast to TextView here, and updateTabTextStyle relies
            // on the same cast.
            TabLayout.Tab tab = tabLayout.newTab().setCustomView(R.layout.drama_v2_4_tab_indicator_view);

            TextView tabDesc = (TextView) tab.getCustomView();


            // 设置tab文本
            tabDesc.setText(tabItem.title);
            tabLayout.addTab(tab);

            DramaHomeFragment2 fragment = DramaHomeFragment2.create(tabItem.id,getSourceType().getTypeStr());
            tabFragments.add(fragment);
        }
        // The adapter was set in setupViewPager while tabs was still empty; this refresh makes it
        // read the new count, then the pager jumps to page 0 without animation.
        viewPager2.getAdapter().notifyDataSetChanged();
        viewPager2.setCurrentItem(0, false);
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The search request starts first, then the subclass data, then the pager whose tabs
        // arrive later through a callback.
        setupSearch();
        initData();
        setupViewPager();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_follow), () -> {
                 openFollowPage();
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ts_search), () -> {
             openSearchPage();
        });

        // Registered globally through ActivityUtils; the reference is kept so onDestroyView can
        // remove it.
        ActivityUtils.addActivityLifecycleCallbacks(lifecycleCallbacks = new Utils.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity) {
                super.onActivityCreated(activity);
                String className = activity.getLocalClassName();
                // 当前来源对应的播放页被打开时做标记
                if ((EllatiaManager.getInstance().isDramaCdp(getSourceType().getType()) && CdpDramaDetailActivity.class.getName().equals(className)) ||
                        EllatiaManager.getInstance().isDramaCsj(getSourceType().getType()) && CsjDramaDetailActivity.class.getName().equals(className)
                ) {
                    isEllatiaPage = true;
                }
            }
        });
        // Only when the channel string equals this exact value does the toolbar get a hidden
        // multi-click handler.
        if("10000".equals(ChannelUtils.getChannel(getActivity()))) {
            // With OnMultiClickListener(10, 200), the trigger fires after ten clicks, each within
            // 200 ms of the one before; CSJ sources open CsjUploadActivity and other sources open
            // UploadDramaActivity.
            findViewById(cn.zalrefen.sdk.R.id.ll_toolbar).setOnClickListener(new ClickUtils.OnMultiClickListener(10, 200) {

                @Override
                public void onBeforeTriggerClick(View v, int clickCount) {
                }

                @Override
                public void onTriggerClick(View v) {
                    if (DramaSource.SourceTypeEnum.DRAMA_CSJ == getSourceType()) {
                        startActivity(new Intent(getActivity(),CsjUploadActivity.class));
                    } else {
                        startActivity(new Intent(getActivity(), UploadDramaActivity.class));
                    }
                }
            });
        }
    }
    private void openSearchPage() {
       DramaSearchActivity.start(getActivity(),getSourceType());
    }

    private void openFollowPage() {
        startActivity(new Intent(getActivity(), ObraVelActivity.class).putExtra("source",getSourceType().getType()));
    }
    private void setupViewPager() {
        TabLayout tabLayout = findViewById(R.id.tab_layout);
        tabLayout.setTabRippleColor(ColorStateList.valueOf(0xFFFFFFFF));

        ViewPager2 viewPager2 = findViewById(R.id.viewPager);
        viewPager2.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return tabFragments.get(position);
            }

            @Override
            public int getItemCount() {
                return tabs.size();
            }
        });


        // Pager and tabs each update the other, and both sides check the position first, so one
        // selection does not bounce back and forth.
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (tabLayout.getSelectedTabPosition() != position) {
                    tabLayout.selectTab(tabLayout.getTabAt(position), true);
                }
            }
        });
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabTextStyle((TextView) tab.getCustomView(), true);
                if (viewPager2.getCurrentItem() != tab.getPosition()) {
                    viewPager2.setCurrentItem(tab.getPosition(), false);
                }

            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabTextStyle((TextView) tab.getCustomView(), false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // Tabs and pages exist only after this callback runs; until then the pager has zero items.
        MissionManager.getInstance().fetchFreeVideoControl(responseEntity -> {
            populateTabs(tabLayout, viewPager2,responseEntity);
        });
    }

    private void setupSearch() {
        TextSwitcher textTs =  findViewById(R.id.ts_search);
        textTs.setFactory(() -> createSearchView());
        searchPresenter = new AnimatedTextSwitcher(handler, textTs);
        // Requests the first page of ten top-search dramas for this source, whose titles become
        // the rotating search hints.
        RequestBuilder.createPost(AppRegistry.getAdPlatform().getBaseUrl(), "ellatia/top-search")
                .addParam("pn", 1)
                .addParam("ps", 10)
                .addParam("source", getSourceType().getTypeStr())
                .send(new RequestPlatform.RequestCallback<ObraVelListResponse>() {
                    @Override
                    public Class<ObraVelListResponse> getClazz() {
                        return ObraVelListResponse.class;
                    }

                    @Override
                    public void onSuccess(ObraVelListResponse response) {
                        // The reply can arrive after the fragment is gone, so it returns early
                        // instead of touching the destroyed view.
                        if (isFragmentDestory()) return;

                        if (response != null && CollectionUtils.isNotEmpty(response.dramas)) {
                            ArrayList<String> titles = new ArrayList<>();

                            for (ObraVelDrama drama : response.dramas) {
                                titles.add(drama.title);
                            }
                            // The texts are set before rotation is scheduled; a null or empty list
                            // leaves the switcher without hints.
                            searchPresenter.setTexts(titles);
                            searchPresenter.scheduleSwitch();

                        }


                    }
                });
    }


    @Override
    public void onDestroyView() {

        // Removing the global callback stops it from holding this fragment, and cancelling the
        // switch stops pending hint changes before the view is torn down.
        if (lifecycleCallbacks != null) {
            ActivityUtils.removeActivityLifecycleCallbacks(lifecycleCallbacks);
        }
        if (searchPresenter != null) {
            searchPresenter.cancelSwitch();
        }
        super.onDestroyView();
    }
}
