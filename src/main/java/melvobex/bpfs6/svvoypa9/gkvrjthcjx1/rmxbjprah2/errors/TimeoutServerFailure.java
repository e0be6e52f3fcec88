/*
 * Server failure subtype for timeouts; it can still be caught as ServerFailure or RequestError.
 */
package melvobex.bpfs6.svvoypa9.gkvrjthcjx1.rmxbjprah2.errors;

import com.android.volley.NetworkResponse;

public class TimeoutServerFailure extends ServerFailure {

    public TimeoutServerFailure(NetworkResponse response) {
        super(response);
    }

    public TimeoutServerFailure() {
    }

}
