/*
 * Wraps a single rendering view for video, chosen at construction: type 1 builds a TextureView,
 * and any other value builds a SurfaceView. The wrapped view gets an internal listener that
 * forwards only creation and destruction events to the SurfaceCallback given through setCallback;
 * size-change and frame-update events are dropped. The callback may be set after construction, but
 * events that arrive while it is null are lost.
 */
package app.player.view;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

public class VideoSurfaceView {
    private SurfaceCallback callback;
    private TextureView textureView;
    private SurfaceView surfaceView;

    /**
     * TextureView.SurfaceTextureListener 实现类
     */
    private TextureView.SurfaceTextureListener textureListener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
            if (callback != null) {
                callback.onSurfaceTextureAvailable(surface, width, height);
            }
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            if (callback != null) {
                callback.onSurfaceTextureDestroyed(surface);
            }
            // Returning false tells TextureView not to release the SurfaceTexture itself, so
            // whoever handles onSurfaceTextureDestroyed is responsible for releasing it.
            return false;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        }
    };

    /**
     * SurfaceHolder.Callback 实现类
     */
    private SurfaceHolder.Callback surfaceCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            if (callback != null) {
                callback.surfaceCreated(holder);
            }
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            if (callback != null) {
                callback.surfaceDestroyed(holder);
            }
        }
    };

    /**
     * Afterwards exactly one of textureView and surfaceView is non-null, and getView relies on
     * that.
     */
    public VideoSurfaceView(Context context, int type) {
        if (type == 1) {
            textureView = new TextureView(context);
            textureView.setSurfaceTextureListener(textureListener);
        } else {
            surfaceView = new SurfaceView(context);
            surfaceView.getHolder().addCallback(surfaceCallback);
        }
    }

    public void setCallback(SurfaceCallback callback) {
        this.callback = callback;
    }

    public View getView() {
        // Returns whichever view the constructor built; the caller must attach it to a layout
        // before any surface events arrive.
        return textureView != null ? textureView : surfaceView;
    }
}
