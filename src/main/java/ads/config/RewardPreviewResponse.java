/*
 * Response wrapper whose model holds a list of RewardItem entries.
 */
package ads.config;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewResponse extends BaseResponse {
    private QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public class QfqRewardPreviewModel {
        private List<RewardItem> list;

        /**
         * The list starts empty, so getRewardList returns non-null unless setRewardList is passed
         * null.
         */
        public QfqRewardPreviewModel() {
            list = new ArrayList<>();
        }

        public List<RewardItem> getRewardList() {
            return list;
        }

        /**
         * Stores the given list by reference, so later changes to the caller's list show through
         * getRewardList.
         */
        public void setRewardList(List<RewardItem> list) {
            this.list = list;
        }
    }
}
