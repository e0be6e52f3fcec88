/*
 * Shows one drama's episodes in a paged video player, puts locked episodes behind a block view and
 * keeps a per-drama follow record. initViews reads the drama id and start index from the intent,
 * wires the views, then calls loadDramaInfo. When that request succeeds, it loads the local follow
 * record, feeds the block view with remote ad settings and cached VideoItem rows, and calls
 * loadDramas, which fills the player and builds the episode selection list. The player event
 * listener, the page-change callback and follow-record saving all share currentIndex,
 * selectedIndex, playReported and statisticsSent. The follow record is written on each follow
 * toggle and on every onPause.
 */
package app.core.drama.content.ui.detail;

import android.app.Activity;
import android.app.Dialog;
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

import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketView;

import cn.braretro.content.R;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.drama.view.DramaBlockView;
import app.core.drama.common.view.DramaSelectionView;
import app.core.drama.content.view.DramaBlockContainer;
import app.network.http.HttpRequest;
import app.drama.history.dao.DramaHistoryDao;
import app.core.drama.content.db.dao.VideoItemDao;
import app.model2.DramaItem;
import app.model2.VideoItem;
import app.model2.VideoPage;
import app.model3.ItemInfo;
import app.mission.DramaMissionManager;
import app.storage2.ContentDbManager;
import app.files.ToastHelper;
import lib.base.android.ui.activity.BaseActivity;
import history.DramaHistory;
import dialog.BaseDialog;
import ad.AppConfig;
import subscribe.ApiClient;
import player.ItemPlayer;
import player.OnItemEventListener;
import org.jetbrains.annotations.NotNull;
import ads.init.LoaderRegistry;
import redpacket.RedPacketConfig;

import org.greenrobot.greendao.AbstractDao;
import org.json.JSONObject;

import plib.core.video_player.widget.ListPlayerView;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaDetailActivity extends BaseActivity {

    @Override
    public int getLayoutResId() {
        return com.drama.pocketenjoy.R.layout.activity_cdp_drama_detail;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    /**
     * Only drama_id is put in the extras, so drama_index falls back to 0 in initViews and the
     * starting episode then comes from the saved follow record, if one exists.
     */
    public static void start(String dramaId) {
        Bundle args = new Bundle();
        args.putString("drama_id", dramaId);
        ActivityUtils.startActivity(args, DramaDetailActivity.class);
    }

    private DramaItem drama;
    private ListPlayerView playerView;
    private ImageView playButton;
    private DramaBlockContainer blockView;
    private DramaHistory followRecord;
    private List<VideoItem> episodeList;
    /**
     * Zero-based episode position. It is set from the intent or the follow record before
     * loadDramas passes it to the player, and it is reassigned on every page change.
     */
    private int currentIndex;
    /**
     * Cleared on each page change, so the watch mission is added at most once per page shown;
     * statisticsSent works the same way for the statistics event.
     */
    private boolean playReported;
    private String statisticsEvent;
    private boolean statisticsSent;
    private RoundRedPacketView redPacketView;
    /**
     * One-based episode number from the intent, where 0 means none was given; a value of 3 gives
     * currentIndex 2 in loadFollowRecord.
     */
    private int startIndex = 0;
    private DramaSelectionView selectionView;
    private TextView selectionText;
    /**
     * Last position allowed to play, and the value saveFollowRecord stores. A locked episode only
     * reaches it after its block finishes and onRedPacketFinished runs.
     */
    private int selectedIndex = 0;

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        String dramaId = getIntent() == null ? null : getIntent().getStringExtra("drama_id");
        startIndex = getIntent() == null ? 0 : getIntent().getIntExtra("drama_index", 0);
        if (TextUtils.isEmpty(dramaId)) {
            finishWithError();
            return;
        }
        // The event name is chosen once per screen: one name when a specific episode was requested
        // through startIndex, the other when it was not.
        statisticsEvent = startIndex > 0 ? "watchdramas_function" : "chosedramas_function";

        playButton = findViewById(com.drama.pocketenjoy.R.id.iv_play);
        QfqFunctionUtil.setClickEvent(playButton, this::onPlayButtonClicked);

        // The block view must exist before the player events and the selection views call
        // isEpisodeLocked. The player must exist before the callbacks in loadDramaInfo set its
        // play list.
        initBlockView();
        initPlayer();
        loadDramaInfo(dramaId);
        initRedPacket();

        QfqFunctionUtil.setClickEvent(findViewById(com.drama.pocketenjoy.R.id.tv_follow), this::onFollowClicked);
    }

    /**
     * Shared exit for every failed or empty network response: it shows a short toast and closes
     * the screen.
     */
    private void finishWithError() {
        ToastHelper.showShort("\u6253\u5f00\u77ed\u5267\u8be6\u60c5\u5f02\u5e38");
        finish();
    }

    private void initBlockView() {
        blockView = findViewById(com.drama.pocketenjoy.R.id.ll_block);
        // A successful unlock only refreshes the selection list's lock state for that ad type and
        // episode. Cancelling brings back the play button and resets the block.
        blockView.setOnBlockResultListener(new DramaBlockView.BlockResultListener() {
            @Override
            public void onResult(boolean success, int adType, int currentEpisodeIndex) {
                if (success) {
                    selectionView.updateUnlockState(adType, currentEpisodeIndex);
                }
            }

            @Override
            public void cancel() {
                playButton.setVisibility(View.VISIBLE);
                blockView.reset();
            }
        });
    }

    /**
     * Called only from loadDramas once episodeList is set. Each ItemInfo is numbered from 1, so
     * index 0 becomes episode 1, and it is marked unlocked when the block view does not report the
     * index as locked.
     */
    private void initSelectionViews() {
        selectionText = findViewById(com.drama.pocketenjoy.R.id.tv_drama_selection);

        selectionView = findViewById(com.drama.pocketenjoy.R.id.view_drama_list_selection);
        List<ItemInfo> itemInfoList = new ArrayList<>();
        for (int i = 0; i < episodeList.size(); i++) {
            itemInfoList.add(new ItemInfo(i + 1, !blockView.isEpisodeLocked(i), episodeList.get(i).coverImgUrl));
        }
        selectionView.setData(itemInfoList, blockView.getUnlockIndexList());
        selectionView.setonChangeDramaSetListener(this::onEpisodeSelected);
        QfqFunctionUtil.setClickEvent(findViewById(com.drama.pocketenjoy.R.id.ll_drama_selection), this::onSelectionClicked);
    }

    private void onSelectionClicked() {
        // The title comes from the zero-based currentIndex, while the number shown is one-based.
        selectionView.updateSelectionTitle(episodeList.get(currentIndex).title, currentIndex + 1);
    }

    private void onEpisodeSelected(int index) {
        // The selection view reports one-based episode numbers, so subtracting 1 gives the player
        // position; choosing 4 jumps to position 3.
        playerView.setCurrent(index - 1);
    }

    private void initPlayer() {
        playerView = findViewById(com.drama.pocketenjoy.R.id.view_video);
        playerView.setScrollPreviousEnable(true);
        // The adapter binds only each page's cover image; the videos themselves come from
        // setPlayList in loadDramas.
        playerView.setAdapter(new RecyclerView.Adapter() {
            @NonNull
            @NotNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
                return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(com.drama.pocketenjoy.R.layout.activity_cdp_drama_detail_2_list_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, final int position) {
                ImageView ivBg = findItemView(holder, com.drama.pocketenjoy.R.id.iv_bg);
                QfqImageUtil.load(ivBg, episodeList.get(position).coverImgUrl);
            }

            @Override
            public int getItemCount() {
                // Returns 0 until loadDramas assigns episodeList, so the pager has no pages before
                // then.
                return null == episodeList ? 0 : episodeList.size();
            }

            private <T extends View> T findItemView(RecyclerView.ViewHolder holder, @IdRes int id) {
                return holder.itemView.findViewById(id);
            }
        }, new OnItemEventListener() {
            @Override
            public void onEvent(RecyclerView.ViewHolder viewHolder, ItemPlayer player, int event, Bundle data) {
                // player event code 2004 drives cover, pause and reporting handling
                if (event == 2004) {
                    ImageView ivBg = null;
                    if (viewHolder != null && viewHolder.itemView != null) {
                        ivBg = viewHolder.itemView.findViewById(com.drama.pocketenjoy.R.id.iv_bg);
                    }

                    // For a locked episode, playback is paused at once and the cover is forced
                    // visible. The early return also skips the mission and statistics, so a locked
                    // episode is not counted.
                    if (blockView.isEpisodeLocked(currentIndex)) {
                        playerView.pause();
                        if (ivBg != null && ivBg.getVisibility() == View.GONE) {
                            ivBg.setVisibility(View.VISIBLE);
                        }
                        return;
                    }

                    // The cover is hidden only once the episode is known to be unlocked, which
                    // reveals the video underneath.
                    if (ivBg != null && ivBg.getVisibility() == View.VISIBLE) {
                        ivBg.setVisibility(View.GONE);
                    }
                    // When isPaused is set, the playback that just started is paused again.
                    if (isPaused) {
                        playerView.pause();
                    }

                    if (!playReported) {
                        playReported = true;

                        DramaMissionManager.getInstance().addWatchVideoMission();
                    }

                    if (!statisticsSent) {
                        statisticsSent = true;

                        // dramasGather1 receives the zero-based currentIndex, so episode 1 is sent
                        // as 0.
                        QfqStatistics.create(statisticsEvent)
                                .params("dramasId", drama.dramaId)
                                .params("dramasGather1", currentIndex)
                                .params("dramasName1", drama.title)
                                .params("dramasType", drama.getClassifyName())
                                .send();
                    }
                }
            }

            @Override
            public void onEventEnd(RecyclerView.ViewHolder viewHolder, ItemPlayer player, Bundle data) {

            }
        });
        playerView.setPagerListener(this::onPagerPageChanged);
    }

    private void onPagerPageChanged(RecyclerView.ViewHolder viewHolder, int previousPosition, int currentPosition) {
        // Page changes that arrive before the episodes load are ignored, because selectionText and
        // episodeList are not ready yet.
        if (null == episodeList || episodeList.isEmpty()) {
            return;
        }
        playReported = false;
        statisticsSent = false;
        // currentIndex takes previousPosition, and the header shows currentIndex + 1 as the
        // episode number.
        currentIndex = previousPosition;
        blockView.reset();
        selectionText.setText(String.format("\u5408\u96c6\u00b7\u300a%s\u300b\u7b2c%d\u96c6", drama.title, currentIndex + 1));

        if (playButton.getVisibility() == View.VISIBLE) {
            playButton.setVisibility(View.GONE);
        }

        // For a locked page, the red packet timer is paused and the block is shown. selectedIndex
        // changes only when the block's finish callback calls onRedPacketFinished; an unlocked
        // page updates it right away.
        if (blockView.isEpisodeLocked(previousPosition)) {
            if (redPacketView != null) {
                redPacketView.pause();
            }
            blockView.showEpisodeBlock(weakActivity.get(), episodeList.get(previousPosition), () -> onRedPacketFinished(previousPosition));
        } else {
            selectedIndex = previousPosition;
        }
    }

    /**
     * Runs when the block finishes. It records the position so saveFollowRecord stores it, then
     * resumes the player and the red packet timer if one exists.
     */
    private void onRedPacketFinished(int position) {
        selectedIndex = position;
        playerView.resume();
        if (redPacketView != null) {
            redPacketView.resume();
        }
    }

    /**
     * Swaps the play button for the block view; the block listener's cancel reverses this swap.
     */
    private void onPlayButtonClicked() {
        playButton.setVisibility(View.GONE);
        blockView.setVisibility(View.VISIBLE);
    }

    /**
     * Fetches the drama metadata; a failure or a null item closes the screen through
     * finishWithError.
     */
    private void loadDramaInfo(String dramaId) {
        HttpRequest.create("https://cdp.service.example/cdp/serverapi/", "compilation_info")
                .addParam("appId", "YOUR_APP_ID")
                .addParam("compilationsId", dramaId)
                .execute(new HttpRequest.ResponseCallback<DramaItem>(DramaItem.class) {
                    @Override
                    public void onFailure(String errorMessage) {
                        super.onFailure(errorMessage);
                        finishWithError();
                    }

                    @Override
                    public void onSuccess(DramaItem dramaItem) {
                        super.onSuccess(dramaItem);

                        if (null == dramaItem) {
                            finishWithError();
                            return;
                        }

                        drama = dramaItem;
                        // Must run before loadDramas, because it sets the currentIndex that
                        // loadDramas passes to setCurrent.
                        loadFollowRecord();

                        // A one-element array lets the lambda assign the parsed config object.
                        final JSONObject[] adControl = {null};
                        LoaderRegistry.getInstance().getConfigLoader().fetchFunctionConfigData(response -> {
                            adControl[0] = response == null ? null : response.optJSONObject("freevideoControl");

                            // Defaults of 5, 2 and 1 apply when the response or freevideoControl
                            // is missing. optInt also falls back to the same value for each key
                            // that is absent.
                            int freeAdLock = 5;
                            int freeLockCount = 2;
                            int adType = 1;

                            if (null != adControl[0]) {
                                freeAdLock = adControl[0].optInt("freeVideo", 5);
                                freeLockCount = adControl[0].optInt("lockVideo", 2);
                                adType = adControl[0].optInt("unlockvideo_adtype", 1);
                            }

                            // Cached VideoItem rows for this drama are passed in, ordered by
                            // Sequence, highest first.
                            blockView.setBlockInfo(drama, freeAdLock, freeLockCount, adType,
                                    ContentDbManager.getInstance().getSession().getVideoItemDao()
                                            .queryBuilder()
                                            .where(VideoItemDao.Properties.EpisodeId.eq(drama.dramaId))
                                            .orderDesc(VideoItemDao.Properties.Sequence)
                                            .list());

                            // 2 shows a fullscreen ad, -1 shows none, anything else a reward ad
                            if (adType == 2) {
                                AppConfig.getInstance().showFullscreenAd((Activity) weakActivity.get(), "unlockvideo_fullscreen");
                            } else if (adType != -1) {
                                AppConfig.getInstance().showRewardAd((Activity) weakActivity.get(), "unlockvideo_reward");
                            }

                        });

                        // Called only after drama is assigned, because loadDramas reads
                        // drama.dramaId.
                        loadDramas();
                    }
                });
    }

    /**
     * Requests the episode list with pageNum 1 and pageSize 0. A null response or an empty data
     * list is treated the same as a failure.
     */
    private void loadDramas() {
        HttpRequest.create("https://cdp.service.example/cdp/serverapi/", "dramas")
                .addParam("appId", "YOUR_APP_ID")
                .addParam("compilationsId", drama.dramaId)
                .addParam("pageNum", 1)
                .addParam("pageSize", 0)
                .execute(new HttpRequest.ResponseCallback<VideoPage>(VideoPage.class) {
                    @Override
                    public void onFailure(String errorMessage) {
                        super.onFailure(errorMessage);
                        finishWithError();
                    }

                    @Override
                    public void onSuccess(VideoPage response) {
                        super.onSuccess(response);
                        if (null == response || null == response.data || response.data.isEmpty()) {
                            finishWithError();
                            return;
                        }

                        // One URL per item, in list order, so player positions match episodeList
                        // indexes.
                        episodeList = response.data;
                        List<String> urls = new ArrayList<>();
                        for (VideoItem item : episodeList) {
                            urls.add(item.originalVideoUrl);
                        }
                        playerView.setPlayList(urls);
                        // Starts at the episode chosen in loadFollowRecord; with no start index
                        // and no saved record this is 0.
                        playerView.setCurrent(currentIndex);

                        initSelectionViews();
                    }
                });
    }

    private void loadFollowRecord() {
        AbstractDao dao = ContentDbManager.getInstance().getSession().getDramaHistoryDao();
        // unique() looks up at most one history row for this drama.
        followRecord = (DramaHistory) dao
                .queryBuilder()
                .where(DramaHistoryDao.Properties.DramaId.eq(drama.dramaId))
                .unique();
        // An explicit start index takes priority over the saved position. For example, startIndex
        // 0 with a saved index of 7 gives 7, while startIndex 2 gives 1 whatever is saved.
        if (startIndex > 0) {
            currentIndex = startIndex - 1;
        } else if (null != followRecord) {
            currentIndex = followRecord.getCurrentIndex();
        }
        selectedIndex = currentIndex;

        // A new record stays in memory only; it is first written by saveFollowRecord, either on a
        // follow toggle or in onPause.
        if (null == followRecord) {
            followRecord = new DramaHistory();
            followRecord.setDramaId(drama.dramaId);
            followRecord.setTitle(drama.title);
            followRecord.setIntroduction(drama.introduction);
            followRecord.setCoverImgUrl(drama.coverImgUrl);
            followRecord.setTotalEpisodes(drama.totalEpisodes);
            followRecord.setClassifyId(drama.classifyId);
            followRecord.setCurrentIndex(currentIndex);
        }

        // Reads followRecord, which is never null at this point because it was either found or
        // created above.
        updateFollowButton();
    }

    /**
     * 保存追剧记录
     */
    private void saveFollowRecord() {
        // Stores selectedIndex rather than currentIndex, with the time in milliseconds;
        // insertOrReplace covers both new and existing rows.
        if (null != followRecord) {
            followRecord.setCurrentIndex(selectedIndex);
            followRecord.setUpdateTime(new Date().getTime());
            ContentDbManager.getInstance().getSession().getDramaHistoryDao().insertOrReplace(followRecord);
        }
    }

    private void onFollowClicked() {
        // followRecord stays null until the drama info has loaded, so early taps only show a wait
        // message.
        if (null == followRecord) {
            ToastHelper.showShort("\u5267\u60c5\u52a0\u8f7d\u4e2d,\u8bf7\u7a0d\u5019");
            return;
        }

        // A follow state of 1 means followed, so the tap goes to unfollowing. Otherwise the drama
        // is followed and the subscribe flow opens.
        if (followRecord.getFollowState() == 1) {
            showCancelFollowDialog();
            return;
        }
        setFollowed(true);

        ApiClient.openSubscribe(weakActivity.get());

    }

    /**
     * 显示取消关注提示
     */
    private void showCancelFollowDialog() {
        // The tips dialog appears only the first time. onViewCreated stores the flag, and after
        // that cancelling unfollows directly and shows a toast.
        boolean hasShow = MMKV.defaultMMKV().decodeInt("has_show_cancel_follow_drama_dialog") == 1;
        if (hasShow) {
            setFollowed(false);
            ToastHelper.showShort("已取消追剧");
            return;
        }
        Dialog dialog = new BaseDialog(weakActivity.get()) {
            private void dismissDialog() {
                dismiss();
            }

            @Override
            public int getLayoutId() {
                return com.drama.pocketenjoy.R.layout.dialog_cancel_follow_drama_tips;
            }

            @Override
            public void onViewCreated() {
                // The close icon only dismisses the dialog, leaving the follow state unchanged;
                // only the negative action unfollows.
                QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::dismissDialog);
                MMKV.defaultMMKV().encode("has_show_cancel_follow_drama_dialog", 1);
            }

            @Override
            public void onDismissed() {

            }

            @Override
            public void onNegativeClicked() {
                setFollowed(false);
            }

        };
        // Not cancelable, so back or an outside tap cannot close it; it closes only through its
        // own controls.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Sets the state to 1 or 0, sends the statistics event, persists the record, then redraws the
     * button.
     */
    private void setFollowed(boolean followed) {
        if (followed) {
            followRecord.setFollowState(1);
        } else {
            followRecord.setFollowState(0);
        }

        QfqStatistics.create("navigation_function")
                .params("function_desc", followed ? "bingeWatching" : "cancelBingeWatching")
                .send();

        saveFollowRecord();
        updateFollowButton();

        // The stored value flips on each follow change instead of being set, so 1 becomes 0 and 0
        // becomes 1.
        MMKV.defaultMMKV().encode("need_refresh_follow_list", MMKV.defaultMMKV().decodeInt("need_refresh_follow_list") == 1 ? 0 : 1);
    }

    private void updateFollowButton() {
        TextView followBtn = findViewById(com.drama.pocketenjoy.R.id.tv_follow);
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), followRecord.getFollowState() == 1 ? com.drama.pocketenjoy.R.mipmap.drama_detail_4_btn_follow : com.drama.pocketenjoy.R.mipmap.drama_detail_4_btn_unfollow, null);
        // setCompoundDrawables draws nothing without bounds, so the bounds are set to the
        // drawable's minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        followBtn.setCompoundDrawables(null, drawable, null, null);
    }

    private void initRedPacket() {
        // The view is bound only when red packets are enabled; otherwise redPacketView stays null,
        // which is why other methods check it.
        if (RedPacketConfig.getInstance().isEnabled()) {
            redPacketView = findViewById(com.drama.pocketenjoy.R.id.view_round_red_packet);
            redPacketView.bindLifecycle(weakActivity.get());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // playerView can be null when initViews returned early over a missing drama id.
        if (playerView != null) {
            playerView.pause();
        }
        // Saving on every pause keeps the last allowed episode even if the screen is never shown
        // again.
        saveFollowRecord();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (playerView != null) {
            playerView.resume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (playerView != null) {
            // Releases the player on destroy; pause and resume in the other lifecycle methods only
            // suspend it.
            playerView.release();
        }
    }
}
