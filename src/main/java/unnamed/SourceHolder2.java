/*
 * Wraps one sp5 value, stored as given without checks, in a final field.
 */
package unnamed;

public final class SourceHolder2 {

    public final sp5 source;

    public SourceHolder2(sp5 bStream) {
        super();
        this.source = bStream;
    }
}
