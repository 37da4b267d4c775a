package fm

/** What asked for a connection, under its generated name; c is the one the merged connect block gives. */
enum class x_2 {
    c,
}
