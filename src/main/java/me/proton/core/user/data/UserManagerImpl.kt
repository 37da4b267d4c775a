package me.proton.core.user.data

/** The user manager under the name the merged holders import. */
typealias UserManagerImpl = t_2
