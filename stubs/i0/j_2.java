package i0;

/** Compose foundation's Interaction under its generated name: what an interaction source emits (presses, focus, hover). */
public interface j_2 {
}
