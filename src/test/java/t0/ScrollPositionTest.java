package t0;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ScrollPositionTest {
    @Test
    public void bringsTheRectangleIntoViewAndClampsToTheContent() {
        g1 position = new g1(g0.o1_2.Vertical, 100f);
        // Visible span 100..300; a rectangle at 250..350 scrolls down by 50.
        position.a(g0.o1_2.Vertical, new h2.c_2(0f, 250f, 10f, 350f), 200, 500);
        assertEquals(150f, position.a.o(), 0f);
        // Same corner, smaller content: no rescroll, but the offset is clamped to 500 - 400.
        position.a(g0.o1_2.Vertical, new h2.c_2(0f, 250f, 10f, 350f), 400, 500);
        assertEquals(100f, position.a.o(), 0f);
    }
}
