package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class EdgeShadowDrawerTest {
    /** A draw area of 100 by 20 at two pixels per dp that keeps each line as "color:(x,y)-(x,y) w". */
    private static final class Lines implements CanvasScope {
        final List<String> drawn = new ArrayList<>();

        @Override
        public long b() {
            return h2.b_2.pack(100f, 20f);
        }

        @Override
        public float a0(float dp) {
            return dp * 2;
        }

        @Override
        public void drawCircle(long color, float radius, long center, Object style) {
            drawn.add("circle");
        }

        @Override
        public void drawLine(long color, long start, long end, float strokeWidth, int cap) {
            drawn.add(color + ":(" + h2.b_2.e(start) + "," + h2.b_2.f(start) + ")-(" + h2.b_2.e(end) + "," + h2.b_2.f(end) + ") " + strokeWidth);
        }
    }

    @Test
    public void aStartEdgeShadowRunsDownTheLeftSideAndATopOneAcrossTheTop() {
        Lines start = new Lines();
        new EdgeShadowDrawer((byte) 0, 3f, 7L).invoke(start);
        assertEquals(List.of("7:(3.0,0.0)-(3.0,20.0) 6.0"), start.drawn);

        Lines top = new Lines();
        new EdgeShadowDrawer((byte) 1, 3f, 7L).invoke(top);
        assertEquals(List.of("7:(0.0,3.0)-(100.0,3.0) 6.0"), top.drawn);
    }
}
