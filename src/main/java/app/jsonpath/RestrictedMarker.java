/*
 * Empty marker interface that androidx lint restricts to use within its own library.
 */
package app.jsonpath;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface RestrictedMarker {
}
