package i7;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for helpers that a shrinker drew out of compiled Kotlin and Compose code into one
 * class: b folds a value into a data class hash, e and f join strings, w is Kotlin's null check
 * of an expression value, r runs a composable content block and closes its node, and d closes the
 * group of a when branch that matched nothing and gives the error to throw.
 */
public final class r_2 {
    private r_2() {
    }

    public static int b(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static String e(String first, String second) {
        return first + second;
    }

    public static String f(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static void w(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void r(int changed, Function2 content, Composer composer, boolean isNode) {
        content.invoke(composer, changed);
        composer.end(isNode);
    }

    public static kotlin.NoWhenBranchMatchedException d(int key, Composer composer, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.end(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }
}
