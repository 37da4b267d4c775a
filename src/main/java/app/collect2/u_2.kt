package app.collect2

/** A growing list of ints: [a] appends, [b] is the count (setting it to 0 empties the list), [c] reads one. */
class u_2 {
    @JvmField
    var b: Int = 0
    private var values = IntArray(16)

    fun a(value: Int) {
        if (b == values.size) values = values.copyOf(b * 2)
        values[b++] = value
    }

    fun c(index: Int): Int {
        if (index < 0 || index >= b) throw IndexOutOfBoundsException("Index $index, size $b")
        return values[index]
    }
}
