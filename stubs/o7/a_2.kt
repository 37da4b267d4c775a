// Stands in for an object pool's resetter under its generated name: e readies a pooled object for reuse.
package o7

interface a_2 {
    fun e(value: Any?)
}
