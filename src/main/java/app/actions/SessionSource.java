/*
 * Exposes layout configuration plus per-node bounds and packed sizes to suspend actions.
 */
package app.actions;

import app.layout.LayoutConfig;

import geometry.Bounds;

import ui.node.NodeHandle;

public interface SessionSource {
    LayoutConfig getConfig();

    Bounds getState(NodeHandle node);

    long getSize(NodeHandle node);
}
