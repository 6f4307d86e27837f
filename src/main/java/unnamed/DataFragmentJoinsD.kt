package unnamed

import com.lanravik.cosmo.core.data.repository.AngelRepository
import com.lanravik.cosmo.model.ErrorType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull

/*
 * What the angel, contact and account fragments of the data area (UpdateAngelCoroutine,
 * UpdateAngelStatusCoroutine, AppendAngelTask, ContactSearchFilter, ItineraryNameUpdater...) read
 * of their owners, under the names the fragments use.
 */

/** The error type shown for a failed request (ErrorMapper.toErrorType under the name ErrorTypes). */
object ErrorTypes {
    fun fromThrowable(error: Throwable): ErrorType = ErrorMapper.toErrorType(error)
}

/** The first value of a flow, or null when it ends without one. */
suspend fun takeFirst(flow: Flow<*>): Any? = flow.firstOrNull()

/** The first value of a flow, or null when it ends without one. */
suspend fun <T> Flow<T>.await(): T? = firstOrNull()

// ---- The angel -------------------------------------------------------------------------------

/** An angel is enabled when the crash alert goes to them. */
val Angel.isEnabled: Boolean
    get() = showCrashAlert

/** An angel is enabled when the crash alert goes to them. */
val Angel.enabled: Boolean
    get() = showCrashAlert

/** The angel's phone number, where the alerts reach them. */
val Angel.address: String
    get() = phoneNumber

/** The angel's identity in the list: its phone number. */
val Angel.id: String
    get() = phoneNumber

/**
 * The same angel with the crash alert turned on or off (the fragments name the flag isEnabled
 * or enabled; pass one of them).
 */
fun Angel.copy(isEnabled: Boolean? = null, enabled: Boolean? = null): Angel =
    copy(showCrashAlert = isEnabled ?: enabled ?: showCrashAlert)

/** The new angel that the manual addition form describes. */
operator fun Angel.Companion.invoke(form: ManualAngelAdditionViewState): Angel =
    Angel(form.name, form.phoneNumber, form.enableCrashAlert, form.enableLocationShare)

/** The input of an angel's addition: the manual addition form. */
typealias TrackingInput = ManualAngelAdditionViewState

/** Saves an angel list with its numbers normalised. */
typealias DefaultAngelSaver = AngelPhoneNormalizer

/** Saves an angel list in any list form (the normaliser takes an ArrayList). */
suspend fun AngelSaver.normalizeAndSaveAngels(angels: List<Angel>): Flow<DeviceListResult> =
    normalizeAndSaveAngels(ArrayList(angels))

/** Saves an angel list (UpdateAngelStatusCoroutine's name for the normalised save). */
suspend fun AngelSaver.update(angels: List<Angel>): Flow<DeviceListResult> = normalizeAndSaveAngels(angels)

/** Reports an error to the app's error banner (NONE clears it). */
suspend fun WrapperAdapter.emitError(errorType: ErrorType) = setErrorSuspend(errorType)

/** The angel list of the repository. */
fun AngelRepository.getAngelListStream(): Flow<List<Angel>> = angelListStream

/** The repository an angel use case works on. */
val ApiHolder.angelRepository: AngelRepository
    get() = api

/** The repository an angel use case works on. */
val ApiHolder.angelStore: AngelRepository
    get() = api

/** The national form of a phone number, so that two ways of writing a number compare equal. */
fun PhoneValidation.normalize(phoneNumber: String): String = formatNational(phoneNumber)

/** The angel list screen (id 0), whose angels' crash alert UpdateAngelCoroutine switches. */
typealias AngelHost = DeviceHandlerViewModel

val DeviceHandlerViewModel.angelService: AngelListUseCase
    get() = angelListUseCase

val DeviceHandlerViewModel.phoneValidator: PhoneValidation
    get() = phoneNumberValidator

val DeviceHandlerViewModel.phoneNormalizer: AngelSaver
    get() = angelPhoneNormalizer

val DeviceHandlerViewModel.errorFlow: WrapperAdapter
    get() = wrapperAdapter

/** The edit-angel view model (id 21), whose angel's crash alert UpdateAngelStatusCoroutine switches. */
typealias AngelStatusHolder = AngelViewModel

val AngelViewModel.idNormalizer: PhoneValidation
    get() = phoneNumberFormatter

val AngelViewModel.angelListUpdater: AngelSaver
    get() = angelPhoneNormalizer

val AngelViewModel.errorState: WrapperAdapter
    get() = errorUseCase

/** The manual angel addition (id 36), to whose angel list AppendAngelTask adds the new angel. */
typealias AngelListHost = AngelListViewModel

val AngelListViewModel.dataSource: ApiHolder
    get() = angelApi

val AngelListViewModel.angelSaver: AngelSaver
    get() = normalizer

val AngelListViewModel.errorState: WrapperAdapter
    get() = fallbackAdapter

// ---- The contact search ----------------------------------------------------------------------

/** The angels-from-contacts view model (id 14), whose search ContactSearchFilter runs. */
typealias ContactSearchHost = ContactsViewModel

/** The contacts of the phone, as the search reads them. */
sealed interface ContactsState

/** The phone's contacts have been read. */
data class ContactsLoaded(val contacts: List<Contact>) : ContactsState

/** The contacts are still being read. */
object ContactsLoading : ContactsState

/** The contacts that match the search query. */
class ContactSearchResults {
    val items = MutableStateFlow<List<Contact>>(emptyList())
}

/** A contact row of the search: selected (picked or already an angel), highlighted. */
data class ContactItem(val contact: Contact, val isSelected: Boolean, val shouldHighlight: Boolean)

/** The contact search's list: its rows, and whether any contact is picked. */
sealed interface ContactListState

data class ContactListContent(val items: List<ContactItem>, val hasSelection: Boolean) : ContactListState

object ContactListNotReady : ContactListState

// ---- The sign-up form ------------------------------------------------------------------------

/** The sign-up view model (id 50), whose form's name ItineraryNameUpdater sets. */
typealias ItineraryEditor = AuthViewModel

/** The sign-up form being filled. */
typealias FormState = SignupForm

val AuthViewModel.formHolder: AccountFormValidator
    get() = formFields

/** The form itself (AccountFormValidator holds it in its first field). */
val AccountFormValidator.formStream: MutableStateFlow<SignupForm?>
    get() = email

/** Replaces the form. */
fun AccountFormValidator.update(form: SignupForm?) {
    email.value = form
}

/** The same form with another name (the name is the first name). */
fun SignupForm.copy(name: String): SignupForm = copy(firstname = name)

// ---- The profile (id 41) ---------------------------------------------------------------------

/** The profile view model, as DeviceStateLoader names it. */
typealias SessionViewModel = ProfileStateHolder

/** The bottom-bar preference of the profile screen. */
val ProfileStateHolder.preferences: UserPreferencesUpdater
    get() = userPreferencesUpdater2

/** The account use case through which the profile fetches and deletes the user. */
val ProfileStateHolder.userDataSource: AccountUseCase
    get() = accountUseCase

/** The account handler whose saved login data the deletion clears. */
val ProfileStateHolder.multiAdapter: AccountUseCase
    get() = accountSessionUseCase

/** The profile's error banner. */
val ProfileStateHolder.errorState: WrapperAdapter
    get() = wrapperAdapter

/** The profile's error banner. */
val ProfileStateHolder.wrapper: WrapperAdapter
    get() = wrapperAdapter

/** The profile form, which holds the fetched user. */
val ProfileStateHolder.stateHolder4: AccountFormValidator
    get() = accountFormValidator

/** The profile form, which the deletion clears. */
val ProfileStateHolder.stateHolder: AccountFormValidator
    get() = accountFormValidator

/** The account repository of an account use case. */
val AccountUseCase.userRepository: com.lanravik.cosmo.core.data.repository.AccountRepository
    get() = accountRepository

/** The account repository of an account use case. */
val AccountUseCase.api: com.lanravik.cosmo.core.data.repository.AccountRepository
    get() = accountRepository

/** Puts the fetched user into the form. */
fun AccountFormValidator.setUser(user: SignupForm) {
    email.value = user
}

// ---- The profile's state (ProfileStateMapperCoroutine) ---------------------------------------

/** Where the profile's update request stands. */
enum class ProfileUpdateStatus {
    IDLE,
    LOADING,
    ERROR,
}

/** What the profile screen shows. */
sealed interface ProfileScreenState

/** The profile form with the user's values. */
data class ProfileUiState(
    val firstName: String,
    val lastName: String,
    val email: String,
    val birthdate: String,
    val gender: com.lanravik.cosmo.model.Gender?,
    val isFieldsEnabled: Boolean,
    val isEmailVerificationRequired: Boolean,
    val isBirthdateEditHintVisible: Boolean,
    val isImagePickerAvailable: Boolean,
    val isLoading: Boolean,
    val genders: List<GenderOption>,
) : ProfileScreenState {
    /** The profile before a user is read (ProfileScreen's initial state). */
    constructor() : this("", "", "", "", null, false, false, false, false, false, emptyList())

    /**
     * The titles (string resources) of the profile's tabs, which ProfileContent's tab row shows
     * (ComposeContentLambda case 25): the first commit names none, as its pager has no page (le2 kind 28).
     */
    @JvmField
    val a: List<Int> = emptyList()
}

/** The profile could not be updated. */
object ProfileStateError : ProfileScreenState

/** No user to show yet. */
object ProfileStateEmpty : ProfileScreenState

/** The profile's states that carry no values. */
object ProfileStateDefaults {
    val error: ProfileScreenState = ProfileStateError
    val empty: ProfileScreenState = ProfileStateEmpty
}

/** A date as the user reads it (ProfileStateMapperCoroutine's name for formatDate). */
fun UserPreferencesUpdater.format(date: java.time.LocalDate): Flow<String> = formatDate(date)

/** The date of a date-time as the user reads it (DateRangeMapper). */
fun UserPreferencesUpdater.formatDate(dateTime: java.time.LocalDateTime): Flow<String> = formatDate(dateTime.toLocalDate())

// ---- The insurance period (DateRangeMapper) --------------------------------------------------

/** The insurance contract whose validity period DateRangeMapper shows. */
typealias DateRangeInput = com.lanravik.cosmo.model.Insurance

val DateRangeInput.startDate: String
    get() = subscriptionStartDate

val DateRangeInput.endDate: String
    get() = subscriptionValidityDate

val DateRangeInput.title: String
    get() = insurerName

val DateRangeInput.label: String
    get() = contractId

val DateRangeInput.isSelected: Boolean
    get() = subscriptionPayed

val DateRangeInput.isEditable: Boolean
    get() = valid

/** The owner of DateRangeMapper: its bottom-bar preference and its date formatter. */
interface DateRangeSource {
    val sessionStore: UserPreferencesUpdater
    val dateFormatter: UserPreferencesUpdater
}

/** A period shown with its title, label, place, and formatted start and end dates. */
sealed interface DateRangeState

data class DateRange(
    val title: String,
    val label: String,
    val location: String,
    val isSelected: Boolean,
    val startDate: String,
    val endDate: String,
    val isEditable: Boolean,
) : DateRangeState

/** No period to show. */
object DateRangeEmpty : DateRangeState

// ---- The profile's save (ConnectionStateCollector) -------------------------------------------

/** The progress of a save: the same states as the other account requests. */
typealias ConnectionPhase = LoadingState

/** The progress of the profile's save. */
val ProfileStateHolder.phase: MutableStateFlow<LoadingState>
    get() = updateState

/** The profile form being edited. */
val ProfileStateHolder.formStore: AccountFormValidator
    get() = accountFormValidator

/** Saves the user with the app's version (ImageLoaderHelper kind 22). */
val ProfileStateHolder.userRepository: ImageLoaderHelper
    get() = imageLoaderHelper

/** The form itself (AccountFormValidator holds it in its first field). */
val AccountFormValidator.form: MutableStateFlow<SignupForm?>
    get() = email

/** The form's input that the save checks. */
val AccountFormValidator.inputs: MutableStateFlow<SignupForm?>
    get() = email

/** The first value of a flow, or null when it ends without one. */
suspend fun <T> Flow<T>.firstValue(): T? = firstOrNull()

/** The first value of a value that is a flow, or null when it ends without one. */
suspend fun Any?.firstValue(): Any? = (this as Flow<*>).firstOrNull()

/** The error shown for a failed request. */
fun Throwable.toErrorType(): ErrorType = ErrorMapper.toErrorType(this)

/**
 * The shrinker's merged flow operator class: [kind] picks what [runOperator] computes over
 * [source] for [owner]. Kind 18: whether the profile form may be saved (a form with a first and a
 * last name). Kind 13: the home screen's handling of a result (observeHomeResult). Kind 26: the
 * latest firmware versions collected (FirmwareCheckSuspend), which keeps them in the repository.
 */
class FlowOperator2(
    val kind: Int,
    val source: Any?,
    val owner: Any?,
) {
    suspend fun runOperator(): Any? = when (kind) {
        18 -> {
            val form = (source as Flow<*>).firstOrNull() as SignupForm?
            form != null && form.firstname.isNotBlank() && form.lastname.isNotBlank()
        }
        13 -> observeHomeResult(source as Flow<*>, owner as AutoWakeUpViewModel)
        26 -> (source as Flow<Any?>).collect {}
        else -> throw IllegalArgumentException("FlowOperator2 kind $kind")
    }
}

// ---- The home screen's refresh (SyncStatusCoroutine) -----------------------------------------

/** The home view model (id 28), which SyncStatusCoroutine refreshes when the home screen shows. */
typealias SyncOwner = AutoWakeUpViewModel

/** The account use case through which the home screen refreshes the user. */
val AutoWakeUpViewModel.userDataSource: AccountUseCase
    get() = accountUseCase

/** Fetches the signed-in user again (the result: the user or a failure). */
suspend fun AccountUseCase.loadUser(): Flow<DeviceListResult> = accountRepository.getUser()

/** The home screen's error banner. */
val AutoWakeUpViewModel.wrapper: WrapperAdapter
    get() = errorHandler

/** The stored flag of the insurance banner. */
class InsuranceBannerFlag(private val repository: com.lanravik.cosmo.core.data.repository.UserDataRepository) {
    fun load(): Flow<Boolean> = repository.getShouldShowInsuranceStream()
}

val AutoWakeUpViewModel.resultFlag: InsuranceBannerFlag
    get() = InsuranceBannerFlag(userPreferencesUpdater.repository)

/** Whether the home screen shows the insurance banner. */
val AutoWakeUpViewModel.events: MutableStateFlow<Boolean>
    get() = insuranceStreamFlow

// ---- The password change (LoadStateCoroutine) ------------------------------------------------

/** The failed result (ImageLoaderHelper's shrunk name): it carries its error. */
typealias dk3 = ResultFailure

/** The request error of an unknown cause, as ImageLoaderHelper reads it (pb4.c). */
val UnknownError.c: UnknownError
    get() = this

/** The change-password view model (id 11), whose change LoadStateCoroutine submits. */
typealias LoadStateHolder = ChangePasswordViewModel

/** The two passwords the change submits: the current one (label) and the new one (value). */
val ChangePasswordViewModel.labelFlow: Flow<String>
    get() = currentPassword

val ChangePasswordViewModel.valueFlow: Flow<String>
    get() = newPassword

/** The form that holds the two passwords: the view model's own fields. */
val ChangePasswordViewModel.source: ChangePasswordViewModel
    get() = this

val ChangePasswordViewModel.stateFlow: MutableStateFlow<LoadingState>
    get() = status

/** Changes the password of the signed-in user (ImageLoaderHelper kind 22). */
val ChangePasswordViewModel.imageLoader: ImageLoaderHelper
    get() = imageLoaderHelper

val ChangePasswordViewModel.wrapper: WrapperAdapter
    get() = wrapperAdapter
