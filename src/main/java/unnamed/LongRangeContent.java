/*
 * Holds a text and two longs and, on invoke, renders them with UppercaseLabel using
 * ChangedFlags.update(1) as its flags; the integer argument is only checked for null.
 */
package unnamed;

public final class LongRangeContent implements ff3 {
    public final String text;
    public final long start;
    public final long end;

    public LongRangeContent(String s, long j, long j2, int i) {
        this.text = s;
        this.start = j;
        this.end = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z81 composer = (z81) obj;
        ((Integer) obj2).getClass();
        int changed = ChangedFlags.update(1);
        ProtocolSelectionComposablesKt.UppercaseLabel(this.text, this.start, this.end, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
