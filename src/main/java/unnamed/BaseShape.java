/*
 * Base of the shape types, each named by the tag it is written under (PolygonShape: "polygon").
 */
package unnamed;

public abstract class BaseShape {
    public abstract String tagName();
}
