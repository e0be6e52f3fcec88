/*
 * Serializable holder for a user's id, coin count, new-member flag and registration time, with
 * getters and setters that store values without checks.
 */
package adsdk.core.reward.data.bean;

import java.io.Serializable;
import java.util.Date;

public class UserProfile implements Serializable {
    /**
     * An int, so it starts at 0 and can't hold counts beyond the int range.
     */
    private int coin;
    private String id;
    private boolean isNewMember;
    /**
     * The Date is stored and returned by reference, so changing it elsewhere changes this profile.
     * It is serialized with the other fields because Date is Serializable.
     */
    private Date registTime;

    public int getCoin() {
        return this.coin;
    }

    public String getId() {
        return this.id;
    }

    public Date getRegistTime() {
        return this.registTime;
    }

    public boolean isNewMember() {
        return this.isNewMember;
    }

    public void setCoin(int i) {
        this.coin = i;
        notifyChanged(0.87171865f);
    }

    public void setId(String str) {
        this.id = str;
        notifyChanged(0.25695944f);
    }

    public void setNewMember(boolean z) {
        this.isNewMember = z;
    }

    public void setRegistTime(Date date) {
        this.registTime = date;
        getDefaultScale();
    }

    public static float getDefaultScale() {
        return 0.7955233f;
    }

    public static void recordSpan(double d, int i) { }
    public static String notifyChanged(float f) { return ""; }
    public static String buildKey(float f, long j) { return ""; }
}
