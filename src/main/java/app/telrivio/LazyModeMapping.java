/*
 * Maps each LazyThreadSafetyMode constant's ordinal to a case number from 1 to 3, so a switch can
 * branch on the mode.
 */
package app.telrivio;

import kotlin.LazyThreadSafetyMode;

/**
 * 惰性加载模式映射表
 * 描述：LazyThreadSafetyMode 枚举序号到分支编号的映射
 */
@Metadata(mv = {1, 5, 1}, k = 3)
public final class LazyModeMapping {
    // Sized from values().length, so every mode has a slot, and any slot not set below stays 0.
    public static final int[] $SwitchMap$kotlin$LazyThreadSafetyMode = new int[LazyThreadSafetyMode.values().length];

    static {
        // Filled once when the class initialises: SYNCHRONIZED gives 1, PUBLICATION gives 2 and
        // NONE gives 3.
        $SwitchMap$kotlin$LazyThreadSafetyMode[LazyThreadSafetyMode.SYNCHRONIZED.ordinal()] = 1;
        $SwitchMap$kotlin$LazyThreadSafetyMode[LazyThreadSafetyMode.PUBLICATION.ordinal()] = 2;
        $SwitchMap$kotlin$LazyThreadSafetyMode[LazyThreadSafetyMode.NONE.ordinal()] = 3;
    }
}
