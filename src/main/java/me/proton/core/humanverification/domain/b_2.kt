package me.proton.core.humanverification.domain

/** A human verification domain object, as the graph builds it (id 376). */
class b_2
