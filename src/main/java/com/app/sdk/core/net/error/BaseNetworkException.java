/*
 * Base class for request exceptions. Each constructor first chains to the matching
 * NetworkException constructor and then calls a static helper, discarding the result. The helpers
 * return constants or do nothing, so construction adds no state beyond what NetworkException sets.
 */
package com.app.sdk.core.net.error;

import network.NetworkResponse;

public class BaseNetworkException extends NetworkException {

    public BaseNetworkException(){
        super();
        // The return value of validateRequest is discarded here.
        validateRequest(-5367985948925501733L, 0.076870084F, 0.7889344126423645, "");
    }

    /**
     * @param reason 异常原因
     */
    public BaseNetworkException(Throwable reason){
        super(reason);
        validateRequest(4312044868563148196L, 0.07185751F, 0.22877764531556222, "");
    }

    /**
     * @param response NetworkResponse 对象
     */
    public BaseNetworkException(NetworkResponse response){
        // This is the only constructor here that keeps a NetworkResponse, which is exposed through
        // the inherited networkResponse field.
        super(response);
        applyPolicy(0.4788279F, 873804373);
    }

    /**
     * Returns true for any arguments.
     */
    public static boolean validateRequest(long code, float message, double end, String limit) {
        return true;
    }

    public static int getStatusCode(boolean message, long code) {
        return -922426430;
    }

    public static String getDefaultMessage() {
        return "";
    }

    /**
     * The body is empty.
     */
    public static void applyPolicy(float message, int width) {
    }

    public static double computeFactor(long message, float content) {
        return 0.2980859859084637;
    }
}
