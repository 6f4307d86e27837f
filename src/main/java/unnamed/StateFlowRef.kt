/*
 * One Flow type that covers many collection shapes. collect switches on kind: it either collects
 * upstream through a wrapping collector built from state, or hands an array of flows to
 * ComposeUiUtils.runSuspendBlock with a handler lambda, or, for kind 4, catches upstream failures
 * and passes them to state as a handler. upstream and state are untyped, so each kind depends on
 * its creator passing the matching types, and a mismatch shows up only as a failed cast when
 * collection starts. AccountLoginSource, for example, builds kind 16 from its login flow and
 * itself.
 */
package unnamed

import com.lanravik.cosmo.model.RideVehicle

// kind selects how the upstream flow (or flows) is collected and forwarded to the collector.
class StateFlowRef(
    val kind: Int,
    val upstream: Any?,
    val state: Any?,
) : Flow<Any?> {
    /**
     * The suspending entry bridges to the overload below with the raw continuation; its result,
     * the suspension marker or Unit, tells suspendCoroutineUninterceptedOrReturn whether to
     * suspend.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { collect(collector, it) }
    }

    /**
     * The JvmName stops this overload from clashing on the JVM with the suspending collect, which
     * there also takes a collector and a continuation.
     */
    @JvmName("collectWith")
    fun collect(collector: FlowCollector<Any?>, continuation: Continuation2): Any? {
        when (kind) {
            0 -> {
                // The first MappingCollector argument is a fixed number per kind, 0 here, paired
                // with state cast to the type that kind expects.
                val mapping = MappingCollector(0, collector, state as ValueMapper?)
                val value = (upstream as Flow<Any?>).collect(mapping, continuation)
                // A non-suspended result is reported as Unit, whatever collect returned; every
                // branch ends with this rule.
                return if (value != CoroutineSingletons.COROUTINE_SUSPENDED) Unit else value
            }

            1 -> {
                // Kind 1 passes the flow array both to FlowArrayFactory with number 0 and as the
                // last argument, with state as the CombineBlock for a SuspendLambdaDispatcher with
                // number 0.
                val flows = upstream as Array<Flow<Any?>>
                val value = ComposeUiUtils.runSuspendBlock(
                    continuation,
                    collector,
                    FlowArrayFactory(flows, 0),
                    SuspendLambdaDispatcher(null, state as CombineBlock?, 0),
                    flows,
                )
                return if (value != CoroutineSingletons.COROUTINE_SUSPENDED) Unit else value
            }

            2 -> {
                // Kind 2 maps with a StartableState from state, using MappingCollector number 1.
                val mapping = MappingCollector(1, collector, state as StartableState?)
                val value = (upstream as Flow<Any?>).collect(mapping, continuation)
                return if (value != CoroutineSingletons.COROUTINE_SUSPENDED) Unit else value
            }

            3 -> {
                // Kind 3 maps with a ValueConverter, using number 2.
                val mapping = MappingCollector(2, collector, state as ValueConverter?)
                val value = (upstream as Flow<Any?>).collect(mapping, continuation)
                return if (value != CoroutineSingletons.COROUTINE_SUSPENDED) Unit else value
            }

            4 -> {
                // Collects the upstream flow and passes any caught failure to the error handler.
                // A continuation flagged with the sign bit is resumed instead of being wrapped again.
                val frame: CatchContinuation
                // Example: a frame resumed with label 1 plus the sign bit holds Int.MIN_VALUE + 1;
                // subtracting Int.MIN_VALUE restores 1, so branch 1 runs.
                if (continuation is CatchContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    frame = continuation
                    frame.label = frame.label - Int.MIN_VALUE
                } else {
                    frame = CatchContinuation(this, continuation)
                }
                var value = frame.result
                val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
                var target: FlowCollector<Any?>? = collector
                val owner: StateFlowRef?
                when (frame.label) {
                    0 -> {
                        value.throwOnFailure()
                        // owner and collector are stored in the frame because branch 1 restores
                        // them after catchImpl resumes.
                        frame.owner = this
                        frame.collector = target
                        frame.label = 1
                        // catchImpl's result, whether direct or resumed, is read below as the
                        // caught Throwable or null.
                        value = catchImpl(upstream as Flow<Any?>, target, frame)
                        if (value == coroutineSuspended) {
                            return coroutineSuspended
                        }
                        owner = this
                    }

                    1 -> {
                        target = frame.collector
                        owner = frame.owner
                        value.throwOnFailure()
                    }

                    2 -> {
                        value.throwOnFailure()
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Null means no failure was caught, so the handler is skipped and Unit is
                // returned.
                val error = value as Throwable?
                if (error != null) {
                    // The handler is state, called as a three-argument suspend function with the
                    // collector, the error and the frame.
                    val action = owner!!.state as Function3<Any?, Any?, Any?, Any?>
                    // Both frame fields are cleared and label is set to 2 before the call, so a
                    // resumed handler only rethrows a failure and returns Unit.
                    frame.owner = null
                    frame.collector = null
                    frame.label = 2
                    if (action.invoke(target, error, frame) == coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return Unit
            }

            5 -> {
                // Kinds 5, 6 and 7 share FlowLambdas.NULL_ARRAY_FACTORY instead of a
                // FlowArrayFactory and treat state as a four-, five- or six-argument function,
                // paired with numbers 3, 4 and 5.
                val value = ComposeUiUtils.runSuspendBlock(
                    continuation,
                    collector,
                    FlowLambdas.NULL_ARRAY_FACTORY,
                    SuspendLambdaDispatcher(null, state as Function4<Any?, Any?, Any?, Any?, Any?>?, 3),
                    upstream as Array<Flow<Any?>>,
                )
                return if (value != CoroutineSingletons.COROUTINE_SUSPENDED) Unit else value
            }

            6 -> {
                // Same shape as kind 5, with a Function5 and number 4.
                val value = ComposeUiUtils.runSuspendBlock(
                    continuation,
                    collector,
                    FlowLambdas.NULL_ARRAY_FACTORY,
                    SuspendLambdaDispatcher(null, state as Function5<Any?, Any?, Any?, Any?, Any?, Any?>?, 4),
                    upstream as Array<Flow<Any?>>,
                )
                return if (value != CoroutineSingletons.COROUTINE_SUSPENDED) Unit else value
            }

            7 -> {
                // Same shape as kind 5, with a Function6 and number 5.
                val value = ComposeUiUtils.runSuspendBlock(
                    continuation,
                    collector,
                    FlowLambdas.NULL_ARRAY_FACTORY,
                    SuspendLambdaDispatcher(null, state as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>?, 5),
                    upstream as Array<Flow<Any?>>,
                )
                return if (value != CoroutineSingletons.COROUTINE_SUSPENDED) Unit else value
            }

            8 -> {
                // Kind 8 maps with a RideVehicle, using number 5.
                val mapping = MappingCollector(5, collector, state as RideVehicle?)
                val value = (upstream as Flow<Any?>).collect(mapping, continuation)
                return if (value != CoroutineSingletons.COROUTINE_SUSPENDED) Unit else value
            }

            9 -> {
                // Kind 9 wraps the collector in an ItemFilterCollector instead of a
                // MappingCollector, with an ItemFilter from state.
                val filter = ItemFilterCollector(collector, state as ItemFilter?)
                val value = (upstream as Flow<Any?>).collect(filter, continuation)
                return if (value != CoroutineSingletons.COROUTINE_SUSPENDED) Unit else value
            }

            10 -> {
                // The MappingCollector number is not derived from kind (kind 10 uses 8 here), so
                // each branch keeps its own pairing.
                val mapping = MappingCollector(8, collector, state as TypedHolder?)
                val value = (upstream as Flow<Any?>).collect(mapping, continuation)
                return if (value != CoroutineSingletons.COROUTINE_SUSPENDED) Unit else value
            }

            11 -> {
                // Kind 11 maps with a UserDataSource, using number 9.
                val mapping = MappingCollector(9, collector, state as UserDataSource?)
                val value = (upstream as Flow<Any?>).collect(mapping, continuation)
                return if (value != CoroutineSingletons.COROUTINE_SUSPENDED) Unit else value
            }

            12 -> {
                // Kind 12 maps with an AccountHolder, using number 10.
                val mapping = MappingCollector(10, collector, state as AccountHolder?)
                val value = (upstream as Flow<Any?>).collect(mapping, continuation)
                return if (value != CoroutineSingletons.COROUTINE_SUSPENDED) Unit else value
            }

            13 -> {
                // Kind 13 wraps the collector in a SelectionCollector fed by a SelectionSource.
                val selection = SelectionCollector(collector, state as SelectionSource?)
                val value = (upstream as Flow<Any?>).collect(selection, continuation)
                return if (value != CoroutineSingletons.COROUTINE_SUSPENDED) Unit else value
            }

            14 -> {
                // Kind 14 maps with a DeviceViewModel, using number 11.
                val mapping = MappingCollector(11, collector, state as DeviceViewModel?)
                val value = (upstream as Flow<Any?>).collect(mapping, continuation)
                return if (value != CoroutineSingletons.COROUTINE_SUSPENDED) Unit else value
            }

            15 -> {
                // Kind 15 wraps the collector in a SettingsCollector fed by a SettingsSource.
                val settings = SettingsCollector(collector, state as SettingsSource?)
                val value = (upstream as Flow<Any?>).collect(settings, continuation)
                return if (value != CoroutineSingletons.COROUTINE_SUSPENDED) Unit else value
            }

            16 -> {
                // Kind 16 is the one AccountLoginSource builds, so state here is that
                // AccountLoginSource and upstream is its login flow.
                val mapping = MappingCollector(12, collector, state as AccountLoginSource?)
                val value = (upstream as Flow<Any?>).collect(mapping, continuation)
                return if (value != CoroutineSingletons.COROUTINE_SUSPENDED) Unit else value
            }

            17 -> {
                // Kinds 17 and 18 map with a StateHolder2 and a StateHolder4, using numbers 13 and
                // 14.
                val mapping = MappingCollector(13, collector, state as StateHolder2?)
                val value = (upstream as Flow<Any?>).collect(mapping, continuation)
                return if (value != CoroutineSingletons.COROUTINE_SUSPENDED) Unit else value
            }

            18 -> {
                val mapping = MappingCollector(14, collector, state as StateHolder4?)
                val value = (upstream as Flow<Any?>).collect(mapping, continuation)
                return if (value != CoroutineSingletons.COROUTINE_SUSPENDED) Unit else value
            }

            19 -> {
                val flows = upstream as Array<Flow<Any?>>
                // Kind 19 uses FlowArrayFactory number 3 with a CombineHandlerLambda built from
                // state instead of a SuspendLambdaDispatcher.
                val value = ComposeUiUtils.runSuspendBlock(
                    continuation,
                    collector,
                    FlowArrayFactory(flows, 3),
                    CombineHandlerLambda(null, state as CombineHandler?),
                    flows,
                )
                return if (value != CoroutineSingletons.COROUTINE_SUSPENDED) Unit else value
            }

            20 -> {
                val flows = upstream as Array<Flow<Any?>>
                // Kind 20 uses FlowArrayFactory number 4 with a MergeHandlerLambda built from
                // state.
                val value = ComposeUiUtils.runSuspendBlock(
                    continuation,
                    collector,
                    FlowArrayFactory(flows, 4),
                    MergeHandlerLambda(null, state as MergeHandler?),
                    flows,
                )
                return if (value != CoroutineSingletons.COROUTINE_SUSPENDED) Unit else value
            }

            21 -> {
                // Kind 21 maps with a TripLaunchRepository, using number 16.
                val mapping = MappingCollector(16, collector, state as TripLaunchRepository?)
                val value = (upstream as Flow<Any?>).collect(mapping, continuation)
                return if (value != CoroutineSingletons.COROUTINE_SUSPENDED) Unit else value
            }

            22 -> {
                // Kind 22 wraps the collector in a DeviceConfigCollector fed by a DeviceConfig.
                val config = DeviceConfigCollector(collector, state as DeviceConfig?)
                val value = (upstream as Flow<Any?>).collect(config, continuation)
                return if (value != CoroutineSingletons.COROUTINE_SUSPENDED) Unit else value
            }

            23 -> {
                val flows = upstream as Array<Flow<Any?>>
                // Kind 23 uses FlowArrayFactory number 5 and a SuspendLambdaDispatcher with number
                // 9 and a MessageRepository as state.
                val value = ComposeUiUtils.runSuspendBlock(
                    continuation,
                    collector,
                    FlowArrayFactory(flows, 5),
                    SuspendLambdaDispatcher(null, state as MessageRepository?, 9),
                    flows,
                )
                return if (value != CoroutineSingletons.COROUTINE_SUSPENDED) Unit else value
            }

            24 -> {
                // Kinds 24 and 25 map with a TextStateHolder and a ListStateHolder, using numbers
                // 21 and 23.
                val mapping = MappingCollector(21, collector, state as TextStateHolder?)
                val value = (upstream as Flow<Any?>).collect(mapping, continuation)
                return if (value != CoroutineSingletons.COROUTINE_SUSPENDED) Unit else value
            }

            25 -> {
                val mapping = MappingCollector(23, collector, state as ListStateHolder?)
                val value = (upstream as Flow<Any?>).collect(mapping, continuation)
                return if (value != CoroutineSingletons.COROUTINE_SUSPENDED) Unit else value
            }

            else -> {
                // Every other kind, such as 26 or a negative value, lands here and needs a
                // CoroutineBody as state, with MappingCollector number 24.
                val mapping = MappingCollector(24, collector, state as CoroutineBody?)
                val value = (upstream as Flow<Any?>).collect(mapping, continuation)
                return if (value != CoroutineSingletons.COROUTINE_SUSPENDED) Unit else value
            }
        }
    }
}
