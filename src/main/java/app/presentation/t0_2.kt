package app.presentation

/** The interaction state that SuspendDispatch kind 15 sets: b holds its flags (hover 2, focus 1, press 4). */
class t0_2(@JvmField val b: Flags) {
    class Flags {
        @JvmField
        var value = 0

        fun p(flags: Int) {
            value = flags
        }
    }
}
