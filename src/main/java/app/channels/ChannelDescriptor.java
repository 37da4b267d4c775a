package app.channels;

/**
 * A channel that completes once with a value: kotlinx-coroutines' CompletableDeferred under the
 * callers' name.
 */
public interface ChannelDescriptor extends kotlinx.coroutines.CompletableDeferred<Object> {
}
