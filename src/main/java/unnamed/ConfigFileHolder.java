package unnamed;

import java.io.File;

/**
 * A config kept in a file (in no file; written from unnamed/CoroutineTask.java kind 16, which encodes a config with
 * its codec and writes it to the scratch file that then takes the file's place). Named apart from the out
 * unnamed/ConfigHolder.java, a shared config of another shape.
 */
public final class ConfigFileHolder {
    public final ConfigCodec codec;
    public final File file;
    public final File tempFile;

    public ConfigFileHolder(ConfigCodec codec, File file) {
        this.codec = codec;
        this.file = file;
        this.tempFile = new File(file.getPath() + ".tmp");
    }
}
