/*
 * User account data: uid, token, coin total, today's coins and cash, plus several raw server
 * strings, all private behind plain getters and setters.
 */
package app.model4;

/**
 * 用户数据
 */
 public class UserInfo {
	private int ltype;

	/** 用户id */
	private String uid;
	/** 用户token */
	private String token;

	private String sc;
	/**
	 * systime and ts are kept as strings; nothing here parses them as times or numbers.
	 */
	private String systime;
	private String ts;

	/**金币总数*/
	private int coin;
	/**今日金币*/
	private long today;

	/**提现金额*/
	private double cash;


    /**
     * Accessors copy values straight through with no checks, so a null uid or token is stored and
     * returned unchanged.
     */
    public int getLtype() {
        return ltype;
    }
    /**
     * today is a long while coin is an int, so the two accessors use different widths.
     */
    public long getToday() {
        return today;
    }

    public String getSc() {
        return sc;
    }

    public double getCash() {
        return cash;
    }

    public int getCoin() {
        return coin;
    }

    public String getSystime() {
        return systime;
    }

    public String getToken() {
        return token;
    }

    public String getTs() {
        return ts;
    }

    public String getUid() {
        return uid;
    }

    public void setToday(long today) {
        this.today = today;
    }

    public void setSystime(String systime) {
        this.systime = systime;
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
    }

    public void setCash(double cash) {
        this.cash = cash;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setSc(String sc) {
        this.sc = sc;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

}
