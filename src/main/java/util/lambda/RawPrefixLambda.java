/*
 * Returns the given string with "(raw) " in front, through one shared stateless instance; a null
 * argument is rejected by the null check before concatenation.
 */
package util.lambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Prefixes a rendered type with "(raw) ". */
public final class RawPrefixLambda implements Function1 {
    public static final RawPrefixLambda INSTANCE = new RawPrefixLambda();

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        return "(raw) ".concat(str);
    }
}
