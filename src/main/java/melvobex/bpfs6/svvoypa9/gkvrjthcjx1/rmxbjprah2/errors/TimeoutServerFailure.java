package melvobex.bpfs6.svvoypa9.gkvrjthcjx1.rmxbjprah2.errors;

import app.net.NetworkResponse;

public class TimeoutServerFailure extends ServerFailure {

    public TimeoutServerFailure(NetworkResponse response) {
        super(response);
    }

    public TimeoutServerFailure() {
    }

}
