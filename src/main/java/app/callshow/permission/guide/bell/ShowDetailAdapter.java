/*
 * Runs a vertically paged list of call-show videos and the flow that turns the chosen video into a
 * ringtone. Binding depends on layoutType: type 1 is a full detail page with like, mute and two
 * action buttons, and the other types use lighter verify pages. The public startVideoAt,
 * pauseVideo and releaseVideoAt methods control the player of a given page or of the snapped page.
 * A set-ringtone tap is checked and throttled, then may pass through a tips dialog and a video ad.
 * After that comes a chain of storage, all-files, guide and write-settings checks before
 * downloadAndSave, whose download and file check move downloadState until onVideoReady either sets
 * the ringtone or shows the result popup.
 */
package app.callshow.permission.guide.bell;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.bridge.AdUtils;
import app.ads.loader.AdLoaderHelper;
import feed.nativead.CallbackUtil;
import feed.nativead.VideoShowCallback;
import feed.nativead.VideoShowInfoCallback;
import ads.reward.AdRequestBuilder;
import callback.DownloadCallback;
import callback.PendingCallback;
import callback.VideoDialogCallback;
import app.util3.AmountFormatter;
import app.util3.ChannelUtils;
import settings.AppConfig;
import event.CallListenerEvent;
import org.greenrobot.eventbus.EventBus;
import app.util2.AdCacheUtil;
import com.bumptech.glide.Glide;
import media.VideoFileChecker;
import org.jetbrains.annotations.NotNull;
import app.permission.PermissionHelper;
import app.platform.AppRegistry;
import app.config3.WithdrawConfigManager;
import app.dialer.ShowRepository;
import app.ringtone.FileDownloader;
import app.ringtone.RingtoneHelper;
import storage.PhoneRecordStore;
import storage.UnknownPhoneCache;

import app.callshow.data.model.MediaRecordBean;
import app.callshow.data.model.ShowBean;
import permission.guide.PermissionGuideActivity;
import app.dialer.core.util.DialerSwitch;
import app.dialer.callshow.ui.callshow.popup.RingResultPopup;
import app.dialer.callshow.ui.callshow.popup.StoragePermissionPopup;
import app.call.popup.SettingShowPopup;
import app.call.popup.VideoPlayerView;
import ui.pager.SnapPagerLayoutManager;

import cn.app_dialer.library.R;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * One instance serves one layout family, chosen by layoutType; all pages share the mute flag, the
 * two file paths and the ringtone-flow flags held here.
 */
public class ShowDetailAdapter extends RecyclerView.Adapter {
    /**
     * The list is shared with the constructor caller and appendItems adds to it in place; the
     * ringtone flow looks up its item here by the layout manager's last visible position.
     */
    private List<ShowBean> videoItems;
    /**
     * Target file for the video, set by buildLocalPaths or, for local items, to the item's own
     * path. The download, the saved records, the file check and the ringtone call all read it.
     */
    private String videoPath;
    /**
     * Target for the audio track, built from the same sanitized title as videoPath; onVideoReady
     * uses it unless PermissionHelper's device check selects the video path instead.
     */
    private String audioPath;
    /**
     * Captured from shouldShowRequestPermissionRationale just before the Android 13+ media prompt,
     * so both flags reflect the state before that request.
     */
    public boolean showVideoRationale;
    public boolean showAudioRationale;
    /**
     * Held weakly, so the adapter alone does not keep the fragment reachable; almost every method
     * dereferences get() directly, so the fragment must still be present while the adapter is
     * used.
     */
    private WeakReference<Fragment> fragmentRef;
    /**
     * First gate of onVideoReady: set once the guide and write-settings checks pass or when the
     * loading dialog ends, and cleared when onVideoReady proceeds.
     */
    private boolean isInitialized = false;
    private List<String> phoneNumbers;
    /**
     * Handed to RingtoneHelper as its shouldSetAll argument; it is set to true together with
     * pendingRingtoneFlag.
     */
    private boolean setPSImmediately;
    /**
     * Second gate of onVideoReady: set when the ad responds, or when the ad step is skipped
     * because the SDK platform reports the app not open. It is cleared when onVideoReady proceeds.
     */
    private boolean pendingRingtoneFlag;
    /**
     * Created once in showAdTips and reused, so its type listener is attached only once.
     */
    private AdTipsDialog adTipsDialog;
    /**
     * Loading dialog from getVideoDialog, shown while the video is fetched and checked and
     * dismissed by onVideoReady.
     */
    private SettingShowPopup delayDialog;
    private PendingCallback pendingCallback;
    private RecyclerView recyclerView;


    /**
     * Mute flag for the whole adapter: toggleMute flips it and startVideoAt applies it to every
     * player it starts, so the choice carries over to later pages.
     */
    private boolean muted = false;
    private boolean firstLoad = true;

    /**
     * States of downloadState: 0 is idle, 1 is set by downloadVideo while the download runs, 2
     * follows a "denied" download failure, -1 means the file check passed and -2 means any other
     * failure. onVideoReady proceeds only for negative values or 2, so 0 and 1 hold it back.
     */
    private final int INIT_STATE = 0;
    private final int STORAGE_STATE = 1;
    private final int OPERATIONAL_STATE = 2;
    private final int FETCH_STATE = -1;
    private final int ERROR_STATE = -2;
    private final int SET_PSING_STATE = 3;
    /**
     * Reset to INIT_STATE every time onVideoReady proceeds.
     */
    private int downloadState = INIT_STATE;
    /**
     * Receives the video URL of a download that failed with "denied".
     */
    private String lastTitle;
    private Toast dailyToast;
    /**
     * Selects layout and binding: 1 is the full detail page, 2 to 6, 8 and 9 are the verify page,
     * and 7 is the verify page with like controls.
     */
    private int layoutType;
    /**
     * Its findLastVisibleItemPosition picks the item for the ringtone flow, and findSnapPosition
     * picks the page for pauseVideo and stopCurrentVideo.
     */
    private SnapPagerLayoutManager layoutManager;

    /**
     * Defaults to layout type 1; the five-argument constructor overrides it after this one
     * returns.
     */
    public ShowDetailAdapter(Fragment fragment, List<ShowBean> videoItems, RecyclerView rv, SnapPagerLayoutManager layoutManager) {
        this.layoutType = 1;
        this.fragmentRef = new WeakReference<>(fragment);
        this.videoItems = videoItems;
        this.recyclerView = rv;
        this.layoutManager = layoutManager;

    }

    public ShowDetailAdapter(Fragment fragment, List<ShowBean> videoItems, RecyclerView rv, SnapPagerLayoutManager layoutManager, int layoutType) {
        this(fragment, videoItems, rv, layoutManager);
        this.layoutType = layoutType;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return videoItems != null ? videoItems.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the same layoutType values that onCreateViewHolder uses, so each binder's
        // instanceof check matches the holder created for that layout.
        ShowBean item = videoItems.get(position);
        switch (layoutType) {
            case 1:
                bindShowDetail(holder, item);
                break;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 8:
            case 9:
                bindVerifyDetail(holder, item);
                break;
            case 7:
                bindVerifyDetailWithLike(holder, item);
                break;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        // On verify layouts, a partial update with the matching string payload only hides the play
        // icon, without rebinding; an empty payload list falls back to the full bind. Layout 1
        // ignores payloads: the default implementation performs the full bind.
        if (layoutType != 1) {
            ImageView ivPlayIcon = holder.itemView.findViewById(R.id.iv_play_icon);
            if (payloads != null && payloads.size() > 0) {
                for (Object payload : payloads) {
                    if (payload instanceof String) {
                        if (((String) payload).equals("刷新播放按钮")) {
                            if (ivPlayIcon != null) {
                                ivPlayIcon.setVisibility(View.INVISIBLE);
                            }
                        }
                    }
                }
            } else {
                onBindViewHolder(holder, position);
            }
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each type inflates its own item layout, and 8 and 9 reuse VerifyShowDetailViewHolder
        // with a different file, so that file must carry the same view ids. Any other value
        // returns a null holder.
        RecyclerView.ViewHolder holder = null;
        switch (layoutType) {
            case 1:
                View itemView = LayoutInflater.from(fragmentRef.get().getContext()).inflate(R.layout.pub_call_show_item_show_detail, parent, false);
                holder = new ShowDetailViewHolder(itemView);
                break;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                itemView = LayoutInflater.from(fragmentRef.get().getContext()).inflate(R.layout.pub_call_show_item_video_detail, parent, false);
                holder = new VerifyShowDetailViewHolder(itemView);
                break;
            case 7:
                itemView = LayoutInflater.from(fragmentRef.get().getContext()).inflate(R.layout.pub_call_show_item_show_detail_verify_4, parent, false);
                holder = new VerifyShowDetailViewHolder2(itemView);
                break;
            case 8:
            case 9:
                itemView = LayoutInflater.from(fragmentRef.get().getContext()).inflate(R.layout.pub_call_show_item_show_detail_verify_5, parent, false);
                holder = new VerifyShowDetailViewHolder(itemView);
                break;
        }
        return holder;
    }

    private void bindShowDetail(RecyclerView.ViewHolder holder, ShowBean item) {
        if (holder instanceof ShowDetailViewHolder && item != null) {
            ShowDetailViewHolder showDetailViewHolder = (ShowDetailViewHolder) holder;

            showDetailViewHolder.nickNameText.setText("@" + item.getNickname());
            showDetailViewHolder.titleText.setText(item.getTitle());
            if (!StringUtils.isEmpty(item.getDetailcover())) {
                Glide.with(fragmentRef.get().getContext()).load(item.getDetailcover()).into(showDetailViewHolder.coverImage);
            }
            if (item.getStar() != null) {
                // Worked example: a count of 12345 gives 12345 / 10000.00 = 1.2345, which "%.2f"
                // turns into "1.23", shown as "  1.23w".
                showDetailViewHolder.likeCountText.setText("  " + String.format("%.2f", item.getStar().getCount() / 10000.00D) + "w");
                // The heart is set to one of two fixed frames according to the stored like state,
                // so binding never plays the animation.
                int likeFrame = item.getStar().isIslike() ? 47 : 0;
                showDetailViewHolder.heartAnimation.setFrame(likeFrame);
            }
            // Both action buttons appear only while AppConfig.adEnabled is set.
            showDetailViewHolder.setRingButton.setVisibility(AppConfig.adEnabled ? View.VISIBLE : View.GONE);
            showDetailViewHolder.wechatBell.setVisibility(AppConfig.adEnabled ? View.VISIBLE : View.GONE);
            // The icon reflects the shared muted flag, so a recycled page shows the current state.
            showDetailViewHolder.soundButton.setImageDrawable(ResourcesCompat.getDrawable(fragmentRef.get().getContext().getResources(),
                    muted ? R.drawable.pub_call_show_show_detail_nosound : R.drawable.pub_call_show_show_detail_sound, null));

            // The count text and the heart both lead to toggleLike; the two action buttons start
            // different flows.
            QfqFunctionUtil.setClickEvent(showDetailViewHolder.likeCountText, () -> onLikeClicked(showDetailViewHolder, item));

            QfqFunctionUtil.setClickEvent(showDetailViewHolder.heartAnimation, () -> toggleLikeFromButton(showDetailViewHolder, item));

            QfqFunctionUtil.setClickEvent(showDetailViewHolder.soundButton, () -> toggleMute(showDetailViewHolder));

            QfqFunctionUtil.setClickEvent(showDetailViewHolder.setRingButton, this::onSetRingClick);

            QfqFunctionUtil.setClickEvent(showDetailViewHolder.wechatBell, this::onSetRingClickMain);
        }
    }

    private void toggleMute(ShowDetailViewHolder showDetailViewHolder) {
        // Flipping the shared flag also affects players that startVideoAt starts later; only this
        // holder's current player is changed now.
        muted = !muted;

        showDetailViewHolder.soundButton.setImageDrawable(ResourcesCompat.getDrawable(fragmentRef.get().getContext().getResources(),
                muted ? R.drawable.pub_call_show_show_detail_nosound : R.drawable.pub_call_show_show_detail_sound, null));

        float volume = muted ? 0f : 1f;
        // A holder may have no player yet before startVideoAt sets a path, so the volume is
        // applied only when one exists.
        if (showDetailViewHolder.videoView.getMediaPlayer() != null) {
            showDetailViewHolder.videoView.getMediaPlayer().setVolume(volume, volume);
        }
    }

    private boolean isVerifyMode() {
        // Every layout other than 1 counts as verify mode; the result is passed to each
        // RingResultPopup.
        return layoutType != 1;
    }

    private void toggleLikeFromButton(ShowDetailViewHolder showDetailViewHolder, ShowBean item) {
        toggleLike(showDetailViewHolder, item);
    }


    private void bindVerifyDetail(RecyclerView.ViewHolder holder, ShowBean item) {
        if (holder instanceof VerifyShowDetailViewHolder && item != null) {
            VerifyShowDetailViewHolder verifyDetailViewHolder = (VerifyShowDetailViewHolder) holder;

            if (!StringUtils.isEmpty(item.getDetailcover())) {
                Glide.with(fragmentRef.get().getContext()).load(item.getDetailcover()).into(verifyDetailViewHolder.coverImage);
            }
            // The button background depends on the type: 2 to 4 get one gradient and 5 and 6
            // another, while 8 and 9 keep the background from their layout file.
            switch (layoutType) {
                case 2:
                case 3:
                case 4:
                    verifyDetailViewHolder.setDialerText.setBackground(fragmentRef.get().getContext().getDrawable(R.drawable.pub_call_show_radius_8dp_ff8a32ef_to_ff4566ff_bg));
                    break;
                case 5:
                case 6:
                    verifyDetailViewHolder.setDialerText.setBackground(fragmentRef.get().getContext().getDrawable(R.drawable.pub_call_show_radius_10dp_ff802e_to_ff26ce_bg));
                    break;
            }

            verifyDetailViewHolder.setDialerText.setVisibility(AppConfig.adEnabled ? View.VISIBLE : View.GONE);

            // The play icon starts hidden and is shown only while a tap has paused playback.
            verifyDetailViewHolder.playIcon.setVisibility(View.INVISIBLE);

            QfqFunctionUtil.setClickEvent(verifyDetailViewHolder.setDialerText, this::onRingtoneButtonClick);

            // A tap on the page toggles playback and the play icon together, so the icon is
            // visible exactly while the video is paused.
            QfqFunctionUtil.setClickEvent((verifyDetailViewHolder.itemView), () -> {
                if (verifyDetailViewHolder.videoView.isPlaying()) {
                    verifyDetailViewHolder.videoView.pausePlayback();
                    verifyDetailViewHolder.playIcon.setVisibility(View.VISIBLE);
                } else {
                    verifyDetailViewHolder.videoView.startPlayback();
                    verifyDetailViewHolder.playIcon.setVisibility(View.INVISIBLE);
                }
            });
        }
    }

    private void bindVerifyDetailWithLike(RecyclerView.ViewHolder holder, ShowBean item) {
        if (holder instanceof VerifyShowDetailViewHolder2 && item != null) {
            VerifyShowDetailViewHolder2 verifyDetailViewHolder = (VerifyShowDetailViewHolder2) holder;
            verifyDetailViewHolder.titleText.setText(item.getTitle());
            verifyDetailViewHolder.nickNameText.setText("@" + item.getNickname());
            verifyDetailViewHolder.playIcon.setVisibility(View.INVISIBLE);
            // Unlike the other binders, this one checks that the fragment and its context are
            // still present before loading the cover.
            if (!StringUtils.isEmpty(item.getDetailcover()) && fragmentRef.get() != null && fragmentRef.get().getContext() != null) {
                Glide.with(fragmentRef.get().getContext()).load(item.getDetailcover()).into(verifyDetailViewHolder.coverImage);
            }

            if (item.getStar() != null) {
                verifyDetailViewHolder.likeCountText.setText(String.format("%.2f", item.getStar().getCount() / 10000.00D) + "w");
                verifyDetailViewHolder.likeStatusImage.setImageResource(item.getStar().isIslike() ? R.drawable.pub_call_show_dialer_show_like_star_icon : R.drawable.pub_call_show_dialer_show_unlike_star_icon);
            }

            verifyDetailViewHolder.setDialerText.setVisibility(AppConfig.adEnabled ? View.VISIBLE : View.GONE);

            // Mirrors toggleLike: flip the state, change the count by one and redraw, so 9999
            // liked becomes 10000, shown as "1.00w". The repository toggle runs even when the item
            // has no star data, and no event is posted here.
            QfqFunctionUtil.setClickEvent(verifyDetailViewHolder.likeStatusImage, () -> {
                if (item.getStar() != null) {
                    item.getStar().setIslike(!item.getStar().isIslike());
                    if (item.getStar().isIslike()) {
                        verifyDetailViewHolder.likeStatusImage.setImageResource(R.drawable.pub_call_show_dialer_show_like_star_icon);
                        item.getStar().setCount(item.getStar().getCount() + 1);
                    } else {
                        verifyDetailViewHolder.likeStatusImage.setImageResource(R.drawable.pub_call_show_dialer_show_unlike_star_icon);
                        item.getStar().setCount(item.getStar().getCount() - 1);
                    }
                    verifyDetailViewHolder.likeCountText.setText(String.format("%.2f", item.getStar().getCount() / 10000.00D) + "w");
                }

                ShowRepository.getInstance().toggleLike(item.getId(), item.isTmpLocalData());
            });

            // This layout uses onSetRingClickVerify, which reaches the same onSetRingtoneClick as
            // the other pages.
            QfqFunctionUtil.setClickEvent(verifyDetailViewHolder.setDialerText, this::onSetRingClickVerify);

            QfqFunctionUtil.setClickEvent((verifyDetailViewHolder.itemView), () -> {
                if (verifyDetailViewHolder.videoView.isPlaying()) {
                    verifyDetailViewHolder.videoView.pausePlayback();
                    verifyDetailViewHolder.playIcon.setVisibility(View.VISIBLE);
                } else {
                    verifyDetailViewHolder.videoView.startPlayback();
                    verifyDetailViewHolder.playIcon.setVisibility(View.INVISIBLE);
                }
            });
        }
    }


    private void onLikeClicked(ShowDetailViewHolder showDetailViewHolder, ShowBean item) {
        toggleLike(showDetailViewHolder, item);
    }


    /**
     * Both wrappers lead into the same validation in onSetRingtoneClick.
     */
    private void onSetRingClick() {
        onSetRingtoneClick();
    }

    private void onSetRingClickVerify() {
        onSetRingtoneClick();
    }

    /**
     * Runs only when the SDK platform reports the app open and the permission-back ad is enabled.
     * The configured type picks a rewarded video, a full-screen video or an interstitial, the last
     * only when a reward platform exists. An empty or unknown type shows nothing, and each call
     * passes a null callback, so nothing follows the ad.
     */
    private void openRewardAd() {

        if (AppRegistry.getSdkPlatform().isAppOpen()) {
            if (WithdrawConfigManager.getInstance().isPermissionBackEnabled()) {
                String adType = WithdrawConfigManager.getInstance().getPermissionBackAdType();
                if (!StringUtils.isEmpty(adType)) {
                    if (adType.equals("reward")) {
                        AdLoaderHelper.loadRewardedVideoByCode(fragmentRef.get().getActivity(), "dialer_permissionback_reward", null);
                    } else if (adType.equals("fullscreen")) {
                        AdLoaderHelper.loadFullScreenVideoByCode(fragmentRef.get().getActivity(), "dialer_permissback_newinteraction", null);
                    } else if (adType.equals("interaction") && AppRegistry.getRewardPlatform() != null) {
                        AdRequestBuilder builder = new AdRequestBuilder(fragmentRef.get().getActivity());
                        builder.setPrimaryText("dialer_permissback_interaction");
                        AppRegistry.getRewardPlatform().showInterstitial(builder, null);
                    }
                }
            }
        }
    }


    private void onSetRingClickMain() {
        // With reward ads available, WeChat enabled and an ad type configured, the tips dialog
        // (type 2) or the ad is shown first. In every other case the guide activity opens
        // directly.
        if (AppRegistry.getSdkPlatform().isAppOpen() && WithdrawConfigManager.getInstance().isWechatEnabled()) {
            if (!StringUtils.isEmpty(WithdrawConfigManager.getInstance().getWechatAdType())) {
                if (WithdrawConfigManager.getInstance().isPopupWindowEnabled()) {
                    showAdTips(2);
                } else {
                    shareToWeChat();
                }
                return;
            }
        }
        openSettingsActivity();
    }

    private void setRingtone(ShowBean item) {
        // The player's error listener in startVideoAt clears canPlay, so a video that failed to
        // play is refused here.
        if (!item.isCanPlay()) {
            ToastUtils.showShort("无法解析该视频，请检查视频格式是否正确");
            return;
        }

        // A native feed ad is loaded for this slot before the permission or ad step starts.
        AdCacheUtil.loadNativeFeedAd(fragmentRef.get().getActivity(), "dialer_permission_nativefeed");

        // When the SDK platform reports the app not open, the ad step is skipped: both flow flags
        // are set as the ad response would set them, and the permission chain starts directly.
        if (AppRegistry.getSdkPlatform() != null) {
            if (!AppRegistry.getSdkPlatform().isAppOpen()) {
                pendingRingtoneFlag = true;
                setPSImmediately = true;
                requestStoragePermission();
                return;
            }
        }

        // Otherwise either tips dialog type 1 is shown, whose selection leads to showSetDialerAd,
        // or the ad runs at once.
        if (WithdrawConfigManager.getInstance().isPopupWindowEnabled()) {
            showAdTips(1);
        } else {
            showSetDialerAd();
        }
    }

    private void showSetDialerAd() {
        // Worked choice: on the default channel the ad is always full screen. Otherwise a positive
        // meta-data value for that key lets AppConfig.fullscreenEnabled decide, and zero or less
        // leaves the choice to isDialerEnabled. The slot name follows the result.
        boolean isFullScreen = ChannelUtils.isDefaultChannel(fragmentRef.get().getContext()) || (AmountFormatter.readMetaInt(fragmentRef.get().getContext(), "ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER") > 0 ? AppConfig.fullscreenEnabled : WithdrawConfigManager.getInstance().isDialerEnabled());

        AdLoaderHelper.loadVideoAd(fragmentRef.get().getActivity(), isFullScreen, isFullScreen ? "dialer_settingdialer_fullscreen" : "dialer_settingdialer_reward", new VideoShowCallback() {
            @Override
            public void onVideoSkip() {
                // On skip the callback is handed to CallbackUtil.registerCallback.
                CallbackUtil.registerCallback(this);
            }

            @Override
            public void onVideoShow() {
                // Each shown video may trigger the daily toast, which showDailyToast caps.
                showDailyToast();
            }

            @Override
            public void onResponse(boolean isReady, String value) {
                // The flow goes on after any response, ready or not. Setting both flags first lets
                // onVideoReady proceed once the file check finishes.
                pendingRingtoneFlag = true;
                setPSImmediately = true;
                // A remote A/B value picks the next step. Group C requests storage only with
                // pop-confirm enabled and otherwise shows the settings popup. Group B shows the
                // settings popup only when pop-confirm is off and the manufacturer is not the
                // named one, otherwise it requests storage. Any other value requests storage.
                AppRegistry.getConfigPlatform().fetchConfig("ABTEST_4_SET_DIALER", s -> {
                    switch (s) {
                        case "dialer_setting_ABtest_groupC":
                            if (AdUtils.isAdPopConfirmEnabled()) {
                                requestStoragePermission();
                            } else {
                                showSettingsDialog();
                            }
                            break;
                        case "dialer_setting_ABtest_groupB":
                            if (!AdUtils.isAdPopConfirmEnabled() && !"HUAWEI".equalsIgnoreCase(Build.MANUFACTURER)) {
                                showSettingsDialog();
                            } else {
                                requestStoragePermission();
                            }
                            break;

                        default:
                            requestStoragePermission();
                            break;
                    }
                });
            }
        });
    }

    // Continues only after both the ad flow and the download check have finished.
    private void onVideoReady() {
        // This is called from the download failure, the file check result and the end of the
        // loading dialog; the two flags and the state test make it act once per flow and only
        // after the download result is known.
        if (pendingRingtoneFlag && isInitialized) {
            // Example: downloadVideo sets 1, so a dialog-end call during the download does
            // nothing. A passing check leaves -1 and the flow proceeds; "denied" leaves 2 and
            // other failures leave -2, and both of those lead to the result popup.
            if (downloadState < INIT_STATE || downloadState == 2) {

                // The flags are cleared first, so a later trigger from the other source finds them
                // false and returns.
                pendingRingtoneFlag = false;
                isInitialized = false;
                getVideoDialog().dismiss();
                // Only a passed check (-1), with all required permissions and write-settings
                // access, sets the ringtone. The last argument tells RingtoneHelper whether this
                // is a verify layout, and on success onRingtoneSaved finishes the activity.
                if (downloadState == FETCH_STATE && PermissionHelper.getInstance().hasAllRequiredPermissions(fragmentRef.get().getContext())) {
                    if (PermissionHelper.getInstance().hasWriteSettings(fragmentRef.get().getContext())) {
                        boolean shouldSetAll = setPSImmediately;

                        RingtoneHelper.setRingtoneWithCallback(fragmentRef.get().getContext(), shouldSetAll,
                                PermissionHelper.getInstance().isHuaweiAndroidP() ? videoPath : audioPath, this::onRingtoneSaved, layoutType != 1);
                    } else {
                        showRewardDialog();
                    }
                } else {
                    showRewardDialog();
                }
                // Reset so that the next flow starts idle.
                downloadState = INIT_STATE;
            }
        }
    }


    @RequiresApi(api = Build.VERSION_CODES.R)
    private void requestAllFilesAccess() {
        // Without all-files access, a popup leads to the system screen for it; with access, the
        // usual guide and write-settings checks run before downloading.
        if (!Environment.isExternalStorageManager()) {
            new StoragePermissionPopup(fragmentRef.get().getContext(), "前往开启所有文件管理权限", this::openAllFilesSettings).showPopupWindow();
        } else {
            if (hasStoragePermission()) {
                downloadAndSave();
            }
        }
    }

    private void openAllFilesSettings() {
        Intent intent = new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION");
        // The fragment starts the screen with request code 4000, so the result arrives at the
        // fragment.
        fragmentRef.get().startActivityForResult(intent, 4000);
    }


    private void requestStoragePermission() {
        // Android 13+ requests the media video and audio permissions, and older versions request
        // the utility's STORAGE group. If they are already granted, the flow goes straight to
        // ensureStoragePermission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO)) {
                ensureStoragePermission();
            } else {
                showVideoRationale = fragmentRef.get().shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_VIDEO);
                showAudioRationale = fragmentRef.get().shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_AUDIO);
                PermissionUtils permissionUtils = PermissionUtils.permission(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO).callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull @NotNull List<String> permissionsGranted) {
                        // Both permissions must be granted; a partial grant stops the flow without
                        // any popup.
                        if (permissionsGranted != null && permissionsGranted.size() == 2) {
                            ensureStoragePermission();
                        }
                    }

                    @Override
                    public void onDenied(@NonNull @NotNull List<String> permissionsDeniedForever, @NonNull @NotNull List<String> permissionsDenied) {
                        // A permanent denial shows a popup that opens the permission settings with
                        // request code 1050; a plain denial shows the result popup.
                        if (permissionsDeniedForever != null && !permissionsDeniedForever.isEmpty()) {
                            //去授权
                            new StoragePermissionPopup(fragmentRef.get().getContext(), null, () -> showSettings()).showPopupWindow();
                        } else if (permissionsDenied != null && !permissionsDenied.isEmpty()) {
                            showRewardDialog();
                        }
                    }

                    private void showSettings() {
                        PermissionHelper.getInstance().startPermissionSettings(fragmentRef.get(), 1050);
                    }
                });
                permissionUtils.request();
            }
        } else {
            if (PermissionUtils.isGranted("STORAGE")) {
                ensureStoragePermission();
            } else {
                PermissionUtils permissionUtils = PermissionUtils.permission("STORAGE").callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull @NotNull List<String> permissionsGranted) {
                        ensureStoragePermission();
                    }

                    @Override
                    public void onDenied(@NonNull @NotNull List<String> permissionsDeniedForever, @NonNull @NotNull List<String> permissionsDenied) {
                        // Same handling as the Android 13+ branch, for the STORAGE group.
                        if (permissionsDeniedForever != null && !permissionsDeniedForever.isEmpty()) {
                            new StoragePermissionPopup(fragmentRef.get().getContext(), null, () -> showSettings()).showPopupWindow();
                        } else if (permissionsDenied != null && !permissionsDenied.isEmpty()) {
                            showRewardDialog();
                        }
                    }

                    private void showSettings() {
                        PermissionHelper.getInstance().startPermissionSettings(fragmentRef.get(), 1050);
                    }
                });
                permissionUtils.request();
            }
        }
    }

    public void ensureStoragePermission() {
        // Under PermissionHelper's device condition on Android 11+ the all-files route is taken;
        // otherwise hasStoragePermission decides whether the download starts.
        if (PermissionHelper.getInstance().isHuaweiAndroidP() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requestAllFilesAccess();
        } else {
            if (hasStoragePermission()) {
                downloadAndSave();
            }
        }
    }

    private boolean hasStoragePermission() {
        Context context = fragmentRef.get().getContext();
        // Each failing check launches its own screen and returns false, so the flow must be
        // resumed from the result of that screen. isInitialized is set only when both checks pass.
        if (!PermissionHelper.getInstance().hasAllRequiredPermissions(context)) {
            PermissionGuideActivity.launchForResult(fragmentRef.get());
            return false;
        }
        if (!PermissionHelper.getInstance().hasWriteSettings(context)) {
            PermissionHelper.getInstance().requestWriteSettingsFragment(fragmentRef.get());
            return false;
        }
        isInitialized = true;
        return true;
    }

    public void downloadAndSave() {
        // The item at the layout manager's last visible position is the one being set.
        ShowBean item = videoItems.get(layoutManager.findLastVisibleItemPosition());
        if (item != null) {
            // The dialog is shown first; its skip or complete callback also calls onVideoReady.
            getVideoDialog().show("");
            // File names join title and id, so a title "Rain" with id 12 gives "Rain-12".
            buildLocalPaths(item.getTitle() + "-" + item.getId());
            // Remote items are downloaded to videoPath. Local items use their own path as
            // videoPath and go straight to saving and checking, while audioPath keeps the built
            // target.
            if (!item.isLocalData()) {
                downloadVideo(item.getVideo());
            } else {
                videoPath = item.getVideo();
                //有本地视频
                saveLocalEntries();
            }
            // Statistics are sent at the start of every attempt, local or remote, before any
            // download finishes.
            sendShowStatistics(item.getId() + "", item.getTitle(), "", DialerSwitch.isDefaultDialer(fragmentRef.get().getContext()));
        } else {
            ToastUtils.showShort("资源不存在");
        }
    }

    private void downloadVideo(String videoUrl) {
        // State 1 keeps onVideoReady waiting until the download ends.
        downloadState = 1;
        FileDownloader downloader = new FileDownloader();
        downloader.fetchRingtone(fragmentRef.get().getContext(), videoUrl, videoPath, new DownloadCallback() {

            @Override
            public void onSuccess(String path) {
                // Saving the records also starts the file check, which sets the final state.
                saveLocalEntries();

                // On this brand, whose video path buildLocalPaths puts in the public Movies
                // folder, a media-scanner broadcast is sent for the downloaded file.
                boolean isHuawei = Build.BRAND.equalsIgnoreCase("Huawei");
                if (isHuawei) {
                    File mfile = new File(path);
                    fragmentRef.get().getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + mfile.getAbsolutePath())));
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                // A "denied" failure maps to state 2 and any other failure to -2. Both then go
                // through onVideoReady, which shows the result popup because only -1 sets the
                // ringtone.
                if ("denied".equals(errorMsg)) {
                    lastTitle = videoUrl;
                    downloadState = 2;
                } else {
                    downloadState = ERROR_STATE;
                }
                String s = "downloadFail popSuccessTipFace code:" + errorMsg;
                onVideoReady();
            }
        });
    }

    private void buildLocalPaths(String title) {
        // The title is sanitized first, so "a/b-3" becomes "a_b-3" and does not create extra
        // folders.
        title = toFileName(title);
        try {
            // For this brand the video goes to the public Movies folder, for others to the app's
            // external files folder, and the audio goes under Download/<package>/audio on external
            // storage. Any exception, for example from a null getExternalFilesDir, puts both files
            // in the app's internal files folder.
            if (android.os.Build.BRAND.equalsIgnoreCase("Huawei")) {
                videoPath = String.format("%s/video/%s.mp4", Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), title);
            } else {
                videoPath = String.format("%s/video/%s.mp4", fragmentRef.get().getContext().getExternalFilesDir(null).getAbsolutePath(), title);
            }
            audioPath = String.format("%s/Download/%s/audio/%s.aac", Environment.getExternalStorageDirectory().getAbsolutePath(), fragmentRef.get().getContext().getPackageName(), title);
        } catch (Exception e) {
            videoPath = String.format("%s/video/%s.mp4", fragmentRef.get().getContext().getFilesDir().getAbsolutePath(), title);
            audioPath = String.format("%s/audio/%s.aac", fragmentRef.get().getContext().getFilesDir().getAbsolutePath(), title);
        }
    }

    private static String toFileName(String name) {
        // Replaces forward slash, backslash and NUL with underscores; all other characters pass
        // unchanged.
        return name.replace('/', '_').replace('\\', '_').replace('\0', '_');
    }

    private void sendShowStatistics(String id, String title, String sound, boolean isDefaultDialer) {
        // Sends one event; downloadAndSave passes an empty string as the sound value.
        QfqStatistics.create("dialerSetShow").params("dialer_id", id).params("dialer_title", title).params("dialer_desc", sound).params("dialer_is_default", isDefaultDialer).send();
    }

    private void onRingtoneSaved() {
        finishAndShowRingtoneTab();
    }

    private void finishAndShowRingtoneTab() {
        // Finishes the hosting activity and stores "RINGTONE" in BottomTabManager.
        fragmentRef.get().getActivity().finish();
        BottomTabManager.getInstance().putValue("RINGTONE");
    }

    private void saveLocalEntries() {
        // With no numbers, one record goes to the unknown-phone cache; otherwise one record is
        // inserted per number, all pointing at the same two files. A null list and an empty list
        // behave the same.
        if (phoneNumbers == null || phoneNumbers.size() == 0) {
            MediaRecordBean mediaRecordBean = new MediaRecordBean();
            mediaRecordBean.setVideoLocalPath(videoPath);
            mediaRecordBean.setAudioLocalPath(audioPath);
            UnknownPhoneCache.getInstance().saveUnknownPhone(mediaRecordBean);
        } else {
            for (String number : phoneNumbers) {
                MediaRecordBean mediaRecordBean = new MediaRecordBean();
                mediaRecordBean.setVideoLocalPath(videoPath);
                mediaRecordBean.setAudioLocalPath(audioPath);
                mediaRecordBean.setPhoneNumber(number);
                PhoneRecordStore.insert(fragmentRef.get().getContext(), mediaRecordBean);
            }
        }

        // The check starts only after the records are written, on both the download and the local
        // path.
        checkVideoAsync();
    }

    private void checkVideoAsync() {
        // The check runs on a cached thread pool. True maps to -1; false, null, failure and
        // cancellation map to -2. Every outcome calls onVideoReady on the UI thread, so each flow
        // reaches a decision.
        ThreadUtils.executeByCached(new ThreadUtils.Task<Boolean>() {
            @Override
            public Boolean doInBackground() {
                return VideoFileChecker.checkVideoAudio(videoPath, audioPath);
            }

            @Override
            public void onSuccess(Boolean result) {
                if (result != null) {
                    if (result) {
                        downloadState = FETCH_STATE;
                    } else {
                        downloadState = ERROR_STATE;
                    }
                } else {
                    downloadState = ERROR_STATE;
                }
                ThreadUtils.runOnUiThread(() -> onSuccessUi());
            }

            private void onSuccessUi() {
                onVideoReady();
            }

            @Override
            public void onFail(Throwable t) {
                downloadState = ERROR_STATE;

                // A failure is also logged and its exception message shown as a toast.
                Log.e("iws", t.getMessage() + "");
                ToastUtils.showShort("onFail->" + t.getMessage());

                ThreadUtils.runOnUiThread(() -> onFailUi());
            }

            private void onFailUi() {
                onVideoReady();
            }

            @Override
            public void onCancel() {
                downloadState = ERROR_STATE;
                ThreadUtils.runOnUiThread(() -> onCancelUi());
            }

            private void onCancelUi() {
                onVideoReady();
            }
        });
    }

    private static boolean hasAudioTrack(String videoPath) {
        // An empty path counts as having no audio.
        if (StringUtils.isEmpty(videoPath)) return false;

        return VideoFileChecker.hasAudioStream(videoPath);
    }

    public void showRewardDialog() {
        // The result popup gets false as its second argument. Every failure path in the flow lands
        // here, while showSettingsDialog, which passes true, is reached only from the A/B branch
        // in showSetDialerAd.
        new RingResultPopup(fragmentRef.get().getContext(), false, isVerifyMode()).showPopupWindow();
    }

    private void showSettingsDialog() {
        new RingResultPopup(fragmentRef.get().getContext(), true, isVerifyMode()).showPopupWindow();
    }

    private void throttleRewardClick() {
        // The shared key with a 2000 ms window keeps repeated calls from loading the ad more than
        // once per window.
        QfqFunctionUtil.throttle("dialer_permissback_ad", () -> openRewardAd(), 2000L);
    }

    private void openSettingsActivity() {
        // Opens the guide activity from the fragment, with no extras.
        Intent intent = new Intent(fragmentRef.get().getContext(), WechatBellGuideActivity.class);
        fragmentRef.get().startActivity(intent);
    }

    private void shareToWeChat() {
        // "reward" maps to show type 4 and "fullscreen" to 5, each with its own slot. Any other
        // type does nothing at all: neither an ad nor the guide activity appears.
        String adType = WithdrawConfigManager.getInstance().getWechatAdType();
        String slotId = null;
        int adShowTypeByCode = -1;
        if (!StringUtils.isEmpty(adType)) {
            if (adType.equals("reward")) {
                adShowTypeByCode = 4;
                slotId = "dialer_wechat_reward";
            } else if (adType.equals("fullscreen")) {
                adShowTypeByCode = 5;
                slotId = "dialer_wechat_fullscreen";
            }
        }

        if (adShowTypeByCode != -1 && !StringUtils.isEmpty(slotId)) {
            AdLoaderHelper.loadVideoAdByType(fragmentRef.get().getActivity(), adShowTypeByCode, slotId, new VideoShowInfoCallback() {
                @Override
                public void onVideoSkip() {
                    CallbackUtil.registerCallback(this);
                }

                @Override
                public void onVideoShow(String requestId) {

                }

                @Override
                public void onResponse(boolean isFromCache, String requestId) {
                    // The guide activity opens only after the ad responds.
                    openSettingsActivity();
                }
            });
        }
    }

    private void showAdTips(int type) {
        // Selection 1 runs the dialer ad and 2 runs the guide-page ad; other values are ignored.
        // The type argument only reaches showForType.
        if (adTipsDialog == null) {
            adTipsDialog = new AdTipsDialog();

            adTipsDialog.setOnTypeSelectedListener(new AdTipsDialog.OnTypeSelectedListener() {
                @Override
                public void onTypeSelected(int selectedType) {
                    if (selectedType == 1) {
                        showSetDialerAd();
                    } else if (selectedType == 2) {
                        shareToWeChat();
                    }
                }
            });
        }
        // Nothing is shown once the fragment's child manager is destroyed, and a dialog that is
        // already added is not shown a second time.
        if (fragmentRef.get().getChildFragmentManager().isDestroyed()) {
            return;
        }
        if (!adTipsDialog.isAdded()) {
            adTipsDialog.showForType(fragmentRef.get().getChildFragmentManager(), "adTips", type);
        }
    }


    /**
     * One loading dialog is created lazily and reused. Either end of the dialog marks the flow initialized
     * and retries onVideoReady.
     */
    private SettingShowPopup getVideoDialog() {
        if (delayDialog == null) {
            delayDialog = new SettingShowPopup(fragmentRef.get().getContext(), new VideoDialogCallback() {
                @Override
                public void onSkip() {
                    isInitialized = true;
                    onVideoReady();
                }

                @Override
                public void onComplete() {
                    isInitialized = true;
                    onVideoReady();
                }
            });
        }
        return delayDialog;
    }


    private void onRingtoneButtonClick() {

        onSetRingtoneClick();
    }

    public void onSetRingtoneClick() {

        // Checks run in order: a missing item or empty path, then a missing local file, then a
        // video without an audio stream. Each check that fails ends the tap with a toast.
        ShowBean item = videoItems.get(layoutManager.findLastVisibleItemPosition());
        if (item == null || StringUtils.isEmpty(item.getVideo())) {
            ToastUtils.showShort("视频路径不存在!");
            return;
        }
        if (item.isLocalData()) {
            if (!FileUtils.isFileExists(item.getVideo())) {
                ToastUtils.showShort("本地文件路径不存在");
                return;
            }
        }
        if (!hasAudioTrack(item.getVideo())) {
            ToastUtils.showShort("该视频文件不存在音频,请检查视频源");
            return;
        }
        // A tap that passes still goes through an 800 ms throttle under this key, so a double tap
        // starts setRingtone only once per window.
        QfqFunctionUtil.throttle("callOnSetRingBtnClicked", () -> setRingtone(item), 800L);
    }

    /**
     * An item without star data is ignored. The event carries the item
     * id with "REFRESH_INDEX_DATA".
     */
    private void toggleLike(ShowDetailViewHolder holder, ShowBean showBean) {
        if (showBean.getStar() == null) {
            return;
        }
        // The flip comes first and the count follows the new state: liking at 15000 gives 15001,
        // shown as "  1.50w". Unliking cancels the animation and puts the heart back on frame 0.
        showBean.getStar().setIslike(!showBean.getStar().isIslike());
        if (showBean.getStar().isIslike()) {
            holder.heartAnimation.playAnimation();
            showBean.getStar().setCount(showBean.getStar().getCount() + 1);
        } else {
            holder.heartAnimation.cancelAnimation();
            holder.heartAnimation.setFrame(0);
            showBean.getStar().setCount(showBean.getStar().getCount() - 1);
        }
        holder.likeCountText.setText("  " + String.format("%.2f", showBean.getStar().getCount() / 10000.00D) + "w");

        // The change is stored through the repository with the item's temporary-local flag, then
        // posted on the default EventBus.
        ShowRepository.getInstance().toggleLike(showBean.getId(), showBean.isTmpLocalData());
        EventBus.getDefault().post(new CallListenerEvent("REFRESH_INDEX_DATA", showBean.getId()));
    }

    private void showDailyToast() {
        if (WithdrawConfigManager.getInstance().isAdShowPopupEnabled()) {

            Context ctx = fragmentRef.get().getContext();
            // The preference holds today's date followed by the count. Removing today's date
            // leaves only the count digits, while a value from another day keeps date characters,
            // fails isDigitsOnly and counts as 0.
            String currentTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            String toastCount = QfqPreferencesUtil.getString(ctx, "video_toast_daily_count", "");
            toastCount = toastCount.replace(currentTime, "");
            try {
                int count = 0;
                if (!TextUtils.isEmpty(toastCount) && TextUtils.isDigitsOnly(toastCount)) {
                    count = Integer.valueOf(toastCount);
                }
                // Counts 0, 1 and 2 show the toast and store count plus one, so at most three
                // toasts appear per day.
                if (count > 2) {
                    return;
                }

                // The toast object is created once and reused, but its view is inflated again for
                // each show. Any exception in this block is swallowed.
                if (dailyToast == null) {
                    dailyToast = new Toast(ctx);
                    dailyToast.setGravity(Gravity.CENTER, 0, 0);
                }
                dailyToast.setDuration(Toast.LENGTH_LONG);
                View layout = LayoutInflater.from(ctx).inflate(R.layout.pub_call_show_dialog_video_toast, null);
                dailyToast.setView(layout);
                dailyToast.show();

                QfqPreferencesUtil.putString(ctx, "video_toast_daily_count", String.format("%s%d", currentTime, count + 1));
            } catch (Exception e) {

            }

        }
    }

    public void releaseVideoAt(int position) {
        // Stops and releases the player at a position and shows the cover again, which stays until
        // rendering starts on the next play. Any exception, such as a position with no bound
        // holder, is caught and printed.
        try {
            RecyclerView.ViewHolder holder = findViewHolderAt(position);
            VideoPlayerView playerView = holder.itemView.findViewById(R.id.video_view);
            if (playerView != null) {
                playerView.stopAndRelease();
            }

            ImageView ivCover = holder.itemView.findViewById(R.id.iv_video_cover);
            if (ivCover != null) {
                ivCover.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void pauseVideo() {
        try {
            // Uses the snapped page.
            RecyclerView.ViewHolder holder = findViewHolderAt(-1);
            VideoPlayerView playerView = holder.itemView.findViewById(R.id.video_view);
            if (playerView != null) {
                playerView.pausePlayback();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void stopCurrentVideo() {
        try {
            // Resumes playback of the player on the snapped page and hides its play icon; a
            // missing holder is skipped.
            RecyclerView.ViewHolder holder = findViewHolderAt(-1);
            if (holder != null) {
                VideoPlayerView playerView = holder.itemView.findViewById(R.id.video_view);
                if (playerView != null) {
                    playerView.startPlayback();
                }
                View playIcon = holder.itemView.findViewById(R.id.iv_play_icon);
                if (playIcon != null) {
                    playIcon.setVisibility(View.INVISIBLE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setCallback(PendingCallback callback) {
        // Stored in pendingCallback.
        pendingCallback = callback;
    }

    private RecyclerView.ViewHolder findViewHolderAt(int postion) {
        int pos = postion;
        // A negative position means the snapped page. The result is null when that is also
        // negative or when no holder is laid out there.
        if (pos < 0) {
            pos = layoutManager.findSnapPosition();
        }
        if (pos >= 0) {
            return recyclerView.findViewHolderForLayoutPosition(pos);
        }
        return null;
    }

    public void appendItems(List<ShowBean> newItems) {
        // Adds to the shared list in place and refreshes every item.
        videoItems.addAll(newItems);
        notifyDataSetChanged();
    }

    public void startVideoAt(int postion) {

        // The activity is known only when the RecyclerView's context is an Activity; otherwise the
        // destroyed-activity check is skipped.
        Activity aty = null;
        Context itemContext = recyclerView.getContext();
        if (itemContext instanceof Activity) {
            aty = (Activity) itemContext;
        }
        ShowBean item = videoItems.get(postion);
        if (item != null) {
            // canPlay is set to true on every start, so an earlier error counts only until the
            // player fails again.
            item.setCanPlay(true);
        }
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(postion);
        if (holder != null) {
            View videoView = holder.itemView.findViewById(R.id.video_view);
            if (videoView instanceof VideoPlayerView) {
                VideoPlayerView playerView = (VideoPlayerView) videoView;
                //判断页面是否销毁，有顶层Activity是否已销毁
                if (aty != null && (aty.isDestroyed() || aty.isFinishing())) {
                    //顶层页面已销毁
                    playerView.stopAndRelease();
                    return;
                }

                // A player that is already playing is left alone, so repeated calls for the same
                // page do not restart it.
                if (holder == null || playerView.isPlaying()) {
                    return;
                }
                //设置视频路径
                if (QfqStringUtil.isStringEmpty(item.getVideo())) {
                    return;
                }
                // The path is set before the player is read; if there is still no player, nothing
                // else is configured.
                playerView.setVideoPath(item.getVideo());
                if (playerView.getMediaPlayer() == null) {
                    return;
                }
                // The cover stays until the first video frame renders and is then hidden;
                // returning false leaves the info event unconsumed.
                playerView.getMediaPlayer().setOnInfoListener((mp, what, extra) -> {
                    if (what == IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                        ImageView coverImage = holder.itemView.findViewById(R.id.iv_video_cover);
                        if (coverImage != null) {
                            coverImage.setVisibility(View.INVISIBLE);
                        }
                    }
                    return false;
                });

                playerView.setOnVideoProgressUpdateListener((currentPosition, duration) -> {
                });
                if (playerView.getMediaPlayer() != null) {
                    // A playback error shows a toast and clears canPlay, so setRingtone refuses
                    // this item; returning true marks the error as handled.
                    playerView.getMediaPlayer().setOnErrorListener(new IMediaPlayer.OnErrorListener() {
                        @Override
                        public boolean onError(IMediaPlayer mp, int what, int extra) {
                            ToastUtils.showShort("无法播放该视频，请检查视频格式是否正确");
                            if (item != null) {
                                item.setCanPlay(false);
                            }
                            return true;
                        }
                    });
                }
                playerView.sendShowStatistics(item);
                // Playback loops, and the volume follows the shared muted flag.
                playerView.setLooping(true);
                float volume = muted ? 0f : 1f;
                playerView.getMediaPlayer().setVolume(volume, volume);
                playerView.prepareAndPlay();
            }


        }


    }

    public void onResumeStorageCheck() {
        // Calls ensureStoragePermission again only when the same permissions that
        // requestStoragePermission asks for are now granted; otherwise it does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO)) {
                ensureStoragePermission();
            }
        } else {
            if (PermissionUtils.isGranted("STORAGE")) {
                ensureStoragePermission();
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.R)
    public void onPermissionResult() {
        // After the all-files settings screen, missing access shows the result popup; otherwise
        // the usual checks run before downloading.
        if (!Environment.isExternalStorageManager()) {
            showRewardDialog();
        } else {
            if (hasStoragePermission()) {
                downloadAndSave();
            }
        }
    }

    public void onStartCheck() {
        Context context = fragmentRef.get().getContext();
        // Missing required permissions show the result popup plus the throttled permission-back
        // ad; missing write-settings access requests it again. When both are present the flow is
        // marked initialized and the download starts directly.
        if (!PermissionHelper.getInstance().hasAllRequiredPermissions(context)) {
            showRewardDialog();
            throttleRewardClick();
            return;
        }
        if (!PermissionHelper.getInstance().hasWriteSettings(fragmentRef.get().getContext())) {
            PermissionHelper.getInstance().requestWriteSettingsFragment(fragmentRef.get());
            return;
        }
        isInitialized = true;
        downloadAndSave();
    }

    public void proceedAfterCheck() {
        // Checks only write-settings access before marking the flow initialized and downloading.
        if (!PermissionHelper.getInstance().hasWriteSettings(fragmentRef.get().getContext())) {
            showRewardDialog();
            return;
        }
        isInitialized = true;
        downloadAndSave();
    }

    /**
     * Holder for layout 7; it adds title, nickname and like views to the four views of the plain
     * verify holder.
     */
    public class VerifyShowDetailViewHolder2 extends RecyclerView.ViewHolder {
        private VideoPlayerView videoView;
        private ImageView coverImage;
        private ImageView playIcon;
        private TextView setDialerText;
        private TextView titleText;
        private TextView nickNameText;
        private ImageView likeStatusImage;
        private TextView likeCountText;

        public VerifyShowDetailViewHolder2(@NonNull @NotNull View view) {
            super(view);
            videoView = (VideoPlayerView) view.findViewById(R.id.video_view);
            coverImage = (ImageView) view.findViewById(R.id.iv_video_cover);
            playIcon = (ImageView) view.findViewById(R.id.iv_play_icon);
            setDialerText = (TextView) view.findViewById(R.id.tv_set_dialer);
            titleText = (TextView) view.findViewById(R.id.tv_title);
            nickNameText = (TextView) view.findViewById(R.id.tv_nick_name);
            likeStatusImage = (ImageView) view.findViewById(R.id.iv_like_status);
            likeCountText = (TextView) view.findViewById(R.id.tv_like_count);
        }
    }

    /**
     * Holder for layouts 2 to 6, 8 and 9, whose layout files must all provide these ids.
     */
    public class VerifyShowDetailViewHolder extends RecyclerView.ViewHolder {
        private VideoPlayerView videoView;
        private ImageView coverImage;
        private ImageView playIcon;
        private TextView setDialerText;

        public VerifyShowDetailViewHolder(@NonNull @NotNull View view) {
            super(view);
            videoView = (VideoPlayerView) view.findViewById(R.id.video_view);
            coverImage = (ImageView) view.findViewById(R.id.iv_video_cover);
            playIcon = (ImageView) view.findViewById(R.id.iv_play_icon);
            setDialerText = (TextView) view.findViewById(R.id.tv_set_dialer);
        }
    }

    /**
     * Holder for layout 1; views are looked up once per inflated item, and bindShowDetail fills
     * them again on each bind.
     */
    public class ShowDetailViewHolder extends RecyclerView.ViewHolder {
        public VideoPlayerView videoView;
        public ImageView coverImage;
        public ImageButton soundButton;
        public TextView nickNameText;
        public TextView titleText;
        public TextView likeCountText;
        public LottieAnimationView setRingButton;
        public LottieAnimationView heartAnimation;
        private LinearLayout wechatBell;

        public ShowDetailViewHolder(View view) {
            super(view);
            videoView = (VideoPlayerView) view.findViewById(R.id.video_view);
            coverImage = (ImageView) view.findViewById(R.id.iv_video_cover);
            soundButton = (ImageButton) view.findViewById(R.id.soundIb);
            nickNameText = (TextView) view.findViewById(R.id.tv_nick_name);
            titleText = (TextView) view.findViewById(R.id.tv_title);
            likeCountText = (TextView) view.findViewById(R.id.tv_like_count);
            setRingButton = (LottieAnimationView) view.findViewById(R.id.setPRingBtn);
            heartAnimation = (LottieAnimationView) view.findViewById(R.id.anim_heart);
            wechatBell = (LinearLayout) view.findViewById(R.id.ll_wechat_bell);
        }
    }
}
