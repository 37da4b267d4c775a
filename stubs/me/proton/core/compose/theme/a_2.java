package me.proton.core.compose.theme;

/** The core library's app-theme wrapper under its generated name; ni.a_2 and eh.a_2 are the same type under the names that the merged lambda and the password reset screen cast to. */
public interface a_2 extends ni.a_2, eh.a_2 {
}
