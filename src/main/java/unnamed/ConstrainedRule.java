/*
 * Rule that passes when a subject's returnType equals the value function a derives from the
 * extracted subject. Its key reads "must return" followed by the expected description.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class ConstrainedRule implements LabelProvider {
    public final Function1 a;
    public final String b;

    @Override
    public final boolean check(MatchSubject subject) {
        // Extracts part of the subject, maps it through a and compares the result with returnType.
        return Intrinsics.areEqual(subject.returnType, this.a.invoke(Extractors.extract(subject)));
    }

    @Override
    public final String describe(MatchSubject subject) {
        return IntArrays.explain(this, subject);
    }

    @Override
    public final String getKey() {
        return this.b;
    }

    public ConstrainedRule(String str, Function1 function1) {
        this.a = function1;
        // For example, str "Unit" gives the key "must return Unit".
        this.b = "must return ".concat(str);
    }
}
