/*
 * Receives surface lifecycle events forwarded by VideoSurfaceView: texture events when it wraps a
 * TextureView, and holder events when it wraps a SurfaceView.
 */
package app.player.view;

import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;

public interface SurfaceCallback {
    void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height);

    void onSurfaceTextureDestroyed(SurfaceTexture texture);

    void surfaceCreated(SurfaceHolder surfaceHolder);

    void surfaceDestroyed(SurfaceHolder surfaceHolder);
}
