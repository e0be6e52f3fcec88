// Stand-in for the vivo ad SDK, under the name the app's code gives it: the members the app calls, no ad network.

package ads.model;

import com.vivo.mobilead.model.BackUrlInfo;

/** A vivo reward video request: the ad position id. */
public class Config {

    private final String posId;

    private Config(String posId) {
        this.posId = posId;
    }

    public String getPosId() {
        return posId;
    }

    public static class Builder {
        private final String posId;

        public Builder(String posId) {
            this.posId = posId;
        }

        public Builder setBackUrlInfo(BackUrlInfo backUrl) {
            return this;
        }

        public Config build() {
            return new Config(posId);
        }
    }
}
