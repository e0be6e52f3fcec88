// Stand-in for the vivo ad SDK, under the name the app's code gives it: the members the app calls, no ad network.

package adparams;

/** The error a failed vivo reward video reports. */
public class AdError {

    private final int code;
    private final String message;

    public AdError(int code, String message) {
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
