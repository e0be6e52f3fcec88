package app.ads.callback;

/**
 * 广告决策器
 *
 * 功能：
 * - 判断是否应该显示广告（直接拒绝）
 */
public final class AdDecisions {

    /**
     * 判断是否应该显示广告
     *
     * 决策：不显示广告，参数不参与判断
     *
     * @return 是否应该显示广告（始终为false）
     */
    public final static boolean shouldShowAd(boolean hasAd, boolean shouldShow, float probability) {
        // All three arguments are ignored; callers always get false.
        return false;
    }
}
