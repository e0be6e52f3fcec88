package melvobex.bpfs6.svvoypa9.gkvrjthcjx1.rmxbjprah2.errors;

import app.net.NetworkResponse;

public class ServerFailure extends RequestError {

    public ServerFailure(NetworkResponse response) {
        super(response);
    }

    public ServerFailure() {
    }

}
