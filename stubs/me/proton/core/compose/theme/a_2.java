package me.proton.core.compose.theme;

/** The core library's app-theme wrapper under its generated name; ni.a_2 is the same type under the name that the merged lambda casts to. */
public interface a_2 extends ni.a_2 {
}
