/*
 * Exposes a settable root node; by default merge returns null whatever nodes it receives.
 */
package unnamed;

public interface PruningHandler {
    default Node merge(Node node, Node left, Node right) {
        return null;
    }

    Node getRoot();

    void setRoot(Node root);
}
