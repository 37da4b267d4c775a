/*
 * A single shared function object, z, that reports whether a given Member is synthetic. It records
 * arity 1 and the isSynthetic signature with jo.i_2. Any argument that is not a Member makes invoke
 * throw ClassCastException.
 */
package unnamed;

import java.lang.reflect.Member;

public final class ri7 extends jo.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {

    public static final ri7 z;

    static {
        ri7 instance = new ri7(1, Member.class, "isSynthetic", "isSynthetic()Z", 0);
        z = instance;
    }

    public ri7(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object member) {
        return Boolean.valueOf(((Member) member).isSynthetic());
    }
}
