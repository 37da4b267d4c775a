package unnamed;

/** kotlinx-serialization's unknown-field error under the name its callers use: the same class as PluginExceptions, which is kept. */
public class SerializationExceptions extends PluginExceptions {
    protected SerializationExceptions() {
    }
}
