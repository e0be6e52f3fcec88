package drawable;

import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;

/**
 * The loading picture that web pages show while a page loads: the drawable resource it is made
 * from, shown while started.
 */
public class LoadingDrawable extends AnimationDrawable {

    public LoadingDrawable(Resources resources, int drawableId) {
        addFrame(resources.getDrawable(drawableId, null), 100);
        setOneShot(false);
    }
}
