/*
 * Enum with one constant, unspecified, and no other values.
 */
package me.proton.core.observability.domain.metrics;

public enum DefaultLabelEnum {
    unspecified;
}
