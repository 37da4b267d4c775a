package gif;

/** Glide's GIF frame loader: its decoder holds the GIF's bytes. */
public class FrameLoader {
    public static class Decoder {
        public java.nio.ByteBuffer data;
    }

    public final Decoder decoder = new Decoder();
}
