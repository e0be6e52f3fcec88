/*
 * Response type that carries a NormalModel holding five integer counters named due, times,
 * interval, slide and turn. The model is attached through setModel and read back through getModel;
 * NormalModel is an inner class, so creating one needs an enclosing ReviewTask. The static helpers
 * return constants, and the setters discard them.
 */
package ads.config;

import org.json.JSONObject;

public class ReviewTask extends BaseResponse {
    /**
     * Null until setModel runs, so getModel callers must handle a missing model.
     */
    private NormalModel model;

    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }


    public class NormalModel {
        /**
         * All five counters default to 0, and their setters do no range checks, so negative values
         * are stored as given.
         */
        private int due;
        private int times;
        private int interval;
        private int slide;
        private int turn;

        public int getDue() {
            return due;
        }

        public int getInterval() {
            return interval;
        }

        public int getSlide() {
            return slide;
        }

        public int getTimes() {
            return times;
        }

        public int getTurn() {
            return turn;
        }

        public void setDue(int due) {
            this.due = due;
            adjustFactor(0.22776294f);
        }

        public void setInterval(int interval) {
            this.interval = interval;
            shouldSkip(0.38159794f, true);
        }

        public void setSlide(int slide) {
            this.slide = slide;
            nextSchedule(0.24384457f, 1621429102410651535L, "krueo");
        }

        public void setTimes(int times) {
            this.times = times;
            shouldSkip(0.7069867f, false);
        }

        public void setTurn(int turn) {
            this.turn = turn;
            adjustFactor(0.38584197f);
        }

        public static float adjustFactor(float base) {
            return 0.48074865f;
        }

        /**
         * Returns false whatever its inputs; setInterval and setTimes call it but ignore the
         * result, so it never blocks an assignment.
         */
        public static boolean shouldSkip(float base, boolean flag) {
            return false;
        }

        public static long nextSchedule(float base, long seed, String token) {
            return -8449560733764684916L;
        }

        public static String buildKey(String token, int multiplier, float scale) {
            return "ggmjj";
        }

        /**
         * Always returns true whatever its inputs.
         */
        public static boolean checkThreshold(double value, int multiplier, double base) {
            return true;
        }
    }

    public static float defaultRatio() {
        return 0.9768205f;
    }

    public static double computeOffset(int seed, long magic, float base, double scale) {
        return 0.0730894261352969;
    }

    public static boolean isReady() {
        return true;
    }

    public static double scoreTask(boolean flagA, boolean flagB, String token) {
        return 0.48307903264761565;
    }

    public static float estimateRate(double value, String token, int multiplier) {
        return 0.6235486f;
    }
}
