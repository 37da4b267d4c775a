// Stand in for androidx.datastore:datastore-core's internal states under their generated names:
// d_2 the data (a its version, b the value), e1_2 not yet read, r0_2 a read that failed (b the
// error), g0_2 closed for good (b why), q0_2 a state that only a bug reaches; b1_2 is their base.
package t5

abstract class b1_2

class d_2(@JvmField val a: Int, @JvmField val b: Any?) : b1_2()

object e1_2 : b1_2()

class r0_2(@JvmField val b: Throwable) : b1_2()

class g0_2(@JvmField val b: Throwable) : b1_2()

object q0_2 : b1_2()
