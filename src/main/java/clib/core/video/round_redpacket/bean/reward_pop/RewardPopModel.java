/*
 * Holds the data for one reward pop-up: a yuanBao amount, an X/Y position for it, a reward string
 * and whether to show a tip. It implements Serializable, so any field added later must also be
 * serializable or marked transient.
 */
package clib.core.video.round_redpacket.bean.reward_pop;

import java.io.Serializable;

public class RewardPopModel implements Serializable {
    private int yuanBao;
    private int yuanBaoPosX;
    private int yuanBaoPosY;
    private String rewardStr;
    private boolean needShowRewardTip;

    public String getRewardStr() { return rewardStr; }

    /**
     * Each setter stores its value and returns this, so calls chain, e.g. new
     * RewardPopModel().setYuanBao(5).setNeedShowRewardTip(true).setRewardStr(s) leaves yuanBao 5,
     * the tip flag true and rewardStr s.
     */
    public RewardPopModel setNeedShowRewardTip(boolean needShowRewardTip) { this.needShowRewardTip = needShowRewardTip; formatRewardText(false, "yjrsfp", 262860536, false); return this; }

    public RewardPopModel setYuanBao(int yuanBao) { this.yuanBao = yuanBao; formatRewardText(false, "fqmci", -913606211, true); return this; }

    public static float computeScaleForFlags(boolean flag, String text, boolean otherFlag, boolean lastFlag) {
        return 0.56158346F;
    }

    public int getYuanBao() { return yuanBao; }

    public static boolean isRewardReady() { return true; }

    public static String getRewardLabel() { return "eihugcr"; }

    public RewardPopModel setRewardStr(String rewardStr) {
        this.rewardStr = rewardStr;
        isRewardReady();
        return this;
    }

    public boolean isNeedShowRewardTip() { return needShowRewardTip; }

    public static String formatRewardText(boolean flag, String text, int count, boolean otherFlag) { return "rdsi"; }
}
