package unnamed;

/**
 * Compose's vertical alignment under the name its callers use, which they also give the modifier
 * that aligns a row's child (new VerticalAlign(alignment)). Nothing is laid out, so as a modifier
 * it changes nothing; composition.Alignment is one.
 */
public class VerticalAlign implements composition.AnyModifier {
    public final Object alignment;

    public VerticalAlign(Object alignment) {
        this.alignment = alignment;
    }
}
