package me.proton.core.notification.domain.entity

/** A notification's content under its generated name: a its group (empty for none), b the title, c the subtitle, d the text. */
class c_2(@JvmField val a: String, @JvmField val b: String, @JvmField val c: String?, @JvmField val d: String)
