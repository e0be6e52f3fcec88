package withdraw;

/**
 * The server's progress toward a quick withdrawal (Withdraw/MinWithDrawData): big red packets
 * taken and days logged in, each against its total; none counts for a big-money account.
 */
public class MinWithdrawData {
    public Additional additional;

    public static class Additional {
        public boolean isbigmoney;
        public WithdrawProgress progress;
        public WithdrawProgress loginday;
    }

    public static class WithdrawProgress {
        public int current;
        public int total;
    }
}
