/*
 * Declares a view type that only extends the imported TTMediaView and adds no behavior of its own.
 */
package ads.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.format.TTMediaView;

import org.jetbrains.annotations.NotNull;

/**
 * Each constructor forwards its arguments unchanged to the matching superclass constructor, so
 * both XML inflation and creation in code behave exactly as for the parent.
 */
public class MediaAdView extends TTMediaView {

    public MediaAdView(@NonNull @NotNull Context context) {
        super(context);
    }

    public MediaAdView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MediaAdView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MediaAdView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

}
