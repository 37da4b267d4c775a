/*
 * The protocol selector's state: whether it is enabled, and the string id of its link, if any (ComposeContentLambda kind 13).
 */
package unnamed;

public final class ProtocolState {
    public final boolean enabled;
    public final Integer linkRes;

    public ProtocolState(boolean enabled, Integer linkRes) {
        this.enabled = enabled;
        this.linkRes = linkRes;
    }
}
