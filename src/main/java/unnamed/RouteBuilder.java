/*
 * The navigation options that a RouteState builds: the back-stack entry and the animation to use,
 * each -1 while unset.
 */
package unnamed;

public final class RouteBuilder {
    public final byte kind;
    public int backStackId;
    public int animationId;

    public RouteBuilder(byte kind) {
        this.kind = kind;
    }
}
