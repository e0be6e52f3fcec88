package rewardbean;

/**
 * The drama-style round red packet's coins (video/zhuan-quan-red-packet-coin and -award): whether
 * the packet is open, the coins and yuanbao granted, and the double that may follow.
 */
public class RewardResponse {
    public boolean iszhuanquan;
    public int coin;
    public int yuanbao;
    public MultipleInfo multiple;

    public static class MultipleInfo {
        public int multiple;
        public String multiplecode;
    }
}
