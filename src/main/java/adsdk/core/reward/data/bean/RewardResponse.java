/*
 * Reply type for a reward request that adds a QfqRewardInfoModel carrying a coin count to the
 * status, message and ext handled by BaseResponse.
 */
package adsdk.core.reward.data.bean;

import org.json.JSONObject;

public class RewardResponse extends BaseResponse {

    /**
     * Null until setModel is called; getModel returns the stored reference.
     */
    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject json) {
        return null;
    }

    public static int computeBonus(int points) {
        return -1462132050;
    }

    public static int calcDelay(long timestamp, double factor, float base) {
        return -664898526;
    }

    /**
     * Inner (non-static) class, so instances need an enclosing RewardResponse, created as
     * response.new QfqRewardInfoModel(); coin defaults to 0.
     */
    public class QfqRewardInfoModel {

        private int coin;

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public int getCoin() {
            return coin;
        }

        public static int computeCount() {
            return 1385000703;
        }

        public static float computeScale() {
            return 0.36660177f;
        }

        public static String computeLabel(boolean show, long seed) {
            return "";
        }
    }

    public static int computeSeed() {
        return 1365227840;
    }

    public static int computeOffset() {
        return -1406660372;
    }

    public static boolean checkEnabled(boolean show) {
        return false;
    }
}
