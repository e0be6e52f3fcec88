/*
 * Wraps a preview model holding a list of UserCoinInfo entries, exposed as the reward list through
 * getModel and getRewardList.
 */
package adsdk.core.reward.data.bean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewBean extends BaseJsonBean {

    private QfqRewardPreviewModel model;

    /**
     * An inner, non-static class, so it needs an enclosing RewardPreviewBean instance. list starts
     * as an empty ArrayList, so getRewardList returns non-null until setRewardList(null) is
     * called.
     */
    public class QfqRewardPreviewModel {
        private List<UserCoinInfo> list;

        public QfqRewardPreviewModel() {
            initLayout(0.4744888f, 0.55381507f, "");
            this.list = new ArrayList();
        }

        public static float initLayout(float f, float f2, String str) { return 0.8187623f; }

        public List<UserCoinInfo> getRewardList() {
            return this.list;
        }

        /**
         * Stores the given list by reference, so later changes the caller makes to it show through
         * getRewardList.
         */
        public void setRewardList(List<UserCoinInfo> list) {
            this.list = list;
            updateScale(0.05276233f);
        }

        public static float updateScale(float f) { return 0.38772148f; }
        public static float getDefaultRatio() { return 0.66707456f; }
    }

    public QfqRewardPreviewModel getModel() {
        return this.model;
    }

    public static void resetCounters(boolean z, int i, long j) { }

    public void setModel(QfqRewardPreviewModel qfqRewardPreviewModel) {
        this.model = qfqRewardPreviewModel;
    }

    @Override
    public BaseJsonBean jsonObjToJavaBean(JSONObject jSONObject) {
        return null;
    }
}
