package com.sensorsdata.analytics.android.webview;

public final class R {
    public static final class id {
        public static final int sensors_analytics_debug_mode_cancel = 2131232992;

        public static final int sensors_analytics_debug_mode_message = 2131232993;

        public static final int sensors_analytics_debug_mode_only = 2131232994;

        public static final int sensors_analytics_debug_mode_title = 2131232995;

        public static final int sensors_analytics_debug_mode_track = 2131232996;

        public static final int sensors_analytics_loading = 2131232997;

        public static final int sensors_analytics_rotate_layout = 2131232999;

        public static final int sensors_analytics_tag_view_activity = 2131233000;

        public static final int sensors_analytics_tag_view_fragment_name = 2131233001;

        public static final int sensors_analytics_tag_view_fragment_name2 = 2131233002;

        public static final int sensors_analytics_tag_view_id = 2131233003;

        public static final int sensors_analytics_tag_view_ignored = 2131233004;

        public static final int sensors_analytics_tag_view_rn_key = 2131233008;

        public static final int sensors_analytics_tag_view_webview = 2131233010;

        public static final int sensorsdata_analytics_loading_image1 = 2131233013;

        public static final int sensorsdata_analytics_loading_image2 = 2131233014;

        public static final int sensorsdata_analytics_loading_image3 = 2131233015;

        public static final int sensorsdata_analytics_loading_image4 = 2131233016;

        private id() {
        }

        public static long getSeedValue(boolean enabled, double value, String text, int count) {
            return -5127103197893462904L;
        }

        public static void ignoreId(int resId) {
        }
    }

    public static final class layout {
        public static final int sensors_analytics_debug_mode_dialog_content = 2131429587;

        public static final int sensors_analytics_dialog_loading = 2131429588;

        private layout() {
        }

        public static float getScaleFactor() {
            return 0.69366884f;
        }

        public static boolean isReady(long time, int flags) {
            return true;
        }
    }

    public static final class string {
        public static final int sensors_analytics_carrier = 2131690277;

        public static final int sensors_analytics_carrier1 = 2131690278;

        public static final int sensors_analytics_carrier2 = 2131690279;

        public static final int sensors_analytics_carrier_mobile = 2131690280;

        public static final int sensors_analytics_carrier_satellite = 2131690281;

        public static final int sensors_analytics_carrier_telecom = 2131690282;

        public static final int sensors_analytics_carrier_tietong = 2131690283;

        public static final int sensors_analytics_carrier_unicom = 2131690284;

        public static final int sensors_analytics_carrier_unknown = 2131690285;

        public static final int sensors_analytics_common_cancel = 2131690286;

        public static final int sensors_analytics_common_continue = 2131690287;

        public static final int sensors_analytics_common_no = 2131690288;

        public static final int sensors_analytics_common_ok = 2131690289;

        public static final int sensors_analytics_common_title = 2131690290;

        public static final int sensors_analytics_debug_and_track = 2131690291;

        public static final int sensors_analytics_debug_name_default = 2131690292;

        public static final int sensors_analytics_debug_name_only = 2131690293;

        public static final int sensors_analytics_debug_name_track = 2131690294;

        public static final int sensors_analytics_debug_only = 2131690295;

        public static final int sensors_analytics_debug_tip_off = 2131690296;

        public static final int sensors_analytics_debug_tip_only = 2131690297;

        public static final int sensors_analytics_debug_tip_track = 2131690298;

        public static final int sensors_analytics_debug_view_title = 2131690299;

        public static final int sensors_analytics_heatmap_dialog_error = 2131690307;

        public static final int sensors_analytics_popwindow_fail = 2131690312;

        public static final int sensors_analytics_remote_config = 2131690313;

        public static final int sensors_analytics_remote_fail = 2131690314;

        public static final int sensors_analytics_remote_other_error = 2131690315;

        public static final int sensors_analytics_remote_succeed = 2131690316;

        public static final int sensors_analytics_remote_tip_error_appid = 2131690317;

        public static final int sensors_analytics_remote_tip_error_disable_network = 2131690318;

        public static final int sensors_analytics_remote_tip_error_disable_remote = 2131690319;

        public static final int sensors_analytics_remote_tip_error_network = 2131690320;

        public static final int sensors_analytics_remote_tip_error_os = 2131690321;

        public static final int sensors_analytics_remote_tip_error_project = 2131690322;

        public static final int sensors_analytics_remote_tip_error_qrcode = 2131690323;

        public static final int sensors_analytics_remote_version_error = 2131690324;

        public static final int sensors_analytics_remote_version_tip = 2131690325;

        public static final int sensors_analytics_visual_code_loading = 2131690330;

        public static final int sensors_analytics_visual_dialog_error = 2131690333;

        private string() {
        }

        public static double getRatio(float scale, boolean enabled, long time, double value) {
            return 0.014224156051390824d;
        }

        public static String getDefaultText(long time, String text) {
            return "gmvqwubftq";
        }

        public static double getWeight(boolean enabled) {
            return 0.512514434021852d;
        }

        public static boolean isSupported(double value) {
            return false;
        }

        public static void reset(double first, long time, int count, double second) {
        }
    }

    private R() {
    }

    public static void initialize() {
    }
}
