/*
 * A node of a linked tree: its root, parent, first child and ends, the data attached to it, a key,
 * size and depth, and insertion next to or inside it. EmptyNode is the node of an empty tree.
 */
package unnamed;

public interface Node {
    Node getRoot();

    void attach(NodeData data);

    void insertBefore(Node node);

    long getSize();

    void insertAfter(Node node);

    void setSize(long size);

    Node getParent();

    Object getKey();

    Node getChild();

    long getDepth();

    void setDepth(long depth);

    NodeData getData();

    Node getFirst();

    void insertFirst(Node node);

    Node getLast();

    void addLast(Node node);

    int getCount();
}
