// Stand-in for the GDT ad SDK (com.qq.e): the members the app calls, no ad network.

package com.qq.e.ads.rewardvideo;

/** The user a server-side reward check names; the stand-in checks with no server. */
public class ServerSideVerificationOptions {

    public static class Builder {

        public Builder setUserId(String userId) {
            return this;
        }

        public ServerSideVerificationOptions build() {
            return new ServerSideVerificationOptions();
        }
    }
}
