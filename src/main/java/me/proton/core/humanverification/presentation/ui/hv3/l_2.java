package me.proton.core.humanverification.presentation.ui.hv3;

/** The human-verification helper that the graph pairs with the app context. */
public final class l_2 {
}
