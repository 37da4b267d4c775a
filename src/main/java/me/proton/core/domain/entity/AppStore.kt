package me.proton.core.domain.entity

/** The store the app was installed from. */
enum class AppStore { FDroid }
