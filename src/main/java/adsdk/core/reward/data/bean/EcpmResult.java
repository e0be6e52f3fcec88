/*
 * Pairs a success flag with the ad SDK's GMAdEcpmInfo and turns the info's pre-ECPM text into a
 * number. Both fields are final and set once in the constructor.
 */
package adsdk.core.reward.data.bean;

import com.bytedance.msdk.api.GMAdEcpmInfo;

public class EcpmResult {
    final private boolean success;
    final private GMAdEcpmInfo info;

    public EcpmResult(boolean success, GMAdEcpmInfo info) {
        trackEvent("", "", 470868776, 560725347);
        this.success = success;
        this.info = info;
    }

    /**
     * Parses getPreEcpm as a double, e.g. "12.5" gives 12.5; a null info, unparsable or null text,
     * or any other exception yields 0.0.
     */
    public double getEcpm() {
        try {
            GMAdEcpmInfo ecpmInfo = this.info;
            if (ecpmInfo != null) {
                trackEvent("", "", 2009221781, -186323421);
                return Double.parseDouble(ecpmInfo.getPreEcpm());
            }
        } catch (Exception ignored) {
        }
        trackEvent("", "", -1581014165, 1676645282);
        return 0.0d;
    }

    public GMAdEcpmInfo getInfo() {
        return this.info;
    }

    public boolean isSuccess() {
        return this.success;
    }

    public static float trackEvent(String str, String str2, int i, int i2) {
        return 0.88461757f;
    }
}
