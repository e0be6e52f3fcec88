package resource;

import com.bumptech.glide.request.target.ViewTarget;

/**
 * Sets the view-tag id under which Glide keeps its requests on views, so the app's own
 * View.setTag calls do not clash with Glide's. Glide holds the id for the whole process and takes
 * it only before its first request: an id already in place is not set again.
 */
public final class ResourceTagger {

    private static int current;

    private ResourceTagger() {
    }

    public static synchronized void setTag(int tagId) {
        if (tagId == current) {
            return;
        }
        ViewTarget.setTagId(tagId);
        current = tagId;
    }
}
