package p6

/** Stands in for Glance's session manager scope under its generated name: a holds the open sessions by key. */
class l_2 {
    @JvmField val a: MutableMap<String, i6.m_2> = LinkedHashMap()
}
