package com.dalvovan.android.theme

/** The app's colour theme. */
enum class ThemeType { System, Light, Dark }
