package me.proton.core.presentation.utils;

/**
 * Marker parameter type of the {@link ScreenProtector} constructor.
 */
public final class SyntheticConstructorTag {
}
