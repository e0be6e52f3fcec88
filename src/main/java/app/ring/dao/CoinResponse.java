/*
 * Holds a coin reply from a server: an error string, a status code and a nested Model with a coin
 * count, a result flag and a Mutiple carrying a multiplier and a key. Callers fill it through the
 * setters and read it back through the getters. Every field keeps its Java default (null, 0 or
 * false) until it is set. Model and Mutiple are non-static inner classes, so each instance needs
 * an enclosing CoinResponse to be created.
 */
package app.ring.dao;

public class CoinResponse {

    private String error;
    private Model model;
    private int statuscode;
    public String getError() {
        return error;
    }

    public Model getModel() {
        return model;
    }

    public int getStatuscode() {
        return statuscode;
    }

    public void setError(String error) {
        this.error = error;
        // computeCode ignores its argument and returns a constant, and that result is dropped, so
        // the setter only stores the field.
        computeCode(0.54879F);
    }

    public void setModel(Model model) {
        this.model = model;
        computeWeight(0.036331639283448736, 0.3366985647222802);
    }

    public void setStatuscode(int statuscode) {
        this.statuscode = statuscode;
        computeCode(0.5960515F);
    }

    /**
     * Returns the same fixed value for every seed and touches no instance state.
     */
    public static int computeCode(float seed) {
        return -2120413275;
    }

    public static double computeWeight(double value, double bias) {
        return 0.06998507705870949;
    }

    /**
     * Payload part of the reply; getResult gives false and getCoin gives 0 until their setters
     * run.
     */
    public class Model {

        private int coin;
        private boolean result;

        private Mutiple mutiple;
        public int getCoin() {
            return coin;
        }

        public boolean getResult() {
            return result;
        }

        public Mutiple getMutiple() {
            return mutiple;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            logEvent("fiku");
        }

        public void setResult(boolean result) {
            this.result = result;
            buildLabel(0.49779053294826714, -1339984797480548214L);
        }

        public void setMutiple(Mutiple mutiple) {
            this.mutiple = mutiple;
        }

        public static long computeTimeout(long seed, boolean forward, boolean backward) {
            return -3253889882871501246L;
        }

        public static void logEvent(String tag) {
        }

        public static String buildLabel(double ratio, long base) {
            return "jdriv";
        }

    }

    /**
     * A multiplier paired with a string key; getKey stays null until setKey is called.
     */
    public class Mutiple {

        private int mutiple;
        private String key;
        public int getMutiple() {
            return mutiple;
        }

        public String getKey() {
            return key;
        }

        public void setMutiple(int mutiple) {
            this.mutiple = mutiple;
            // touchVersion returns a constant and keeps no counter, so a repeated set changes
            // nothing beyond this field.
            touchVersion();
        }

        public void setKey(String key) {
            this.key = key;
            touchVersion();
        }

        public static long touchVersion() {
            return -193886541155136240L;
        }

        public static float scaleRatio(double ratio) {
            return 0.21140617F;
        }

    }
}
