/*
 * Callbacks a tab gets: the ViewPager to bind, and selection changes.
 */
package tabstrip;

import androidx.viewpager.widget.ViewPager;

public interface TabPagerCallback {

   void binderPager(ViewPager pager);

   void selected();

   void unselected();
}
