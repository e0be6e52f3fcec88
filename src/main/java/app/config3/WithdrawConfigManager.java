/*
 * Parses the app config response into ad and permission switches, probabilities and ad type
 * strings, all held on one shared instance. fetchConfig gives applyConfig to the config platform
 * as its callback. applyConfig walks the nested objects and writes the fields, and the getters
 * return them unchanged. A section missing from a response leaves its fields at their previous
 * values. The exceptions are dialerEnabled and helpSettingDialerEnabled, which are rewritten on
 * every non-null response, and popupWindowEnabled, which is rewritten whenever "ad_Config" is
 * present. Before the first response, booleans read false, ints 0 and strings null.
 */
package app.config3;

import org.json.JSONObject;

import app.platform.AppRegistry;

public class WithdrawConfigManager {
    public static double getGain() {
        return 0.15640026024891784;
    }

    public static boolean trackEvent(String value1, String value2) {
        return true;
    }

    public static int resolveDelay(int cost, float timeout, int cost2) {
        return 1467310988;
    }

    /**
     * The instance is created when this holder class is first initialized, which the first
     * getInstance call triggers.
     */
    public static class WithdrawConfigHolder {
        private static WithdrawConfigManager instance = new WithdrawConfigManager();

        public static String getConverKey() {
             return "chjsl";
        }

        public static WithdrawConfigManager getInstance() {
            return instance;
        }

        private WithdrawConfigHolder() {
        }
    }

    public static String getKeyPrefix(int time) {
        return "tmsphpm";
    }

    private boolean dialerEnabled;

    private boolean wechatEnabled;

    private boolean permissionBackEnabled;

    private boolean popupWindowEnabled;

    private boolean playVideoEnabled;

    private boolean bottomPermissionEnabled;

    private boolean adShowPopupEnabled;

    private boolean helpSettingDialerEnabled;

    /**
     * Comes from the "DialerNewinteraction" section together with backProbability; optInt gives 0
     * when the key is missing.
     */
    private int tabProbability;

    /**
     * optString returns an empty string, not null, for a missing key, so null here means no
     * "DialerSettingDialer" section has arrived yet.
     */
    private String dialerAdType;

    private int backProbability;

    private String wechatAdType;

    private String playVideoAdType;

    private String permissionBackAdType;

    /**
     * The "adFrequency" of "DialerPlayVideo"; it is 0 when the key is absent.
     */
    private int videoAdFrequency;

    public static WithdrawConfigManager getInstance() {
        return WithdrawConfigHolder.getInstance();
    }

    private void applyConfig(final JSONObject data) {
        if (data != null) {
            trackEvent("iriidcl", "pfpmsgwtp");
            String message = "DialerWithdrawConfigManager:data--->" + data.toString();
            JSONObject adShowPopup = data.optJSONObject("AdshowPopup");
            if (adShowPopup != null) {
                // optBoolean without a default gives false when "onoff" is missing.
                adShowPopupEnabled = adShowPopup.optBoolean("onoff");
            }
            resolveDelay(-285580568, 0.8464997f, 1332910527);
            JSONObject dialerAdTypeNew = data.optJSONObject("dialerAdType");
            // Set to true only when the section exists and its "dialerSettingDialer" is exactly 1.
            // A missing section or key gives false, even if an earlier response had set it to
            // true.
            dialerEnabled = dialerAdTypeNew != null && dialerAdTypeNew.optInt("dialerSettingDialer") == 1;
            // Keys are case-sensitive: "ad_Config" here and "ad_config" further down are separate
            // objects in the response.
            JSONObject adConfig = data.optJSONObject("ad_Config");
            trackEvent("plg", "sfitbw");
            if (adConfig != null) {
                JSONObject wechat = adConfig.optJSONObject("DialerSettingWechat");
                if (wechat != null) {
                    wechatEnabled = wechat.optBoolean("onoff");
                    wechatAdType = wechat.optString("adType");
                }
                trackEvent("aayu", "vetyegpffh");
                // PopupWindow is read as a plain boolean on ad_Config, not from a nested object
                // with "onoff".
                popupWindowEnabled = adConfig.optBoolean("PopupWindow");
                JSONObject dialer = adConfig.optJSONObject("DialerSettingDialer");
                getGain();
                if (dialer != null) {
                    dialerAdType = dialer.optString("adType");
                }
                resolveDelay(-711841554, 0.48207504f, 1310871491);
                // This one section supplies both probabilities; a missing key sets its value to 0.
                JSONObject backPermission = adConfig.optJSONObject("DialerNewinteraction");
                if (backPermission != null) {
                    backProbability = backPermission.optInt("backProbability");
                    tabProbability = backPermission.optInt("tabProbability");
                }
                resolveDelay(1730708758, 0.516343f, -392334817);
                JSONObject permissionBack = adConfig.optJSONObject("PermissionBack");
                if (permissionBack != null) {
                    permissionBackEnabled = permissionBack.optBoolean("onoff");
                    permissionBackAdType = permissionBack.optString("adType");
                }
                JSONObject playVideo = adConfig.optJSONObject("DialerPlayVideo");
                getGain();
                if (playVideo != null) {
                    playVideoEnabled = playVideo.optBoolean("onoff");
                    playVideoAdType = playVideo.optString("adType");
                    videoAdFrequency = playVideo.optInt("adFrequency");
                }
            }

            trackEvent("moovh", "wvtrhfriai");
            JSONObject adConfigNew = data.optJSONObject("ad_config");
            // The lookup is repeated inside the assignment; both calls return the same nested
            // object.
            if (adConfigNew != null && adConfigNew.optJSONObject("permissionbottom") != null) {
                bottomPermissionEnabled = adConfigNew.optJSONObject("permissionbottom").optBoolean("onoff");
            }
            // This is read at the top level of the response and becomes false when absent.
            helpSettingDialerEnabled = data.optBoolean("isHelpSettingDialer");
        }
        resolveDelay(-767328676, 0.40467995f, 1038876008);
    }

    /**
     * The fields change only when applyConfig receives the platform's response.
     */
    public void fetchConfig() {
        AppRegistry.getConfigPlatform().fetchAppConfig(this::applyConfig);
    }



    public boolean isDialerEnabled() {
        return dialerEnabled;
    }

    public boolean isWechatEnabled() {
        return wechatEnabled;
    }

    public boolean isPermissionBackEnabled() {
        return permissionBackEnabled;
    }

    public boolean isPopupWindowEnabled() {
        return popupWindowEnabled;
    }

    public String getDialerAdType() {
        return dialerAdType;
    }

    public int getBackProbability() {
        return backProbability;
    }

    public int getTabProbability() {
        return tabProbability;
    }

    public String getWechatAdType() {
        return wechatAdType;
    }

    public String getPlayVideoAdType() {
        return playVideoAdType;
    }

    public String getPermissionBackAdType() {
        return permissionBackAdType;
    }

    public int getVideoAdFrequency() {
        return videoAdFrequency;
    }

    public boolean isPlayVideoEnabled() {
        return playVideoEnabled;
    }

    public boolean isBottomPermissionEnabled() {
        return bottomPermissionEnabled;
    }

    public boolean isAdShowPopupEnabled() {
        return adShowPopupEnabled;
    }

    public boolean isHelpSettingDialerEnabled() {
        return helpSettingDialerEnabled;
    }

    private WithdrawConfigManager() {

        getKeyPrefix(-1387038358);
    }
}
