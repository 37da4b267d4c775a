/*
 * Base of the app's classic-view activities.
 */
package me.proton.core.presentation.ui;

public abstract class BaseActivity extends androidx.fragment.app.t_2 {
}
