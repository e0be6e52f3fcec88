// Stand-in for the vivo ad SDK's init callback, under the name the app's code gives it.

package app.tabs;

import androidx.annotation.NonNull;

import app.result.AdResult;

public interface AdLoadCallback {
    void onSuccess(@NonNull AdResult adResult);

    void onError();
}
