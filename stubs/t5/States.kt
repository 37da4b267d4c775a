// Stand in for androidx.datastore:datastore-core's internal states under their generated names:
// d_2 the data (a its version, b the value), e1_2 not yet read, r0_2 a read that failed (b the
// error), g0_2 closed for good (b why), q0_2 a state that only a bug reaches.
package t5

class d_2(@JvmField val a: Int, @JvmField val b: Any?)

object e1_2

class r0_2(@JvmField val b: Throwable)

class g0_2(@JvmField val b: Throwable)

object q0_2
