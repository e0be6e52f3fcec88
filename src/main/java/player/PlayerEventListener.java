package player;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

/**
 * What the list player reports about the episode on screen: events by code (2004: it plays) and
 * status changes.
 */
public interface PlayerEventListener {

    void onPlayerEvent(RecyclerView.ViewHolder holder, VideoPlayer player, int code, Bundle bundle);

    void onPlayerStatus(RecyclerView.ViewHolder holder, VideoPlayer player, Bundle bundle);
}
