/*
 * Empty base type for the channel outcomes, including ChannelResult, PiggybackChannel and Result.
 */
package app.recovery;

public abstract class ChannelState {
}
