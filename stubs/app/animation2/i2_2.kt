package app.animation2

/** Compose's vectorized-spec Animations under a second generated name; c0.s_2 stands for it. */
typealias i2_2 = c0.s_2
