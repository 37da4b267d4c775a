/*
 * Declares an empty final class with no fields or methods.
 */
package me.proton.core.auth.presentation.ui;

public final class EmptyHolder {}
