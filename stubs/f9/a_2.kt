package f9

/** WorkManager's TaskExecutor under its generated name: a runs a task on the task thread. */
interface a_2 {
    fun a(runnable: Runnable)
}
