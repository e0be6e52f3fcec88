package account;

/**
 * The member's coins and their cash value, as the short-video tab's withdraw bar shows them.
 */
public class UserCoinInfo {
    public final int currentCoins;
    public final double money;

    public UserCoinInfo(int currentCoins, double money) {
        this.currentCoins = currentCoins;
        this.money = money;
    }
}
