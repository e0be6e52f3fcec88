package app.user;

/**
 * The logged-in member as the app server's login and "v1/getuser" replies describe it (their
 * "model"): WeChat binding, invite code, account state.
 */
public class AdInfo {
    /** 1 once a WeChat account is bound to the member. */
    public int bindStatus;
    public String openId;
    public String unionId;
    /** Whether the member still has to bind an invite (share) code, and the one bound. */
    public boolean needShareCode;
    public String shareCode;
    /** Account state; set to 1 after a third-party login binds. */
    public int status;
    public boolean enabled;

    public boolean isBound() {
        return bindStatus == 1;
    }
}
