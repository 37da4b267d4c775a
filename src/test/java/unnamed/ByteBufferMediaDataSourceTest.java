package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ByteBufferMediaDataSourceTest {
    @Test
    public void readsFromThePositionShortenNearTheEndAndStopPastIt() {
        ByteBuffer data = ByteBuffer.wrap(new byte[] {10, 11, 12, 13, 14, 15});
        data.limit(5);
        ByteBufferMediaDataSource source = new ByteBufferMediaDataSource(data);
        assertEquals(5L, source.getSize());
        byte[] out = new byte[6];
        assertEquals(2, source.readAt(1, out, 3, 2));
        assertArrayEquals(new byte[] {0, 0, 0, 11, 12, 0}, out);
        assertEquals(2, source.readAt(3, out, 0, 4));
        assertEquals(13, out[0]);
        assertEquals(14, out[1]);
        assertEquals(-1, source.readAt(5, out, 0, 1));
        assertEquals(-1, source.readAt(99, out, 0, 1));
    }
}
