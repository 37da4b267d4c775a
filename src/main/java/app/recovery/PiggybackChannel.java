/*
 * A ChannelState variant that holds a channel descriptor with its piggyback-only flag, like
 * ChannelEntry but without sendable or value equality.
 */
package app.recovery;

import app.channels.ChannelDescriptor;

public final class PiggybackChannel extends ChannelState {
    public final ChannelDescriptor channel;
    public final boolean piggybackOnly;

    public PiggybackChannel(ChannelDescriptor channel, boolean piggybackOnly) {
        this.channel = channel;
        this.piggybackOnly = piggybackOnly;
    }
}
