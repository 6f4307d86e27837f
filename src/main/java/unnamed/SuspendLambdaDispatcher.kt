/*
 * Packs ten suspend lambda bodies into one three-argument suspend function object, and caseIndex,
 * fixed at construction, picks which body runs. Each call to invoke builds a fresh instance with
 * the same function and caseIndex, stores the first two arguments in collector and args, and
 * starts invokeSuspend. That instance is its own continuation, so collector, args and resumeLabel
 * carry state across suspension points. Cases 0 and 9 turn combined flow values into password or
 * sign-in UI state. Cases 2 to 6 forward combined values to the wrapped function and emit its
 * result. Cases 1, 7 and 8 save or look up data and then report errors, a finish event or a setup
 * state.
 */
package unnamed

import com.lanravik.cosmo.model.ErrorType
import unnamed.DeviceSetupStateOwner as DeviceSetupViewModel
import unnamed.SetupSuccess as SuccessResult
import unnamed.kd1 as Flow
import unnamed.ld1 as FlowCollector

/**
 * Several suspend lambdas merged into one class; [caseIndex] selects the body that runs.
 */
@Suppress("UNCHECKED_CAST")
class SuspendLambdaDispatcher(
    completion: Continuation?,
    val function: Any,
    val caseIndex: Int
) : SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Holds the first lambda argument, which is a FlowCollector or a List depending on the case.
     * Some cases later overwrite it with the view model so it survives a suspension, or set it to
     * null to release it.
     */
    var collector: Any? = null
    /**
     * Holds the second lambda argument: an array of combined values, a list, a single state or a
     * setup. Case 8 also reuses it to keep the completed setup while saveSetup suspends.
     */
    var args: Any? = null
    /**
     * Records the suspension point to resume at, and 0 starts the body. Any value a case does not
     * handle throws IllegalStateException.
     */
    var resumeLabel: Int = 0

    /**
     * Takes the same parameters as the primary constructor with the first two swapped. invoke uses
     * both orders, and the resulting instance is the same.
     */
    constructor(function: Any, completion: Continuation?, caseIndex: Int) : this(completion, function, caseIndex)

    /**
     * Never runs a body on this instance. It casts the three arguments to the types the case
     * expects, creates a new instance bound to the same function and case, and runs it from label
     * 0, so every call keeps its own state. An argument of another non-null type throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val ld = p1 as FlowCollector?
                val os = p2 as Array<*>?
                val rg = p3 as Continuation?
                val a = SuspendLambdaDispatcher(rg, function as ChangePasswordViewModel, 0)
                a.collector = ld
                a.args = os
                return a.invokeSuspend(Unit)
            }
            1 -> {
                val list = p1 as List<*>?
                val list1 = p2 as List<*>?
                val rg = p3 as Continuation?
                val a = SuspendLambdaDispatcher(function as TrackingViewModel, rg, 1)
                // For case 1, collector holds the list of fetched records and args holds the list
                // of existing states; neither is a collector.
                a.collector = list
                a.args = list1
                return a.invokeSuspend(Unit)
            }
            2 -> {
                val ld = p1 as FlowCollector?
                val rg = p3 as Continuation?
                val a = SuspendLambdaDispatcher(function as Function2<Any?, Any?, Any?>, rg, 2)
                a.collector = ld
                // Case 2 stores its single value as it is, with no array cast, because its wrapped
                // function takes one value.
                a.args = p2
                return a.invokeSuspend(Unit)
            }
            3 -> {
                val ld = p1 as FlowCollector?
                val os = p2 as Array<*>?
                val rg = p3 as Continuation?
                val a = SuspendLambdaDispatcher(rg, function as Function4<Any?, Any?, Any?, Any?, Any?>, 3)
                a.collector = ld
                a.args = os
                return a.invokeSuspend(Unit)
            }
            4 -> {
                val ld = p1 as FlowCollector?
                val os = p2 as Array<*>?
                val rg = p3 as Continuation?
                val a = SuspendLambdaDispatcher(rg, function as Function5<Any?, Any?, Any?, Any?, Any?, Any?>, 4)
                a.collector = ld
                a.args = os
                return a.invokeSuspend(Unit)
            }
            5 -> {
                val ld = p1 as FlowCollector?
                val os = p2 as Array<*>?
                val rg = p3 as Continuation?
                val a = SuspendLambdaDispatcher(rg, function as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>, 5)
                a.collector = ld
                a.args = os
                return a.invokeSuspend(Unit)
            }
            6 -> {
                val ld = p1 as FlowCollector?
                val os = p2 as Array<*>?
                val rg = p3 as Continuation?
                val a = SuspendLambdaDispatcher(function as Function3<Any?, Any?, Any?, Any?>, rg, 6)
                a.collector = ld
                a.args = os
                return a.invokeSuspend(Unit)
            }
            7 -> {
                val list = p1 as List<*>?
                val state = p2 as TrackingState?
                val rg = p3 as Continuation?
                val a = SuspendLambdaDispatcher(function as TrackingSubmitViewModel, rg, 7)
                // For case 7, args holds the new state, which may be null; the body then saves
                // nothing.
                a.collector = list
                a.args = state
                return a.invokeSuspend(Unit)
            }
            8 -> {
                val list = p1 as List<*>?
                val setup = p2 as DeviceSetup?
                val rg = p3 as Continuation?
                val a = SuspendLambdaDispatcher(function as DeviceSetupViewModel, rg, 8)
                // For case 8, collector holds the paired-device list and args holds the stored
                // setup, which may be null.
                a.collector = list
                a.args = setup
                return a.invokeSuspend(Unit)
            }
            else -> {
                val ld = p1 as FlowCollector?
                val os = p2 as Array<*>?
                val rg = p3 as Continuation?
                val a = SuspendLambdaDispatcher(rg, function as SignInViewModel, 9)
                a.collector = ld
                a.args = os
                return a.invokeSuspend(Unit)
            }
        }
    }

    /**
     * Runs the body for caseIndex as a state machine. When a call suspends it returns
     * COROUTINE_SUSPENDED, and it is called again with that call's result once the call resumes.
     * throwOnFailure rethrows any failure passed in as result before the result is used.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                return when (resumeLabel) {
                    0 -> {
                        CoroutineHelpersKt.throwOnFailure(result)
                        val ld = collector as FlowCollector
                        val os = args as Array<*>
                        // Expects at least seven values in this order: the current, new and
                        // confirm passwords, three Booleans and a ChangePasswordStatus. A shorter
                        // array throws IndexOutOfBoundsException.
                        val s = os[0] as String?
                        val s1 = os[1] as String?
                        val s2 = os[2] as String?
                        val booleanValue = os[3] as Boolean
                        val booleanValue1 = os[4] as Boolean
                        val booleanValue2 = os[5] as Boolean
                        val r11 = os[6] as ChangePasswordStatus
                        val a: ChangePasswordUiState = when {
                            // COMPLETE overrides every field value and yields
                            // ChangePasswordComplete.
                            r11 == ChangePasswordStatus.COMPLETE -> ChangePasswordComplete
                            else -> {
                                val isLoading = r11 == ChangePasswordStatus.LOADING
                                val c = EmptyPasswordField
                                // The current-password field gets fixed values (true for the first
                                // six checks, false for the seventh) instead of going through the
                                // validator. A null or empty text gives EmptyPasswordField.
                                val d = if (!s.isNullOrEmpty()) ValidatedPasswordField(
                                    true, true, true, true, true, true, false, booleanValue, isLoading == false
                                ) else c
                                val viewModel = function as ChangePasswordViewModel
                                // The new and confirm texts are checked with the view model's
                                // validator rules. The last argument is true only when the status
                                // is not LOADING, so a LOADING status passes false.
                                val d1 = if (!s1.isNullOrEmpty()) ValidatedPasswordField(
                                    viewModel.validator.hasMinLength(s1), viewModel.validator.hasUppercase(s1), viewModel.validator.hasLowercase(s1), viewModel.validator.hasDigit(s1), viewModel.validator.hasSpecialCharacter(s1), true, viewModel.validator.hasNoSpaces(s1), booleanValue1, isLoading == false
                                ) else c
                                val d2 = if (!s2.isNullOrEmpty()) ValidatedPasswordField(
                                    viewModel.validator.hasMinLength(s2), viewModel.validator.hasUppercase(s2), viewModel.validator.hasLowercase(s2), viewModel.validator.hasDigit(s2), viewModel.validator.hasSpecialCharacter(s2), true, viewModel.validator.hasNoSpaces(s2), booleanValue2, isLoading == false
                                ) else c

                                // The last flag is true when the new and confirm texts differ.
                                // That includes one being null and the other not, while two nulls
                                // count as equal.
                                ChangePasswordForm(d, d1, d2, isLoading, s1 != s2)
                            }
                        }
                        // The label is set before emit so that a suspended emit resumes into
                        // branch 1, which only rethrows failures.
                        resumeLabel = 1
                        if (ld.emit(a, this) === coroutineSuspended) {
                            coroutineSuspended
                        } else Unit
                    }
                    1 -> {
                        CoroutineHelpersKt.throwOnFailure(result)
                        Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            1 -> {
                val label = resumeLabel
                val viewModel = function as TrackingViewModel
                var dk: ErrorResult? = null
                var res: Any? = null
                var res2: Any? = null
                when (label) {
                    0 -> {
                        CoroutineHelpersKt.throwOnFailure(result)
                        val m = collector as List<*>
                        val n = args as List<*>

                        // Puts the existing states first, then each fetched record mapped to a
                        // state. For example, 2 states and 3 records give a list of 5. An element
                        // that is not a TrackingRecord throws ClassCastException.
                        val combined = n + m.map { TrackingMappersKt.toTrackingState(it as TrackingRecord) }

                        val h = viewModel.repository
                        // Clears collector before suspending so this instance no longer holds the
                        // record list while the save runs.
                        this.collector = null
                        resumeLabel = 1
                        // Casts the repository to StateRepositoryImpl, so any other implementation
                        // throws ClassCastException. The value returned is treated below as a Flow
                        // to await.
                        res = (h as StateRepositoryImpl).saveStates(combined, this)
                        if (res === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> {
                        CoroutineHelpersKt.throwOnFailure(result)
                        res = result
                    }
                    2 -> {
                        CoroutineHelpersKt.throwOnFailure(result)
                        res2 = result
                    }
                    3 -> {
                        CoroutineHelpersKt.throwOnFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Labels 0 and 1 go on to await the save Flow, while label 2 arrives with its
                // outcome already in result.
                if (label != 2) {
                    val kd = res as Flow
                    resumeLabel = 2
                    res2 = CoroutineHelpersKt.awaitResult(kd, this)
                    if (res2 === coroutineSuspended) return coroutineSuspended
                }
                // A null outcome ends the body with null and emits no event.
                val gk = res2 as OperationResult? ?: return null
                val m = viewModel.eventEmitter
                if (gk is ErrorResult) dk = gk
                val a = dk?.error as Throwable?
                val errorType = if (dk == null || a == null) ErrorType.NONE else ContinuationUtils.toErrorType(
                    a
                )
                // Label 3 only rethrows failures and returns Unit once emitError resumes.
                resumeLabel = 3
                val res3 = m.emitError(errorType, this)
                return if (res3 === coroutineSuspended) coroutineSuspended
                else Unit
            }
            2 -> {
                val label = resumeLabel
                val m: FlowCollector
                val res2: Any?
                when (label) {
                    0 -> {
                        CoroutineHelpersKt.throwOnFailure(result)
                        m = collector as FlowCollector
                        val n = args

                        // Keeps the collector in the field so branch 1 can recover it after the
                        // wrapped function suspends.
                        this.collector = m
                        resumeLabel = 1
                        // Passes this instance to the wrapped function as its continuation, so the
                        // function's eventual result comes back as result at label 1.
                        res2 = (function as Function2<Any?, Any?, Any?>).invoke(n, this)
                        if (res2 === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> {
                        m = collector as FlowCollector
                        CoroutineHelpersKt.throwOnFailure(result)
                        res2 = result
                    }
                    2 -> {
                        CoroutineHelpersKt.throwOnFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Releases the collector and moves to label 2 before emitting the function's
                // result; label 2 just returns Unit. Cases 3 to 6 repeat this tail.
                this.collector = null
                this.resumeLabel = 2
                return if (m.emit(res2, this) === coroutineSuspended) coroutineSuspended
                else Unit
            }
            3 -> {
                val label = resumeLabel
                val m: FlowCollector
                val res2: Any?
                when (label) {
                    0 -> {
                        CoroutineHelpersKt.throwOnFailure(result)
                        m = collector as FlowCollector
                        // Passes only the first three values, so extra entries are ignored and
                        // fewer than three throw IndexOutOfBoundsException.
                        val n = args as Array<*>
                        val o3 = n[0]
                        val o4 = n[1]
                        val o5 = n[2]

                        this.collector = m
                        resumeLabel = 1
                        // Works like case 2, but spreads the values into a suspend function of
                        // three values plus the continuation.
                        res2 = (function as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(o3, o4, o5, this)
                        if (res2 === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> {
                        m = collector as FlowCollector
                        CoroutineHelpersKt.throwOnFailure(result)
                        res2 = result
                    }
                    2 -> {
                        CoroutineHelpersKt.throwOnFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                this.collector = null
                this.resumeLabel = 2
                return if (m.emit(res2, this) === coroutineSuspended) coroutineSuspended
                else Unit
            }
            4 -> {
                val label = resumeLabel
                val m: FlowCollector
                val res2: Any?
                when (label) {
                    0 -> {
                        CoroutineHelpersKt.throwOnFailure(result)
                        m = collector as FlowCollector
                        // Case 4 needs at least four values and passes exactly four to the wrapped
                        // function.
                        val n = args as Array<*>
                        val o3 = n[0]
                        val o4 = n[1]
                        val o5 = n[2]
                        val o6 = n[3]

                        this.collector = m
                        resumeLabel = 1
                        res2 = (function as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(o3, o4, o5, o6, this)
                        if (res2 === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> {
                        m = collector as FlowCollector
                        CoroutineHelpersKt.throwOnFailure(result)
                        res2 = result
                    }
                    2 -> {
                        CoroutineHelpersKt.throwOnFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                this.collector = null
                this.resumeLabel = 2
                return if (m.emit(res2, this) === coroutineSuspended) coroutineSuspended
                else Unit
            }
            5 -> {
                val label = resumeLabel
                val m: FlowCollector
                val res2: Any?
                when (label) {
                    0 -> {
                        CoroutineHelpersKt.throwOnFailure(result)
                        m = collector as FlowCollector
                        // Case 5 needs at least five values and passes exactly five to the wrapped
                        // function.
                        val n = args as Array<*>
                        val o3 = n[0]
                        val o4 = n[1]
                        val o5 = n[2]
                        val o6 = n[3]
                        val o7 = n[4]

                        this.collector = m
                        resumeLabel = 1
                        res2 = (function as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>).invoke(o3, o4, o5, o6, o7, this)
                        if (res2 === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> {
                        m = collector as FlowCollector
                        CoroutineHelpersKt.throwOnFailure(result)
                        res2 = result
                    }
                    2 -> {
                        CoroutineHelpersKt.throwOnFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                this.collector = null
                this.resumeLabel = 2
                return if (m.emit(res2, this) === coroutineSuspended) coroutineSuspended
                else Unit
            }
            6 -> {
                val label = resumeLabel
                val m: FlowCollector
                val res2: Any?
                when (label) {
                    0 -> {
                        CoroutineHelpersKt.throwOnFailure(result)
                        m = collector as FlowCollector
                        // Case 6 needs at least two values and passes them to a function typed as
                        // Function3, whose third argument is the continuation.
                        val n = args as Array<*>
                        val o3 = n[0]
                        val o4 = n[1]

                        this.collector = m
                        resumeLabel = 1
                        res2 = (function as Function3<Any?, Any?, Any?, Any?>).invoke(o3, o4, this)
                        if (res2 === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> {
                        m = collector as FlowCollector
                        CoroutineHelpersKt.throwOnFailure(result)
                        res2 = result
                    }
                    2 -> {
                        CoroutineHelpersKt.throwOnFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                this.collector = null
                this.resumeLabel = 2
                return if (m.emit(res2, this) === coroutineSuspended) coroutineSuspended
                else Unit
            }
            7 -> {
                val label = resumeLabel
                var dk: ErrorResult? = null
                val viewModel = function as TrackingSubmitViewModel
                var res: Any? = null
                var res2: Any? = null
                when (label) {
                    0 -> {
                        CoroutineHelpersKt.throwOnFailure(result)
                        val m = collector as List<*>
                        // A null new state ends the body at once with Unit, so nothing is saved
                        // and neither emitter fires.
                        val n = args as TrackingState?

                        if (n == null) return Unit

                        val e = viewModel.repository
                        // Appends the new state to a copy of the list, leaving the input list
                        // unchanged. For example, 3 existing states plus 1 saves 4.
                        val list = m.toMutableList()
                        list.add(n)
                        this.collector = null
                        resumeLabel = 1
                        res = (e as StateRepositoryImpl).saveStates(list, this)
                        if (res === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> {
                        CoroutineHelpersKt.throwOnFailure(result)
                        res = result
                    }
                    2 -> {
                        CoroutineHelpersKt.throwOnFailure(result)
                        res2 = result
                    }
                    3 -> {
                        CoroutineHelpersKt.throwOnFailure(result)
                    }
                    4 -> {
                        CoroutineHelpersKt.throwOnFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Label 3 skips straight to the finish event. Labels 0 and 1 first await the save
                // Flow, and label 2 already has its outcome.
                if (label != 3) {
                    if (label != 2) {
                        val kd = res as Flow
                        resumeLabel = 2
                        res2 = CoroutineHelpersKt.awaitResult(kd, this)
                        if (res2 === coroutineSuspended) return coroutineSuspended
                    }
                    val gk = res2 as OperationResult?
                    if (gk != null) {
                        // A null outcome skips the error event but, unlike case 1, still emits the
                        // finished event.
                        val k = viewModel.errorEmitter
                        if (gk is ErrorResult) dk = gk
                        val a = dk?.error as Throwable?
                        val errorType = if (dk == null || a == null) ErrorType.NONE else ContinuationUtils.toErrorType(
                            a
                        )
                        // Label 3 is set so that resuming after emitError falls through to the
                        // finish event.
                        resumeLabel = 3
                        val res3 = k.emitError(errorType, this)
                        if (res3 === coroutineSuspended) return coroutineSuspended
                    }
                }

                // The finish event comes last at label 4, whose branch returns Unit on resume.
                val g = viewModel.finishEmitter
                resumeLabel = 4
                val res4 = g.emitFinished(this)
                return if (res4 === coroutineSuspended) coroutineSuspended
                else Unit
            }
            8 -> {
                val label = resumeLabel
                var state: SetupState? = null
                var completedSetup: CompletedDeviceSetup?
                val viewModel: DeviceSetupViewModel
                var lookup: Any? = null
                var lookupResult: Any? = null
                when (label) {
                    0 -> {
                        CoroutineHelpersKt.throwOnFailure(result)
                        val expectedDevices = collector as List<*>
                        val table = args as DeviceSetup?

                        val macAddresses = expectedDevices.map { (it as PairedDevice).macAddress }

                        viewModel = function as DeviceSetupViewModel
                        // The view model's MAC address must appear among the paired devices.
                        // Otherwise DeviceNotListedState is returned with no lookup, so an empty
                        // list always gives that state.
                        if (!macAddresses.contains(viewModel.macAddress)) return DeviceNotListedState
                        val setup = table as? CompletedDeviceSetup
                        // A stored setup that is already complete is used directly. Only a missing
                        // or incomplete setup triggers the lookup by MAC address.
                        if (setup != null) return DeviceSetupViewModel.buildState(viewModel, setup)
                        val macAddress = viewModel.macAddress
                        // Parks the view model in collector so labels 1 to 3 can recover it after
                        // a suspension.
                        this.collector = viewModel
                        resumeLabel = 1
                        lookup = viewModel.setupRepository.service.getSetupFromMacAddress(macAddress)
                        if (lookup === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> {
                        viewModel = collector as DeviceSetupViewModel
                        CoroutineHelpersKt.throwOnFailure(result)
                        lookup = result
                    }
                    2 -> {
                        viewModel = collector as DeviceSetupViewModel
                        CoroutineHelpersKt.throwOnFailure(result)
                        lookupResult = result
                    }
                    3 -> {
                        completedSetup = args as CompletedDeviceSetup
                        viewModel = collector as DeviceSetupViewModel
                        CoroutineHelpersKt.throwOnFailure(result)
                        state = DeviceSetupViewModel.buildState(viewModel, completedSetup)
                        return state
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (label != 2) {
                    // Treats the lookup result as a Flow and awaits its outcome, resuming at label
                    // 2.
                    val setupFlow = lookup as Flow
                    this.collector = viewModel
                    resumeLabel = 2
                    lookupResult = CoroutineHelpersKt.awaitResult(setupFlow, this)
                    if (lookupResult === coroutineSuspended) return coroutineSuspended
                }
                // Any outcome other than a SuccessResult holding a CompletedDeviceSetup leaves
                // state null, so the body returns null and saves nothing.
                val success = lookupResult as? SuccessResult
                val setup = success?.value as DeviceSetup?
                completedSetup = setup as? CompletedDeviceSetup
                if (completedSetup != null) {
                    val setupStore = viewModel.setupStore
                    this.collector = viewModel
                    // Reuses args to hold the setup so that label 3 can build the state after
                    // saveSetup resumes.
                    this.args = completedSetup
                    resumeLabel = 3
                    // Saves before building the state. Whether or not saveSetup suspends, the
                    // state comes from the same completed setup.
                    if (setupStore.saveSetup(completedSetup, this) === coroutineSuspended) return coroutineSuspended
                    state = DeviceSetupViewModel.buildState(viewModel, completedSetup)
                }
                return state
            }
            else -> {
                return when (resumeLabel) {
                    0 -> {
                        CoroutineHelpersKt.throwOnFailure(result)
                        val flowCollector = collector as FlowCollector
                        val values = args as Array<*>
                        // Expects seven values: a sign-up form, a password, a Boolean, a
                        // SignInStatus and three more Booleans, in that order.
                        val form = values[0] as SignupForm?
                        val password = values[1] as String?
                        val isPasswordVisible = values[2] as Boolean
                        val status = values[3] as SignInStatus
                        val hasEmail = values[4] as Boolean
                        val isLoginEnabled = values[5] as Boolean
                        val isComplete = values[6] as Boolean
                        val result = when {
                            // COMPLETE takes priority over any entered text.
                            status == SignInStatus.COMPLETE -> SignInCompleteState(isComplete)
                            (!form?.email.isNullOrEmpty() || !password.isNullOrEmpty()) -> {
                                // Shows a form state when either the email or the password has
                                // text. With both empty, the empty state is shown for every status
                                // except COMPLETE, including LOADING.
                                val viewModel = function as SignInViewModel
                                if (status == SignInStatus.LOADING) {
                                    SignInLoadingState(
                                        ValidatedEmailField(viewModel.validator.isValidEmail(form?.email ?: ""), hasEmail),
                                        SimplePasswordField(isPasswordVisible)
                                    )
                                } else {
                                    // When not loading, an empty email shows EmptyEmailField even
                                    // if a password was typed, and a null email or password
                                    // becomes an empty string.
                                    SignInFormState(
                                        form?.email ?: "",
                                        password ?: "",
                                        isLoginEnabled,
                                        if (form?.email.isNullOrEmpty()) {
                                            EmptyEmailField(hasEmail)
                                        } else {
                                            ValidatedEmailField(viewModel.validator.isValidEmail(form?.email ?: ""), hasEmail)
                                        },
                                        SimplePasswordField(isPasswordVisible)
                                    )
                                }
                            }
                            else -> {
                                SignInEmptyState(
                                    EmptyEmailField(hasEmail),
                                )
                            }
                        }

                        // Label 1 only rethrows failures from a suspended emit and returns Unit.
                        resumeLabel = 1
                        if (flowCollector.emit(result as Any, this) === coroutineSuspended) {
                            coroutineSuspended
                        } else Unit
                    }
                    1 -> {
                        CoroutineHelpersKt.throwOnFailure(result)
                        Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}
