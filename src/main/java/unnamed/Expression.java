/*
 * An expression; LabeledExpression puts a label before one.
 */
package unnamed;

public abstract class Expression {
}
