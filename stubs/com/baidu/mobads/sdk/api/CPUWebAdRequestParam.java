// Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk.api): the members the app calls, no ad network.

package com.baidu.mobads.sdk.api;

/** A content-feed request's settings; the stand-in reads none of them. */
public class CPUWebAdRequestParam {

    public static class Builder {

        public Builder setLpFontSize(CpuLpFontSize size) {
            return this;
        }

        public Builder setCustomUserId(String userId) {
            return this;
        }

        public CPUWebAdRequestParam build() {
            return new CPUWebAdRequestParam();
        }
    }
}
