package me.proton.core.key.data.db

/** The deep link that a tap on a notification opens, under its generated name: a the link's path, b what shows the notification. */
class q_2(@JvmField val a: String, @JvmField val b: androidx.lifecycle.l1_2)
