// Stand-in for the vivo ad SDK, under the name the app's code gives it: the members the app calls, no ad network.

package ads.reward;

import com.vivo.mobilead.model.BackUrlInfo;

/** A vivo splash request (built from a Request) and the error a failed splash reports. */
public class AdModel {

    public static class Builder {

        private final String posId;

        Builder(String posId) {
            this.posId = posId;
        }

        public String getPosId() {
            return posId;
        }

        /** The request's settings; the stand-in keeps only the ad position id. */
        public static class Request {
            private final String posId;

            public Request(String posId) {
                this.posId = posId;
            }

            public Request setTimeout(int millis) {
                return this;
            }

            public Request setAppName(String appName) {
                return this;
            }

            public Request setVersion(String version) {
                return this;
            }

            public Request setBackUrl(BackUrlInfo backUrl) {
                return this;
            }

            public Request setAdType(int type) {
                return this;
            }

            public Builder build() {
                return new Builder(posId);
            }
        }
    }

    public static class Error {
        private final int code;
        private final String message;

        public Error(int code, String message) {
            this.code = code;
            this.message = message;
        }

        public int getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }
}
