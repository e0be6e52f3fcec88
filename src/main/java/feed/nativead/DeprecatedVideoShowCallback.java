/*
 * Deprecated alias of VideoShowCallback that adds no methods of its own.
 */
package feed.nativead;

@Deprecated
public interface DeprecatedVideoShowCallback extends VideoShowCallback {
}
