package app.sdk.component.debug.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.Iterator;

import app.jsonviewer.item.JsonItemView;

/**
 * The debug screen's list of a JSON text's values: one row (key, value) for each member of an
 * object, or each element of an array; a nested object or array shows as its JSON text. A tap on
 * a value goes to the listener.
 */
public class InfoTextView extends LinearLayout {

    public interface OnValueClickListener {
        void onValueClick(JsonItemView item);
    }

    private float textSize = 12;
    private OnValueClickListener listener;

    public InfoTextView(Context context) {
        this(context, null);
    }

    public InfoTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setTextSize(float size) {
        textSize = size;
        for (int i = 0; i < getChildCount(); i++) {
            ((JsonItemView) getChildAt(i)).setTextSize(size);
        }
    }

    public void setOnValueClickListener(OnValueClickListener listener) {
        this.listener = listener;
    }

    /** Replaces the rows with the values of this JSON text; text that is no JSON shows as one row. */
    public void setJsonText(String json) {
        removeAllViews();
        Object value;
        try {
            value = new JSONTokener(json).nextValue();
        } catch (JSONException e) {
            value = json;
        }
        appendValue(value);
    }

    /** Adds rows for the members of an object or the elements of an array, else one row. */
    public void appendValue(Object value) {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                addRow(key, object.opt(key));
            }
        } else if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            for (int i = 0; i < array.length(); i++) {
                addRow(String.valueOf(i), array.opt(i));
            }
        } else {
            addRow(null, value);
        }
    }

    private void addRow(String key, Object value) {
        JsonItemView item = new JsonItemView(getContext());
        item.hideIcon();
        if (key == null) {
            item.hideLeftText();
        } else {
            item.setLeftText(key);
        }
        item.setRightText(String.valueOf(value));
        item.setTextSize(textSize);
        item.setRightTextClickListener(v -> {
            if (listener != null) {
                listener.onValueClick(item);
            }
        });
        addView(item);
    }
}
