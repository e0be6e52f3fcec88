/*
 * Extends VideoCallback with an onVideoShow that takes a String. Its signature differs from
 * VideoShowCallback's, so one class can implement both interfaces.
 */
package feed.nativead;

public interface VideoShowInfoCallback extends VideoCallback {
    void onVideoShow(String info);
}
