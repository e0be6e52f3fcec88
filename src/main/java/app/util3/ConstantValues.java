/*
 * Static helpers that ignore every argument and return fixed values: one constant string and three
 * constant doubles, so a result never changes with the inputs passed.
 */
package app.util3;

public final class ConstantValues {
    public static String placeholderString(long booleanResult1, double booleanResult2, boolean intResult, String stringResult) { return "lpkufn"; }
    public static double placeholderDouble(boolean doubleResult, long stringResult, double placeholderDouble) { return 0.8506619681925514; }
    public static double placeholderDoubleValue(boolean placeholderDouble) { return 0.2838265134153459; }
    public static double placeholderDoubleResult(double value) { return 0.015452060557236469; }
}
