// Stand-in for the vivo ad SDK's init result, under the name the app's code gives it.

package app.result;

/** The outcome of a successful SDK init: the media id it was started with. */
public class AdResult {

    private final String mediaId;

    public AdResult(String mediaId) {
        this.mediaId = mediaId;
    }

    @Override
    public String toString() {
        return "AdResult[mediaId=" + mediaId + "]";
    }
}
