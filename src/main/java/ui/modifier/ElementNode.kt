package ui.modifier

import b2.ModifierNode

/** The node that a NodeHolder keeps and a NodeElement hands out. */
class ElementNode : ModifierNode()
