/*
 * Static helpers that return fixed values whatever their arguments, plus an empty reset.
 */
package ads.reward;

public final class AdMetricsHelper {
	public static int computeMetric(int len, double mapBoost) {
		return -33077971;
	}

	public static String getLabel() {
		return "ivepd";
	}

	public static void reset() {

	}
}
