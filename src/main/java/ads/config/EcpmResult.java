/*
 * Pairs a success flag with a GMAdEcpmInfo and exposes that info's pre-ecpm string as a double.
 */
package ads.config;

import com.bytedance.msdk.api.GMAdEcpmInfo;

public class EcpmResult {
    private final boolean success;
    private final GMAdEcpmInfo info;

    public EcpmResult(boolean success, GMAdEcpmInfo info) {
        this.success = success;
        this.info = info;
    }

    /**
     * A "12.5" string yields 12.5, while a null info, a null string or text such as "abc" yields
     * 0.
     */
    public double getEcpm() {
        if (info != null) {
            try {
                String ecpmString = info.getPreEcpm();
                return Double.parseDouble(ecpmString);
            } catch (Exception ex) {
                return 0;
            }
        }
        return 0;
    }

    public GMAdEcpmInfo getInfo() {
        return info;
    }

    public boolean isSuccess() {
        return success;
    }
}
