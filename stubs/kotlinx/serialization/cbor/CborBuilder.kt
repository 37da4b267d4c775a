// Stands in for kotlinx-serialization-cbor's CborBuilder (not served): a is the one flag that the
// app's builder lambda sets, under its shrunk name.
package kotlinx.serialization.cbor

class CborBuilder {
    var a: Boolean = false
}
