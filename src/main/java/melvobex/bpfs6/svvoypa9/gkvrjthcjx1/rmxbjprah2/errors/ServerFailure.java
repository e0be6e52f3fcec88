/*
 * Server-side request failure that holds the received response or, built with no argument, holds
 * none.
 */
package melvobex.bpfs6.svvoypa9.gkvrjthcjx1.rmxbjprah2.errors;

import com.android.volley.NetworkResponse;

public class ServerFailure extends RequestError {

    public ServerFailure(NetworkResponse response) {
        super(response);
    }

    public ServerFailure() {
    }

}
