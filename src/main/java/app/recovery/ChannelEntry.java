/*
 * Pairs a channel descriptor with a piggyback-only flag and a mutable sendable flag that starts as
 * the inverse of that flag.
 */
package app.recovery;

import app.channels.ChannelDescriptor;
import app.tasks.StringFormat;

public final class ChannelEntry {
    public final ChannelDescriptor channel;
    public final boolean piggybackOnly;
    public boolean sendable;

    public ChannelEntry(ChannelDescriptor channelDescriptor, boolean piggybackOnly) {
        this.channel = channelDescriptor;
        this.piggybackOnly = piggybackOnly;
        // Only entries that are not piggyback-only start as sendable. equals and hashCode ignore
        // sendable, so changing it later does not move an entry within a hashed collection.
        this.sendable = !piggybackOnly;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ChannelEntry) {
            ChannelEntry channelEntry = (ChannelEntry) obj;
            if (this.channel.equals(channelEntry.channel) && this.piggybackOnly == channelEntry.piggybackOnly) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: a channel hash of 10 with piggybackOnly true gives 10 * 31 + 1 = 311.
        return (this.channel.hashCode() * 31) + (this.piggybackOnly ? 1 : 0);
    }

    @Override
    public final String toString() {
        return StringFormat.appendClosing(new StringBuilder("ChannelEntry(channel=").append(this.channel).append(", piggybackOnly="),
                this.piggybackOnly, ')');
    }
}
