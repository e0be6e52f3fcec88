/*
 * Serializable holder for a user's id, new-member flag, coin count and registration time, filled
 * through setters.
 */
package ads.config;

import java.io.Serializable;
import java.util.Date;

public class UserInfo implements Serializable {
    private String id;
    private boolean isNewMember;
    private int coin;
    /**
     * The Date is stored and returned by reference, so a caller that mutates it changes this
     * object's value.
     */
    private Date registTime;

    public String getId() {
        return id;
    }

    public int getCoin() {
        return coin;
    }

    public Date getRegistTime() {
        return registTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public boolean isNewMember() {
        return isNewMember;
    }

    public void setNewMember(boolean newMember) {
        isNewMember = newMember;
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
    }
}
