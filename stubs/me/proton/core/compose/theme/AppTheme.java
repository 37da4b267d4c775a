package me.proton.core.compose.theme;

/** The core library's app theme under its public name (what a screen is handed to compose its content in); a composes the content in it. */
public interface AppTheme extends ni.a_2 {
}
