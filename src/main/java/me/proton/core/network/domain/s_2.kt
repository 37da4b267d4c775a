package me.proton.core.network.domain

/** An API result under its generated name: d tells a success. */
interface s_2 {
    fun d(): Boolean
}
