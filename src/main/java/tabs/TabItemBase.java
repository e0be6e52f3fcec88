/*
 * Immutable pair of title and weight for one tab; DEFAULT_WEIGHT of 1 is what
 * TabItem.createDefault passes.
 */
package tabs;

/**
 * A simple data class to represent the Tab.
 */
@SuppressWarnings("WeakerAccess")
public abstract class TabItemBase {
  public static final float DEFAULT_WEIGHT = 1;

  private final float weight;
  private final CharSequence title;

  public TabItemBase(CharSequence title, float weight) {
    this.title = title;
    this.weight = weight;
  }

  public float getWeight() {
    return weight;
  }

  public CharSequence getTitle() {
    return title;
  }
}
