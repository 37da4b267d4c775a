/*
 * Declares an empty final class with no fields or methods.
 */
package uniffi.protun;

public final class EmptyMarker {}
