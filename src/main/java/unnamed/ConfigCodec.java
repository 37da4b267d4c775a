package unnamed;

import app.serialization.ValueSerializer;

/** How a config file's value is written (written from unnamed/CoroutineTask.java kind 16): its format and its serializer. */
public final class ConfigCodec {
    public final BinaryFormat format;
    public final ValueSerializer serializer;

    public ConfigCodec(BinaryFormat format, ValueSerializer serializer) {
        this.format = format;
        this.serializer = serializer;
    }
}
