/*
 * Binds a paged list of video shows in one of several layouts chosen by listType and plays the
 * current item's video. It also drives the flow that turns a show into a ringtone or dialer video.
 * A request goes from setRingtoneOfCurrent through optional ad tips, a video ad and media and
 * storage permission checks into setRingtoneOfCurrentShow. That method downloads or reuses the
 * video, records it, and extracts its audio on a background thread. pendingDownload, hasPermission
 * and downloadState are shared across these asynchronous callbacks, and tryStartDownload continues
 * only when all three allow it. The adapter registers with EventHub when built and unregisters
 * when detached.
 */
package app.dialer.detail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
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

import app.util2.AdCacheUtil;
import ads.core.AdLoaderFactory;
import adlistener.AdNotifier;
import adlistener.RewardVideoListener;
import adlistener.VideoAdCallback;
import app.ads.loader.AdLoaderHelper;
import org.jetbrains.annotations.NotNull;
import api.ApiClient;
import app.ring.dao.RingModel;
import app.dialer.base.model.ShowEvent;
import app.ring.dao.ShowResponse;
import app.ring.popup.RingSetSuccessPopup;
import app.ring.popup.RingStoragePermissionPopup;
import app.permission.PermissionGuideActivity;
import app.dialer.base.util.DefaultDialerHelper;
import app.dialer.SettingResultPopup;
import app.dialer.base.widget.VideoPlayerView;
import app.dialer.base.widget.layout.PagingLayoutManager;
import appconfig.AppConfig;
import app.bridge.AdUtils;
import app.bridge.ServiceLocator;
import bus.EventHub;
import bus.Subscriber;
import app.util5.FlagCallback;
import app.util5.StartStopCallback;
import app.util5.StringCallback;
import app.files.ChannelUtils;
import app.files.WanFormatUtils;
import config.ConfigManager;
import app.core.DownloadHelper;
import core.RingtoneReporter;
import app.core.StatsReporter;
import app.core.ToastHelper;
import events.AppEvent;
import events.LoginEvent;
import image.ImageLoader;
import localdata.LocalStorage;
import app.media.audio.AudioExtractor;
import app.common.PermissionHelper;
import app.storage.PhoneInfoCache;
import app.storage.PhoneNumberDao;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import razerdp.basepopup.BasePopupWindow;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * All rows of one adapter use the same layout, because onCreateViewHolder and onBindViewHolder
 * switch on listType and never look at viewType. The fragment is held through a WeakReference, and
 * each use dereferences fragmentRef.get() directly, so these methods expect the fragment to still
 * exist when they run.
 */
public class ShowDetailAdapter extends RecyclerView.Adapter {
    private int listType = 1; // 列表样式，决定条目布局和绑定方式
    private WeakReference<Fragment> fragmentRef;
    /**
     * This is the list the caller passed in, not a copy. appendShows adds to it in place, so the
     * caller's list grows too.
     */
    private List<ShowResponse.Show> shows;
    private RecyclerView recyclerView;
    private Toast dailyToast;
    private List<String> phoneNumbers;
    /**
     * One mute flag for the whole adapter. bindShowDetail picks the sound icon from it and
     * playVideoAt applies it as the volume, so an item scrolled into view keeps the mute state
     * chosen on an earlier item.
     */
    private boolean isMuted=false;
    private boolean isActive=true;
    /**
     * Filled by buildVideoPaths before each download. For a local show, setRingtoneOfCurrentShow
     * replaces it with the show's own video path.
     */
    private String videoLocalPath;
    /**
     * Target file for the audio that mergeMedia extracts. tryStartDownload passes it to
     * RingtoneReporter except on Huawei devices on Android 28 and above, where the video path is
     * passed instead.
     */
    private String audioLocalPath;

    // 下载状态
    private final int STATE_IDLE = 0;
    private final int STATE_LOADING = 1;
    private final int STATE_DONE = 2;
    /**
     * READY and FAILED are the only negative states, so tryStartDownload can test downloadState <
     * 0 to mean "extraction finished, with or without success". DONE is separate and marks a
     * download that failed with the code "denied".
     */
    private final int STATE_READY = -1;
    private final int STATE_FAILED = -2;
    private final int STATE_PENDING = 3;
    
    /**
     * Moves from IDLE to LOADING in downloadVideo. It then becomes READY or FAILED from
     * mergeMedia, or DONE or FAILED from a download failure. tryStartDownload sets it back to IDLE
     * once it has acted.
     */
    private int downloadState = STATE_IDLE;
    private String pendingTitle; // 下载被拒绝时记录的视频地址

    /**
     * Created lazily by getDownloadDialog and reused for every later request, so its callbacks
     * always point back into this adapter.
     */
    private SettingResultPopup downloadDialog;
    private PagingLayoutManager layoutManager;
    /**
     * Registers this adapter with EventHub so onStoragePermissionRequest and onLoginEvent receive
     * events. The matching unregister is in onDetachedFromRecyclerView, so an adapter that is
     * never attached stays registered. listType keeps its default of 1, the detail layout.
     */
    public ShowDetailAdapter(Fragment fragment, List<ShowResponse.Show> shows, RecyclerView recyclerView, PagingLayoutManager layoutManager) {
        this.fragmentRef = new WeakReference<>(fragment);
        this.shows = shows;
        this.recyclerView = recyclerView;
        this.layoutManager = layoutManager;
        EventHub.getDefault().register(this);
    }
    /**
     * Same as the first constructor, but sets listType, which picks the row layout and bind
     * method: 1 is the detail layout, 7 uses VerifyShowDetailViewHolder2, and 2–6, 8 and 9 use
     * VerifyShowDetailViewHolder.
     */
    public ShowDetailAdapter(Fragment fragment, List<ShowResponse.Show> shows, RecyclerView recyclerView, PagingLayoutManager layoutManager,int type) {
        this.fragmentRef = new WeakReference<>(fragment);
        this.shows = shows;
        this.recyclerView = recyclerView;
        this.layoutManager = layoutManager;
        EventHub.getDefault().register(this);
        this.listType=type;
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty rather than failing.
        return shows != null ? shows.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so an item's id changes whenever items before it are
        // inserted or removed.
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ShowResponse.Show show = shows.get(position);

        // Every listType from 1 to 9 reaches a bind method. Any other value binds nothing and
        // leaves the row as it was inflated.
        switch (listType){
            case 1:
                bindShowDetail(holder,show);
                break;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 8:
            case 9:
                bindVerifyShowDetail(holder,show);
                break;
            case 7:
                bindShowVerify2(holder, show);
                break;
        }

    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position, @NonNull @NotNull List payloads) {
        // Only the layouts other than 1 support partial refresh. The payload string "刷新播放按钮" hides
        // the play icon without rebinding, and any other payload is ignored.
        if (listType != 1) {
            ImageView ivPlayIcon = holder.itemView.findViewById(R.id.iv_play_icon);
            if (payloads != null && payloads.size() > 0) {
                // 局部刷新：只隐藏播放按钮
                for (Object payload : payloads) {
                    if (payload instanceof String && ((String) payload).equals("刷新播放按钮") && ivPlayIcon != null) {
                        ivPlayIcon.setVisibility(View.INVISIBLE);
                    }
                }
            } else {
                // An empty payload list means a full refresh, so it falls back to the two-argument
                // bind.
                onBindViewHolder(holder, position);
            }
        } else {
            // For listType 1 the base class ignores the payloads and calls the two-argument
            // onBindViewHolder, so every refresh is a full bind.
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // Layouts by listType: 1 uses item_show_detail, 2–6 use item_video_detail, 8–9 use
        // item_show_detail_verify_5, and 7 uses item_show_detail_verify_4 with the second verify
        // holder. Any other value returns the holder still null.
        switch (listType){
            case 1:
                View showDetailView = LayoutInflater.from(fragmentRef.get().getContext()).inflate(R.layout.item_show_detail, parent, false);
                viewHolder= new ShowDetailViewHolder(showDetailView);
                break;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                View verifyDetailView = LayoutInflater.from(fragmentRef.get().getContext()).inflate(R.layout.item_video_detail, parent, false);
                viewHolder=new VerifyShowDetailViewHolder(verifyDetailView);
                break;
            case 8:
            case 9:
                View verifyDetailView2 = LayoutInflater.from(fragmentRef.get().getContext()).inflate(R.layout.item_show_detail_verify_5, parent, false);
                viewHolder=new VerifyShowDetailViewHolder(verifyDetailView2);
                break;
            case 7:
                View verifyDetailView3 = LayoutInflater.from(fragmentRef.get().getContext()).inflate(R.layout.item_show_detail_verify_4, parent, false);
                viewHolder=new VerifyShowDetailViewHolder2(verifyDetailView3);
                break;
        }
        return viewHolder;
    }


    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        // Unregistering here balances the EventHub.register call in the constructors, so no event
        // handler runs after the adapter leaves its RecyclerView.
        super.onDetachedFromRecyclerView(recyclerView);
        // 取消事件订阅
        EventHub.getDefault().unregister(this);
    }


    /**
     * Row views for listType 1. The fields are looked up once here so bindShowDetail and
     * toggleMute can reach them without repeated findViewById calls.
     */
    public class ShowDetailViewHolder extends RecyclerView.ViewHolder {
        public VideoPlayerView videoView;
        public ImageView coverView;
        public ImageButton soundButton;
        public TextView nickNameView;
        public TextView titleView;
        public TextView likeCountView;
        public LottieAnimationView setRingtoneButton;
        public LottieAnimationView heartAnim;
        private LinearLayout wechatBellLayout;

        public ShowDetailViewHolder(View itemView) {
            super(itemView);
            videoView = itemView.findViewById(R.id.video_view);
            coverView = itemView.findViewById(R.id.iv_video_cover);
            soundButton = itemView.findViewById(R.id.soundIb);
            nickNameView = itemView.findViewById(R.id.tv_nick_name);
            titleView = itemView.findViewById(R.id.tv_title);
            likeCountView = itemView.findViewById(R.id.tv_like_count);
            setRingtoneButton = itemView.findViewById(R.id.setPRingBtn);
            heartAnim = itemView.findViewById(R.id.anim_heart);
            wechatBellLayout = itemView.findViewById(R.id.ll_wechat_bell);
        }
    }

    /**
     * The instanceof check makes a holder from another layout, or a null show, a no-op instead of
     * a cast failure. Click handlers are set again on every bind, so each one captures the show
     * now bound to this recycled holder.
     */
    private void bindShowDetail(@NonNull RecyclerView.ViewHolder holder, ShowResponse.Show show) {
        if (holder instanceof ShowDetailViewHolder && show != null) {
            ShowDetailViewHolder showDetailViewHolder = (ShowDetailViewHolder) holder;

            showDetailViewHolder.nickNameView.setText("@" + show.getNickname());
            showDetailViewHolder.titleView.setText(show.getTitle());
            if (!StringUtils.isEmpty(show.getDetailcover())) {
                ImageLoader.with(fragmentRef.get().getContext()).load(show.getDetailcover()).into(showDetailViewHolder.coverView);
            }

            if (show.getStar() != null) {
                // The count is shown in units of ten thousand with two decimals. For example,
                // 12345 becomes "  1.23w" and 40 becomes "  0.00w". toggleLike writes the same
                // format.
                showDetailViewHolder.likeCountView.setText("  " + String.format("%.2f", show.getStar().getCount() / 10000.0) + "w");
                // 已点赞时直接停在动画末帧
                int frame = show.getStar().isIslike() ? 47 : 0;
                showDetailViewHolder.heartAnim.setFrame(frame);
            }

            // Both the set-ringtone button and the wechat-bell entry depend on the same
            // LocalStorage flag, so they are always shown or hidden together.
            showDetailViewHolder.setRingtoneButton.setVisibility(LocalStorage.isAvailableZero ? View.VISIBLE : View.GONE);
            showDetailViewHolder.wechatBellLayout.setVisibility(LocalStorage.isAvailableZero ? View.VISIBLE : View.GONE);
            // Picks the icon from the adapter-wide isMuted, so a freshly bound row matches the
            // current mute state.
            showDetailViewHolder.soundButton.setImageDrawable(ResourcesCompat.getDrawable(fragmentRef.get().getContext().getResources(), isMuted ? R.drawable.show_detail_nosound : R.drawable.show_detail_sound, null));

            // 点赞切换
            QfqFunctionUtil.setClickEvent(showDetailViewHolder.likeCountView, () -> onLikeClicked(showDetailViewHolder,show));
            QfqFunctionUtil.setClickEvent(showDetailViewHolder.heartAnim,() -> onLikeCardClicked(showDetailViewHolder,show));

            QfqFunctionUtil.setClickEvent(showDetailViewHolder.soundButton, () -> toggleMute(showDetailViewHolder));
            QfqFunctionUtil.setClickEvent(showDetailViewHolder.setRingtoneButton, () -> onPlayRingtoneClicked());
            QfqFunctionUtil.setClickEvent(showDetailViewHolder.wechatBellLayout, () -> onRewardClicked());
        }
    }

    private void onPlayRingtoneClicked() {
        setRingtoneOfCurrent();
    }

    /**
     * Goes through an ad only when AppConfig is enabled, ConfigManager is ready and an ad type is
     * set. If ad tips are on, tips dialog type 2 leads to showWechatRewardAd. When the gate fails,
     * the guide page opens directly with no ad.
     */
    private void onRewardClicked() {
        if(AppConfig.getInstance() != null && AppConfig.getInstance().isEnabled() && ConfigManager.getInstance().isReady() && !StringUtils.isEmpty(ConfigManager.getInstance().getAdType())){
            if(ConfigManager.getInstance().isTipEnabled()){
                showAdTips(2);
            }else {
                showWechatRewardAd();
            }
        }else {
            openLoginPage();
        }
    }

    private void onLikeClicked(ShowDetailViewHolder showDetailViewHolder,ShowResponse.Show show) {
        toggleLike(showDetailViewHolder,show);

    }

    private void onLikeCardClicked(ShowDetailViewHolder showDetailViewHolder,ShowResponse.Show show) {
        toggleLike(showDetailViewHolder,show);
    }

    /**
     * Flips the shared flag, then updates this row's icon and, if a player exists, sets both
     * channels to 0 or 1. Rows not visible pick up the new state on their next bind or
     * playVideoAt.
     */
    private void toggleMute(ShowDetailViewHolder showDetailViewHolder) {
        isMuted = !isMuted;
        Drawable drawable = ResourcesCompat.getDrawable(fragmentRef.get().getContext().getResources(), isMuted ? R.drawable.show_detail_nosound : R.drawable.show_detail_sound, null);
        showDetailViewHolder.soundButton.setImageDrawable(drawable);
        float volume = isMuted ? 0 : 1;
        if (showDetailViewHolder.videoView.getMediaPlayer() != null) {
            showDetailViewHolder.videoView.getMediaPlayer().setVolume(volume, volume);
        }
    }



    /**
     * Uses the last visible position as the current page, so the layout manager must have laid out
     * at least one row. A local show must have an existing file, and the video must have an audio
     * track, before onSetRingtone runs. A missing path or no audio ends with a toast.
     */
    public void setRingtoneOfCurrent() {
        int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
        ShowResponse.Show show = shows.get(lastVisibleItem);
        if (show != null && !QfqStringUtil.isStringEmpty(show.getVideo())) {
            if(show.isLocalData() && !FileUtils.isFileExists(show.getVideo())){
                ToastHelper.showText(fragmentRef.get().getContext(), "本地文件路径不存在!");
                return;
            }

            if(!hasAudioTrack(show.getVideo())){
                ToastUtils.showShort("该视频文件不存在音频,请检查视频源");
                return;
            }
            
            // 防抖动处理
            QfqFunctionUtil.throttle(TAG_ON_SET_RING_BTN_CLICKED,() -> {
                // The call is wrapped in a throttle keyed by TAG_ON_SET_RING_BTN_CLICKED with an
                // interval argument of 800. Taps close together on the several set buttons share
                // one key.
                onSetRingtone(show);
            },800);
        } else {
            ToastHelper.showText(fragmentRef.get().getContext(), "视频路径不存在!");
        }
    }

    /**
     * Throttle key used only by setRingtoneOfCurrent, so all the buttons that call it share one
     * throttle.
     */
    private static final String TAG_ON_SET_RING_BTN_CLICKED = "callOnSetRingBtnClicked";

    /**
     * An empty path counts as having no audio without calling AudioExtractor. Otherwise
     * AudioExtractor decides.
     */
    private static boolean hasAudioTrack(String video) {
        if(StringUtils.isEmpty(video)){
            return false;
        }
        return AudioExtractor.hasAudioTrack(video);

    }

    // 切换点赞
    private void toggleLike(ShowDetailViewHolder showDetailViewHolder,ShowResponse.Show show) {
        // A null star is ignored. The like state is flipped first, and the count then moves
        // by one in the same direction.
        if (show.getStar() == null) {
            return;
        }
        // The like state changes on the shared Show object, so other views of the same item see
        // the new value after the event posted below.
        show.getStar().setIslike(!show.getStar().isIslike());
        if (show.getStar().isIslike()) {
            showDetailViewHolder.heartAnim.playAnimation();
            show.getStar().setCount(show.getStar().getCount() + 1);
        } else {
            showDetailViewHolder.heartAnim.cancelAnimation();
            showDetailViewHolder.heartAnim.setFrame(0); // 重置动画到初始状态
            show.getStar().setCount(show.getStar().getCount() - 1);
        }

        showDetailViewHolder.likeCountView.setText("  " + String.format("%.2f", show.getStar().getCount() / 10000.0) + "w");
        // The server report and the REFRESH_INDEX_DATA event run after either direction of the
        // toggle. The event carries the show and the holder's current position so EventHub
        // subscribers can update that entry.
        ApiClient.getInstance().updateLike(show.getId(), show.isLocalData());

        ShowEvent showEvent=new ShowEvent();
        showEvent.setShow(show);
        showEvent.setPosition(showDetailViewHolder.getPosition());
        // 发送刷新事件
        EventHub.getDefault().post(new AppEvent("REFRESH_INDEX_DATA", showEvent));
    }

    /**
     * Starts looping playback of one row. It runs only when that row's holder is currently laid
     * out and holds a VideoPlayerView; otherwise the method does nothing except reset canPlay.
     */
    public void playVideoAt(int position) {
        Activity activity = recyclerView.getContext() instanceof Activity ? (Activity) recyclerView.getContext() : null;
        ShowResponse.Show show = shows.get(position);
        if (show != null) {
            // canPlay is reset to true before each attempt. The error listener below sets it back
            // to false, and onSetRingtone refuses shows whose last playback failed.
            show.setCanPlay(true);
        }

        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(position);

        if (holder != null) {
            View videoView = holder.itemView.findViewById(R.id.video_view);
            if (videoView instanceof VideoPlayerView) {
                VideoPlayerView videoPlayerView = (VideoPlayerView) videoView;
    
                // When the hosting activity is finishing or destroyed, the player is released
                // instead of started, so no playback begins on a closing screen.
                if((activity != null) && (activity.isDestroyed() || activity.isFinishing())){
                    videoPlayerView.releasePlayer();
                    return ;
                }

                // An item that is already playing is left alone, so calling this again for the
                // same position does not restart the video from the start.
                if (holder != null && !videoPlayerView.isPlaying()) {

                    if(QfqStringUtil.isStringEmpty(show.getVideo())){
                        return;
                    }

                videoPlayerView.setVideoPath(show.getVideo());

                    // The cover image stays visible until the player reports that the first video
                    // frame has rendered. This hides the blank surface while the video loads.
                    // Returning false leaves the info event for other listeners.
                    videoPlayerView.getMediaPlayer().setOnInfoListener((mp, what, extra) -> {
                        if (what == IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                            View coverView = holder.itemView.findViewById(R.id.iv_video_cover);
                            if (coverView != null) {
                                coverView.setVisibility(View.INVISIBLE);
                            }
                        }
                        return false;
                    });

                    videoPlayerView.setOnVideoProgressUpdateListener((progress, duration) -> {
                    });
    
                    if(videoPlayerView.getMediaPlayer() != null){
                        // A playback error shows a toast and marks the show as not playable.
                        // Returning true tells the player the error was handled.
                        videoPlayerView.getMediaPlayer().setOnErrorListener(new IMediaPlayer.OnErrorListener() {
                            @Override
                            public boolean onError(IMediaPlayer iMediaPlayer, int i, int i1) {
                                ToastUtils.showShort("无法播放该视频，请检查视频格式是否正确");
                                if(show != null){
                                    show.setCanPlay(false);
                                }
                                return true;
                            }
                        });
                    }


                    videoPlayerView.reportDialerShow(show);
                    // 循环播放
                    videoPlayerView.setLooping(true);
                    // Looping is set before start so the video repeats without a completion step.
                    // The volume is applied after start from the adapter-wide mute flag.
                    videoPlayerView.startPlayback();
                    if (videoPlayerView.getMediaPlayer() != null) {
                        float volume = isMuted ? 0 : 1;
                        videoPlayerView.getMediaPlayer().setVolume(volume, volume);
                    }
                }
            }
        }
    }

    /**
     * Pauses the row at the layout manager's current position (getViewHolderAt with -1). When no
     * holder is laid out there, the resulting exception is caught and printed instead of reaching
     * the caller.
     */
    public void pauseCurrentVideo() {
        RecyclerView.ViewHolder holder = null;
        try{
          holder = getViewHolderAt(-1);
          VideoPlayerView videoPlayerView = (VideoPlayerView) holder.itemView.findViewById(R.id.video_view);
          if (videoPlayerView != null) {
            videoPlayerView.pausePlayback();
          }
      }catch (Exception e){
          e.printStackTrace();
      }
    }


    /**
     * Adds to the shared list and refreshes every row, which also rebinds rows on screen.
     */
    public void appendShows(List<ShowResponse.Show> newShows) {
        shows.addAll(newShows);
        notifyDataSetChanged();
    }

    /**
     * Used for listTypes 2–6, 8 and 9. Those layouts share the same view ids and differ only in
     * their XML.
     */
    public class VerifyShowDetailViewHolder extends RecyclerView.ViewHolder {
        private VideoPlayerView videoView;
        private ImageView coverView;
        private ImageView playIconView;
        private TextView setDialerButton;

        public VerifyShowDetailViewHolder(@NonNull View itemView) {
            super(itemView);
            videoView = itemView.findViewById(R.id.video_view);
            coverView = itemView.findViewById(R.id.iv_video_cover);
            playIconView = itemView.findViewById(R.id.iv_play_icon);
            setDialerButton = itemView.findViewById(R.id.tv_set_dialer);
        }
    }

    /**
     * Used only for listType 7. Its layout adds a title, a nickname and a star-style like toggle.
     */
    public class VerifyShowDetailViewHolder2 extends RecyclerView.ViewHolder {
        private VideoPlayerView videoView;
        private ImageView coverView;
        private ImageView playIconView;
        private TextView setDialerButton;
        private TextView titleView;
        private TextView likeCountView;
        private ImageView likeStatusView;
        private TextView nickNameView;

        public VerifyShowDetailViewHolder2(@NonNull View itemView) {
            super(itemView);
            videoView = itemView.findViewById(R.id.video_view);
            coverView = itemView.findViewById(R.id.iv_video_cover);
            playIconView = itemView.findViewById(R.id.iv_play_icon);
            setDialerButton = (TextView) itemView.findViewById(R.id.tv_set_dialer);
            titleView = itemView.findViewById(R.id.tv_title);
            nickNameView = itemView.findViewById(R.id.tv_nick_name);
            likeStatusView = itemView.findViewById(R.id.iv_like_status);
            likeCountView = itemView.findViewById(R.id.tv_like_count);
        }
    }


    /**
     * Binds cover, button style and tap handling for the verify layouts. The play icon starts
     * hidden and is shown only while the user has paused the video.
     */
    private void bindVerifyShowDetail(@NonNull RecyclerView.ViewHolder holder, ShowResponse.Show show) {
        if (holder instanceof VerifyShowDetailViewHolder && show != null) {
            VerifyShowDetailViewHolder viewHolder = (VerifyShowDetailViewHolder) holder;

            if (!StringUtils.isEmpty(show.getDetailcover())) {
                ImageLoader.with(fragmentRef.get().getContext()).load(show.getDetailcover()).into(viewHolder.coverView);
            }

            // Types 2–4 and 5–6 get different button backgrounds. Types 8 and 9 keep the
            // background from their layout.
            if(listType == 2 || listType == 3 || listType == 4){
                viewHolder.setDialerButton.setBackground(fragmentRef.get().getContext().getDrawable(R.drawable.radius_8dp_setting_dialer));
            }else if(listType == 5 || listType == 6){
                viewHolder.setDialerButton.setBackground(fragmentRef.get().getContext().getDrawable(R.drawable.radius_10dp_ff802e_to_ff26ce_bg));
            }
            viewHolder.setDialerButton.setVisibility(LocalStorage.isAvailableZero ? View.VISIBLE : View.GONE);
            viewHolder.playIconView.setVisibility(View.INVISIBLE);

            QfqFunctionUtil.setClickEvent(viewHolder.setDialerButton,() -> onSetRingtoneClickedVerify());
            // Tapping anywhere on the row toggles between pause and resume, and the play icon
            // tracks the new state.
            QfqFunctionUtil.setClickEvent(viewHolder.itemView, () -> {
              if(viewHolder.videoView.isPlaying()){
                  viewHolder.videoView.pausePlayback();
                  viewHolder.playIconView.setVisibility(View.VISIBLE);
              }else {
                  viewHolder.videoView.resumePlayback();
                  viewHolder.playIconView.setVisibility(View.INVISIBLE);
              }
            });
        }
    }

    /**
     * Binds the listType 7 row. Its like handling repeats toggleLike but swaps star images instead
     * of playing a Lottie animation, and posts no refresh event.
     */
    private void bindShowVerify2(@NonNull RecyclerView.ViewHolder holder, ShowResponse.Show show) {
        if(holder instanceof  VerifyShowDetailViewHolder2  && show != null){
            VerifyShowDetailViewHolder2 viewHolder = (VerifyShowDetailViewHolder2) holder;
            viewHolder.titleView.setText(show.getTitle());
            viewHolder.nickNameView.setText("@"+show.getNickname());
            viewHolder.playIconView.setVisibility(View.INVISIBLE);

            // 星标
            if(show.getStar() != null){
                // Same ten-thousands format as the detail layout but without the leading spaces.
                // For example, 25000 becomes "2.50w".
                viewHolder.likeCountView.setText(String.format("%.2f", show.getStar().getCount() / 10000.0) + "w");
                viewHolder.likeStatusView.setImageResource(show.getStar().isIslike() ? R.drawable.dialer_show_like_star_icon : R.drawable.dialer_show_unlike_star_icon);
            }

            QfqFunctionUtil.setClickEvent(viewHolder.likeStatusView,() -> {
                if(show.getStar() != null){
                    // A null star is tolerated here, and unlike toggleLike the like report
                    // below still runs in that case.
                    show.getStar().setIslike(!show.getStar().isIslike());

                    if (show.getStar().isIslike()) {
                        viewHolder.likeStatusView.setImageResource(R.drawable.dialer_show_like_star_icon);
                        show.getStar().setCount(show.getStar().getCount() + 1);
                    } else {
                        viewHolder.likeStatusView.setImageResource(R.drawable.dialer_show_unlike_star_icon);
                        show.getStar().setCount(show.getStar().getCount() - 1);
                    }

                    viewHolder.likeCountView.setText(String.format("%.2f", show.getStar().getCount() / 10000.0) + "w");


                }
                // 上报
                ApiClient.getInstance().updateLike(show.getId(), show.isLocalData());
            });

            // Every set button leads to setRingtoneOfCurrent, so the whole ringtone flow always
            // works on the last visible item, not on the holder that was tapped.
            QfqFunctionUtil.setClickEvent(viewHolder.setDialerButton, () -> onSetRingtoneClicked());
            QfqFunctionUtil.setClickEvent(viewHolder.itemView, () -> {
                if(viewHolder.videoView.isPlaying()){
                    viewHolder.videoView.pausePlayback();
                    viewHolder.playIconView.setVisibility(View.VISIBLE);
                }else {
                    viewHolder.videoView.resumePlayback();
                    viewHolder.playIconView.setVisibility(View.INVISIBLE);
                }
            });
        }
    }


    private void onSetRingtoneClicked() {
        setRingtoneOfCurrent();
    }

    private void onSetRingtoneClickedVerify() {
        setRingtoneOfCurrent();
    }

    /**
     * Chooses between a fullscreen and a rewarded video ad, then starts the permission step from
     * the ad's response callback. So the ringtone flow continues after the ad, whether or not it
     * succeeded.
     */
    private void showSetDialerAd() {
        Context context = fragmentRef.get().getContext();

        boolean useFullscreen;
        if (ChannelUtils.isZeroChannel(context)) {
            useFullscreen = true;
        } else {
            // On channels other than the zero channel, an asset value above zero defers to
            // LocalStorage.useFullscreenAd. Zero or below defers to the remote config flag.
            int abGroup = WanFormatUtils.readIntFromAssets(context, "ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER");
            useFullscreen = abGroup > 0 ? LocalStorage.useFullscreenAd : ConfigManager.getInstance().isFullscreenEnabled();
        }

        String placementKey = useFullscreen ?
                "dialer_settingdialer_fullscreen" :
                "dialer_settingdialer_reward";

        AdLoaderHelper.loadVideoAd(fragmentRef.get().getActivity(), useFullscreen, placementKey, new VideoAdCallback() {
            @Override
            public void onResponse(boolean success, String errorMsg) {
                // Setting both flags before the permission step lets tryStartDownload continue
                // once the download and extraction finish. permissionFlag is later passed to
                // RingtoneReporter.
                pendingDownload = true;
                permissionFlag = true;
                // The AB group decides whether to ask for media permissions now or to show the
                // RingSetSuccessPopup in its reward mode. Any group other than B or C goes
                // straight to permissions.
                AppConfig.getAbTest().fetchGroup("ABTEST_4_SET_DIALER", group -> {
                    switch (group) {
                        case "dialer_setting_ABtest_groupB":
                            // B 组：华为手机或广告可用时申请权限，否则弹出结果弹窗
                            if (AdUtils.isAdPopConfirmEnabled() || "HUAWEI".equalsIgnoreCase(Build.MANUFACTURER)) {
                                requestMediaPermissions();
                            } else {
                                showRewardDialog();
                            }
                            break;
                        case "dialer_setting_ABtest_groupC":
                            // C 组：广告可用时申请权限，否则弹出结果弹窗
                            if (AdUtils.isAdPopConfirmEnabled()) {
                                requestMediaPermissions();
                            } else {
                                showRewardDialog();
                            }
                            break;
                        default:
                            requestMediaPermissions();
                    }
                });
            }

            @Override
            public void onVideoShow() {
                showDailyToast();
            }

            @Override
            public void onVideoSkip() {
                AdNotifier.notifySkip(this);
            }
        });
    }

    /**
     * Shows a custom centered toast while an ad plays, at most three times a day. The daily count
     * is stored as today's formatted date followed by the count.
     */
    private void showDailyToast() {
        if (ConfigManager.getInstance().isDailyToastEnabled()) {
            Context context = fragmentRef.get().getContext();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            String datetime = sdf.format(new Date());
            String dataStr = QfqPreferencesUtil.getString(context, "video_toast_daily_count", "");
            // Removing today's date leaves only the count. For example, the date plus "2" becomes
            // "2", so the count is 2. A value from an earlier day still contains its own date,
            // fails the digits-only check, and so counts as 0.
            dataStr = dataStr.replace(datetime, "");

            try {
                int count = 0;
                if (!TextUtils.isEmpty(dataStr) && TextUtils.isDigitsOnly(dataStr)) {
                    count = Integer.valueOf(dataStr);
                }

                // The count is checked before showing. With counts 0, 1 and 2 the toast shows,
                // then 3 is stored, and any further call that day returns here.
                if (count > 2) { // 控制每日弹出次数
                    return;
                }

                if (dailyToast == null) {
                    dailyToast = new Toast(context);
                    dailyToast.setGravity(Gravity.CENTER, 0, 0);
                }
                dailyToast.setDuration(Toast.LENGTH_LONG);

                LayoutInflater inflate = LayoutInflater.from(context);
                View view = inflate.inflate(R.layout.dialog_video_toast, null);
                dailyToast.setView(view);
                dailyToast.show();

                // Writes today's date with the incremented count. For example, after count 1 it
                // stores the date followed by "2". Any exception in this block is swallowed, so a
                // bad stored value never stops the ad flow.
                QfqPreferencesUtil.putString(context, "video_toast_daily_count", String.format("%s%d", datetime, count + 1));
            } catch (Exception ignore) {
            }
        }
    }

    /**
     * Entry point after the throttle. It refuses shows whose playback failed and preloads the
     * native feed ad for the permission screen. It then takes one of three paths: straight to
     * permissions when the primary service reports unavailable, through the tips dialog, or
     * straight to the dialer ad.
     */
    private void onSetRingtone(ShowResponse.Show show) {

        // 可播放
        if (!show.isCanPlay()) {
            ToastUtils.showShort("无法解析该视频，请检查视频格式是否正确");
            return;
        }

        AdCacheUtil.loadNativeFeedAd(fragmentRef.get().getActivity(), "dialer_permission_nativefeed");
        // When no primary service is registered, this branch is skipped and the ad path runs. Only
        // a present but unavailable service skips the ad.
        if (ServiceLocator.getPrimaryService() != null && !ServiceLocator.getPrimaryService().isAvailable()) {
            pendingDownload = true;
            permissionFlag = true;
            requestMediaPermissions();
            return;
        }

        if (ConfigManager.getInstance().isTipEnabled()) {
            showAdTips(1);
        } else {
            showSetDialerAd();
        }
    }

    /**
     * The tips dialog is created once and reused. Its listener maps operation 1 to the dialer ad
     * and 2 to the wechat reward ad, whichever type the dialog reports back.
     */
    private void showAdTips(int adTipsType) {
        if (adTipsDialog == null) {
            adTipsDialog = new AdTipsDialogFragment();
            adTipsDialog.setListener(new AdTipsDialogFragment.OnTipsOperationListener() {
                @Override
                public void onOperation(int type) {
                    if (type == 1) {
                        showSetDialerAd();
                    } else if (type == 2) {
                        showWechatRewardAd();
                    }
                }
            });
        }

        // Showing is skipped when the child fragment manager is destroyed or the dialog is already
        // added. This avoids adding the same fragment twice.
        if (!fragmentRef.get().getChildFragmentManager().isDestroyed() && !adTipsDialog.isAdded()) {
            adTipsDialog.showDialog(fragmentRef.get().getChildFragmentManager(), "adTips", adTipsType);
        }
    }
    private AdTipsDialogFragment adTipsDialog;
    /**
     * True from the moment a ringtone request enters the permission step until tryStartDownload
     * consumes it.
     */
    private boolean pendingDownload;
    /**
     * Set by checkStoragePermissions, onLoginEvent and the download dialog callbacks.
     * tryStartDownload clears it together with pendingDownload, so each request needs a fresh
     * grant signal.
     */
    private boolean hasPermission;
    private boolean permissionFlag;
    /**
     * Recorded just before the Android 13 media permission request so the host can tell whether
     * the system would show a rationale for each permission.
     */
    public boolean shouldShowVideoRationale;
    public boolean shouldShowAudioRationale;

    /**
     * With no phone numbers, one record without a number goes to PhoneInfoCache. Otherwise one
     * database row is inserted per number, all pointing at the same video and audio paths. Audio
     * extraction starts only after the records are saved.
     */
    private void saveToContacts() {
        if (phoneNumbers == null || phoneNumbers.size() == 0) {// 没有电话号码时保存为通用记录
            RingModel model = new RingModel();
            model.setVideoLocalPath(videoLocalPath);
            model.setAudioLocalPath(audioLocalPath);
            PhoneInfoCache.getInstance().cachePhone(model);
        } else {
            for (String phone : phoneNumbers) {
                RingModel model = new RingModel();
                model.setVideoLocalPath(videoLocalPath);
                model.setAudioLocalPath(audioLocalPath);
                model.setPhoneNumber(phone);
                //插入数据到数据库
                PhoneNumberDao.insert(fragmentRef.get().getContext(), model);
            }
        }
        mergeMedia();

    }

    /**
     * Extracts the audio track from videoLocalPath into audioLocalPath on a cached background
     * thread. Each outcome sets downloadState and then hops to the UI thread before calling
     * tryStartDownload, because that method shows popups.
     */
    private void mergeMedia() {
        // 从视频中提取音频
        ThreadUtils.executeByCached(new ThreadUtils.Task<Boolean>() {
            @Override
            public Boolean doInBackground() {
                // 此处执行耗时操作
                return AudioExtractor.extractAudio(videoLocalPath, audioLocalPath);
            }

            @Override
            public void onSuccess(Boolean result) {
                // A null result is treated like false, so only an explicit true leads to READY.
                if (result != null) {
                    if (result) {
                        downloadState = STATE_READY;
                    } else {
                        downloadState = STATE_FAILED;
                    }
                }else {
                    downloadState = STATE_FAILED;
                }
                // 在UI线程上继续流程
                ThreadUtils.runOnUiThread(() -> notifyCompleted());
            }

            @Override
            public void onFail(Throwable t) {
                downloadState = STATE_FAILED;
                Log.e("iws", "" + t.getMessage());
                ToastUtils.showShort("onFail->" + t.getMessage());
                ThreadUtils.runOnUiThread(() -> notifyFailed());
            }

            @Override
            public void onCancel() {
                downloadState = STATE_FAILED;
                ThreadUtils.runOnUiThread(() -> notifyCancelled());
            }
        });

    }

    /**
     * The failed, completed and cancelled handlers all call tryStartDownload. The outcome has
     * already been written to downloadState, and tryStartDownload branches on it.
     */
    private void notifyFailed() {
        // 提取失败
        tryStartDownload();
        
    }

    private void notifyCompleted() {
        // 提取完成
        tryStartDownload();
    }

    private void notifyCancelled() {
        // 提取被取消
        tryStartDownload();
    }

    /**
     * The popup is built once. Both of its callbacks mark permission as granted and retry
     * tryStartDownload, so closing or starting from the popup can finish a request still waiting
     * on that flag.
     */
    private SettingResultPopup getDownloadDialog() {
        if (downloadDialog == null) {
            downloadDialog = new SettingResultPopup(fragmentRef.get().getContext(), new StartStopCallback() {
                @Override
                public void onStart() {
                    hasPermission = true;
                    tryStartDownload();
                }

                @Override
                public void onStop() {
                    hasPermission = true;
                    tryStartDownload();
                }
            });
        }

        return downloadDialog;
    }

    // 下载结束且权限就绪后继续设置流程
    private void tryStartDownload() {
        // Continues only when a request is pending, permission has been signalled, and the
        // download has finished (READY or FAILED below zero, or DONE). For example, with
        // extraction finished (-1) but hasPermission false, nothing happens until a later grant
        // calls this again.
        if (pendingDownload && hasPermission && (  downloadState <  0  ||  downloadState == STATE_DONE)) {
            pendingDownload = false;
            hasPermission = false;
            getDownloadDialog().showPopup();
            // Only a successful extraction with the required permissions and write-settings access
            // reaches RingtoneReporter. Failure, denial or missing permissions show the permission
            // popup instead.
            if (downloadState == STATE_READY  && PermissionHelper.getInstance().hasRequiredPermissions(fragmentRef.get().getContext()) && PermissionHelper.getInstance().canWriteSettings(fragmentRef.get().getContext())) {
                RingtoneReporter.reportRingtoneSetting(fragmentRef.get().getContext(), permissionFlag, PermissionHelper.getInstance().isHuaweiOnAndroid28Plus() ? videoLocalPath : audioLocalPath
                        , () -> onAdClosed(),
                        listType != 1);

            } else {
                showPermissionDialog();
            }
            // Resetting to IDLE, together with clearing both flags, makes sure one finished
            // download is acted on only once.
            downloadState = STATE_IDLE;
        }
    }

    /**
     * Downloads the remote video to videoLocalPath. On success it saves the records, which starts
     * audio extraction. On failure it sets a finished state so tryStartDownload can report the
     * outcome.
     */
    private void downloadVideo(String url) {
        downloadState = STATE_LOADING;
        new DownloadHelper().download(fragmentRef.get().getContext(), url, videoLocalPath, new StringCallback() {
            @Override
            public void onSuccess(String path) {
                saveToContacts();
                // On Huawei-branded devices the saved file is announced through the media scanner
                // broadcast. This matches buildVideoPaths, which saves there to the public Movies
                // folder.
                if (Build.BRAND.equalsIgnoreCase("Huawei")) {
                    // 通知媒体库扫描新文件
                    File file = new File(path);
                    fragmentRef.get().getContext().sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE",
                            Uri.parse("file://" + file.getAbsolutePath())));
                }
            }

            @Override
            public void onFailure(String code) {
                // The code "denied" is kept apart as DONE and its URL is stored. Other codes
                // become FAILED. In both cases tryStartDownload then shows the permission popup
                // rather than setting a ringtone.
                if ("denied".equals(code)) {
                    pendingTitle = url;
                    downloadState = STATE_DONE;
                } else {
                    downloadState = STATE_FAILED;
                }
                String message = "downloadFail popSuccessTipFace code:" + code;
                tryStartDownload();
            }
        });
    }

    /**
     * Android 13 and above need both READ_MEDIA_VIDEO and READ_MEDIA_AUDIO. Earlier versions use
     * PermissionUtils' STORAGE group. Already granted permissions go straight to
     * onPermissionGranted. Permanent denial offers the app settings page, and a plain denial shows
     * the permission popup.
     */
    private void requestMediaPermissions() {
        // 检查Android版本
        if (Build.VERSION.SDK_INT >= 33) {
            // Android 13及以上版本
            if (PermissionUtils.isGranted("android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO")) {
                onPermissionGranted();
            } else {
                shouldShowVideoRationale = fragmentRef.get().shouldShowRequestPermissionRationale("android.permission.READ_MEDIA_VIDEO");
                shouldShowAudioRationale = fragmentRef.get().shouldShowRequestPermissionRationale("android.permission.READ_MEDIA_AUDIO");
                PermissionUtils.permission("android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO")
                        .callback(new PermissionUtils.FullCallback() {
                            @Override
                            public void onGranted(@NonNull @NotNull List<String> granted) {
                                // Continues only when both media permissions are in the granted
                                // list. Granting just one falls through without further action
                                // here.
                                if (granted != null && granted.size() == 2) {
                                    onPermissionGranted();
                                }
                            }

                            @Override
                            public void onDenied(@NonNull @NotNull List<String> deniedForever, @NonNull @NotNull List<String> denied) {
                                if (deniedForever != null && !deniedForever.isEmpty()) {
                                    // 被永久拒绝的权限，引导用户去设置页开启
                                    new RingStoragePermissionPopup(fragmentRef.get().getContext(), null, () -> openSettings()).showPopupWindow();
                                } else if (denied != null && !denied.isEmpty()) {
                                    // 普通拒绝
                                    showPermissionDialog();
                                }
                            }

                            private void openSettings() {
                                PermissionHelper.getInstance().startSettingsForFragment(fragmentRef.get(), 101);
                            }

                        }).request(); // 直接发起权限请求
            }
        } else {
            // Android 13以下版本
            if (PermissionUtils.isGranted("STORAGE")) {
                onPermissionGranted();
            } else {
                PermissionUtils.permission("STORAGE")
                        .callback(new PermissionUtils.FullCallback() {
                            @Override
                            public void onGranted(@NonNull @NotNull List<String> granted) {
                                // Below Android 13 any granted callback continues, without
                                // checking how many permissions in the group were granted.
                                onPermissionGranted();
                            }

                            @Override
                            public void onDenied(@NonNull @NotNull List<String> deniedForever, @NonNull @NotNull List<String> denied) {
                                if (deniedForever != null && !deniedForever.isEmpty()) {
                                    // 被永久拒绝的权限，引导用户去设置页开启
                                    new RingStoragePermissionPopup(fragmentRef.get().getContext(), null, () -> openSettings()).showPopupWindow();
                                } else if (denied != null && !denied.isEmpty()) {
                                    // 普通拒绝
                                    showPermissionDialog();
                                }
                            }

                            private void openSettings() {
                                PermissionHelper.getInstance().startSettingsForFragment(fragmentRef.get(), 101);
                            }
                        }).request(); // 直接发起权限请求
            }
        }
    }

    /**
     * Used only on Huawei devices on Android R and above. Without all-files access it offers a
     * popup that opens the system settings. With access it runs the same storage checks as the
     * other path.
     */
    @RequiresApi(api = Build.VERSION_CODES.R)
    private void requestAllFilesAccess() {
        if (!Environment.isExternalStorageManager()) {
            // 如果没有权限，提示用户去设置页面开启
            BasePopupWindow ringStoragePermissionPopup = new RingStoragePermissionPopup(fragmentRef.get().getContext(),
                    "前往开启所有文件管理权限", () -> {
                openManageAllFilesSettings();
            });
            ringStoragePermissionPopup.showPopupWindow();
        } else {
            // 已经有权限，继续设置铃声流程
            if (checkStoragePermissions()) {
                setRingtoneOfCurrentShow();
            }
        }
    }

    private void openManageAllFilesSettings() {
        Intent intent = new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION");
        // Started for a result with request code 4000 from the fragment, so the result is
        // delivered to the fragment rather than to this adapter.
        fragmentRef.get().startActivityForResult(intent, 4000);
    }

    /**
     * Rechecks all-files access, for example after the settings screen from
     * openManageAllFilesSettings returns. Still missing access shows the permission popup; granted
     * access continues into the storage checks and the ringtone flow.
     */
    @RequiresApi(api = Build.VERSION_CODES.R)
    public void onStorageReturn() {
        // 再次检查是否获得了权限
        if (!Environment.isExternalStorageManager()) {
            // 权限未获得，显示提示对话框
            showPermissionDialog();
        } else {
            // 权限已获得，继续设置铃声流程
            if (checkStoragePermissions()) {
                setRingtoneOfCurrentShow();
            }
        }
    }

    /**
     * Checks in order: the basic required permissions, which open the guide activity if missing,
     * then write-settings access, which requests it from the fragment if missing. Only when both
     * pass does it set hasPermission and return true.
     */
    private boolean checkStoragePermissions() {
        Context context = fragmentRef.get().getContext();
        // 1. 缺少基础权限时打开权限引导页
        if (!PermissionHelper.getInstance().hasRequiredPermissions(context)) {
            PermissionGuideActivity.launch(context);
            return false;
        }

        // 2. 检查系统设置写入权限
        if (!PermissionHelper.getInstance().canWriteSettings(context)) {
            PermissionHelper.getInstance().requestWriteSettingsForFragment(fragmentRef.get());
            return false;
        } else {
            hasPermission = true;
        }

        return true;
    }

    /**
     * Huawei devices on Android 28 and above that also run Android R or later need all-files
     * access first. Other devices go straight to the storage checks and then the ringtone flow.
     */
    private void onPermissionGranted() {
        if (PermissionHelper.getInstance().isHuaweiOnAndroid28Plus() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requestAllFilesAccess();
        } else {
            if (checkStoragePermissions()) {
                setRingtoneOfCurrentShow();
            }
        }
    }

    private void showPermissionDialog() {
        // The false flag shows the popup in its non-reward mode. isVerifyMode tells it whether a
        // verify layout is in use.
        RingSetSuccessPopup successPopup = new RingSetSuccessPopup(fragmentRef.get().getContext(), false,isVerifyMode());
        successPopup.showPopupWindow();
    }


    private void onAdClosed() {
        finishAndGoToRingtone();
    }

    // 退出当前页面并切换到铃声页
    private void finishAndGoToRingtone() {
        // Finishes the hosting activity and then asks BottomTabManager to select the ringtone tab,
        // for when RingtoneReporter reports that its ad has closed.
        fragmentRef.get().getActivity().finish();
        BottomTabManager.getInstance().putValue("RINGTONE");
    }

    private void showRewardDialog() {

        // Same popup as showPermissionDialog, but with true, used for AB groups B and C when the
        // ad pop confirmation is not enabled.
        RingSetSuccessPopup successPopup = new RingSetSuccessPopup(fragmentRef.get().getContext(), true,isVerifyMode());

        successPopup.showPopupWindow();
    }

    /**
     * Delivered on the main thread for REQUEST_STORAGE_PERMISSION events. It only continues when
     * the media or storage permissions for this Android version are already granted; otherwise the
     * event is ignored.
     */
    @Subscriber(threadMode = ThreadMode.MAIN)
    public void onStoragePermissionRequest(AppEvent event) {
        // 处理权限事件
        if (event != null && !StringUtils.isEmpty(event.type) && event.type.equals("REQUEST_STORAGE_PERMISSION")) {
            if (Build.VERSION.SDK_INT >= 33) {
                // Android 13及以上版本
                if (PermissionUtils.isGranted("android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO")) {
                    onPermissionGranted();
                }
            } else {
                // Android 13以下版本
                if (PermissionUtils.isGranted("STORAGE")) {
                    onPermissionGranted();
                }
            }
        }
    }

    /**
     * Releases the player of the row at position and shows its cover again, so a row scrolled away
     * shows its static image. A row not laid out causes an exception that is caught and printed.
     */
    public void showCoverAt(int position) {
        // 停止视频播放
            RecyclerView.ViewHolder holder = null;

            try{
                holder = getViewHolderAt(position);
                VideoPlayerView videoPlayerView = holder.itemView.findViewById(R.id.video_view);
                if (videoPlayerView != null) {
                    videoPlayerView.releasePlayer();
                }

                // 显示封面
                ImageView ivVideoCover = holder.itemView.findViewById(R.id.iv_video_cover);
                if (ivVideoCover != null) {
                    ivVideoCover.setVisibility(View.VISIBLE);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

    }


    /**
     * A negative position means "use the layout manager's current position". If that is also
     * negative, null is returned. A position that is not laid out also returns null from
     * findViewHolderForLayoutPosition.
     */
    private RecyclerView.ViewHolder getViewHolderAt(int position) {
        RecyclerView.ViewHolder holder=null;
        if (position < 0) {
            position = layoutManager.getCurrentPosition();
        }
        // 获取当前ViewHolder 防止position偏移
        if (position >= 0) {
            holder = recyclerView.findViewHolderForLayoutPosition(position); // 使用findViewHolderForLayoutPosition获取ViewHolder
        }
        return holder;
    }

    // 继续播放
    public void pauseAndHidePlay() {
        // Resumes playback of the row at the current position and hides its play icon, the
        // opposite of the pause branch of the row tap handlers.
        RecyclerView.ViewHolder holder = null;

        try {
          holder = getViewHolderAt(-1);

                if (holder != null) {
                    VideoPlayerView videoPlayerView = holder.itemView.findViewById(R.id.video_view);
                    if (videoPlayerView != null) {
                        videoPlayerView.resumePlayback();
                    }

                    // 隐藏播放图标
                    ImageView ivPlayIcon = holder.itemView.findViewById(R.id.iv_play_icon);

                    if (ivPlayIcon != null) {
                        ivPlayIcon.setVisibility(View.INVISIBLE);
                    }
                }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Event type 0 without the required permissions shows the popup and fetches the
     * permission-back ad config, throttled with an interval argument of 2000. Type 4 without
     * write-settings access shows the popup. Every other case requests write settings if missing,
     * or marks permission granted and starts the ringtone flow.
     */
    @Subscriber(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        Context context = fragmentRef.get().getContext();
        if (event.getType() == 0 && !PermissionHelper.getInstance().hasRequiredPermissions(context)) {
            // 缺少权限时提示用户授权
            showPermissionDialog();

            // 拉取权限返回广告配置
            QfqFunctionUtil.throttle("dialer_permissback_newinteraction", () -> loadPermissionBackConfig(), 2000);
            return;
        }

        if (event.getType() == 4 && !PermissionHelper.getInstance().canWriteSettings(fragmentRef.get().getContext())) {
            // 缺少权限时提示用户授权
            showPermissionDialog();
            return;
        }

        if (!PermissionHelper.getInstance().canWriteSettings(fragmentRef.get().getContext())) {
            PermissionHelper.getInstance().requestWriteSettingsForFragment(fragmentRef.get());
        } else {
            hasPermission = true;
            setRingtoneOfCurrentShow();
        }
    }

    /**
     * Works on the last visible item. It shows the download dialog, builds the file paths from
     * title and id, then either reuses a local video or downloads a remote one. Both paths lead to
     * saveToContacts and audio extraction. The report for the setting runs whether or not the
     * download finishes.
     */
    public void setRingtoneOfCurrentShow() {

        int position = layoutManager.findLastVisibleItemPosition();
        ShowResponse.Show currentShow = shows.get(position);

        if (currentShow != null) {
            getDownloadDialog().showWithMessage("");
            // The file name is "title-id". For example, title "Rain" and id 12 give "Rain-12", so
            // different shows with the same title still get separate files.
            buildVideoPaths(currentShow.getTitle() + "-" + currentShow.getId());
            if (currentShow.isLocalData()) {
                videoLocalPath = currentShow.getVideo();
                saveToContacts();
            } else {
                downloadVideo(currentShow.getVideo());
            }
            StatsReporter.reportDialerSettings(currentShow.getId() + "", currentShow.getTitle(), "", DefaultDialerHelper.isDefaultDialer(fragmentRef.get().getContext()));
        } else {
            ToastUtils.showShort("资源不存在");
        }
    }

    /**
     * Slashes and backslashes become underscores so the name cannot create subfolders. For
     * example, "A/B-3" becomes "A_B-3". Any exception while building the paths, such as a null
     * external files directory, falls back to the app's internal files directory for both files.
     */
    private void buildVideoPaths(String outputFilename) {
        outputFilename = outputFilename.replace('/', '_').replace('\\', '_');
        try {

            if (android.os.Build.BRAND.equalsIgnoreCase("Huawei")) {
                videoLocalPath = String.format("%s/video/%s.mp4", Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), outputFilename);
            } else {
                videoLocalPath = String.format("%s/video/%s.mp4", fragmentRef.get().getContext().getExternalFilesDir(null).getAbsolutePath(), outputFilename);
            }

            audioLocalPath = String.format("%s/Download/%s/audio/%s.aac", Environment.getExternalStorageDirectory().getAbsolutePath(), fragmentRef.get().getContext().getPackageName(), outputFilename);
        } catch (Exception e) {
            videoLocalPath = String.format("%s/video/%s.mp4", fragmentRef.get().getContext().getFilesDir().getAbsolutePath(), outputFilename);
            audioLocalPath = String.format("%s/audio/%s.aac", fragmentRef.get().getContext().getFilesDir().getAbsolutePath(), outputFilename);
        }
    }

    /**
     * Stored through setDownloadListener for the host; the ringtone flow shown here does not call
     * it.
     */
    private FlagCallback downloadListener;

    public void setDownloadListener(FlagCallback downloadListener) {
        this.downloadListener = downloadListener;
    }

    private void loadPermissionBackConfig() {
        if (AdLoaderFactory.getInstance().isEnabled()) {
            // The config is requested only when AdLoaderFactory reports ads as enabled, and the
            // answer is handled in handlePermissionBackConfig.
            ConfigManager.getInstance().requestConfig(object -> handlePermissionBackConfig(object));
        }
    }

    /**
     * Reads ad_Config.PermissionBack from the config. A missing object, onoff false, or an empty
     * adType ends here. Only "reward" and "fullscreen" load an ad, each with its own code, and any
     * other adType loads nothing.
     */
    private void handlePermissionBackConfig(JSONObject object) {
        if (object == null) {
            return;
        }
        JSONObject adConfig = object.optJSONObject("ad_Config");
        if (adConfig == null) {
            return;
        }
        JSONObject permissionBack = adConfig.optJSONObject("PermissionBack");
        if (permissionBack == null) {
            return;
        }
        boolean onoff = permissionBack.optBoolean("onoff");
        if (!onoff) {
            return;
        }
        String adType = permissionBack.optString("adType");
        if (StringUtils.isEmpty(adType)) {
            return;
        }
        if (adType.equals("reward")) {
            AdLoaderHelper.loadRewardedVideoByCode(fragmentRef.get().getActivity(), "dialer_permissionback_reward", null);
        } else if (adType.equals("fullscreen")) {
            AdLoaderHelper.loadFullScreenVideoByCode(fragmentRef.get().getActivity(), "dialer_permissback_newinteraction", null);
        }
    }

    /**
     * Maps the configured ad type to a load type and slot: "reward" gives 4 with the reward slot,
     * "fullscreen" gives 5 with the fullscreen slot. Any other value loads no ad and does not open
     * the guide page either.
     */
    private void showWechatRewardAd() {
        String slotId = null;
        int type = -1;
        String adType = ConfigManager.getInstance().getAdType();
        if (!StringUtils.isEmpty(adType)) {
            if (adType.equals("reward")) {
                type = 4;
                slotId = "dialer_wechat_reward";
            } else if (adType.equals("fullscreen")) {
                type = 5;
                slotId = "dialer_wechat_fullscreen";
            }
        }
        if (type != -1 && !StringUtils.isEmpty(slotId)) {
            AdLoaderHelper.loadVideoAdByType(fragmentRef.get().getActivity(), type, slotId, new RewardVideoListener() {
                @Override
                public void onResponse(boolean success, String errorMsg) {
                    // The guide page opens from the response callback whether the ad succeeded or
                    // not, so an ad failure does not block the user.
                    openLoginPage();
                }

                @Override
                public void onVideoShow(String adInfo) {

                }

                @Override
                public void onVideoSkip() {
                    AdNotifier.notifySkip(this);
                }
            });
        }
    }

    /**
     * Opens WechatBellGuideActivity from the fragment. It is reached either directly from
     * onRewardClicked when ads are not configured, or after the wechat reward ad responds.
     */
    private void openLoginPage() {
        Intent intent = new Intent(fragmentRef.get().getContext(), WechatBellGuideActivity.class);
        fragmentRef.get().startActivity(intent);
    }



    /**
     * Every layout other than 1 counts as verify mode. The result is passed to both
     * RingSetSuccessPopup variants.
     */
    private boolean isVerifyMode() {
        return listType!=1;
    }

}
