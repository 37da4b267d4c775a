package j3;

/** Compose's semantics property keys under their generated names; o is a Unit-valued marker. */
public final class v_2 {
    public static final Object o = "o";

    private v_2() {
    }
}
