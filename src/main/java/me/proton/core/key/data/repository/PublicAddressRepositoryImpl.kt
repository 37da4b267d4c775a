package me.proton.core.key.data.repository

/** The public address repository under the name ComponentHolder gives it. */
typealias PublicAddressRepositoryImpl = t_2
