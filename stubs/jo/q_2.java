package jo;

/**
 * Stands in for Kotlin's PropertyReference1Impl under its generated name: a reference to a member
 * property of owner, by name and JVM getter signature.
 */
public class q_2 extends kotlin.jvm.internal.PropertyReference1Impl implements ro.t_2 {
    public q_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
