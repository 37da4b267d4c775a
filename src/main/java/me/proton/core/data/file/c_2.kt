package me.proton.core.data.file

/** The file locks: c guards d, which holds one lock per file path. */
object c_2 {
    @JvmField val c: tr.a_2 = tr.c_2()
    @JvmField val d = HashMap<String, tr.a_2>()
}
