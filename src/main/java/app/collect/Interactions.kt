package app.collect

/** Compose foundation's Interaction and PressInteraction.Release under the names that SuspendDispatch kind 15 imports. */
typealias j_2 = i0.j_2
typealias o = i0.o
