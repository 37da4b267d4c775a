package ui.node;

/**
 * Compose's LayoutCoordinates under its generated name, the same thing as unnamed.TimelineSource:
 * i is isAttached, J the parent layout's coordinates, n the size (a packed IntSize), d localToWindow
 * of a packed offset. A layout hands them in; none is laid out here.
 */
public interface u_2 extends unnamed.TimelineSource {
    default boolean i() {
        return isValid();
    }

    u_2 J();

    long n();

    long d(long relativeToLocal);
}
