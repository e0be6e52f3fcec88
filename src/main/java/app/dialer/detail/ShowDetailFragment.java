/*
 * Shows call-show videos as vertical full-screen pages in a RecyclerView inside a
 * SmartRefreshLayout, and takes its list from a show type read from the arguments. initViews fills
 * dataList from the argument bundle or WeakCache, builds the PagingLayoutManager and
 * ShowDetailAdapter, and fetches more items through ApiClient for the search and label types. The
 * layout manager calls back into this fragment through Listener. Page changes drive video playback
 * and a static page counter, which, together with remote config from ConfigCenter and an
 * ExpiryPrefs expiry, decides when a type 1 page shows an ad. Activity and permission results are
 * passed to the adapter or posted on EventBus according to their request code.
 */
package app.dialer.detail;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.callshow.dialer.widget.pager.PagingLayoutManager;
import app.ring.dao.ShowResponse;
import app.ring.popup.RingStoragePermissionPopup;

import org.json.JSONObject;

import app.bridge.AdUtils;

import refresh.RefreshLayout;

import app.common.PermissionHelper;

import app.user.UserCenterRepository;

import app.misc2.Listener;

import app.core.WeakCache;
import app.core.ExpiryPrefs;

import org.jetbrains.annotations.NotNull;

import api.ApiClient;
import api.DataCallback;

import bus.EventBus;

import event.RequestEvent;
import event.ResultEvent;

import config.AppConfig;

import remoteconfig.ConfigCenter;

import refreshlistener.OnRefreshListener;

import app.util2.AdCacheUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.ui.base.BaseFragment;

import app.ads.loader.AdLoaderHelper;

public class ShowDetailFragment extends BaseFragment implements Listener {

    /**
     * TV_ID, TV_PN and TV_CURRENT_POS hold the same strings as the literal keys read elsewhere in
     * initViews, so both forms read the same bundle entries.
     */
    private static final String TV_ID = "BUNDLE_LABEL_ID";
    private static final String TV_PN = "BUNDLE_CURRENT_PN";
    private static final String TV_KEY = "BUNDLE_SEARCH_KEY";
    private static final String TV_CURRENT_POS = "BUNDLE_CURRENT_ITEM_POS";
    private static final String TV_NEXT_PAGE = "BUNDLE_NEXT_PAGE"; // 是否有下一页数据

    private PagingLayoutManager layoutManager;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private ImageButton backButton;
    private TextView titleView;

    private ShowDetailAdapter adapter;

    private boolean released;
    /**
     * Index of the selected page: it starts from the arguments, onFailure updates it, and
     * onDestroy passes it to releasePage.
     */
    private int currentPos;
    // 分类中标签id
    private int labelId = 1;
    // 当前页数
    private int currentPn = 1;
    /**
     * Read only from the arguments, and only the search type (4) acts on it.
     */
    private boolean hasNextPage;
    // 搜索内容
    private String searchKey;
    private final int pageSize = 100;
    // 展示数据列表
    private List<ShowResponse.Show> dataList;
    // 展示类型
    private int showType = 1;

    /**
     * The caller's bundle is nested under "argument_bundle", and initViews reads it back from
     * there, so show type, list and paging keys belong in pageBundle, not in the fragment's own
     * arguments.
     */
    public static ShowDetailFragment newInstance(Bundle pageBundle) {
        Bundle bundle = new Bundle();
        bundle.putBundle("argument_bundle", pageBundle);
        ShowDetailFragment fragment = new ShowDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_show_detail_activity;
    }

    @Override
    public void onCreateView(Bundle state) {
        // initViews has to run first because it sets showType from the arguments; before that,
        // showType still holds its default of 1 and every page would be styled as type 1.
        initViews();
        if (showType == 1) {
            backButton.setImageResource(R.drawable.back);
        } else if (showType == 2 || showType == 3 || showType == 4) {
            backButton.setImageResource(R.drawable.back_circle_icon);
        } else if (showType == 7) {
            backButton.setVisibility(View.INVISIBLE);
        } else {
            backButton.setImageResource(R.drawable.back_icon);
        }

        // Only types 5 and 7 show a title; every other type hides it but keeps its space, since
        // INVISIBLE is used rather than GONE.
        if (showType == 5 || showType == 7) {
            titleView.setVisibility(View.VISIBLE);
            if (showType == 5) {
                titleView.setText("自制来电秀");
            } else if (showType == 7) {
                titleView.setText("来电视频");
            }
        } else {
            titleView.setVisibility(View.INVISIBLE);
        }

        if (AppConfig.getInstance() != null && AppConfig.getInstance().isEnabled() && showType == 1) {
            // Request code 100 matches the onActivityResult branch where result code 1000 applies
            // the current item's ringtone.
            ShowDetailGuideActivity.startFromFragmentIfNeeded(this, 100);
            // The config listener loads an ad of the configured kind ahead of time, so
            // playDialerVideoAd can later show one for type 1 pages.
            ConfigCenter.getInstance().addListener(data -> {
                showConfiguredAd(data);
            });
        }
    }

    private void initViews() {
        recyclerView = (RecyclerView) findViewById(R.id.detail_recyclerview);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.detail_refresh_layout);
        backButton = (ImageButton) findViewById(R.id.iv_back);
        titleView = (TextView) findViewById(R.id.tv_title);

        QfqFunctionUtil.setClickEvent(backButton, () -> finishActivity());

        // The list is emptied each time the views are built, so items from an earlier view
        // creation are not kept.
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        dataList.clear();

        // Without arguments nothing is loaded, so the list stays empty and the check below
        // finishes the activity.
        Bundle bundle = getArguments() != null ? getArguments().getBundle("argument_bundle") : null;
        if (bundle != null) {
            showType = bundle.getInt("DIALER_SHOW_TYPE", 1);
            if (showType == 1) {
                // Types 1 and 3 replace dataList with the serialized list; if that entry is
                // absent, dataList becomes null and the activity is finished below.
                dataList = (List<ShowResponse.Show>) bundle.getSerializable("BUNDLE_ORIGINAL_DATA_LIST");
                currentPos = bundle.getInt("BUNDLE_CURRENT_ITEM_POS");
                labelId = bundle.getInt("BUNDLE_LABEL_ID");
                currentPn = bundle.getInt("BUNDLE_CURRENT_PN");
            } else {
                currentPos = bundle.getInt(TV_CURRENT_POS);
                labelId = bundle.getInt(TV_ID);
                currentPn = bundle.getInt(TV_PN);
                searchKey = bundle.getString(TV_KEY);
                hasNextPage = bundle.getBoolean(TV_NEXT_PAGE);
                refreshLayout.ᇅ(false);
                if (showType == 2) {
                    // Types 2 and 5 copy from the "LOCAL_VIDEO" WeakCache entry, type 4 from
                    // "SEARCH_DATA", and types 6, 7 and 9 from "BUNDLE_ORIGINAL_DATA_LIST"; a
                    // missing entry leaves the list empty, and a failing cast is printed and
                    // skipped.
                    Object object = WeakCache.getInstance().get("LOCAL_VIDEO");
                    if (object != null) {
                        try {
                            dataList.addAll((List<ShowResponse.Show>) object);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else if (showType == 3) {
                    dataList = (List<ShowResponse.Show>) bundle.getSerializable("BUNDLE_ORIGINAL_DATA_LIST");
                } else if (showType == 4) {
                    Object object = WeakCache.getInstance().get("SEARCH_DATA");
                    if (object != null) {
                        try {
                            dataList.addAll((List<ShowResponse.Show>) object);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if (hasNextPage) {
                        refreshLayout.ᇅ(true);
                    }
                } else if (showType == 5) { // 自制来电秀
                    Object object = WeakCache.getInstance().get("LOCAL_VIDEO");
                    if (object != null) {
                        try {
                            dataList.addAll((List<ShowResponse.Show>) object);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else if (showType == 6 || showType == 9) {
                    Object object = WeakCache.getInstance().get("BUNDLE_ORIGINAL_DATA_LIST");
                    if (object != null) {
                        try {
                            dataList.addAll((List<ShowResponse.Show>) object);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    currentPos = bundle.getInt("BUNDLE_CURRENT_ITEM_POS");
                    labelId = bundle.getInt("BUNDLE_LABEL_ID");
                    currentPn = bundle.getInt("BUNDLE_CURRENT_PN");
                    refreshLayout.ᇅ(true);
                } else if (showType == 7) {
                    Object object = WeakCache.getInstance().get("BUNDLE_ORIGINAL_DATA_LIST");
                    if (object != null) {
                        try {
                            dataList.addAll((List<ShowResponse.Show>) object);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    labelId = bundle.getInt("BUNDLE_LABEL_ID");
                    currentPn = bundle.getInt("BUNDLE_CURRENT_PN");
                    refreshLayout.ᇅ(true);
                } else if (showType == 8) {
                    dataList.addAll((List<ShowResponse.Show>) bundle.getSerializable("BUNDLE_ORIGINAL_DATA_LIST"));
                }
            }
        }

        // Returning here leaves adapter and layoutManager null, which is why the lifecycle and
        // result callbacks test adapter before using it.
        if (dataList == null || dataList.size() == 0) {
            if (getActivity() != null)
                getActivity().finish();
            return;
        }

        refreshLayout.ᐩ(false);
        refreshLayout.ἧ(false);
        layoutManager = new PagingLayoutManager(getContext(), OrientationHelper.VERTICAL);
        // The fragment becomes the layout manager's listener and receives onReady, onFailure and
        // onResult, which this class treats as ready, page selected and page released.
        layoutManager.setListener(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new ShowDetailAdapter(this, dataList, recyclerView, layoutManager, showType);
        // The adapter reports a boolean through this callback, and setRefreshEnabled applies that
        // one flag to two refresh-layout settings and to the layout manager's scrolling.
        adapter.setDownloadListener(enabled -> {
            setRefreshEnabled(enabled);
        });
        recyclerView.setAdapter(adapter);
        // Opens on the item given by the arguments, with a default of 0 when no position was
        // passed.
        recyclerView.scrollToPosition(currentPos);
        // Types 2, 3, 5 and 8 match neither branch below, so a load-more request does nothing for
        // them.
        refreshLayout.ᅍ(new OnRefreshListener() {

            @Override
            public void onLoadMore(final RefreshLayout layout) {
                if (showType == 4) {
                    // currentPn is pre-incremented before the request and stepped back when the
                    // request errors, so the next attempt asks for the same page; for example, a
                    // failure on page 3 makes the retry ask for page 3 again.
                    ApiClient.getInstance().searchShows(searchKey, ++currentPn, new DataCallback<ShowResponse.Model>() {
                        @Override
                        public void onSuccess(ShowResponse.Model data) {
                            if (data != null && data.getShow() != null && adapter != null) {
                                adapter.appendShows(data.getShow());
                                refreshLayout.Ⴍ(true);
                                // Only the search branch follows the server's isNextPage flag; the
                                // label branch below never changes that setting after a load.
                                if (data.isNextPage()) {
                                    refreshLayout.ᇅ(true);
                                } else {
                                    refreshLayout.ᇅ(false);
                                }
                            } else {
                                refreshLayout.Ⴍ(false);
                            }
                        }

                        @Override
                        public void error() {
                            currentPn--;
                            refreshLayout.Ⴍ(false);
                        }

                    });
                } else if (showType == 1 ||
                        showType == 6 ||
                        showType == 7 ||
                        showType == 9) {
                    // Uses the same pre-increment and step-back-on-error paging as the search
                    // branch, but keyed by labelId instead of searchKey.
                    ApiClient.getInstance().fetchShows(labelId, ++currentPn, new DataCallback<ShowResponse.Model>() {
                        @Override
                        public void onSuccess(ShowResponse.Model data) {
                            if (data != null && data.getShow() != null && adapter != null) {
                                adapter.appendShows(data.getShow());
                                refreshLayout.Ⴍ(true);
                            } else {
                                refreshLayout.Ⴍ(false);
                            }
                        }

                        @Override
                        public void error() {
                            currentPn--;
                            refreshLayout.Ⴍ(false);
                        }
                    });
                }
            }
        });

    }

    /**
     * The adapter callback can arrive after the fragment is gone, so the isFragmentDestory check
     * keeps it from touching released views.
     */
    private void setRefreshEnabled(boolean enabled) {
        if (isFragmentDestory()) return;
        refreshLayout.ᇅ(enabled);
        refreshLayout.ᐩ(enabled);
        layoutManager.setScrollEnabled(enabled);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases whichever page was selected last, so the adapter can free that page's player.
        releasePage(currentPos);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 4 tells EventBus listeners that the settings screen returned, and it logs a
        // statistic only if write-settings access is now held.
        if (requestCode == 4) {
            EventBus.getInstance().post(new ResultEvent(4));
            if (PermissionHelper.getInstance().canWriteSettings(getApplicationContext())) {
                QfqStatistics.create("dialerAuthDoing").params("dialer_permission", "修改系统设置").send();
            }
        } else if (requestCode == 100) {
            // Only result code 1000 from the guide activity (request 100) applies the ringtone;
            // any other result is ignored.
            if (resultCode == 1000) {
                if (adapter != null) {
                    adapter.setRingtoneOfCurrent();
                }
            }
        } else if (requestCode == 101) {
            // Codes 101 and 2000 both ask listeners to request storage permission again; 2000 is
            // the app-settings page opened by openPermissionSettings.
            EventBus.getInstance().post(new RequestEvent("REQUEST_STORAGE_PERMISSION", null));
        } else if (requestCode == 4000) {
            // Code 4000 reaches the adapter only on Android 11 (API R) and later; on older
            // versions it is ignored.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (adapter != null)
                    adapter.onStorageReturn();
            }
        } else if (requestCode == 2000) {
            EventBus.getInstance().post(new RequestEvent("REQUEST_STORAGE_PERMISSION", null));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // On resume the adapter's pauseAndHidePlay runs, while onPause calls pauseCurrentVideo
        // instead.
        resumeAdapter();
    }

    private void resumeAdapter() {
        if (adapter != null) {
            adapter.pauseAndHidePlay();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseAdapter();
    }

    private void pauseAdapter() {
        if (adapter != null) {
            adapter.pauseCurrentVideo();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull @NotNull String[] permissions, @NonNull @NotNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only request code 1000 is handled; results for every other code fall through to the
        // superclass alone.
        if (requestCode == 1000) {
            // Counts the granted entries to test whether all were granted; for example, two
            // requested permissions with one denied give granted 1 against length 2.
            int granted = 0;
            for (int grantResult : grantResults) {
                if (grantResult == PackageManager.PERMISSION_GRANTED) {
                    granted++;
                }
            }
            if (granted != grantResults.length) { // 未全部授予
                // Only the first permission still not granted is handled, and the break stops
                // after a single dialog.
                for (String permission : permissions) {
                    if (!PermissionUtils.isGranted(permission)) {
                        boolean isNoMoreRemain = false;
                        if (permission.equals(Manifest.permission.READ_MEDIA_VIDEO)) {
                            isNoMoreRemain = adapter.shouldShowVideoRationale;
                        } else if (permission.equals(Manifest.permission.READ_MEDIA_AUDIO)) {
                            isNoMoreRemain = adapter.shouldShowAudioRationale;
                        }
                        // When the system will not show a rationale and the adapter flag for that
                        // media permission is false, the popup sends the user to app settings;
                        // otherwise the adapter's own dialog is shown. Permissions other than
                        // video or audio keep the flag false.
                        if (!shouldShowRequestPermissionRationale(permission) && !isNoMoreRemain) {
                            new RingStoragePermissionPopup(getContext(), "没有视频权限/音频权限\n会导致设置失败", "前往开启权限", () -> {
                                openPermissionSettings();
                            }).show();
                        } else {
                            if (adapter != null) {
                                adapter.showPermissionDialog();
                            }
                        }
                        break;
                    }
                }
            } else if (grantResults.length > 0) {
                // Reached when every result is granted; an empty grantResults array is skipped.
                if (adapter != null) {
                    adapter.onPermissionGranted();
                }
            }
        }
    }

    @Override
    public boolean isDataReady() {
        return false;
    }

    @Override
    public void onReady() {
        String message = "onInitComplete:" + currentPos;
        // Starts playback on the initial page once the layout manager reports it is ready.
        selectAdapterPage(currentPos);
    }

    private void selectAdapterPage(final int pos) {
        if (adapter != null) {
            adapter.playVideoAt(pos);
        }
    }

    @Override
    public void onResult(boolean onPageRelease, int pos) {
        String message = "onPageRelease:" + pos;
        releasePage(pos);
        // canPlayAd is cleared before the config listener is added and set back at the end of
        // playDialerVideoAd, so release events in between add no more listeners.
        if (AppConfig.getInstance() != null && AppConfig.getInstance().isEnabled() && showType == 1 && canPlayAd) {
            // The expiry written by playDialerVideoAd after an ad is requested holds off the next
            // ad until the stored time has passed.
            if (ExpiryPrefs.isExpired(getApplicationContext(), "next_play_dialer_video_expired")) {
                canPlayAd = false;
                ConfigCenter.getInstance().addListener(data -> {
                    playDialerVideoAd(data);
                });
            }
        }
    }

    @Override
    public void onFailure(int pos, boolean flag) {
        // Only a real change of page counts toward the ad frequency; selecting the same page again
        // does not increase adPlayCount.
        if (currentPos != pos) {
            adPlayCount++;
        }
        currentPos = pos;
        String message = "onPageSelected:" + currentPos;
        selectAdapterPage(pos);

        // Types other than 1 refresh the selected item with a payload, so the adapter can rebind
        // only its play button.
        if (showType != 1) {
            adapter.notifyItemChanged(pos, "刷新播放按钮");
        }
    }

    private void releasePage(int position) {
        if (!released) {
            released = true;
        }
        // Runs both for page releases from the layout manager and from onDestroy, for the given
        // position.
        if (adapter != null) {
            adapter.percentPageRelease(position);
        }
    }

    // 翻页计数，达到 adFrequency 时播放广告
    private static int adPlayCount;
    /**
     * A per-instance gate, unlike the static adPlayCount, which keeps counting across every
     * instance of this fragment in the process.
     */
    private boolean canPlayAd = true;

    /**
     * Each placement string is shared by the preload in showConfiguredAd and the ad shown in
     * playDialerVideoAd, so the two look up the same placement.
     */
    private String getRewardPlacement() {
        return "dialer_playvideo_reward";
    }

    private String getInteractionPlacement() {
        return "dialer_playvideo_interaction";
    }

    // 新插屏
    private String getNewInteractionPlacement() {
        return "dialer_playvideo_newinteraction";
    }

    /**
     * Preloads the ad for type 1 pages; like playDialerVideoAd, it reads adType from
     * DialerPlayVideo.
     */
    private void showConfiguredAd(JSONObject data) {
        // Each level is read with opt methods, so a missing ad_Config, DialerPlayVideo or onoff
        // key loads nothing instead of throwing.
        if (data != null) {
            JSONObject categoryJson = data.optJSONObject("ad_Config");
            if (categoryJson != null) {
                JSONObject jo = categoryJson.optJSONObject("DialerPlayVideo");
                if (jo != null && jo.optBoolean("onoff")) {
                    String adType = jo.optString("adType");
                    if (!StringUtils.isEmpty(adType)) {
                        // "reward" loads a rewarded video, "fullscreen" loads a fullscreen ad
                        // under the new-interaction placement, and "interaction" loads an
                        // interaction ad; any other value is ignored.
                        if (adType.equals("reward")) {
                            AdCacheUtil.loadVideoAd(getActivity(), getRewardPlacement());
                        } else if (adType.equals("fullscreen")) {
                            AdCacheUtil.loadFullscreenAd(getActivity(), getNewInteractionPlacement());
                        } else if (adType.equals("interaction")) {
                            AdCacheUtil.loadInteractionAd(getActivity(), getInteractionPlacement());
                        }
                    }
                }
            }
        }
    }

    private void playDialerVideoAd(JSONObject data) {
        if (isFragmentDestory()) return;
        if (data != null) {
            JSONObject categoryJson = data.optJSONObject("ad_Config");
            if (categoryJson != null) {
                JSONObject jo = categoryJson.optJSONObject("DialerPlayVideo");
                if (jo != null && jo.optBoolean("onoff")) {
                    // For example, with adFrequency 5 and adPlayCount 7 an ad is requested and the
                    // count drops to 2; a missing adFrequency reads as 0, so any count passes.
                    if (adPlayCount >= jo.optInt("adFrequency")) {
                        String adType = jo.optString("adType");
                        if (!StringUtils.isEmpty(adType)) {
                            if (adType.equals("reward")) {
                                AdLoaderHelper.loadRewardedVideoByCode(getActivity(), getRewardPlacement(), null);
                            } else if (adType.equals("fullscreen")) {
                                AdLoaderHelper.loadFullScreenVideoByCode(getActivity(), getNewInteractionPlacement(), null);
                            } else if (adType.equals("interaction")) {
                                AdLoaderHelper.loadInteractionAdDefault(getActivity(), 2, getInteractionPlacement(), false);
                            }
                            // The expiry and the count reduction happen only when adType is
                            // non-empty, even if the value matched none of the three kinds.
                            ExpiryPrefs.putExpiry(getApplicationContext(), "next_play_dialer_video_expired", 60000L);
                            adPlayCount -= jo.optInt("adFrequency");
                        }
                    }

                }
            }
        }
        // Re-opens the gate so that a later page release can check the expiry and config again.
        canPlayAd = true;
    }

    private void finishActivity() {
        if (getActivity() != null) getActivity().finish();
    }

    private boolean isVideoAdType(JSONObject data) {
        boolean enabled = UserCenterRepository.getInstance().getMemberInfo() != null && UserCenterRepository.getInstance().getMemberInfo().enabled;
        if (enabled) {
            return data != null && 3 == data.optInt("D0AdType");
        }
        return data != null && 3 == data.optInt("D1AdType");
    }

    private int getAdType(JSONObject data) {
        int n = AdUtils.getRegisteredDays();
        if (n <= 1) {
            if (data != null) {
                int adType = data.optInt("D0AdType");
                if (adType == 1 || adType == 2 || adType == 3) {
                    return adType;
                }
            }
        } else {
            if (data != null) {
                int adType = data.optInt("D1AdType");
                if (adType == 1 || adType == 2 || adType == 3) {
                    return adType;
                }
            }
        }
        return 1;
    }

    // 访问系统设置
    private void openPermissionSettings() {
        // Request code 2000 matches the onActivityResult branch that asks for storage permission
        // again on return.
        PermissionHelper.getInstance().startSettingsForFragment(this, 2000);
    }
}
