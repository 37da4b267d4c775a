package nodes;

/** Stands in for Compose UI's layout stage of a node. */
public enum NodeStage { Idle, Measuring, LayingOut }
