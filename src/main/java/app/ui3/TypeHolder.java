/*
 * Keeps a FieldType in the object from n1.t_2.C and replaces it through setType, which rejects
 * null; save is built once at class load.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

public final class TypeHolder {
    public static final y1.k_2 save;
    public final n1.i1_2 state;

    static {
        y1.k_2 saver = new y1.k_2(new scroll.PlaceholderLambda(11), new LambdaDispatcher(0));
        save = saver;
    }

    public TypeHolder(FieldType fieldType) {
        this.state = n1.t_2.C(fieldType);
    }

    public final void setType(FieldType fieldType) {
        Intrinsics.checkNotNullParameter(fieldType, "newType");
        this.state.setValue(fieldType);
    }
}
