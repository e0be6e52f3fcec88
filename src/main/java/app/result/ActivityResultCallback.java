/*
 * Callback type that FragmentResultHelper passes along with each launched Intent.
 */
package app.result;

import android.content.Intent;

/**
 * Activity 结果回调接口
 */
public interface ActivityResultCallback {
    void onActivityResult(int resultCode, Intent data);
}
