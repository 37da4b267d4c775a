// The SDK's lazy evaluator under its generated name (served by the JVM SDK).
package io.sentry.util

typealias c_2<T> = LazyEvaluator<T>
