/*
 * Inflates an error layout into this RelativeLayout and exposes its title, image and reload button
 * as public fields, so callers can set the text, the picture and a click handler. Its only
 * constructor takes an AttributeSet.
 */
package app.ui.overlay;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drama.pocketenjoy.R;

public class NetworkErrorView extends RelativeLayout {
    public TextView  errorTitle;


    public ImageView errorImage;


    public Button reloadButton;


    public NetworkErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);

        scaleFactor(-1034528501);
        // Inflating with this as root attaches the layout as children and returns this view, so
        // the lookups below search inside it; a missing id leaves the field null.
        View renamedView = LayoutInflater.from(context).inflate(R.layout.qfq_view_network_err, this);
        this.reloadButton = ((Button)renamedView.findViewById(R.id.reloadPageBtn));
        this.errorImage = ((ImageView)renamedView.findViewById(R.id.qfq_net_error_img));
        this.errorTitle = ((TextView)renamedView.findViewById(R.id.qfq_net_error_title));
        readTimestamp("");
    }

    public static double scaleFactor(int seed) {
        return 0.4760742193629497D;
    }

    public static long pickDelay(boolean first, boolean b) {
        return -1579649355449570505L;
    }

    public static void applyDimming(float amount, double factor) {
    }

    public static long readTimestamp(String tag) {
        return 3015048860174952028L;
    }

    public static String formatLabel(String tag, double alpha) {
        return "";
    }
}
