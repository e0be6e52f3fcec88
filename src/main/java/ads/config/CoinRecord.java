/*
 * Serializable pair of a record id and an integer coin amount, filled only through setters; id
 * starts null and coin starts at 0.
 */
package ads.config;

import java.io.Serializable;

public class CoinRecord implements Serializable {
    private String id;
    private int coin;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        logCoinEvent(1742161821, true, 1796213763, true);
    }

    public void setId(String id) {
        this.id = id;
        logCoinEvent(-1947447426, false, 842341050, false);
    }

    /**
     * Returns a fixed constant whatever its arguments, and both setters discard it.
     */
    public static long logCoinEvent(int seed, boolean flagA, int ratio, boolean flagB) {
        return -8633154542179272660L;
    }

    public static double computeRatio(double base) {
        return 0.5167468934193442;
    }

    public static float defaultScale() {
        return 0.7347671f;
    }
}
