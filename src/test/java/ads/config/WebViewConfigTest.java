/*
 * Robolectric round-trip test of WebViewConfig through a Parcel, using a config with no status bar
 * colour.
 */
package ads.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A page config travels in a parcel (an intent's or bundle's extras) and comes back as it went.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewConfigTest {

    @Test
    public void aConfigWithoutStatusBarColourLeavesTheValuesAfterItInTheParcel() {
        WebViewConfig config = new WebViewConfig.Builder().url("http://127.0.0.1/page").title("Tasks").toolbarStatus(2).build();
        Parcel parcel = Parcel.obtain();
        config.writeToParcel(parcel, 0);
        // Writing a string after the config checks that reading consumes exactly what writing
        // produced.
        parcel.writeString("next");
        // Rewind before reading, since the writes leave the position at the end.
        parcel.setDataPosition(0);

        WebViewConfig read = WebViewConfig.CREATOR.createFromParcel(parcel);
        assertEquals("http://127.0.0.1/page", read.getUrl());
        assertEquals(2, read.getToolbarStatus());
        assertNull(read.getStatusBarColor());
        // Reading back "next" proves createFromParcel stopped exactly where writeToParcel ended.
        assertEquals("next", parcel.readString());
        parcel.recycle();
    }
}
