package nodes;

/** Stands in for a Compose UI modifier node told when its layout node is updated, with the coordinator that lays it out. */
public interface UpdatableNode {
    void onUpdate(Object coordinator);
}
