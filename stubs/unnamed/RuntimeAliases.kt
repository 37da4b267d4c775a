// Generated names of the Kotlin runtime and kotlinx-coroutines that Kotlin files of this package
// use without an import. Each is only another name for the class given; Java files name that
// class itself.
package unnamed

/** Continuation. */
typealias cl1 = kotlin.coroutines.Continuation<Any?>

/** CoroutineScope. */
typealias mn1 = kotlinx.coroutines.CoroutineScope

/** Function1, whose single method keeps its name invoke. */
typealias cf3 = kotlin.jvm.functions.Function1<Any?, Any?>

/** Function0 under the generated name io.a_2, whose single method is b. */
typealias se3 = io.a_2

/** Function2, whose single method keeps its name invoke. */
typealias ff3 = kotlin.jvm.functions.Function2<Any?, Any?, Any?>

/** SuspendLambda under the generated name xn.i_2. */
typealias k79 = xn.i_2

/** Flow, whose collect this naming calls a. */
typealias h53 = nr.l_2

/** FlowCollector, whose emit this naming calls f. */
typealias j53 = nr.m_2
