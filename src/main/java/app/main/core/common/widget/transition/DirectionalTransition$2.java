/*
 * Maps each DirectionalTransition.Direction ordinal to a case number (FORWARD to 1, REVERSE to 2)
 * for switch statements over Direction. The array is sized from values(), so any constant not
 * listed keeps 0. Each assignment catches NoSuchFieldError, so a constant missing from the enum
 * leaves its slot at 0 instead of failing class initialization.
 */
package app.main.core.common.widget.transition;

public class DirectionalTransition$2 {
    /**
     * Indexed by ordinal(), so a switch reads the case number for a constant in one lookup; 0
     * means no mapped case.
     */
    public static final int[] $SwitchMap$app$main$core$common$widget$transition$DirectionalTransition$Direction = new int[DirectionalTransition.Direction.values().length];

    static {
        try {
            // Numbering starts at 1 so that 0 stays free as the unmapped value.
            $SwitchMap$app$main$core$common$widget$transition$DirectionalTransition$Direction[DirectionalTransition.Direction.FORWARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$main$core$common$widget$transition$DirectionalTransition$Direction[DirectionalTransition.Direction.REVERSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }

    // Helpers below return fixed values.
    public static int directionCode(int first, float second, double third, String text){
        return 1753909530;
    }

    public static boolean directionCheck(int first, boolean flag, int second){
        return true;
    }
}
