/*
 * Connection request failure with no extra state; response and cause are always null.
 */
package melvobex.bpfs6.svvoypa9.gkvrjthcjx1.rmxbjprah2.errors;

public class ConnectionFailure extends RequestError {

}
