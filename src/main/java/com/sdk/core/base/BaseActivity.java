package com.sdk.core.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the reward popups: lays out getLayoutId(), keeps its root view, closes on a touch
 * outside only when isCancelable(), and hands on to onInit.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public View rootView;

    public abstract int getLayoutId();

    public abstract void onInit(Bundle savedInstanceState);

    public boolean isCancelable() {
        return false;
    }

    /** Flags added to the window before the layout is set. */
    public int getWindowFlags() {
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getWindowFlags() != 0) {
            getWindow().addFlags(getWindowFlags());
        }
        setFinishOnTouchOutside(isCancelable());
        rootView = LayoutInflater.from(this).inflate(getLayoutId(), null);
        setContentView(rootView);
        onInit(savedInstanceState);
    }

    public TextView setTextById(@IdRes int id, CharSequence text) {
        TextView view = findViewById(id);
        view.setText(text);
        return view;
    }
}
