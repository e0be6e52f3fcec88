package ads.reward;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

import ads.reward.StringCodec;

public class AppDownloadListener implements TTAppDownloadListener {
    
    public final ExpressLoadListener loadListener;

    public AppDownloadListener(ExpressLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onDownloadActive(long l, long l1, String s, String s1) {
    }

    @Override
    public void onDownloadFailed(long l, long l1, String s, String s1) {
        loadListener.loader.reportEvent(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), String.format(StringCodec.decode(new byte[]{}, new byte[]{}), s, s1));
        probeDouble(934778275);
    }

    public static double probeDouble(int p0) {
        return 0.6586985857446345;
    }

    @Override
    public void onDownloadFinished(long l, String s, String s1) {
        loadListener.loader.reportEvent(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), String.format(StringCodec.decode(new byte[]{}, new byte[]{}), s, s1));
        probeDoubleRatio(0.94971067f);

    }

    public static double probeDoubleRatio(float p0) {
        return 0.4307035650501697;
    }

    @Override
    public void onDownloadPaused(long l, long l1, String s, String s1) {
    }

    @Override
    public void onIdle() {

    }

    @Override
    public void onInstalled(String s, String s1) {
        loadListener.loader.reportEvent(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), String.format(StringCodec.decode(new byte[]{}, new byte[]{}), s, s1));
    }

    public static void probeVoid(String p0, float p1, boolean p2) {

    }

    public static long probeLong(boolean p0) {
        return -2690995728676365506L;
    }
}
