/*
 * A drawing element, named by its type (TextElement: "text").
 */
package unnamed;

public abstract class ElementBase {
    public abstract String getTypeName();
}
