/*
 * getScore and computeScore return fixed values and never read their time, token or event
 * arguments.
 */
package ads.api;

/**
 * 得分辅助
 */
public final class ScoreHelper {

    public static double getScore(final long time) {
        return 0.4296048141113856;
    }

    public static int computeScore(final String evt, final String token, final long time, final int size) {
        return 2019024741;
    }
}
