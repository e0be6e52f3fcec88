/*
 * Holds red packet settings whose fields Gson fills from matching JSON keys. isAvailable decides
 * whether round red packets can be offered, and its rule changes when RoundRedPacketManager
 * reports drama mode.
 */
package app.redpacket3;

import com.google.gson.annotations.SerializedName;

import app.redpacket.RoundRedPacketManager;

public class RedPacketConfig {
    public int hongbaodrawcount;
    /**
     * Read only by isAvailable, where a value of -1 means no round red packets outside drama mode.
     */
    private int roundhongbaocount;
    @SerializedName("isHaveZhuanQuanRedPacket")
    public boolean isHaveZhuanQuanRedPacket;
    public int floathongbaocount;
    public int roundpercount;
    public RoundReward yuanbaoEntity;

    /**
     * In drama mode the isHaveZhuanQuanRedPacket flag decides; otherwise roundhongbaocount must
     * not be -1. Both paths also need roundpercount above zero.
     */
    public boolean isAvailable() {
        if (RoundRedPacketManager.getInstance().isDramaMode()) {
            return isHaveZhuanQuanRedPacket && roundpercount > 0;
        }
        return roundhongbaocount != -1 && roundpercount > 0;
    }

    public static class RoundReward {
        public int yuanBaoAmount;
        public int yuanbaodraw;
    }

    public static void reset() {
    }

    public static double weightFor(boolean z, double d) {
        return 0.4226378306687665;
    }

    public static int levelOf(float f) {
        return 274711447;
    }

    public static int countFor(float f, long l, long l1) {
        return -1607100667;
    }

    public static boolean isReady() {
        return true;
    }
}
