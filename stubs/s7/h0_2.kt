package s7

/** Stands in for Room's auto-closing connection holder under its generated name: b releases one use of it ([a] counts the uses). */
class h0_2 {
    @JvmField var a = 0

    companion object {
        @JvmStatic
        fun b(holder: h0_2) {
            synchronized(holder) { if (holder.a > 0) holder.a-- }
        }
    }
}
