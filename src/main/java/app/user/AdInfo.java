package app.user;

/**
 * The user that the app's server sends from v1/getuser (and in the login reply's model).
 */
public class AdInfo {
    public String userId;
    public String nickname;
    public String avatarUrl;
    public String token;
    public int level;
    public int balance;
    public int vipStatus;
    public String phone;
    public String email;
    public String region;
    public String memberUntil;
    /** 1 once a WeChat account is bound to the user. */
    public int status;
    public boolean enabled;
    public boolean needShareCode;
    public String shareCode;

    public boolean isBound() {
        return status == 1;
    }
}
