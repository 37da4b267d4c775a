package ui.node;

/** Compose's Measurable under its generated name: A measures it under packed constraints. */
public interface n0_2 {
    g1 A(long constraints);
}
