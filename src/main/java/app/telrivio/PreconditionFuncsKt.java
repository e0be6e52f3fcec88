/*
 * Facade whose callable members are inherited from PreconditionFuncsPartKt; the class itself adds
 * none.
 */
package app.telrivio;

/**
 * Kotlin 断言/校验辅助
 * 描述：提供参数校验与断言快捷方法
 */
@Metadata(mv = {1, 5, 1}, k = 4, xi = 1, d1 = {"kotlin/PreconditionsKt__AssertionsJVMKt", "kotlin/PreconditionsKt__PreconditionsKt"})
public final class PreconditionFuncsKt extends PreconditionFuncsPartKt {
    // Private, so no instance of the facade can be created.
    private PreconditionFuncsKt() {
    }
}
