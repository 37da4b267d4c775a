/*
 * Declares an interface with no methods, so implementing it adds no obligations.
 */
package me.proton.core.accountmanager.presentation;

public interface AccountPresentation {

}
