/*
 * Deprecated alias of VideoEventCallback that adds no methods of its own.
 */
package ads.callback;

@Deprecated
public interface LegacyVideoCallback extends VideoEventCallback {
}
