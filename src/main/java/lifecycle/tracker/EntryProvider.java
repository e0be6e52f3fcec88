/*
 * Declares one method that supplies a non-null set of ImageRequest entries.
 */
package lifecycle.tracker;

import androidx.annotation.NonNull;

import java.util.Set;

import image.ImageRequest;

public interface EntryProvider {
    @NonNull
    Set<ImageRequest> getEntries();
}
