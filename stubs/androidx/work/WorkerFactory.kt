// Stands in for androidx.work's WorkerFactory: builds a worker by its class name. Where the factory
// answers null, the worker is built by its (Context, WorkerParameters) constructor, as by default.
package androidx.work

import android.content.Context

abstract class WorkerFactory {
    abstract fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker?

    fun createWorkerWithDefaultFallback(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker =
        createWorker(appContext, workerClassName, workerParameters)
            ?: Class.forName(workerClassName).asSubclass(ListenableWorker::class.java)
                .getConstructor(Context::class.java, WorkerParameters::class.java)
                .newInstance(appContext, workerParameters)
}
