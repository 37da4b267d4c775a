package ui.node;

import java.util.List;

/**
 * Compose's SubcomposeMeasureScope under its generated name: a measure scope that composes content
 * into a slot (G, given the content and the slot's id) and hands back the slot's measurables. A
 * layout hands it in; none runs here.
 */
public interface q1_2 extends q0_2 {
    List G(Object content, Object slotId);
}
