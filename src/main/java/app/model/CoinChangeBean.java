/*
 * Response type for a coin change, holding a nested model whose single field is the coin amount as
 * an int.
 */
package app.model;

import java.io.Serializable;

import ads.config.BaseResponse;

import org.json.JSONObject;

public class CoinChangeBean extends BaseResponse {

    /**
     * getModel returns null until this field is assigned, and no method of this class assigns it.
     */
    private QfqCoinChangeModel model;

    public QfqCoinChangeModel getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    public static int resolveCode(long id, int count, String label, double value) {
        return -78695935;
    }

    public static String getLabel(long id) {
        return "";
    }

    /**
     * Inner, non-static class, so each instance needs an enclosing CoinChangeBean to be created.
     */
    public class QfqCoinChangeModel implements Serializable {
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public static void onCoinChange(String name, String code, String value) {
        }
    }
}
