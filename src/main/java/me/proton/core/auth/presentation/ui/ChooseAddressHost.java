/*
 * Empty interface that ChooseAddressBaseActivity casts its generated component to.
 */
package me.proton.core.auth.presentation.ui;

public interface ChooseAddressHost {
}
