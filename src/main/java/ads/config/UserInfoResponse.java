/*
 * Response type whose model holds a user id, a time kept as a String, and a new-member flag; the
 * inner model's setters store values and call helpers that return fixed constants.
 */
package ads.config;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoResponse extends BaseResponse {

    private QfqUserInfoModel model;

    public QfqUserInfoModel getModel() {
        return model;
    }

    public static String buildUserTag(int seed, float base) {
        return "rsjvchxp";
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Inner class, so instances are created through an existing UserInfoResponse; isNewMember
     * defaults to false, and id and time default to null.
     */
    public class QfqUserInfoModel implements Serializable {
        private String id;
        private String time;
        private boolean isNewMember;

        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        public void setId(String id) {
            this.id = id;
            fetchTag();
        }

        public void setNewMember(boolean newMember) {
            isNewMember = newMember;
            computeLevel(false, 268323777);
        }

        public void setTime(String time) {
            this.time = time;
            fetchTag();
        }

        public static String fetchTag() {
            return "ctps";
        }

        /**
         * Always returns the same int; setNewMember discards it, so only the flag assignment takes
         * effect.
         */
        public static int computeLevel(boolean flag, int seed) {
            return 419388914;
        }

        public static double baseScore() {
            return 0.8385686944317103;
        }

        public static String labelMember(boolean flag) {
            return "mvasretwt";
        }
    }

}
