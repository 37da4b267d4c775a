package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class OffsetShapeTest {
    @Test
    public void nestedOffsetsFlattenAndTheSizeStopsAtZero() {
        ShapeModel four = rect -> 4f;
        OffsetShape nested = new OffsetShape(2f, new OffsetShape(3f, four));
        assertEquals(four, nested.inner);
        assertEquals(new OffsetShape(5f, four), nested);
        assertEquals(9f, nested.measure(null), 0f);
        assertEquals(0f, new OffsetShape(-6f, four).measure(null), 0f);
    }
}
