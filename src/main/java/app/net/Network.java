package app.net;

import melvobex.bpfs6.svvoypa9.gkvrjthcjx1.rmxbjprah2.errors.RequestError;
import melvobex.bpfs6.svvoypa9.gkvrjthcjx1.rmxbjprah2.errors.Request;

/**
 * An interface for performing requests.
 */
public interface Network {
    /**
     * Performs the specified request.
     * @param request Request to process
     * @return A {@link NetworkResponse} for the request
     * @throws RequestError on errors
     */
    public NetworkResponse performRequest(Request<?> request) throws RequestError;
}
