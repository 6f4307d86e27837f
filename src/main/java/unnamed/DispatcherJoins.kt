package unnamed

import com.lanravik.cosmo.core.data.repository.AngelRepository
import com.lanravik.cosmo.core.data.repository.DeviceSetupRepository
import com.lanravik.cosmo.model.ErrorType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.first
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The names SuspendLambdaDispatcher (the merged combine bodies) uses, joined to the app's classes:
 * case 0 the change-password form, case 9 the sign-in form, cases 1 and 7 the angel-list saves
 * (case 7 the manual angel addition's submit),
 * case 8 the setup of one listed device.
 */

// ---------------------------------------------------------------------------------------------
// Suspend calls made with the caller's own continuation (the state machines' form).

/**
 * Runs [block] as a coroutine whose completion is [continuation]: the block's result, or
 * COROUTINE_SUSPENDED when it suspends (then [continuation] is resumed with its result later).
 */
@Suppress("UNCHECKED_CAST")
internal fun callSuspending(continuation: kotlin.coroutines.Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)

/**
 * Runs the dispatcher's combine body [caseIndex] for [owner] each time one of [flows] gives a value
 * (kotlinx.coroutines' combineTransform; the body gets the collector and the latest values).
 */
fun dispatcherCombine(owner: Any, caseIndex: Int, vararg flows: Flow<Any?>): Flow<Any?> =
    combineTransform(*flows) { values ->
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            SuspendLambdaDispatcher(null, owner, caseIndex).invoke(this, values, continuation)
        }
    }

/** The successful result of a setup lookup (DeviceSetupRepository.getSetupFromMacAddress). */
typealias SetupSuccess = ApiResult.Success<*>

// ---------------------------------------------------------------------------------------------
// Case 0: the change-password form (ChangePasswordViewModel, SwitchingProvider id 11).

/** The change request's progress: INITIAL, LOADING while it runs, COMPLETE once the password changed. */
typealias ChangePasswordStatus = LoadingState

/** What the change-password screen shows (ScreenContentLambda reads it as ChangePasswordState). */
sealed class ChangePasswordState

typealias ChangePasswordUiState = ChangePasswordState

/** The password was changed. */
object ChangePasswordComplete : ChangePasswordState()

/**
 * The form: the current, new and confirmation fields (the app's password-field state, as the
 * sign-up form has it: EmailResultEmpty or EmailResultValid), whether the change request runs, and
 * whether the new password and its confirmation differ.
 */
class ChangePasswordForm(
    @JvmField val currentPassword: EmailResult,
    @JvmField val newPassword: EmailResult,
    @JvmField val confirmPassword: EmailResult,
    @JvmField val isLoading: Boolean,
    @JvmField val passwordsDiffer: Boolean,
) : ChangePasswordState()

/** A password field with nothing typed. */
typealias EmptyPasswordField = EmailResultEmpty

/**
 * A typed password: the rules it keeps, whether it differs from the e-mail (always true here: the
 * form has no e-mail), whether it holds a forbidden character, the field's visibility flag and
 * whether it can be edited (not while the request runs). The same state as the sign-up form's
 * EmailResultValid, whose slots keep the rules in another order.
 */
fun ValidatedPasswordField(
    hasMinLength: Boolean,
    hasUppercase: Boolean,
    hasLowercase: Boolean,
    hasDigit: Boolean,
    hasSpecialCharacter: Boolean,
    differsFromEmail: Boolean,
    hasForbiddenCharacter: Boolean,
    isVisible: Boolean,
    isEnabled: Boolean,
): EmailResult = EmailResultValid(
    hasMinLength, hasDigit, hasSpecialCharacter, hasUppercase, hasLowercase, differsFromEmail,
    hasForbiddenCharacter, isVisible, isEnabled,
)

// The password rules of the validators SwitchingProvider builds as ms4(kind) (SizeConstraints),
// under the names the form uses.
fun SizeConstraints.hasMinLength(password: String): Boolean = isValidPasswordLength(password)

fun SizeConstraints.hasUppercase(password: String): Boolean = containsUppercase(password)

fun SizeConstraints.hasLowercase(password: String): Boolean = containsLowercase(password)

fun SizeConstraints.hasDigit(password: String): Boolean = containsDigit(password)

fun SizeConstraints.hasSpecialCharacter(password: String): Boolean = containsSpecialChar(password)

/**
 * SizeConstraints.isValidPassword: true when the password holds a character that is neither a
 * letter, a digit nor one of the allowed symbols (a space, for one); the form flags that field.
 */
fun SizeConstraints.hasNoSpaces(password: String): Boolean = isValidPassword(password)

// ---------------------------------------------------------------------------------------------
// Case 9: the sign-in form (MessageRepository, SwitchingProvider id 49), in the sign-in screen's
// own state classes (LoginUiState.kt).

typealias SignInViewModel = MessageRepository

typealias SignInStatus = LoadingState

/** Signed in; isComplete: the account needs nothing more. */
typealias SignInCompleteState = LoggedInUiState

/** The form with nothing typed (the e-mail field's state only). */
typealias SignInEmptyState = IdleLoginUiState

/** The e-mail field with nothing typed; hasEmail false shows the "enter your e-mail" message. */
typealias EmptyEmailField = EmailPresence

/** The password field: shown in clear or masked. */
typealias SimplePasswordField = PasswordField

/** A typed e-mail: whether it is an e-mail address, and the field's "e-mail entered" flag. */
fun ValidatedEmailField(isEmailValid: Boolean, hasEmail: Boolean): FieldError = EmailValidation(hasEmail, isEmailValid)

/** The sign-in request runs: the loader shows, the form's fields stay as they are. */
fun SignInLoadingState(emailField: FieldError, passwordField: PasswordField): LoginUiState = LoadingLoginUiState(passwordField)

/** The form being filled in: the typed text and the fields' checks. */
typealias SignInFormState = RegularState

// ---------------------------------------------------------------------------------------------
// Cases 1 and 7: saving the angel list (the normalised save, as AppendAngelTask casts its saver to
// DefaultAngelSaver), then reporting.

/** The angel saver under the name the saves cast it to: the numbers go to the server in E.164. */
typealias StateRepositoryImpl = DefaultAngelSaver

/** AngelPhoneNormalizer.normalizeAndSaveAngels with an explicit continuation (its result is the save's flow). */
@Suppress("UNCHECKED_CAST")
fun DefaultAngelSaver.saveStates(angels: List<*>, continuation: kotlin.coroutines.Continuation<*>): Any? =
    callSuspending(continuation) { normalizeAndSaveAngels(angels as List<Angel>) }

/** The error banner's use case reports [errorType] (ErrorType.NONE clears it). */
fun WrapperAdapter.emitError(errorType: ErrorType, continuation: kotlin.coroutines.Continuation<*>): Any? =
    callSuspending(continuation) { setErrorSuspend(errorType) }

/** Tells the screen the job finished. */
fun MutableSharedFlow<Unit>.emitFinished(continuation: kotlin.coroutines.Continuation<*>): Any? =
    callSuspending(continuation) { emit(Unit) }

/** An entry that becomes an angel when the list is saved (case 1 appends them after the kept angels). */
interface TrackingRecord {
    fun toAngel(): Angel
}

object TrackingMappersKt {
    fun toTrackingState(record: TrackingRecord): Angel = record.toAngel()
}

/**
 * Owner of case 1: saves the kept angels followed by the new entries, then reports the outcome.
 * No first-commit line builds it or starts case 1 (the contact search's screen, whose selection
 * the entries would be, is not in the first commit).
 */
interface TrackingViewModel {
    val repository: AngelSaver
    val eventEmitter: WrapperAdapter
}

/**
 * Owner of case 7, which appends one angel to the list and saves it, reports the outcome, then
 * finishes: the manual angel addition (id 36), whose submit saves the angel entered.
 */
typealias TrackingSubmitViewModel = AngelListViewModel

val AngelListViewModel.repository: AngelSaver
    get() = normalizer

val AngelListViewModel.errorEmitter: WrapperAdapter
    get() = fallbackAdapter

/**
 * The manual addition's submit: case 7 over the stored angels and the angel entered (the angel
 * repository's cached angel, which the form's fields write), once; [AngelListViewModel.finishEmitter]
 * tells when the save has finished.
 */
@Suppress("UNCHECKED_CAST")
suspend fun AngelListViewModel.saveEnteredAngel() {
    combine(
        angelApi.api.getAngelListStream(),
        (accountHolder.first as AngelRepository).cachedAngelStream,
        SuspendLambdaDispatcher(this, null, 7) as suspend (List<Angel>, Angel?) -> Unit,
    ).first()
}

// ---------------------------------------------------------------------------------------------
// Case 8: the setup of one device of the saved list (SuspendLambdaDispatcher imports this owner
// as DeviceSetupViewModel; SwitchingProvider's DeviceSetupViewModel, id 9, is another view model).

/** A saved device of the list the setup is checked against. */
typealias PairedDevice = DeviceEntry

/** A setup read back from the setup table. */
typealias CompletedDeviceSetup = DeviceSettingsResult

/** The state a device's setup gives the screen. */
typealias SetupState = DeviceSettingsResult

/** The device is not (or no longer) in the saved list. */
object DeviceNotListedState

/** The setup table, under the name the owner gives it. */
val DeviceSettingsAccess.service: DeviceSetupRepository
    get() = repository

/** Keeps the setup read back for the device (DeviceSettingsStateHolder.emit with an explicit continuation). */
fun DeviceSettingsStateHolder.saveSetup(setup: DeviceSettingsResult, continuation: kotlin.coroutines.Continuation<*>): Any? =
    callSuspending(continuation) { emit(setup) }

/** Owner of case 8: the device ([macAddress]) whose setup is shown, where it is read and kept. */
interface DeviceSetupStateOwner {
    val macAddress: String
    val setupRepository: DeviceSettingsAccess
    val setupStore: DeviceSettingsStateHolder

    /** The state shown for the device's [setup]. */
    fun buildState(setup: DeviceSettingsResult): SetupState

    companion object {
        fun buildState(owner: DeviceSetupStateOwner, setup: DeviceSettingsResult): SetupState = owner.buildState(setup)
    }
}
