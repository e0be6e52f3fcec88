package app.net;

import com.android.volley.Cache;

import melvobex.bpfs6.svvoypa9.gkvrjthcjx1.rmxbjprah2.errors.RequestError;

/**
 * Encapsulates a parsed response for delivery.
 *
 * @param <T> Parsed type of this response
 */
public class ResponseCallbacks<T> {

    /**
     * Callback interface for delivering parsed responses.
     */
    public interface ResponseListener<T> {
        /** Called when a response is received. */
        public void onResponse(T response);
    }

    /**
     * Callback interface for delivering error responses.
     */
    public interface ErrorListener {
        /**
         * Called when an error has occurred.
         */
        public void onErrorResponse(RequestError error);
    }

    /** Returns a successful response containing the parsed result. */
    public static <T> ResponseCallbacks<T> success(T result, Cache.Entry cacheEntry) {
        return new ResponseCallbacks<T>(result, cacheEntry);
    }

    /**
     * Returns a failed response containing the given error.
     */
    public static <T> ResponseCallbacks<T> error(RequestError error) {
        return new ResponseCallbacks<T>(error);
    }

    /** Parsed response, or null in the case of error. */
    public final T result;

    /** Cache metadata for this response, or null in the case of error. */
    public final Cache.Entry cacheEntry;

    /** Detailed error information, or null in the case of success. */
    public final RequestError error;

    /** True if this response is intermediate and the request is not finished on delivery. */
    public boolean intermediate = false;

    /**
     * Returns whether this response is considered successful.
     */
    public boolean isSuccess() {
        return error == null;
    }


    private ResponseCallbacks(T result, Cache.Entry cacheEntry) {
        priority("", "", 0.7215792F);
        this.result = result;
        this.cacheEntry = cacheEntry;
        this.error = null;
        priority("", "", 0.7696183F);
    }

    private ResponseCallbacks(RequestError error) {
        priority("", "", 0.39129794F);
        this.result = null;
        this.cacheEntry = null;
        this.error = error;
        priority("", "", 0.17008269F);
    }

    public static float priority(String tag, String label, float weight)
    {
      return 0.28619236F;
    }

}
