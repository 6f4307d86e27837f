package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.PagerState
import com.lanravik.cosmo.connected.R
import com.lanravik.cosmo.model.DriveStyle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/*
 * The states, callbacks, effects and restart blocks AppComposeUtils' screens create (the moto
 * setup's DriveStyleSection / SetupMotoScreen, the profile's ProfileScreen / ProfileContent), and
 * the app composables they call that the first commit names but does not hold (the drive-style
 * picker, the segmented selector, the profile field): each is the plainest working form the
 * callers give.
 */

// The moto setup screen.

/** Before the moto setup is read (SetupMotoScreen's initial state). */
object MotoSetupInitial : MotoSetupState()

/**
 * The moto setup as its screen shows it (MappingFlowCollector kind 28's content): the engine-size
 * choices ([feedback]), the chosen drive style and each style's label, the auto-brake switch, and
 * the light-mode pages of the pager ([lightModes]; the first commit names none).
 */
data class DriveStyleUiState(
    @JvmField val feedback: List<VehicleOption>,
    @JvmField val driveStyle: DriveStyle,
    @JvmField val driveStyleLabels: Map<DriveStyle, Int>,
    @JvmField val isAutoOn: Boolean,
    @JvmField val lightModes: List<InfoPage>,
) : MotoSetupState(), InfoPagesState {
    /** The form MappingFlowCollector builds it in. */
    constructor(driveStyleList: List<VehicleOption>, selectedDriveStyle: DriveStyle, driveStyleMap: Map<DriveStyle, Int>, isAutoOn: Boolean) :
        this(driveStyleList, selectedDriveStyle, driveStyleMap, isAutoOn, emptyList())

    override val pages: List<InfoPage>
        get() = lightModes
}

/** The moto setup's three handlers (0: an engine size chosen, 1: a drive style chosen, 2: the light-mode page shown). */
class DriveStyleHandler(@JvmField val viewModel: MotoSetupViewModel, @JvmField val kind: Int) :
    kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?>, SdkMessageCallback {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> viewModel.onVehicleSelected(p1 as VehicleOption)
            1 -> viewModel.onDriveStyleSelected(p1 as DriveStyle)
            else -> viewModel.onLightModePageShown((p1 as Number).toInt())
        }
        return Unit
    }
}

/** SetupMotoScreen's effect: the setup of the device [macAddress] is read into the view model's state. */
class MotoSetupEffect(
    @JvmField val viewModel: MotoSetupViewModel,
    @JvmField val macAddress: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.load(macAddress)
    }
}

/** DriveStyleSection's pager effect: each page the pager settles on goes to [onPageShown]. */
class PagerEffect(
    @JvmField val pagerState: PagerState,
    @JvmField val state: DriveStyleUiState,
    @JvmField val onPageShown: DriveStyleHandler,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { pagerState.currentPage }.collect { page -> onPageShown.invoke(page) }
    }
}

// The profile screen.

/** A state the profile screen shows: a LoadingState (loading, or complete: closed) or its content. */
interface ProfileLoadResult

/** An option of a segmented selector: its label and whether it is the chosen one. */
interface SelectorOption {
    val textStringRes: Int
    val selected: Boolean
}

/** The profile's content: the user's fields, the choice of the selector, and which dialog, sheet or banner shows. */
data class ProfileContentState(
    @JvmField val firstName: String,
    @JvmField val lastName: String,
    @JvmField val email: String,
    @JvmField val birthday: String?,
    @JvmField val selection: List<SelectorOption>,
    @JvmField val loading: Boolean,
    @JvmField val bannerVisible: Boolean,
    @JvmField val dialogVisible: Boolean,
    @JvmField val firstSheetVisible: Boolean,
    @JvmField val secondSheetVisible: Boolean,
) : ProfileLoadResult

/**
 * The profile state holder's state under the name ProfileScreen reads it: the user fetch
 * (DeviceStateLoader) emits its progress into [flow]; what is read and collected is [shown], the
 * state the screen shows from that progress, the form and the save.
 */
class ProfileStateFlow(private val flow: MutableStateFlow<Any?>, private val shown: StateFlow<Any?>) :
    ObservableFlow<Any?>, MutableStateFlow<Any?> by flow {
    override var value: Any?
        get() = shown.value
        set(value) {
            flow.value = value
        }

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>): Nothing = shown.collect(collector)
}

/** The profile's non-editable fields' change callbacks (email, birthday): a change is dropped. */
class TextFieldStyle private constructor() : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = Unit

    companion object {
        @JvmField
        val EMAIL_CHANGE = TextFieldStyle()

        @JvmField
        val BIRTHDAY_CHANGE = TextFieldStyle()
    }
}

/** The text field's change: the field's remembered state takes the text, then [onChange] gets it. */
class FieldChangeCallback(@JvmField val onChange: Any?, @JvmField val state: WritableState, @JvmField val kind: Int) :
    kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?>, GraphicsLambda {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        (state as iq2<Any?>).setValue(p1)
        FunctionCalls.invoke(onChange, arrayOf(p1))
        return Unit
    }
}

/** ProfileContent's restart block: the content again with the same state, callbacks and flags. */
class ProfileContentRestart(
    @JvmField val state: ProfileContentState,
    @JvmField val onNavigateBack: ActionCallback,
    @JvmField val onLogout: ActionCallback,
    @JvmField val onInfoClick: ActionCallback,
    @JvmField val onBannerClick: ActionCallback,
    @JvmField val onBirthdayClick: ActionCallback,
    @JvmField val onPrimaryButtonClick: ActionCallback,
    @JvmField val onSecondaryButtonClick: ActionCallback,
    @JvmField val onFirstNameChange: GraphicsLambda,
    @JvmField val onLastNameChange: GraphicsLambda,
    @JvmField val onDialogResult: GraphicsLambda,
    @JvmField val onDialogDismiss: ActionCallback,
    @JvmField val onSelectionChange: GraphicsLambda,
    @JvmField val onFirstSheetConfirm: ActionCallback,
    @JvmField val onFirstSheetDismiss: ActionCallback,
    @JvmField val onConfirmBirthday: ActionCallback,
    @JvmField val onContactClick: ActionCallback,
    @JvmField val changed: Int,
    @JvmField val changed1: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        AppComposeUtils.ProfileContent(state, onNavigateBack, onLogout, onInfoClick, onBannerClick, onBirthdayClick, onPrimaryButtonClick,
            onSecondaryButtonClick, onFirstNameChange, onLastNameChange, onDialogResult, onDialogDismiss, onSelectionChange,
            onFirstSheetConfirm, onFirstSheetDismiss, onConfirmBirthday, onContactClick, p1 as UiComposer,
            ComposeBridge.updateChangedFlags(changed or 1), ComposeBridge.updateChangedFlags(changed1))
        return Unit
    }
}

/**
 * The profile's two sheets: kind 7 the log-out alert, kind 8 the delete-account alert
 * (DialogContentLambda cases 6 and 0: their first button confirms, the second dismisses).
 */
class DialogActionsLambda(@JvmField val onConfirm: ActionCallback, @JvmField val onDismiss: ActionCallback, @JvmField val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        DialogContentLambda(onDismiss, onConfirm, if (kind == 7) 6 else 0).invoke(ComposeBridge.toStandIn(p2), 0)
        return Unit
    }
}

/** The profile's two buttons' labels (the password change and the delete-account actions). */
class ProfileButtonLabels private constructor(@JvmField val textRes: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        ComposeBridge.compose(p2) { Text(stringResource(textRes)) }
        return Unit
    }

    companion object {
        @JvmField
        val PRIMARY = ProfileButtonLabels(R.string.change_password_nav_title)

        @JvmField
        val SECONDARY = ProfileButtonLabels(R.string.my_profile_delete_account_cta)
    }
}

// The app composables the screens call (their bodies are not in the first commit).

object SetupComposables {
    /** The segmented selector: one chip per option (its label, selected when chosen); a tap hands the option to [onClick]. */
    @JvmStatic
    fun segmentedSelector(options: List<*>, onClick: Any?, modifier: Any?, composer: Any?) {
        ComposeBridge.compose(composer) {
            Row(ModifierStandIn.real(modifier), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (option in options) {
                    option as SelectorOption
                    FilterChip(
                        selected = option.selected,
                        onClick = { FunctionCalls.invoke(onClick, arrayOf(option)) },
                        label = { Text(if (option.textStringRes == -1) "" else stringResource(option.textStringRes)) },
                    )
                }
            }
        }
    }

    /**
     * A profile field: its text under its placeholder label, editable when [enabled] (changes to
     * [onValueChange]), with [iconRes] as a trailing icon; a tap runs [onClick] when given.
     */
    @JvmStatic
    fun profileField(value: String, onValueChange: Any?, onClick: Any?, enabled: Boolean, iconRes: Int?, placeholderRes: Int, composer: Any?) {
        ComposeBridge.compose(composer) {
            val tap = if (onClick != null) Modifier.clickable { FunctionCalls.invoke(onClick, arrayOf()) } else Modifier
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp).then(tap)) {
                OutlinedTextField(
                    value = value,
                    onValueChange = { FunctionCalls.invoke(onValueChange, arrayOf(it)) },
                    enabled = enabled,
                    label = { Text(stringResource(placeholderRes)) },
                    trailingIcon = if (iconRes != null) ({ Icon(painterResource(iconRes), contentDescription = null) }) else null,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
    }
}

/**
 * The profile's field callbacks: 0 the first name, 1 the last name, 3 the selector's gender go into
 * the form that the save sends (ConnectionStateCollector); 2, the birthday dialog's result, has no
 * dialog that gives one (its value is dropped).
 */
class ProfileActionEntry(@JvmField val viewModel: ProfileStateHolder, @JvmField val kind: Int) :
    kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?>, GraphicsLambda {
    override fun invoke(p1: Any?): Any? {
        viewModel.formStore.form.update { form ->
            when (kind) {
                0 -> form?.copy(firstname = p1 as String)
                1 -> form?.copy(lastname = p1 as String)
                3 -> form?.copy(gender = (p1 as GenderOption).gender)
                else -> form
            }
        }
        return Unit
    }
}
