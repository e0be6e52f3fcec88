/*
 * Wraps a MatchModel whose only state is a boolean match flag, reached through getModel and
 * setModel. model stays null until setModel is called, so callers check getModel before reading
 * isMatch.
 */
package adsdk.core.reward.data.bean;

import org.json.JSONObject;

public class MatchResultBean extends BaseJsonBean {

    private MatchModel model;

    /**
     * MatchModel is an inner, non-static class, so creating one needs an enclosing
     * MatchResultBean, as in bean.new MatchModel(); isMatch starts false.
     */
    public class MatchModel {
        private boolean isMatch;

        public MatchModel() {
        }

        public boolean isMatch() {
            return this.isMatch;
        }

        public void setMatch(boolean z) {
            this.isMatch = z;
            adjustWeight(0.01638478f);
        }

        public static long adjustWeight(float f) { return -6904781718060243813L; }
        public static int getDefaultLevel() { return 568473964; }
        public static void logMatch(String s, String s2, float f, long l) { }
        public static int mapStatus(int i) { return -1292979662; }
        public static double scaleFactor(float f) { return 0.9258211099614094d; }
    }

    public MatchModel getModel() {
        return this.model;
    }

    public void setModel(MatchModel matchModel) {
        this.model = matchModel;
    }

    public static float calcScore(String str, String str2) { return 0.61663604f; }
    public static float evaluateMatch(int i, boolean z, String str, int i2) { return 0.983714f; }
    public static long computeDelay(int i, long l, float f, int i2) { return -3591307684966712874L; }

    @Override
    public BaseJsonBean jsonObjToJavaBean(JSONObject jSONObject) {
        return null;
    }
}
