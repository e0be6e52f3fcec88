/*
 * Same callback dispatch as the AndroidX version but on the framework android.app.Fragment; both
 * use one static map, so their request codes must not collide.
 */
package melvobex.bpfs6.svvoypa9.gkvrjthcjx1.rmxbjprah2.fragments;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import app.result.ActivityResultCallback;
import app.result.FragmentResultHelper;

public class LegacyResultFragment extends Fragment {

    /**
     * The framework Fragment result API is deprecated, hence the suppression.
     */
    @SuppressWarnings("deprecation")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        final SparseArray<ActivityResultCallback> callbacks = FragmentResultHelper.callbacks;
        final ActivityResultCallback callback = callbacks.get(requestCode);
        if (callback != null) {
            callback.onActivityResult(resultCode, data);
            // Removal after the call makes each callback run at most once.
            callbacks.remove(requestCode);
        }
    }

    public void startActivityForResult(
            final int requestCode, final Intent intent,
            final Bundle options, final ActivityResultCallback callback
    ) {
        // Put before launching; a duplicate code overwrites the earlier callback.
        FragmentResultHelper.callbacks.put(requestCode, callback);
        startActivityForResult(intent, requestCode, options);
    }

}
