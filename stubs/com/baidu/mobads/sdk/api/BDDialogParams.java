// Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk.api): the members the app calls, no ad network.

package com.baidu.mobads.sdk.api;

/** The download dialog's look; the stand-in offers no downloads. */
public class BDDialogParams {

    public static class Builder {

        public Builder setDlDialogType(int type) {
            return this;
        }

        public Builder setDlDialogAnimStyle(int style) {
            return this;
        }

        public BDDialogParams build() {
            return new BDDialogParams();
        }
    }
}
