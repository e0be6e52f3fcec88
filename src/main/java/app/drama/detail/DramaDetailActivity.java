/*
 * Plays a short drama's episodes in a vertically paged video player and blocks locked episodes
 * behind an unlock view. initViews reads the drama id and an optional 1-based episode number,
 * builds the block view and player, and then starts a chain of callbacks. The chain fetches the
 * compilation, loads or creates the history record, reads the follow state, configures the block
 * view from the free-video control data, and loads the episode list that feeds the player and the
 * selection panel. Page changes move currentIndex. selectedIndex only moves to pages the user may
 * watch, and it is the value saved to history on pause or after a follow change.
 */
package app.drama.detail;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import config.AppConfig;

import app.bridge.ServiceLocator;

import app.drama.ui.DramaSelectionView;
import app.drama.ui.DramaUnlockView;
import app.drama.history.dao.UnlockRecordDao;
import app.http.request.HttpRequest;
import app.drama.history.UnlockBlockView;

import app.ellatia.model.ObraVelDrama;

import org.greenrobot.eventbus.EventBus;

import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drama.pocketenjoy.R;
import com.tencent.mmkv.MMKV;

import app.compilation.CompilationManager;

import app.storage2.ContentDbManager;

import app.dialog2.BaseDialog;

import app.rule.AdRuleConfig;

import database.DramaHistory;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.activity.BaseActivity2;

import app.mission.MissionManager;

import app.model.Drama;
import app.model.Episode;
import app.model.PageResult;

import org.json.JSONObject;

import player.PlayerEventListener;
import player.VideoPlayer;

import app.ellatia.EllatiaManager;

import plib.core.video_player.widget.ListPlayerView;


import report.ReportUtil;

import app.files.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 短剧详情Activity
 */
public class DramaDetailActivity extends BaseActivity2 {

    /**
     * Intent extra keys. The index extra holds a 1-based episode number, and 0 or absent means
     * resume from history; launch only sets the id.
     */
    private final static String KEY_DRAMA_ID = "drama_id";
    private static final String KEY_DRAMA_INDEX = "drama_index";

    private ListPlayerView playerView;
    private ImageView playButton;
    private UnlockBlockView blockView;
    private RoundRedPacketView redPacketView;
    private DramaSelectionView dramaListView;
    private TextView selectionText;
    /**
     * 1-based episode number requested by the caller; 0 means none was requested, so
     * loadDramaRecord falls back to the stored history position.
     */
    private int initialIndex = 0;
    private Drama dramaInfo;
    private List<Episode> episodes;
    /**
     * currentIndex is the page the player shows. selectedIndex is the last page cleared for
     * watching, and saveProgress stores it. Example: scrolling from unlocked page 2 to locked page
     * 4 sets currentIndex to 4, but selectedIndex stays 2 until the unlock callback runs.
     */
    private int currentIndex, selectedIndex = 0;
    private DramaHistory dramaRecord;
    /**
     * Reset on every page change, so the watch statistic is sent once per page visit.
     */
    private boolean statisticsSent;
    /**
     * Never reset, so the play count is reported at most once per activity instance.
     */
    private boolean followReported;
    /**
     * Fixed in initViews and used as the statistics event name when playback first starts on a
     * page.
     */
    private String statsFunction;

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_cdp_drama_detail;
    }

    /**
     * Progress is saved on every pause, so leaving the screen records the last watchable episode.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (playerView != null) {
            playerView.pause();
        }
        saveProgress();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (playerView != null) {
            playerView.resume();
        }
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // A missing intent or missing id closes the screen before any view is set up.
        String dramaId = getIntent() == null ? null : getIntent().getStringExtra(KEY_DRAMA_ID);
        initialIndex = getIntent() == null ? 0 : getIntent().getIntExtra(KEY_DRAMA_INDEX, 0);
        if (TextUtils.isEmpty(dramaId)) {
            exitOnError();
            return;
        }
        // Example: launched with index 3 gives "watchdramas_function"; launched through launch(id)
        // the index is 0, giving "chosedramas_function".
        statsFunction = initialIndex > 0 ? "watchdramas_function" : "chosedramas_function";
        playButton = findViewById(R.id.iv_play);
        QfqFunctionUtil.setClickEvent(playButton, this::onPlayClicked);
        // The block view is created before the player because player events and page changes query
        // blockView.
        initBlockView();
        initPlayer();
        loadCompilationInfo(dramaId);
        initRedPacket();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_follow), this::onFollowClicked);
    }

    private void initRedPacket() {
        // The red packet view is bound only when the primary service reports the app open.
        // Otherwise redPacketView stays null, which is why every use checks for null.
        if (ServiceLocator.getPrimaryService().isAppOpen()) {
            redPacketView = findViewById(R.id.view_round_red_packet);
            redPacketView.attachLifecycle(weakContext.get());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (playerView != null) {
            playerView.release();
        }
    }

    private void loadCompilationInfo(String dramaId) {
        // Any error message at any step of this chain closes the screen, since nothing below can
        // run without the drama data.
        HttpRequest.create("https://api.example/cdp/serverapi/", "compilation_info")
                .addParam("appId", "YOUR_APP_ID")
                .addParam("compilationsId", dramaId)
                .send(new HttpRequest.ResponseCallback<Drama>(Drama.class) {

                    @Override
                    public void onMessage(String msg) {
                        super.onMessage(msg);
                        exitOnError();
                    }

                    @Override
                    public void onSuccess(Drama drama) {
                        super.onSuccess(drama);
                        if (drama == null) {
                            exitOnError();
                            return;
                        }
                        dramaInfo = drama;
                        // The record must be loaded before the ellatia query, because
                        // checkObraVel and updateFollowIcon read dramaRecord without a null
                        // check.
                        loadDramaRecord();
                        EllatiaManager.getInstance().queryPlaylets(dramaInfo.dramaId, this::checkObraVel);
                    }

                    // Runs after the follow query. It then refreshes the follow icon, requests the
                    // unlock control data and loads the episodes; the control request and the
                    // episode request are both started here without waiting on each other.
                    private void checkObraVel(List list) {
                        if (CollectionUtils.isNotEmpty(list)) {
                            // 只检查第一条记录的追剧状态
                            dramaRecord.setFollowState(((ObraVelDrama) list.get(0)).follow ? 1 : 0);
                        }
                        updateFollowIcon();
                        MissionManager.getInstance().fetchFreeVideoControl(this::applyBlockConfig);
                        loadEpisodes();
                    }

                    private void applyBlockConfig(JSONObject controlInfo) {
                        // Defaults of 5, 2 and 1 apply when the control data is null, and optInt
                        // applies the same defaults for any single missing key.
                        int freeVideo = 5;
                        int lockVideo = 2;
                        int unlockVideo = 1;
                        if (controlInfo != null) {
                            freeVideo = controlInfo.optInt("freeVideo", 5);
                            lockVideo = controlInfo.optInt("lockVideo", 2);
                            unlockVideo = controlInfo.optInt("unlockvideo_adtype", 1);
                        }
                        // The block view gets this drama's unlock records sorted by descending
                        // sequence, so the most recent unlock comes first.
                        blockView.setBlockInfo(dramaInfo, freeVideo, lockVideo, unlockVideo,
                                ContentDbManager.getInstance().getSession().getUnlockRecordDao().queryBuilder()
                                        .where(UnlockRecordDao.Properties.DramaId.eq(dramaInfo.dramaId))
                                        .orderDesc(UnlockRecordDao.Properties.Sequence)
                                        .list());
                        // An ad type of 2 preloads a full-screen video, -1 preloads nothing, and
                        // any other value preloads a reward video.
                        if (unlockVideo == 2) {
                            AppConfig.getAdApi().preloadFullScreenVideo(weakContext.get(), "unlockvideo_fullscreen");
                        } else if (unlockVideo != -1) {
                            AppConfig.getAdApi().preloadRewardVideo(weakContext.get(), "unlockvideo_reward");
                        }
                    }
                });
    }

    /**
     * 加载选集信息
     */
    private void loadEpisodes() {
        // The episode list is requested only after dramaInfo is set, because its id is the
        // compilation key.
        HttpRequest.create("https://api.example/cdp/serverapi/", "dramas")
                .addParam("appId", "YOUR_APP_ID")
                .addParam("compilationsId", dramaInfo.dramaId)
                .addParam("pageNum", 1)
                .addParam("pageSize", 0)
                .send(new HttpRequest.ResponseCallback<PageResult>(PageResult.class) {
                    @Override
                    public void onMessage(String msg) {
                        super.onMessage(msg);
                        exitOnError();
                    }

                    @Override
                    public void onSuccess(PageResult result) {
                        super.onSuccess(result);
                        if (result != null && !CollectionUtils.isEmpty(result.items)) {
                            episodes = result.items;
                            // Video URLs are collected in episode order, so player position i
                            // always matches episodes.get(i).
                            List<String> videos = new ArrayList<>();
                            for (Episode episode : episodes) {
                                videos.add(episode.originalVideoUrl);
                            }
                            playerView.setVideoUrls(videos);
                            // Jumps to the start position computed in loadDramaRecord. The
                            // selection views are built only now, because they need both the
                            // episodes and the block state.
                            playerView.setCurrent(currentIndex);
                            //初始化选集视图
                            initSelectionViews();
                        } else {
                            exitOnError();
                        }
                    }
                });
    }

    private void exitOnError() {
        // A short toast explains the exit, and then the activity finishes.
        ToastHelper.showShort("打开短剧详情异常");
        finish();
    }

    private void initPlayer() {
        playerView = findViewById(R.id.view_video);
        playerView.setScrollPreviousEnable(true);
        // The adapter reads the episodes field on each call, so it reports zero items until
        // loadEpisodes assigns the list.
        playerView.setup(new RecyclerView.Adapter() {

            <T extends View> T findItemView(@NonNull RecyclerView.ViewHolder holder, @IdRes int id) {
                // Generic helper that lets the caller receive the view type it expects without a
                // cast.
                return holder.itemView.findViewById(id);
            }

            @Override
            public int getItemCount() {
                return episodes == null ? 0 : episodes.size();
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new BaseViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.activity_cdp_drama_detail_2_list_item, parent, false)
                );
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // The episode cover fills the item background and stays visible until event 2004
                // hides it.
                QfqImageUtil.load(findItemView(holder, R.id.iv_bg), episodes.get(position).coverImgUrl);
            }
        }, new PlayerEventListener() {
            @Override
            public void onPlayerEvent(RecyclerView.ViewHolder holder, VideoPlayer item, int code, Bundle bundle) {
                ImageView imageView = null;
                switch (code) {
                    // If the current page is still locked, playback is stopped and the cover is
                    // shown so no locked video plays. Otherwise the cover is hidden and the
                    // one-time reports are sent.
                    case 2004:
                        if (holder != null && holder.itemView != null) {
                            imageView = holder.itemView.findViewById(R.id.iv_bg);
                        }
                        if (blockView.isUnlockable(currentIndex)) {
                            playerView.pause();
                            if (imageView != null && imageView.getVisibility() == View.GONE) {
                                imageView.setVisibility(View.VISIBLE);
                            }
                            return;
                        }
                        if (imageView != null && imageView.getVisibility() == View.VISIBLE) {
                            imageView.setVisibility(View.GONE);
                        }
                        // When the inherited paused flag is set, the player is paused again, so an
                        // event that arrives while the activity is in the background does not
                        // leave video running.
                        if (paused) {
                            playerView.pause();
                        }
                        if (!statisticsSent) {
                            statisticsSent = true;
                            // The reported episode is the 0-based currentIndex, not the number
                            // shown to the user.
                            QfqStatistics.create(statsFunction)
                                    .params("dramasId", dramaInfo.dramaId)
                                    .params("dramasGather1", currentIndex)
                                    .params("dramasName1", dramaInfo.title)
                                    .params("dramasType", dramaInfo.getClassifyName())
                                    .send();
                            MissionManager.getInstance().reportWatchMission();
                        }
                        if (!followReported) {
                            followReported = true;
                            EllatiaManager.getInstance().reportPlayCount(String.valueOf(dramaInfo.dramaId));
                        }
                        break;
                    case 2005:
                        break;
                    case 2006:
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onPlayerStatus(RecyclerView.ViewHolder holder, VideoPlayer t, Bundle bundle) {

            }
        });
        // Page changes go to onPageChanged, which owns the index and lock handling.
        playerView.setPagerListener(this::onPageChanged);
    }

    /**
     * 初始化选集视图
     */
    private void initSelectionViews() {
        selectionText = findViewById(R.id.tv_drama_selection);
        dramaListView = findViewById(R.id.view_drama_list_selection);
        // Builds one selection item per episode, numbered from 1 and flagged open when the block
        // view does not mark it unlockable.
        List<drama.Episode> items = new ArrayList<>();
        //组装视图所需数据
        for (int i = 0; i < episodes.size(); i++) {
            // Example: with episode index 6 locked, the item is number 7 with the open flag false.
            items.add(new drama.Episode(i + 1, !blockView.isUnlockable(i), episodes.get(i).coverImgUrl));
        }
        dramaListView.setData(items, blockView.getUnlockIndexList());
        dramaListView.setonChangeDramaSetListener(this::selectEpisode);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_drama_selection), this::onSelectionClicked);
    }

    private void onSelectionClicked() {
        // Passes the current episode's title and its 1-based number to the selection panel.
        dramaListView.setDramaTitle(episodes.get(currentIndex).title, currentIndex + 1);
    }

    private void onPageChanged(RecyclerView.ViewHolder holder, int position, int direction) {
        // Pages can change before the episode list arrives, and selectionText is also unset until
        // then, so the update is skipped.
        if (episodes == null || episodes.isEmpty()) {
            //内容为空时直接忽略
            return;
        }
        statisticsSent = false;
        currentIndex = position;
        blockView.hideBlock();
        // Example: title "X" at position 2 shows "合集·《X》第3集".
        selectionText.setText(String.format("合集·《%s》第%d集", dramaInfo.title, currentIndex + 1));
        // Any play button left over from a cancelled unlock is hidden when the user moves to
        // another page.
        if (playButton.getVisibility() == View.VISIBLE) {
            playButton.setVisibility(View.GONE);
        }
        // On a locked page the red packet is paused once and the block is shown; selectedIndex
        // only moves when the unlock callback fires.
        if (blockView.isUnlockable(position)) {
            if (redPacketView != null) {
                redPacketView.pauseOnce();
            }
            blockView.show(weakContext.get(), episodes.get(position), () -> {
                onUnlockedPlay(position);
            });
        } else {
            //非锁定区无需解锁
            selectedIndex = position;
        }
    }

    /**
     * 锁定逻辑完成
     */
    private void onUnlockedPlay(int position) {
        // Marks the unlocked page as watchable, then restarts the playback that event 2004 paused,
        // and resumes the red packet paused in onPageChanged.
        selectedIndex = position;
        playerView.resume();
        if (redPacketView != null) {
            redPacketView.resumeOnce();
        }
    }

    /**
     * Writes the record by insert-or-replace, so repeated saves update one row. It runs on pause
     * and after a successful follow change.
     */
    private void saveProgress() {
        if (dramaRecord != null) {
            dramaRecord.setCurrentIndex(selectedIndex);
            dramaRecord.setUpdateTime(new Date().getTime());
            ContentDbManager.getInstance().getSession().getDramaHistoryDao().insertOrReplace(dramaRecord);
        }
    }

    /**
     * 加载短剧播放记录
     */
    private void loadDramaRecord() {
        // Start position precedence: an explicit intent index wins, then the stored history index,
        // then 0. Example: initialIndex 4 gives 3; initialIndex 0 with a stored index of 7 gives
        // 7.
        dramaRecord = CompilationManager.getInstance().findByKey(dramaInfo.dramaId);
        if (initialIndex > 0) {
            currentIndex = initialIndex - 1;
        } else if (dramaRecord != null) {
            currentIndex = dramaRecord.getCurrentIndex();
        }
        selectedIndex = currentIndex;
        // A drama with no history gets a fresh record built from the fetched details; it is stored
        // only when saveProgress runs.
        if (dramaRecord == null) {
            dramaRecord = new DramaHistory();
            dramaRecord.setDramaId(dramaInfo.dramaId);
            dramaRecord.setTitle(dramaInfo.title);
            dramaRecord.setIntroduction(dramaInfo.introduction);
            dramaRecord.setCoverImgUrl(dramaInfo.coverImgUrl);
            dramaRecord.setEpisodeCount(dramaInfo.episodeCount);
            dramaRecord.setClassifyId(dramaInfo.classifyId);
            dramaRecord.setCurrentIndex(currentIndex);
        }
    }

    /**
     * The selection panel reports 1-based numbers, while the player uses 0-based positions.
     */
    private void selectEpisode(int number) {
        playerView.setCurrent(number - 1);
    }

    private void updateFollowIcon() {
        TextView textView = findViewById(R.id.tv_follow);
        // A follow state of 1 picks the followed icon, and any other value picks the unfollowed
        // one.
        Drawable drawable = ResourcesCompat.getDrawable(getResources(),
                dramaRecord.getFollowState() == 1 ? R.mipmap.drama_detail_4_btn_follow : R.mipmap.drama_detail_4_btn_unfollow,
                null);
        // setCompoundDrawables uses the drawable's own bounds, so they must be set first or the
        // icon would not show.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(null, drawable, null, null);
    }

    private void onFollowClicked() {
        // The record only exists after the compilation request succeeds, so earlier taps only show
        // a wait message.
        if (dramaRecord == null) {
            ToastHelper.showShort("剧情加载中,请稍候");
            return;
        }
        // 在追状态下，点击追按钮，则展示取消追弹框；未在追状态，点击追按钮，则直接开始追，不展示弹框
        if (dramaRecord.getFollowState() == 1) {
            showCancelFollowDialog();
        } else {
            followDrama(true);
        }
    }

    private void showCancelFollowDialog() {
        // Once the flag is stored, unfollowing goes straight to the request without the dialog.
        if (MMKV.defaultMMKV().decodeInt("has_show_cancel_follow_drama_dialog") == 1) {
            followDrama(false);
            return;
        }
        BaseDialog dialog = new BaseDialog(weakContext.get()) {

            @Override
            public int getLayoutId() {
                return R.layout.dialog_cancel_follow_drama_tips;
            }

            @Override
            public void onPositiveAction() {

            }

            @Override
            public void initContent() {
                // The close button only dismisses the dialog and leaves the follow state
                // unchanged.
                QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.iv_close), this::dismissDialog);
                //标记用户已经看过取消追弹框，之后就不会再弹出
                MMKV.defaultMMKV().encode("has_show_cancel_follow_drama_dialog", 1);
            }

            private void dismissDialog() {
                dismiss();
            }

            @Override
            public void onNegativeAction() {
                //取消追剧
                followDrama(false);
            }
        };
        // The dialog cannot be dismissed by back or an outside touch, so the user has to pick
        // close or the negative action.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * 追剧或取消追剧
     */
    private void followDrama(boolean follow) {
        // The follow or unfollow request is asynchronous; its result and the requested direction
        // both go to onFollowResult.
        EllatiaManager.getInstance().queryObraVel(dramaInfo.dramaId, follow, succ -> onFollowResult(follow, succ));
    }

    private void onFollowResult(boolean follow, Boolean succ) {
        // Local state changes only after the server confirms, so a failed request leaves the icon
        // and record as they were.
        if (succ) {
            if (follow) {
                ReportUtil.reportObraVel(weakContext.get());
            } else {
                ToastHelper.showShort("已取消追剧");
            }
            dramaRecord.setFollowState(follow ? 1 : 0);
            QfqStatistics.create("navigation_function")
                    .params("function_desc", follow ? "bingeWatching" : "cancelBingeWatching")
                    .send();
            // The new follow state is saved with the current progress, and then the icon is
            // redrawn from the record.
            saveProgress();
            updateFollowIcon();
            // Other subscribers learn this drama's id and new follow state through the event bus.
            EventBus.getDefault().post(new AdRuleConfig(0, dramaInfo.dramaId, follow));
        } else {
            ToastHelper.showShort("操作失败");
        }
    }

    private void initBlockView() {
        blockView = findViewById(R.id.ll_block);
        blockView.setOnBlockResultListener(new DramaUnlockView.BlockResultListener() {
            @Override
            public void onResult(boolean success, int episodeIndex, int unlockType) {
                // A successful unlock marks the unlocked episode and its unlock type in the
                // selection list.
                if (success) {
                    dramaListView.markEpisodesWatched(episodeIndex, unlockType);
                }
            }

            @Override
            public void cancel() {
                // Cancelling hides the block and shows the play button, which onPlayClicked uses
                // to reopen the block.
                playButton.setVisibility(View.VISIBLE);
                blockView.hideBlock();
            }
        });
    }

    private void onPlayClicked() {
        // Swaps the play button back for the block view so the user can retry the unlock on the
        // same page.
        playButton.setVisibility(View.GONE);
        blockView.setVisibility(View.VISIBLE);
    }

    public static void launch(String id) {
        // Only the drama id is passed, so the screen opens at the position stored in history, or
        // at the first episode.
        Bundle bundle = new Bundle();
        bundle.putString(KEY_DRAMA_ID, id);
        ActivityUtils.startActivity(bundle, DramaDetailActivity.class);
    }
}
