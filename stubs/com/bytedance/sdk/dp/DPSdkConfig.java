/*
 * Stand-in for the vendor's drama content SDK (com.bytedance.sdk.dp); it reaches no network.
 * The settings handed to DPSdk.init; the stand-in uses only the init listener.
 */
package com.bytedance.sdk.dp;

public class DPSdkConfig {
    boolean debug;
    LiveConfig liveConfig;
    InitListener initListener;
    IDPPrivacyController privacyController;

    public void setPrivacyController(IDPPrivacyController controller) {
        this.privacyController = controller;
    }

    public interface InitListener {
        void onInitComplete(boolean success, String message);
    }

    public static class LiveConfig {
        String generalAppId;

        public LiveConfig setGeneralAppId(String appId) {
            this.generalAppId = appId;
            return this;
        }
    }

    public static class Builder {
        private final DPSdkConfig config = new DPSdkConfig();

        public Builder debug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public Builder liveConfig(LiveConfig liveConfig) {
            config.liveConfig = liveConfig;
            return this;
        }

        public Builder initListener(InitListener listener) {
            config.initListener = listener;
            return this;
        }

        public DPSdkConfig build() {
            return config;
        }
    }
}
