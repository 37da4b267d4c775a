package nodes;

import chains.ChainNode;

/** Stands in for Compose UI's delegating modifier node: its delegates, linked through their next. */
public class DelegatingNode extends ChainNode {
    public ChainNode delegate;
}
