package d9

/** WorkManager's runnable that starts a work under its generated name: hands the token to the processor when the task thread runs it. */
class m_2(
    private val processor: u8.f_2,
    private val token: u8.k_2,
    private val inForeground: Boolean,
    private val callbackStartType: Int
) : Runnable {
    override fun run() = processor.startWork(token, inForeground, callbackStartType)
}
