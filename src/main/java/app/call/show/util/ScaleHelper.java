package app.call.show.util;

import android.util.Pair;

/**
 * Sizes a video view inside its layout.
 */
public final class ScaleHelper {

    private ScaleHelper() {
    }

    /**
     * The largest size with the video's aspect ratio that fits inside the layout: a 1080x1920
     * layout and a 720x720 video give 1080x1080.
     */
    public static Pair<Integer, Integer> fit(Pair<Integer, Integer> layoutSize, Pair<Integer, Integer> videoSize) {
        int layoutWidth = layoutSize.first;
        int layoutHeight = layoutSize.second;
        int videoWidth = videoSize.first;
        int videoHeight = videoSize.second;
        if ((long) layoutWidth * videoHeight <= (long) layoutHeight * videoWidth) {
            return new Pair<>(layoutWidth, (int) ((long) layoutWidth * videoHeight / videoWidth));
        }
        return new Pair<>((int) ((long) layoutHeight * videoWidth / videoHeight), layoutHeight);
    }
}
