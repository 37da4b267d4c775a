/* A Hilt injector or entry point (in no file): its component implements it; the first commit names it CountryUiCallbacks where that component is written. */
package me.proton.core.country.presentation.ui;

public interface CountryPickerFragment_GeneratedInjector extends CountryUiCallbacks {
}
