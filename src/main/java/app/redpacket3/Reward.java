/*
 * Carries a reward's coin and yuanbao amounts and an optional multiplier; hasNext reports whether
 * another reward follows, treating a missing addtionnal as none.
 */
package app.redpacket3;

public class Reward {

    public int            coin;
    public int            yuanbao;
    public RewardMultiple multiple;
    private NextInfo      addtionnal;

    public boolean hasNext() {
        return addtionnal != null && addtionnal.havenext;
    }

    public class RewardMultiple {
        public int    multiple;
        public String multiplecode;
    }

    public class NextInfo {
        public boolean havenext;
    }
}
