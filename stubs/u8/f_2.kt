package u8

/** WorkManager's Processor under its generated name: startWork runs the work that a token stands for. */
interface f_2 {
    fun startWork(token: k_2, inForeground: Boolean, callbackStartType: Int)
}
