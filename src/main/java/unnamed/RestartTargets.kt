// The composables that the first commit's restart lambdas ComposableLambda, ComposableRebuildBlock,
// ComposableWrapper, FlagContentLambda and ContentLambda2 (its kinds other than 11, 15 and 18)
// re-run, and the types of their arguments. The first commit holds neither these composables nor
// any code that creates those restart lambdas (they belong to screens it lacks), so nothing in the
// app composes them: each is declared with the parameters its restart lambda passes and shows
// nothing.
package unnamed

/** The argument type of FlagContentLambda's first constructor (a callback the lambda hands on). */
interface ComposableArg

/** The style FlagContentLambda arity 1 renders with. */
interface ViewStyle

/** The alert ComposableWrapper's alert row shows (a callback the wrapper holds is one). */
interface AlertData

/** A sized box around a content (ComposableLambda). */
object SizedBoxContent {
    @JvmStatic
    fun Content(width: Float, height: Float, content: OptionsHolder?, composer: Composer, changed: Int) {
    }
}

/** A content with a value, a click and an enabled flag (ComposableRebuildBlock variant 0). */
object ContentComposables {
    @JvmStatic
    fun content(value: Long, onClick: ClickAction?, enabled: Boolean, composer: Composer, changed: Int) {
    }
}

/** An item with a value, a click and an enabled flag (ComposableRebuildBlock's other variant). */
object ItemComposables {
    @JvmStatic
    fun item(value: Long, onClick: ActionCallback?, enabled: Boolean, composer: Composer, changed: Int) {
    }
}

/** A styled view (FlagContentLambda arity 1). */
object StyleViews {
    @JvmStatic
    fun render(style: ViewStyle?, flag: Boolean, composer: Composer, changed: Int) {
    }
}

/** A view with a modifier (FlagContentLambda arity 2). */
object TransformViews {
    @JvmStatic
    fun render(modifier: Transform?, flag: Boolean, composer: Composer, changed: Int) {
    }
}

/** A view around a content (FlagContentLambda's other arities). */
object ContentViews {
    @JvmStatic
    fun render(flag: Boolean, content: ComposableContent?, composer: Composer, changed: Int) {
    }
}

/** The source ContentLambda2 kind 3 shows. */
interface ie

/** The models of ContentLambda2's composables (kinds 1 to 13 and 17). */
interface HeaderModel

interface MacAddressModel

interface PairingSetupModel

interface PanelModel

interface LightModeModel

interface ControlsModel

interface ListItemModel

interface RowModel

/** The state and callbacks of ContentLambda2 kind 11 (AppComposeUtils.SelectionContent). */
interface SelectionModel

interface SelectionCallback : SdkMessageCallback

/** The default value ContentLambda2 kind 2 keeps in its first slot (never read). */
class SharedLambdas private constructor() {
    companion object {
        @JvmField
        val DEFAULT = SharedLambdas()
    }
}

/** A panel and a controls row (ContentLambda2 kinds 5 and 8). */
object PanelComposables {
    @JvmStatic
    fun PanelContent(model: PanelModel?, first: ActionCallback?, second: ActionCallback?, third: ActionCallback?,
        fourth: ActionCallback?, composer: Composer, changed: Int) {
    }

    @JvmStatic
    fun ControlsContent(model: ControlsModel?, first: ControllerActions?, second: ControllerActions?, third: ActionCallback?,
        fourth: ControllerActions?, composer: Composer, changed: Int) {
    }
}

/**
 * The device list (my_cosmo_route's screen, DeviceListScreen; ContentLambda2 kinds 10, 12, 13): the
 * first commit does not hold it; DeviceListScreen shows the plain list of DeviceAndTripRouteScreens.
 */
object DeviceListScreens {
    @JvmStatic
    fun ItemContent(model: ListItemModel?, first: ActionCallback?, second: ActionCallback?, third: ActionCallback?,
        fourth: ActionCallback?, composer: Composer, changed: Int) {
    }

    @JvmStatic
    fun DeviceListScreen(viewModel: DeviceListViewModel?, toDetails: RouteNavigationAction?, toRemotePairing: RouteNavigationAction?,
        toMainScreen: RouteNavigationAction?, onBackClicked: ActionCallback?, composer: Composer, changed: Int) {
        DeviceAndTripRouteScreens.DeviceList(toDetails!!, toRemotePairing!!, toMainScreen!!, onBackClicked!!, composer)
    }

    @JvmStatic
    fun DeviceListContent(state: DeviceListState?, onItem: SdkMessageCallback?, first: ActionCallback?, second: ActionCallback?,
        third: ActionCallback?, composer: Composer, changed: Int) {
    }
}

/** A row with a model and three callbacks (ContentLambda2 kind 17). */
object RowScopeHelper {
    @JvmStatic
    fun RowContent(modifier: Transform?, model: RowModel?, first: ActionCallback?, second: ActionCallback?,
        third: ActionCallback?, composer: Composer, changed: Int) {
    }

    /** RowScope.weight(modifier, weight) (the RowScope instance under this holder name, AppComposeUtils). */
    @JvmStatic
    fun weight(scope: RowScopeHelper, modifier: Any?, weight: Float): ModifierStandIn = ComposeLayouts.rowWeight(modifier, weight, true)

    /** RowScope.align(modifier, alignment). */
    fun align(modifier: Any?, alignment: Any?): ModifierStandIn = ComposeLayouts.rowAlign(modifier, alignment)

    /** The row ComposeSectionLambdas case 4 previews with no state: the first commit does not hold it, so it shows nothing. */
    @JvmStatic
    fun content(state: Any?, composer: Any?, changed: Int) {
    }
}

/** The states ScreenLambda's screen cases read (0: whether the button shows; 4, 6: a popup's and a row's content; 2: a bottom sheet). */
class ScreenUiState(@JvmField val c: Boolean)

interface PopupState

interface RowContentState

interface BottomSheetContent
