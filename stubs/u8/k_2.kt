package u8

/** WorkManager's StartStopToken under its generated name: a the id of the work it starts or stops. */
class k_2(@JvmField val a: String)
