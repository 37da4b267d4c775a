package chains;

/** Stands in for a node of Compose UI's modifier chain: the kinds it is of, those of it and the nodes after it, and the next node. */
public class ChainNode {
    public int kindMask;
    public int aggregateMask;
    public ChainNode next;
    /** What lays the node out, handed to it on an update. */
    public Object coordinator;
}
