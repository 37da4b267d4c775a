package app.bridge

/** The work database's shared statement, under the name ComponentHolder gives it. */
typealias WorkStatement = h_2
