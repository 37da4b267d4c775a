package n1;

/**
 * Compose's SnapshotMutationPolicy under its generated name; callers also type the empty slot
 * value (l_2.a) with it, so Composer.Empty is one. x is the structural-equality policy.
 */
public interface e_2 {
    e_2 x = new e_2() {
    };
}
