package cs;

/** Stands in for kotlinx-serialization's empty serializer array under its generated name. */
public final class d1_2 {
    public static final wr.a_2[] b = new wr.a_2[0];

    private d1_2() {
    }
}
