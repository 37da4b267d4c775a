/*
 * The actions that each screen of a flow offers (ComposeContentLambda kind 18).
 */
package unnamed;

public interface FlowActions {
}
