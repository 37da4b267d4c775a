package me.proton.core.domain.entity

/** The store the app was built for. */
enum class Flavor { FDroid }
