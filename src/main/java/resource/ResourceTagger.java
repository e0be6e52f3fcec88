package resource;

import com.bumptech.glide.request.target.ViewTarget;

/**
 * Sets the view-tag id under which Glide keeps its requests on views, so the app's own
 * View.setTag calls do not clash with Glide's.
 */
public final class ResourceTagger {

    private ResourceTagger() {
    }

    public static void setTag(int tagId) {
        ViewTarget.setTagId(tagId);
    }
}
