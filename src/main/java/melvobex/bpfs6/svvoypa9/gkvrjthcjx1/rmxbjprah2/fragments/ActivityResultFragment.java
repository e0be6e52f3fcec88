/*
 * Runs a per-request callback for activity results on an AndroidX fragment, through a static
 * request-code-to-callback map shared via FragmentResultHelper.
 */
package melvobex.bpfs6.svvoypa9.gkvrjthcjx1.rmxbjprah2.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import app.result.ActivityResultCallback;
import app.result.FragmentResultHelper;

public class ActivityResultFragment extends Fragment {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        SparseArray<ActivityResultCallback> callbacks = FragmentResultHelper.callbacks;
        final ActivityResultCallback callback = callbacks.get(requestCode);
        if (callback != null) {
            callback.onActivityResult(resultCode, data);
            // Removed after invoking, so each registration fires once; results for codes with no
            // callback pass through untouched.
            callbacks.remove(requestCode);
        }
    }

    public void startActivityForResult(
            final int requestCode, final Intent intent,
            final Bundle options, final ActivityResultCallback callback
    ) {
        // Stored before launch so the entry exists when the result returns; reusing a request code
        // replaces the earlier callback.
        FragmentResultHelper.callbacks.put(requestCode, callback);
        startActivityForResult(intent, requestCode, options);
    }

}
