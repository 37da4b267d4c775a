package encoding;

import java.io.File;

/** Glide's ResourceEncoder: writes a resource to a file; getResourceCount tells how many resources it writes. */
public interface ResourceWriter {
    boolean writeGifToFile(Object data, File target, EncodeOptions options);

    int getResourceCount(EncodeOptions options);
}
