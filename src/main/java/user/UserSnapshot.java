/*
 * Immutable record of the member's balance and session values: every field is final and set once
 * in the constructor, so a changed reading needs a new object.
 */
package user;

/**
 * The member's balance and session values as the server's replies carry them in "ext".
 */
public class UserSnapshot {
    public final String systime;
    public final String ts;
    public final String token;
    public final int ltype;
    public final String uid;
    public final String sc;
    public final int coin;
    public final long today;
    public final double cash;

    /**
     * The arguments follow field order, so two swapped String arguments still compile.
     */
    public UserSnapshot(String systime, String ts, String token, int ltype, String uid, String sc,
                        int coin, long today, double cash) {
        this.systime = systime;
        this.ts = ts;
        this.token = token;
        this.ltype = ltype;
        this.uid = uid;
        this.sc = sc;
        this.coin = coin;
        this.today = today;
        this.cash = cash;
    }
}
