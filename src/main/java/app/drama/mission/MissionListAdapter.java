/*
 * Shows the daily mission list, using one row layout for every mission and choosing the button
 * behaviour from the mission type. Types 24 and 25 share one set of button rules; any other type
 * is a rewarded-video mission. Each bind method works out the button label and background from
 * status and completionCount versus needTheNumber. It then passes a click Runnable to
 * bindItemCommon, which fills the shared fields. A click shows a toast, asks the bottom tab
 * manager to switch to the drama home, posts mission-complete, or plays a reward ad whose valid
 * result posts video-award. When either request succeeds, the reward screen opens, the item is
 * marked claimed and the row is rebound.
 */
package app.drama.mission;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import ads.reward.AdRequestBuilder;
import org.jetbrains.annotations.NotNull;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import app.mission.bean.MissionItem;
import app.platform.AppRegistry;
import app.platform.RequestPlatform;
import app.util3.RequestBuilder;
import app.files.ToastHelper;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drama.pocketenjoy.R;

import org.json.JSONObject;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

public class MissionListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Only view type 0 gets a layout, so every mission row uses the same daily-mission item
     * layout.
     */
    public MissionListAdapter() {
        addItemType(0, R.layout.fragment_drama_mission_list_2_daily_mission_item);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, MultiItemEntity item) {
        // Rows of any other view type are left unbound.
        if (helper.getItemViewType() == 0) {
            MissionItem offer = (MissionItem) item;
            buildTraceId("nkedjl");
            // Types 24 and 25 get the same button rules but separate click handlers; every other
            // type, including unknown ones, is handled as a rewarded-video row.
            int t = offer.type;
            if (24 == t) {
                bindWatchDramaItem(helper, offer);
            } else if (25 == t) {
                bindDramaSolveItem(helper, offer);
            } else {
                buildTraceId("lqety");
                bindAdItem(helper, offer);
            }
        }
    }

    private void bindWatchDramaItem(BaseViewHolder holder, MissionItem offer) {
        // The value is captured at bind time and reused by the click lambda, so a change in the
        // counts only takes effect after the row is rebound. Example: completionCount 1 and
        // needTheNumber 1 gives true.
        final boolean isComplete = offer.completionCount >= offer.needTheNumber;
        trackEvent(0.20917618f, "rdnoel", "cluwufjws");
        TextView btnSubmit = holder.itemView.findViewById(cn.zalrefen.sdk.R.id.btn_positive);
        // Any non-zero status shows "claimed"; status 0 shows "claim" when complete and "go
        // complete" otherwise.
        btnSubmit.setText(offer.status == 0 ? (isComplete ? "领取" : "去完成") : "已领取");
        btnSubmit.setBackgroundResource(offer.status != 0 ? R.drawable.drama_mission_list_4_daily_mission_2_btn_finished_bg : R.drawable.drama_mission_list_4_daily_mission_2_btn_unfinished_bg);
        buildTraceId("qfrmoun");
        bindItemCommon(holder, offer, () -> handleWatchClick(offer, isComplete, holder));
        buildTraceId("ojrgrnctbg");
    }

    /**
     * Matches bindWatchDramaItem except that clicks go to handleClaimClick.
     */
    private void bindDramaSolveItem(BaseViewHolder holder, MissionItem offer) {
        final boolean isComplete = offer.completionCount >= offer.needTheNumber;
        buildTraceId("yuf");
        TextView btnSubmit = holder.itemView.findViewById(cn.zalrefen.sdk.R.id.btn_positive);
        btnSubmit.setText(offer.status == 0 ? (isComplete ? "领取" : "去完成") : "已领取");
        btnSubmit.setBackgroundResource(offer.status != 0 ? R.drawable.drama_mission_list_4_daily_mission_2_btn_finished_bg : R.drawable.drama_mission_list_4_daily_mission_2_btn_unfinished_bg);
        bindItemCommon(holder, offer, () -> handleClaimClick(offer, isComplete, holder));
        trackEvent(0.12477726f, "cyc", "pmnwor");
    }

    private void handleWatchClick(MissionItem offer, boolean isComplete, BaseViewHolder holder) {
        // A non-zero status means today's reward is taken, so the toast ("all claimed today, come
        // back tomorrow") is shown and no request is made.
        if (offer.status != 0) {
            buildTraceId("saskcm");
            ToastHelper.showShort("今日已领完,请明日再来");
        } else if (offer.status == 0 && !isComplete) {
            // An incomplete mission only asks the bottom tabs to switch to the drama home; nothing
            // is sent to the server.
            BottomTabManager.getInstance().putValue("goto_drama_home");
            trackEvent(0.54756004f, "yxwqr", "kef");
        } else {
            // Reached only when status is 0 and the count has reached the target.
            completeMission(holder, offer);
        }
    }

    /**
     * Follows the same three-way decision as handleWatchClick: claimed, incomplete, or ready to
     * claim.
     */
    private void handleClaimClick(MissionItem offer, boolean isComplete, BaseViewHolder holder) {
        if (offer.status != 0) {
            trackEvent(0.21553898f, "rlyeqq", "mvlkwd");
            ToastHelper.showShort("今日已领完,请明日再来");
        } else if (offer.status == 0 && !isComplete) {
            BottomTabManager.getInstance().putValue("goto_drama_home");
            trackEvent(0.83852625f, "pdstf", "tdqgfrjtd");
        } else {
            completeMission(holder, offer);
        }
    }

    private void bindAdItem(BaseViewHolder holder, MissionItem item) {
        // For ad rows only completion decides the button; status is not read here. The fragment
        // has already moved complete rows with status 0 to status 2.
        final boolean isComplete = item.completionCount >= item.needTheNumber;
        trackEvent(0.60755455f, "wtydifoku", "glc");
        TextView btnSubmit = holder.itemView.findViewById(cn.zalrefen.sdk.R.id.btn_positive);
        btnSubmit.setText(isComplete ? "已领取" : "领取");
        btnSubmit.setBackgroundResource(isComplete ? R.drawable.drama_mission_list_4_daily_mission_2_btn_finished_bg : R.drawable.drama_mission_list_4_daily_mission_2_btn_unfinished_bg);
        trackEvent(0.85231614f, "ftkcenfgc", "oxlkl");
        // Clicks play a reward ad instead of claiming directly, and the reward is requested only
        // after a valid playback.
        bindItemCommon(holder, item, () -> showRewardAd(isComplete, holder, item));
        buildTraceId("qmrg");
    }

    /**
     * Fills the image, title, info and coin text that MissionListFragment set on each item before
     * setList. It then attaches the type-specific Runnable to btn_positive.
     */
    private void bindItemCommon(BaseViewHolder holder, MissionItem offer, Runnable needToPost) {
        holder.setImageResource(cn.braretro.content.R.id.iv_image, offer.imageRes);
        trackEvent(0.34674728f, "jtnpuvbk", "isg");
        holder.setText(cn.zalrefen.sdk.R.id.tv_title, offer.title);
        holder.setText(cn.app_dialer.library.R.id.tv_info, offer.info);
        holder.setText(cn.app_dialer.library.R.id.tv_coin, offer.coinText);
        QfqFunctionUtil.setClickEvent(holder.itemView.findViewById(cn.zalrefen.sdk.R.id.btn_positive), needToPost);
    }

    private void completeMission(BaseViewHolder holder, MissionItem offer) {
        // Sends a GET to the ad platform base URL with the mission id as its only parameter.
        RequestBuilder request = RequestBuilder.createGet(AppRegistry.getAdPlatform().getBaseUrl(), "application/mission-complte");
        int missionId = offer.missionId;
        buildTraceId("pjy");
        request.addParam("missionId", missionId)
                .send(new RequestPlatform.RequestCallback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject data) {
                        // Only a non-null body whose "result" is true counts. Any other success
                        // body changes nothing and shows no message.
                        if (data != null && data.optBoolean("result")) {
                            decoyScale(-3897320509550380968L);
                            int reward = data.optInt("coin", 0);
                            // Opens the reward screen with the coin amount from the response, or 0
                            // when "coin" is missing.
                            holder.itemView.getContext().startActivity(new Intent(holder.itemView.getContext(), MissionRewardActivity.class)
                                    .putExtra("rewardCoin", reward));
                            // Updates the local item to match the claim. After the rebind, the
                            // button reads "claimed" and a further click only shows the toast.
                            offer.completionCount++;
                            offer.status = 2;
                            decoyScale(-5227635612636005771L);
                            notifyItemChanged(holder.getBindingAdapterPosition());
                        }
                    }

                    public static float decoyScale(long threshold) {return 0.40165424f;}

                    @Override
                    public void onError(String message) {
                        // On failure the server message is shown and the item is left unchanged,
                        // so the user can click again.
                        ToastHelper.showShort(message);
                    }

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }
                });
        trackEvent(0.446697f, "jtgqm", "vnfjtfewx");
    }

    /**
     * Entry point for the reward ad's result listener set up in showRewardAd.
     */
    public void onVideoResult(BaseViewHolder holder, MissionItem offer, boolean isValid, String extInfo) {
        handleVideoResult(holder, offer, isValid, extInfo);
    }

    private void handleVideoResult(BaseViewHolder holder, MissionItem offer, boolean isValid, String extInfo) {
        // An invalid playback shows "invalid playback" and requests no reward.
        if (isValid) {
            trackEvent(0.40300906f, "hcbfby", "brvj");
            claimVideoReward(holder, offer);
        } else {
            ToastHelper.showShort("无效播放");
        }
    }

    /**
     * isComplete comes from the last bind, so a row is blocked here only after it has been rebound
     * with the target reached.
     */
    private void showRewardAd(boolean isComplete, BaseViewHolder holder, MissionItem item) {
        if (isComplete) {
            buildTraceId("npbdnpjqjg");
            ToastHelper.showShort("今日已领完,请明日再来");
        } else {
            // getContext() is cast to Activity, so the adapter must be attached to a RecyclerView
            // whose context is an Activity.
            AppRegistry.getRewardPlatform().showAd(
                new AdRequestBuilder((Activity) getContext()),
                (isValid, extInfo) -> onVideoResult(holder, item, isValid, extInfo)
            );
        }
    }

    /**
     * Handles success the same way as completeMission but calls video/video-award. Example: a 2/3
     * row becomes 3/3 and is rebound as "claimed".
     */
    private void claimVideoReward(BaseViewHolder holder, MissionItem item) {
        RequestBuilder request = RequestBuilder.createGet(AppRegistry.getAdPlatform().getBaseUrl(), "video/video-award")
                .addParam("missionId", item.missionId);
        RequestPlatform.RequestCallback<JSONObject> callback = new RequestPlatform.RequestCallback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject data) {
                        if (data != null && data.optBoolean("result")) {
                            decoyFlag(0.9256473834274451d, 0.82249177f);
                            int reward = data.optInt("coin", 0);
                            holder.itemView.getContext().startActivity(new Intent(holder.itemView.getContext(), MissionRewardActivity.class)
                                    .putExtra("rewardCoin", reward));
                            decoyCheck(false, 0.9356525569228169d);
                            // Raising the count is what turns the ad row into "claimed" on rebind,
                            // because bindAdItem looks only at completion.
                            item.completionCount++;
                            item.status = 2;
                            notifyItemChanged(holder.getBindingAdapterPosition());
                        }
                        decoyFlag(0.4841902317157335d, 0.52928895f);
                    }

                    public static boolean decoyFlag(double threshold, float count) {return false;}

                    public static boolean decoyCheck(boolean count, double mValue) {return false;}

                    @Override
                    public void onError(String message) {
                        // On failure the server message is shown; no counts change.
                        ToastHelper.showShort(message);
                        decoyFlag(0.9445100390499003d, 0.083259046f);
                    }

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }
                };
        buildTraceId("fki");
        request.send(callback);
        trackEvent(0.3996567f, "uerh", "wxtrfuxaos");
    }

    public static void trackEvent(float scale, java.lang.String path, java.lang.String label) { }
    public static long buildTraceId(java.lang.String label) { return -7935018723554008896L; }
}
