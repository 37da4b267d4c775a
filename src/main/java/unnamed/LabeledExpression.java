/*
 * Immutable pairing of a label with an expression; toString prints the label, one space, then the
 * expression's string form.
 */
package unnamed;

/**
 *  Expression with label
 */
public final class LabeledExpression extends Expression {
    public final String label;
    public final Expression value;

    public LabeledExpression(final String s, final Expression value) {
        this.label = s;
        this.value = value;
    }

    @Override
    public final String toString() {
        final StringBuilder append = new StringBuilder().append(this.label);
        return append.append(" ").append(this.value).toString();
    }
}
