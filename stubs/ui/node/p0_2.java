package ui.node;

/** Compose's MeasureResult under its generated name: what a measure scope's i0 (layout) returns. */
public interface p0_2 {
}
