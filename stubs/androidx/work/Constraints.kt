// Stands in for androidx.work's Constraints: the conditions a request waits for; none are set here.
package androidx.work

class Constraints private constructor() {
    class Builder {
        fun build(): Constraints = Constraints()
    }
}
