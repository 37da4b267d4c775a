/*
 * Runs ProgressArcDrawer against a DrawScope that records each drawArc call as colour, start and
 * sweep, with fixed AnimatedState values for step, end, sweep and offset. The track ring must be
 * drawn first and the progress arc second. The arc's start must depend on the step and the cap,
 * and an arc of zero length must still be drawn with a small sweep.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import animation.AnimatedState;
import drawing.DrawScope;
import drawing.DrawStyle;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ProgressArcDrawerTest {
    /** Records each arc as "color:start:sweep". */
    private static final class Arcs implements DrawScope {
        final List<String> drawn = new ArrayList<>();

        @Override
        public void drawArc(long color, float startAngle, float sweepAngle, DrawStyle style) {
            drawn.add(color + ":" + startAngle + ":" + sweepAngle);
        }

        @Override
        public long b() {
            return 0L;
        }

        @Override
        public float a0(float dp) {
            return dp;
        }

        @Override
        public void drawCircle(long color, float radius, long center, Object style) {
        }

        @Override
        public void drawLine(long color, long start, long end, float strokeWidth, int cap) {
        }
    }

    /**
     * Wraps a constant as an AnimatedState, so the drawer reads the same value every time.
     */
    private static AnimatedState value(Object v) {
        return () -> v;
    }

    /**
     * Builds a drawer with track colour 1L, arc colour 2L and stroke width 4, runs it on a fresh
     * recorder and returns the recorded arcs in call order.
     */
    private static List<String> draw(int cap, int step, float end, float sweep, float offset) {
        Arcs arcs = new Arcs();
        new ProgressArcDrawer(1L, new DrawStyle(cap), 4.0F, 2L, value(step), value(end), value(sweep), value(offset)).invoke(arcs);
        return arcs.drawn;
    }

    @Test
    public void drawsTheTrackRingThenTheArcAtTheTurnedStart() {
        // step 1 turns 216 degrees; start = sweep 10 + offset 5 + 216 - 90; length = |30 - 10|.
        List<String> drawn = draw(0, 1, 30.0F, 10.0F, 5.0F);
        // The track is a full 360 degree ring starting at 0, drawn in colour 1.
        assertEquals("1:0.0:360.0", drawn.get(0));
        assertEquals("2:141.0:20.0", drawn.get(1));
        // step 2 wraps to 72 degrees.
        assertEquals("2:-3.0:20.0", draw(0, 2, 30.0F, 10.0F, 5.0F).get(1));
    }

    @Test
    public void aRoundedCapShiftsTheStartByHalfTheStrokeAndTheArcNeverVanishes() {
        // stroke 4 on a 40 dp ring: 4 / 20 rad * 57.29578 / 2 degrees.
        assertEquals("2:" + (141.0F + 4.0F / 20.0F * 57.29578F / 2.0F) + ":20.0", draw(1, 1, 30.0F, 10.0F, 5.0F).get(1));
        // With end equal to sweep the length |10 − 10| is 0, yet the arc is drawn with sweep 0.1
        // at the same start of 141.
        assertEquals("2:141.0:0.1", draw(0, 1, 10.0F, 10.0F, 5.0F).get(1));
    }
}
