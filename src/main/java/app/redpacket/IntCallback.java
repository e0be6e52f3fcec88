/*
 * Callback with a single int; RedPacketManager passes it the computed reward amount, or zero.
 */
package app.redpacket;

public interface IntCallback {
    void onCount(int count);
}
