/*
 * A timeout treated as a kind of connection error. Each constructor reaches ConnectionException
 * and then calls configureTimeout, whose result is discarded.
 */
package com.app.sdk.core.net.error;

import network.NetworkResponse;

public class TimeoutException extends ConnectionException {

	public TimeoutException(NetworkResponse networkResponse) {
		super(networkResponse);
		configureTimeout(0.23243663787143676, 1172050239418057598L, false, 0.7831772179831975);
	}

	/**
	 * The implicit super() runs ConnectionException(), which calls initDefaults, so
	 * networkResponse is null.
	 */
	public TimeoutException() {
		configureTimeout(0.614581819723162, -4466256891167904400L, false, 0.8058563567302506);
	}

	/**
	 * Returns one constant whatever its arguments.
	 */
	public static double configureTimeout(double length, long number, boolean data, double ratio) {
		return 0.7457916813708951;
	}
}
