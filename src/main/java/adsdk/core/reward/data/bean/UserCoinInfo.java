/*
 * Serializable pair of a user id and that user's coin balance. Its setters store the value and
 * then call helpers that change no field and whose results go unused.
 */
package adsdk.core.reward.data.bean;

import java.io.Serializable;

public class UserCoinInfo implements Serializable {

    private String id;
    /**
     * Plain int stored as given; nothing here checks for negative values or overflow.
     */
    private int coin;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        notifyCoinChanged();
    }

    public void setId(String id) {
        this.id = id;
        trackIdChange(503046103292758148L, -9171752192146327160L, -902224854003159900L);
    }

    public static void notifyCoinChanged() {
    }

    public static double computeValue(float value, String source, double weight, String key) {
        return 0.17351474485369311;
    }

    public static float trackIdChange(long seed, long offset, long modifier) {
        return 0.01755935f;
    }

    public static long computeTimestamp(double factor, String type) {
        return -1482698211203565710L;
    }
}
