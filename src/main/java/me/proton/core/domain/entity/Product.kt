package me.proton.core.domain.entity

/** The app an account or session belongs to; stored by name, and the order gives each its challenge identifier. */
enum class Product { Calendar, Drive, Mail, Vpn, Pass, Wallet, Authenticator, Meet }
