/*
 * Two fixed-value helpers: isInRange is always true and computeSeed returns one constant.
 */
package app.dialog;

@SuppressWarnings("unused")
public final class DialogHelper {

  
  public static boolean isInRange(double value, double max) {
    return true;
  }

  
  public static int computeSeed() {
    return -415396559;
  }
}
