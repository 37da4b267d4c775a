package unnamed;

/**
 * One camera frame for the code scanner: its raw bytes and its size in pixels.
 */
public final class ScanFrameData {
    public final byte[] data;
    public final int width;
    public final int height;

    public ScanFrameData(byte[] data, int width, int height) {
        this.data = data;
        this.width = width;
        this.height = height;
    }
}
