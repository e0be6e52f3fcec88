/*
 * Contract for binding to a ViewPager, with detach and refresh.
 */
package app.tabstrip;

import androidx.viewpager.widget.ViewPager;

/**
*  与ViewPager绑定的接口
*/
public interface ViewPagerBinder {

    void bindViewPager(ViewPager viewPager);

    void detach();

    void refresh();

}
