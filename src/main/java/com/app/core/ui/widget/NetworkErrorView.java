/*
 * Inflates a fixed error layout into itself and exposes its image, title and reload button as
 * public fields, so hosting code can set the content and attach a reload handler.
 */
package com.app.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.sdk.R;

public class NetworkErrorView extends RelativeLayout {

    public ImageView errorImage;
    public TextView errorTitle;
    public Button reloadButton;

    public NetworkErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        fixedTrue(true, "");
        // Passing this as the root attaches the inflated layout as a child and returns this
        // layout, so the lookups below search it; a missing id leaves that field null.
        View view = LayoutInflater.from(context).inflate(R.layout.qfq_view_network_err, this);
        reloadButton = (Button) view.findViewById(R.id.reloadPageBtn);
        errorImage = (ImageView) view.findViewById(R.id.qfq_net_error_img);
        errorTitle = (TextView) view.findViewById(R.id.qfq_net_error_title);
        fixedTrue(false, "");
    }

    public static boolean fixedTrue(boolean value1, String value2) {
        return true;
    }

    public static int fixedNegativeInt(float value) {
        return -517865323;
    }

}
