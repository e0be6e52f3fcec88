/*
 * Exposes E and PI as double constants and two empty static methods; the private constructor
 * prevents instances, and the class extends MathKt__MathHKt.
 */
package ads.math;

import kotlin.Metadata;
import kotlin.SinceKotlin;

@Metadata(d1 = {"kotlin/math/MathKt__MathHKt", "kotlin/math/MathKt__MathJVMKt"}, k = 4, mv = {1, 5, 1}, xi = 1)
public final class MathKt extends MathKt__MathHKt {

    private MathKt() {
    }

    public static final double E = 2.718281828459045;  // Math.E

    public static final double PI = 3.141592653589793; // Math.PI

    @SinceKotlin(version = "1.2")
    public static void warmUp() {
    }

    @SinceKotlin(version = "1.2")
    public static void reset() {
    }

}
