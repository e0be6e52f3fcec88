package app.net;

/**
 * An HTTP reply as the network layer received it: status code and body.
 */
public class NetworkResponse {
    /** The HTTP status code. */
    public final int statusCode;

    /** The raw body. */
    public final byte[] data;

    public NetworkResponse(int statusCode, byte[] data) {
        this.statusCode = statusCode;
        this.data = data;
    }
}
