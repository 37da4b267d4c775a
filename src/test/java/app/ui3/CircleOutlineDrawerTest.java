/*
 * Runs CircleOutlineDrawer on a scope that records each line it draws. The drawer must draw a
 * track and then a progress line over it, both inset by half the stroke and centred vertically.
 */
package app.ui3;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class CircleOutlineDrawerTest {
    /** A draw area of 100 by 20 at one pixel per dp that keeps each line as "color:x1-x2@y w". */
    private static final class Lines implements k2.d_2 {
        final List<String> drawn = new ArrayList<>();

        @Override
        public long b() {
            return h2.b_2.pack(100f, 20f);
        }

        @Override
        public float a0(float dp) {
            return dp;
        }

        @Override
        public void drawCircle(long color, float radius, long center, Object style) {
            drawn.add("circle");
        }

        @Override
        public void drawLine(long color, long start, long end, float strokeWidth, int cap) {
            drawn.add(color + ":" + h2.b_2.e(start) + "-" + h2.b_2.e(end) + "@" + h2.b_2.f(start) + " " + strokeWidth);
        }
    }

    @Test
    public void drawsInsetTrackThenProgressOverIt() {
        Lines scope = new Lines();
        // Stroke 8 on the 100 by 20 area puts the track from 4 to 96 at y 10, half the stroke in
        // from each edge and half the height down. With progress 0.5, the second line ends at 50.
        new CircleOutlineDrawer(8f, 1L, 0.5f, 2L).invoke(scope);
        assertEquals(List.of("1:4.0-96.0@10.0 8.0", "2:4.0-50.0@10.0 8.0"), scope.drawn);

        Lines empty = new Lines();
        // With progress 0 the progress line must be left out entirely, not drawn with zero length.
        new CircleOutlineDrawer(8f, 1L, 0f, 2L).invoke(empty);
        assertEquals(List.of("1:4.0-96.0@10.0 8.0"), empty.drawn);
    }
}
