package ui.modifier

/** Keeps one node, so that every NodeElement made from this holder hands out the same node. */
class NodeHolder(val state: ElementNode = ElementNode())
