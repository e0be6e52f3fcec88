/*
 * A server-side error. Its three constructors forward a response, a cause or nothing to
 * NetworkException, and the static helpers return fixed values.
 */
package com.app.sdk.core.net.error;

import network.NetworkResponse;

public class ServerException extends NetworkException {

	/**
	 * Leaves networkResponse null.
	 */
	public ServerException() {
		super();
	}

	/**
	 * @param response NetworkResponse 对象
	 */
	public ServerException(NetworkResponse response) {
		// Keeps the response so handlers can inspect it through networkResponse.
		super(response);
	}

	/**
	 * @param reason 异常原因
	 */
	public ServerException(Throwable reason) {
		super(reason);
	}

	public static int computeCode(String message, float end) {
		return 1922823856;
	}

	public static long computeTimestamp() {
		return -6217152932689677548L;
	}

	/**
	 * Returns the same short literal on every call.
	 */
	public static String getTag() {
		return "awai";
	}

	public static double getBackoffRatio() {
		return 0.02405224405581463;
	}

	public static float computeScale(int height, float handle) {
		return 0.25021648F;
	}
}
