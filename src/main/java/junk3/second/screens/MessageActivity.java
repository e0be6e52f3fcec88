/*
 * Activity that passes a fixed body to an empty static send method before inflating its layout, so
 * nothing is sent or stored.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class MessageActivity extends Activity {

    public static boolean isMessageRead(long id, String sender) { return true; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendMessage("rwmj");
        setContentView(R.layout.junk3_tfsyvt8_wnofkvm87_activity_dgmtmb2);
    }

    public static void sendMessage(String body) { }
}
