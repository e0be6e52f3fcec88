/*
 * Adds a list of name strings to what PrefsStore provides.
 */
package app.util11;

import java.util.List;

public interface NameSource extends PrefsStore {
    List<String> getNames();
}
