// Stand-in for the vivo ad SDK's init request, under the name the app's code gives it: the members the app calls.

package app.request;

/** The SDK init request: the media id the app was given, and whether ads load on their own. */
public class AdRequest {

    private final String mediaId;
    private final boolean autoLoad;

    private AdRequest(String mediaId, boolean autoLoad) {
        this.mediaId = mediaId;
        this.autoLoad = autoLoad;
    }

    public String getMediaId() {
        return mediaId;
    }

    public static class Builder {
        private String mediaId;
        private boolean autoLoad;

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setAutoLoad(boolean autoLoad) {
            this.autoLoad = autoLoad;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(mediaId, autoLoad);
        }
    }
}
