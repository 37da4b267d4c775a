/* Stands in for the SDK's exception mechanism under the name its callers use: it holds a JVM SDK Mechanism. */
package io.sentry.protocol

class j_2 {
    @JvmField
    val mechanism = Mechanism()
}
