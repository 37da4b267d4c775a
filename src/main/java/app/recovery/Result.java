/*
 * Base type for results that is itself a ChannelState, extended by ErrorResult, ResponseResult and
 * ValueResult.
 */
package app.recovery;

public abstract class Result extends ChannelState {
}
