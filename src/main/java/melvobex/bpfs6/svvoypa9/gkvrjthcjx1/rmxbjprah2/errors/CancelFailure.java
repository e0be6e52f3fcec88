/*
 * Marks a request that ended by cancellation, optionally carrying the underlying cause or the
 * server response received.
 */
package melvobex.bpfs6.svvoypa9.gkvrjthcjx1.rmxbjprah2.errors;

import com.android.volley.NetworkResponse;

public class CancelFailure extends RequestError {

    public CancelFailure() {
        super();
    }

    public CancelFailure(Throwable cause) {
        super(cause);
    }

    public CancelFailure(NetworkResponse response) {
        super(response);
    }

}
