package app.bridge

/** The work database's insertion adapter, under the name ComponentHolder gives it. */
typealias EntityAdapter = b_2
