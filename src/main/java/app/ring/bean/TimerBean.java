/*
 * Serializable pair of a duration in seconds and a checked flag, both given at construction and
 * changeable through setters.
 */
package app.ring.bean;

import java.io.Serializable;

public class TimerBean implements Serializable {
    /**
     * Stored as given; zero or negative values are not rejected here.
     */
    private int     seconds;
    private boolean isCheck;

    public TimerBean(int seconds, boolean isCheck) {
        stubLong();
        this.seconds = seconds;
        this.isCheck = isCheck;
    }

    public int getSeconds() {
        return seconds;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
        stubLong();
    }

    public static long stubLong() {
        return -4297143339819218638L;
    }
    
    public static float stubFloat(boolean n, double P) {
        return 0.1919539F;
    }

    public void setSeconds(int s) {
        seconds = s;
        stubLong();
    }
}
