package unnamed

// Names under which the decompiled Kotlin files call the Kotlin standard library and
// kotlinx.coroutines, joined to the real library. A typealias is invisible to Java: the Java files
// name the real classes, or use the stand-ins in stubs/unnamed.

import kotlin.coroutines.CoroutineContext
import kotlin.time.DurationUnit

// kotlin.coroutines
typealias rg0 = kotlin.coroutines.Continuation<Any?>
typealias Continuation2 = kotlin.coroutines.Continuation<Any?>
typealias Continuation = kotlin.coroutines.Continuation<Any?>
typealias zh0 = CoroutineContext

// kotlin.jvm.functions
typealias zk1 = Function<Any?>
typealias nk1 = Function0<Any?>
typealias pk1 = Function1<Any?, Any?>
typealias dl1 = Function2<Any?, Any?, Any?>
typealias el1 = Function3<Any?, Any?, Any?, Any?>
typealias fl1 = Function4<Any?, Any?, Any?, Any?, Any?>
typealias hl1 = Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>

// kotlin.time
typealias o31 = DurationUnit

// kotlinx.coroutines
typealias hi0 = kotlinx.coroutines.CoroutineScope
typealias CoroutineScope2 = kotlinx.coroutines.CoroutineScope
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
typealias pg0 = kotlinx.coroutines.CoroutineScope
typealias m12 = kotlinx.coroutines.Job

/** kotlinx.coroutines.CoroutineScope(context), called here under the scope's own names. */
fun CoroutineScope(context: CoroutineContext): kotlinx.coroutines.CoroutineScope =
    kotlinx.coroutines.CoroutineScope(context)

/** ContextScope(context) (kotlinx internal) is what CoroutineScope(context) builds. */
fun pg0(context: CoroutineContext): kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.CoroutineScope(context)

// kotlinx.coroutines.flow
typealias kd1 = kotlinx.coroutines.flow.Flow<Any?>
typealias ld1 = kotlinx.coroutines.flow.FlowCollector<Any?>
typealias Flow<T> = kotlinx.coroutines.flow.Flow<T>
typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
typealias MutableStateFlow<T> = kotlinx.coroutines.flow.MutableStateFlow<T>
typealias StateFlow<T> = kotlinx.coroutines.flow.StateFlow<T>

/** kotlin.ResultKt.throwOnFailure (stdlib internal) on the raw result a state machine receives. */
fun Any?.throwOnFailure() = y31.b0(this)

/** Flow.collect(collector) as decompiled state machines call it, with their own continuation. */
fun <T> kotlinx.coroutines.flow.Flow<T>.collect(
    collector: kotlinx.coroutines.flow.FlowCollector<T>,
    continuation: kotlin.coroutines.Continuation<*>,
): Any? = KotlinInternals.collect(this, collector, continuation)

// Shrunk member names of kotlin.coroutines.CoroutineContext and kotlinx.coroutines.CoroutineScope.
/** CoroutineScope.coroutineContext. */
fun kotlinx.coroutines.CoroutineScope.B(): CoroutineContext = coroutineContext

/** CoroutineContext.get(key). */
fun <E : CoroutineContext.Element> CoroutineContext.H(key: CoroutineContext.Key<E>): E? = get(key)

/** CoroutineContext.plus(context). */
fun CoroutineContext.F(context: CoroutineContext): CoroutineContext = plus(context)

/** CoroutineContext.fold(initial, operation). */
fun <R> CoroutineContext.E(initial: R, operation: (R, CoroutineContext.Element) -> R): R = fold(initial, operation)

/** CoroutineContext.minusKey(key). */
fun CoroutineContext.p(key: CoroutineContext.Key<*>): CoroutineContext = minusKey(key)

typealias mx3 = kotlinx.coroutines.flow.SharingCommand
typealias ox3 = kotlinx.coroutines.flow.SharingStarted
typealias u74 = kotlinx.coroutines.flow.StateFlow<Any?>
typealias LaunchScope = kotlinx.coroutines.CoroutineScope
typealias ScopeHandle = kotlinx.coroutines.CoroutineScope
typealias StartMode = kotlinx.coroutines.CoroutineStart
typealias MutableFlow<T> = kotlinx.coroutines.flow.MutableStateFlow<T>
typealias kz1 = IntRange

/** IntRange's progression constructor (first, last, step), as the decompiled code calls it. */
fun kz1(first: Int, last: Int, step: Int): IntProgression = IntProgression.fromClosedRange(first, last, step)

/** kotlinx.coroutines' JobImpl(parent), which the public Job(parent) builds. */
fun p12(parent: kotlinx.coroutines.Job?): kotlinx.coroutines.CompletableJob = kotlinx.coroutines.Job(parent)

typealias bd3 = kotlinx.coroutines.channels.ProducerScope<Any?>
typealias ad3 = kotlinx.coroutines.channels.SendChannel<Any?>
typealias gq2 = kotlinx.coroutines.flow.MutableSharedFlow<Any?>
