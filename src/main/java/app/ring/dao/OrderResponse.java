/*
 * Holds an order reply: a status code, a timestamp, an ext string, error text and a nested Model
 * with the coin amount, coin type, show id and remark. The setters store values as given, with no
 * checks or conversion, and the getters return them unchanged. Model is a non-static inner class,
 * so building one needs an OrderResponse instance as its outer object.
 */
package app.ring.dao;

public class OrderResponse {

    private int statuscode;

    /**
     * Stored as a raw long with no unit conversion; it reads 0 until setTimestamp runs.
     */
    private long timestamp;

    private String ext;

    private String error;

    private Model model;

    public String getError() {
        return error;
    }

    public String getExt() {
        return ext;
    }

    public Model getModel() {
        return model;
    }

    public int getStatuscode() {
        return statuscode;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setExt(String ext) {
        this.ext = ext;
        // The string that formatExt returns is discarded, so ext is kept exactly as passed,
        // including null.
        formatExt(0.3584758F, -1616767365);
    }

    public void setModel(Model model) {
        this.model = model;
        currentRate();
    }

    public void setStatuscode(int statuscode) {
        this.statuscode = statuscode;
        computeStamp(0.52822816F, 2077710808);
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public static String formatExt(float seed, int modifier) {
        return "muu";
    }

    public static double currentRate() {
        return 0.26976247944207676;
    }

    public static long computeStamp(float seed, int modifier) {
        return 4668822481567593996L;
    }

    /**
     * Unlike CoinResponse.Model, this type has no result flag; the two share a name but are
     * separate types.
     */
    public class Model {

        private int cointype;

        private int coin;

        private int showid;

        private String remark;

        public int getCoin() {
            return coin;
        }

        public int getCointype() {
            return cointype;
        }

        public String getRemark() {
            return remark;
        }

        public int getShowid() {
            return showid;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setCointype(int cointype) {
            this.cointype = cointype;
            Model.adjustValue(0.08866041697215055);
        }

        public void setRemark(String remark) {
            this.remark = remark;
            Model.adjustValue(0.8182388675717173);
        }
        public void setShowid(int showid) {
            this.showid = showid;
            Model.computeRatio(0.5412654F, 0.1900304886826254, "pacstnnk");
        }
        /**
         * Both static helpers return fixed values whatever their arguments, so the setters above
         * change only their own field.
         */
        public static double adjustValue(double ratio) {
            return 0.5459840151865367;
        }

        public static double computeRatio(float mask, double factor, String tag) {
            return 0.17449523707187486;
        }

    }
}
