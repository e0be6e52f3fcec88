/*
 * Request failure subtype that may hold the received response, a wrapped cause, or neither.
 */
package melvobex.bpfs6.svvoypa9.gkvrjthcjx1.rmxbjprah2.errors;

import com.android.volley.NetworkResponse;

public class ParseFailure extends RequestError {

    public ParseFailure(NetworkResponse networkResponse) {
        super(networkResponse);
    }

    public ParseFailure() {
    }

    public ParseFailure(Throwable cause) {
        super(cause);
    }

}
