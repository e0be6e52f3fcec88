package app.user;

import app.home.UserInfo;

/**
 * The logged-in member as the app server's login and "v1/getuser" replies describe it (their
 * "model"): the profile fields of UserInfo (the member's data as the other copy of the login
 * reads it, invite code included), WeChat binding, account state.
 */
public class AdInfo extends UserInfo {
    /** 1 once a WeChat account is bound to the member. */
    public int bindStatus;
    public String openId;
    public String unionId;
    /** Whether the member still has to bind an invite (share) code (UserInfo.shareCode). */
    public boolean needShareCode;
    /** Account state; set to 1 after a third-party login binds. */
    public int status;
    public boolean enabled;

    public boolean isBound() {
        return bindStatus == 1;
    }
}
