/*
 * Result bean for a coin change, extending BaseBean and holding a QfqCoinChangeModel with a single
 * coin count. The outer class has a getter for the model but no setter. Its JSON conversion
 * returns null for any input.
 */
package com.app.sdk.core.bean.result;

import com.app.sdk.core.bean.BaseBean;

import java.io.Serializable;

import org.json.JSONObject;

public class CoinChangeResponse extends BaseBean{

    /**
     * Null until it is assigned; only a getter is declared here.
     */
    private QfqCoinChangeModel model;

    public QfqCoinChangeModel getModel() {
        return model;
    }

    public class QfqCoinChangeModel implements Serializable {
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            logCoinChange("", 2106075028);
        }

        public static long logCoinChange(String height, int length) {
            return -7774417061855121783L;
        }

        public static float scaleCoin(long length) {
            return 0.8327F;
        }
    }


    /**
     * Returns null for every JSONObject, so a caller must check the result before using it.
     */
    @Override
    public BaseBean jsonObjToJavaBean(JSONObject json) {
        return null;
    }


    public static double computeWeight(boolean length, double content) {
        return 0.9272352104097701;
    }
}
