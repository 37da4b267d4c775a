/*
 * Contract for a laid-out element that converts positions and offsets between itself, another
 * layout, the root, the window and the screen. It also reports its size, attachment and parent,
 * and fills transform matrices.
 */
package unnamed;

public interface PositionedLayout {
    long positionFrom(PositionedLayout source, long offset);

    long toRoot(long position);

    long offsetFrom(PositionedLayout source, long offset);

    Bounds boundsOf(PositionedLayout source, boolean clip);

    long fromWindow(long position);

    long toWindow(long position);

    boolean isAttached();

    void transformToScreen(float[] matrix);

    void transformFrom(PositionedLayout source, float[] matrix);

    long size();

    long toScreen(long position);

    long fromScreen(long position);

    PositionedLayout parent();
}
