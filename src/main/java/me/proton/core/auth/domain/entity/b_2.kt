package me.proton.core.auth.domain.entity

/** What a device is verified with when it is associated; no file reads a member of it. */
class b_2
