package ro;

/** Stands in for Kotlin's KVariance (kotlin.reflect) under its generated name, in the library's order. */
public enum b0_2 {
    INVARIANT,
    IN,
    OUT
}
