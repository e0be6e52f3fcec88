/*
 * Inflates the subclass's layout into contentView, then calls the Bundle-only onCreateView hook so
 * subclasses can find their views there. findViewById and setTextView look in that layout first
 * and the host activity second, and the destroyed flag tells later callbacks whether the view
 * still exists.
 */
package vch.qqf.common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 带布局的基础 Fragment：onCreateView 加载 getContentLayoutId 的布局，再调用 onCreateView(Bundle)。
 */
public abstract class QfqBaseFragment2 extends QfqBaseFragment {

    /** The page's inflated layout; subclasses read it. */
    public View contentView;
    private boolean destroyed;

    public abstract int getContentLayoutId();

    /**
     * 布局已加载，可以用 findViewById 查找控件。
     */
    public void onCreateView(Bundle savedInstanceState) {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        // The flag is reset here so a fragment whose view is built again after onDestroyView
        // counts as live.
        destroyed = false;
        onCreateView(savedInstanceState);
        return contentView;
    }

    @Override
    public void onDestroyView() {
        destroyed = true;
        super.onDestroyView();
    }

    /**
     * 先在本页布局中查找，找不到时在所在 Activity 中查找。
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        // The activity fallback may return a view with the same id from outside this page, and the
        // unchecked cast means a wrong type fails only where the result is used.
        View view = contentView != null ? contentView.findViewById(id) : null;
        if (view == null && getActivity() != null) {
            view = getActivity().findViewById(id);
        }
        return (T) view;
    }

    /**
     * 设置布局中文本控件的内容，控件不存在时不做处理。
     */
    public TextView setTextView(int id, CharSequence text) {
        TextView textView = findViewById(id);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    public Context getApplicationContext() {
        return getActivity() != null ? getActivity().getApplicationContext() : getContext();
    }

    /**
     * 页面视图已销毁或尚未创建。
     */
    public boolean isFragmentDestory() {
        return destroyed || contentView == null;
    }
}
