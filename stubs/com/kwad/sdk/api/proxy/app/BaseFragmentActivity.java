/*
 * Stand-in for the vendor's short-video content SDK (com.kwad.sdk.api); it reaches no network.
 * The SDK's own screens: each shows the fragment that its intent names (extra "fragment", the
 * class name, with "arguments"). The series page opens its episodes in EpisodeDetailActivity.
 */
package com.kwad.sdk.api.proxy.app;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class BaseFragmentActivity extends FragmentActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String name = getIntent().getStringExtra("fragment");
        if (savedInstanceState != null || name == null) {
            return;
        }
        Fragment fragment = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), name);
        fragment.setArguments(getIntent().getBundleExtra("arguments"));
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
    }

    public static class EpisodeDetailActivity extends BaseFragmentActivity {
    }
}
