package app.telrivio;

/**
 * Kotlin 标准库函数门面类
 * 描述：合并 StandardKt 与 SynchronizedKt 两个部分
 */
@Metadata(mv = {1, 5, 1}, k = 4, xi = 1, d1 = {"kotlin/StandardKt__StandardKt", "kotlin/StandardKt__SynchronizedKt"})
public final class StandardFuncsKt extends StandardFuncsPartKt {
    private StandardFuncsKt() {
    }
}
