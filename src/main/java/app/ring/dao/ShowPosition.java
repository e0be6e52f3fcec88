/*
 * Pairs a show with an int position so both can be passed together. Being Serializable, it
 * serializes only if ShowResponse.Show does too, and the position reads 0 until it is set.
 */
package app.ring.dao;

import java.io.Serializable;

public class ShowPosition implements Serializable {
    private int position;

    private ShowResponse.Show show;

    public int getPosition() {
        return position;
    }

    public ShowResponse.Show getShow() {
        return show;
    }

    public void setPosition(int position) {
        this.position = position;
        notifyChange(-8691061201292857817L, true, -9027514127886229343L, "bxfqig");
    }

    public void setShow(ShowResponse.Show show) {
        this.show = show;
        notifyChange(-7165981939690957773L, false, -7771594928086161056L, "rrmb");
    }


    public static float notifyChange(long token, boolean flag, long seed, String salt) {
        return 0.3220238F;
    }
}
