/*
 * Cancellation failure for a cancelled retry; may wrap a cause but never carries a response.
 */
package melvobex.bpfs6.svvoypa9.gkvrjthcjx1.rmxbjprah2.errors;

public class CancelledRetryFailure extends CancelFailure {

    public CancelledRetryFailure() {
        super();
    }

    public CancelledRetryFailure(Throwable cause) {
        super(cause);
    }

}
