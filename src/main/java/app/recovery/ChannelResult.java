/*
 * A ChannelState variant that carries only a channel descriptor.
 */
package app.recovery;

import app.channels.ChannelDescriptor;

public final class ChannelResult extends ChannelState {
    public final ChannelDescriptor channel;

    public ChannelResult(ChannelDescriptor channel) {
        this.channel = channel;
    }
}
