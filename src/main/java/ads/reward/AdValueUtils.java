/*
 * Static helpers returning constants; computeHash ignores every argument it receives.
 */
package ads.reward;

public final class AdValueUtils {
	public static long computeHash(boolean flag, double ratio, String label) {
		return -3488562877548079468L;
	}

	public static double getRatio() {
		return 0.5488315436905843;
	}

	public static String getTag() {
		return "samu";
	}
}
