// Stands in for androidx.work's Configuration: the worker factory and process that the app hands
// to WorkManager.
package androidx.work

class Configuration private constructor(val workerFactory: WorkerFactory?, val defaultProcessName: String?) {
    interface Provider {
        val workManagerConfiguration: Configuration
    }

    class Builder {
        private var workerFactory: WorkerFactory? = null
        private var defaultProcessName: String? = null

        fun setWorkerFactory(workerFactory: WorkerFactory): Builder = apply { this.workerFactory = workerFactory }

        fun setDefaultProcessName(processName: String): Builder = apply { defaultProcessName = processName }

        fun build(): Configuration = Configuration(workerFactory, defaultProcessName)
    }
}
