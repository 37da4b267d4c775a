/* Stands in for Glide's resource encoder: how it writes a decoded resource to the disk cache (2 = transformed) and the write itself. */
package encoder;

import encoding.EncodeOptions;
import java.io.File;

public interface ResourceFileEncoder {
    int getEncodeStrategyType(EncodeOptions options);

    boolean encodeDrawableToFile(Object resource, File file, EncodeOptions options);
}
