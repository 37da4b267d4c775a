package cn;

/** Stands in for Hilt's GeneratedComponent under its generated name: the marker of a component that Hilt generates. */
public interface a_2 {
}
