// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): the members the app calls, no ad network.

package com.bytedance.msdk.api.v2.slot;

import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;

/** A feed (native) ad request. */
public class GMAdSlotNative {

    private GMAdSlotBaiduOption baiduOption;

    public GMAdSlotBaiduOption getGMAdSlotBaiduOption() {
        return baiduOption;
    }

    public static class Builder {
        private final GMAdSlotNative slot = new GMAdSlotNative();

        /**
         * Only the Baidu option is kept; the other setters drop values that the real builder
         * keeps.
         */
        public Builder setAdCount(int count) {
            return this;
        }

        public Builder setBidNotify(boolean notify) {
            return this;
        }

        public Builder setDownloadType(int type) {
            return this;
        }

        public Builder setGMAdSlotBaiduOption(GMAdSlotBaiduOption option) {
            slot.baiduOption = option;
            return this;
        }

        public Builder setImageAdSize(int width, int height) {
            return this;
        }

        public Builder setMuted(boolean muted) {
            return this;
        }

        public GMAdSlotNative build() {
            return slot;
        }
    }
}
