package cb;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import java.io.IOException;

/** Stands in for Glide's video decoder media initializer under its generated name: d sets an extractor's source, h a retriever's. */
public interface DataSourceFactory {
    void d(MediaExtractor mediaExtractor, Object data) throws IOException;

    void h(MediaMetadataRetriever mediaMetadataRetriever, Object data);
}
