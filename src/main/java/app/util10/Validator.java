/*
 * One helper whose isValid returns true for every threshold, NaN included.
 */
package app.util10;

@SuppressWarnings("unused")
public final class Validator {

  
  public static boolean isValid(float threshold) {
    return true;
  }
}
