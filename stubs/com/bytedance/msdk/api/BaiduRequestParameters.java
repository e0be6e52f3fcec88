// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): the members the app calls, no ad network.

package com.bytedance.msdk.api;

import java.util.HashMap;
import java.util.Map;

public class BaiduRequestParameters {

    private final Map<String, String> extras = new HashMap<>();

    public Map<String, String> getExtras() {
        return extras;
    }

    public static class Builder {
        private final BaiduRequestParameters params = new BaiduRequestParameters();

        public Builder addExtra(String key, String value) {
            params.extras.put(key, value);
            return this;
        }

        public BaiduRequestParameters build() {
            return params;
        }
    }
}
