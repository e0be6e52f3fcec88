/*
 * Tab description that adds a layout resource to the title and weight kept by TabItemBase.
 * createView inflates that layout without attaching it to the parent, so the caller must add the
 * returned view itself.
 */
package tabs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

public class TabItem extends TabItemBase {
  private final int layoutRes;

  public static TabItem create(CharSequence title, float weight, @LayoutRes int layoutRes) {
    return new TabItem(title, weight, layoutRes);
  }

  public static TabItem createDefault(CharSequence title, @LayoutRes int layoutRes) {
    return TabItem.create(title, DEFAULT_WEIGHT, layoutRes);
  }

  public TabItem(CharSequence title, float weight, @LayoutRes int layoutRes) {
    super(title, weight);
    this.layoutRes = layoutRes;
  }

  public View createView(LayoutInflater inflater, ViewGroup root) {
    return inflater.inflate(layoutRes, root, false);
  }

}
