package me.proton.core.compose.theme;

/** The core library's app-theme wrapper under its generated name: a composes content inside the app's theme. */
public interface a_2 {
    void a(v1.c_2 content, n1.m_2 composer, int changed);
}
