/*
 * Holds five ComposeLambda instances created once at class load. Each wraps an IndexedContent,
 * IndexedWidget or IndexedScreen object with a fixed integer key and a false flag, so every use
 * shares the same instance.
 */
package com.dalvovan.android.ui.planupgrade;

import composables.IndexedContent;

import compose.ComposeLambda;

import screens.IndexedScreen;

import widgets.IndexedWidget;

public abstract class PlanUpgradeComposables {
    public static final ComposeLambda lambda1 = new ComposeLambda(new IndexedContent(23), 446460045, false);
    public static final ComposeLambda lambda2 = new ComposeLambda(new IndexedWidget(19), 1398856891, false);
    public static final ComposeLambda lambda3 = new ComposeLambda(new IndexedScreen(4), 465616493, false);
    public static final ComposeLambda lambda4 = new ComposeLambda(new IndexedWidget(20), 1405679306, false);
    public static final ComposeLambda lambda5 = new ComposeLambda(new IndexedContent(24), 1345238365, false);
}
