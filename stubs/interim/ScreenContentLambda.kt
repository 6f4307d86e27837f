/*
 * INTERIM, until src/main/java/unnamed/ScreenContentLambda.kt (the shrinker's merged
 * composable/modifier/layout lambda class, 17 cases) compiles: then delete this file. Stands in
 * for: that first-commit class's cases 4 (the app scaffold's content: the navigation host, opened
 * where the user got to), 16 (its padding modifier), 5 (the Bluetooth activation's way on: back, then ride
 * selection or the search) and 15 (a welcome-tour page: picture, title, text), copied as they are.
 * The other cases are not built yet.
 */
package unnamed

import com.lanravik.cosmo.model.SearchMode
import kotlin.reflect.KFunction

/** Shared body of several composable, modifier and layout lambdas, selected by [caseId]. */
class ScreenContentLambda(@JvmField val captured: Any?, @JvmField val caseId: Int) :
    kotlin.jvm.internal.Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val empty = ComposerCompanion.EMPTY
        val emptyModifier = EmptyModifier.INSTANCE
        when (caseId) {
            4 -> {
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // When the low bits of changed are unset, nothing is known about padding yet, so
                // the composer is asked directly whether it changed. The result is folded in
                // before the skip test.
                if (((if ((changed and 0xe) == 0) changed or (if (composer.changed(padding)) 4 else 2) else changed)
                        and 0x5b) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val fillMaxSize = androidx.compose.foundation.layout.c.c
                    composer.startReplaceableGroup(733328855)
                    val measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false, composer)
                    // Emits the Box layout node
                    composer.startReplaceableGroup(-1323940314)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap()
                    val constructor = NodeFunctions.CONSTRUCTOR
                    val content = UiFunctions.materializerOf(fillMaxSize)
                    if (composer.applier !is Applier<*>) {
                        ComposeErrors.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    ComposeHelpers.updateNode(composer, NodeFunctions.SET_MEASURE_POLICY, measurePolicy)
                    ComposeHelpers.updateNode(composer, NodeFunctions.SET_COMPOSITION_LOCALS, localMap)
                    val setKeyHash = NodeFunctions.SET_COMPOSITE_KEY_HASH
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeGroups.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeGroups.materialize(0, content, SkippableUpdater(composer), composer, 2058660585)
                    val boxScope = BoxScopeImpl.INSTANCE
                    // The navigation modifier comes from case 16. It is a composed modifier, so
                    // the padding modifier is remembered per padding value inside it.
                    val navModifier = ModifierFactories.composed(emptyModifier, InspectorInfos.NO_INSPECTOR_INFO,
                        ScreenContentLambda(padding, 16))
                    val viewModel = captured as MainViewModel
                    val navController = viewModel.navController
                    composer.startReplaceableGroup(853982147)
                    val viewModelChanged = composer.changed(viewModel)
                    var backHandler = composer.rememberedValue()
                    // The bound back reference is remembered and only rebuilt when the view model
                    // instance changes, so NavigationHost is not handed a new function on every
                    // recomposition.
                    if (viewModelChanged || backHandler === empty) {
                        backHandler = viewModel::onBackClick
                        composer.updateRememberedValue(backHandler)
                    }
                    val function = backHandler as KFunction<*>
                    composer.end(false)
                    // Start destination depends on how far the user got through onboarding
                    Navigation.NavigationHost(navModifier,
                        if (viewModel.isTourDone)
                            (if (viewModel.isAccountReady)
                                (if (viewModel.isDevicePaired) "home_route" else "before_pairing_device_route")
                            else "before_account_management_route")
                        else "welcome_tour_route",
                        navController, function as Function0<Unit>, composer, 512)
                    ComposeGroups.endNodeGroups(composer, false, true, false, false)
                }
                return Unit
            }


            5 -> {
                val sourceRoute = p1 as String
                val macAddress = p2 as String
                val mode = p3 as SearchMode?
                val navController = captured as NavController
                // The current entry is popped before navigating either way, so the new destination
                // replaces it on the back stack rather than stacking above it.
                navController.popBackStack()
                // Only a caller from "search_route" goes to ride selection, with the MAC address
                // appended as a path segment, giving "select_ride_route/" followed by macAddress.
                // Every other caller returns to search, and a null mode falls back to
                // SearchMode.DEVICE.
                if (sourceRoute == "search_route") {
                    NavController.navigate(navController, "select_ride_route/" + macAddress, null, 6)
                } else {
                    UiFunctions.navigateToSearch(navController, mode ?: SearchMode.DEVICE)
                }
                return Unit
            }

            15 -> {
                val columnScope = p1 as ColumnScopeImpl
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val scrollState = ScrollModifiers.rememberScrollState(composer)
                    val baseModifier = EmptyModifier.INSTANCE
                    val scrollModifier = ScrollModifiers.verticalScroll(baseModifier, scrollState)
                    composer.startReplaceableGroup(-483455358)
                    val measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer)
                    // Emits the Column layout node
                    composer.startReplaceableGroup(-1323940314)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap()
                    val constructor = NodeFunctions.CONSTRUCTOR
                    val content = UiFunctions.materializerOf(scrollModifier)
                    if (composer.applier !is Applier<*>) {
                        ComposeErrors.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    ComposeHelpers.updateNode(composer, NodeFunctions.SET_MEASURE_POLICY, measurePolicy)
                    ComposeHelpers.updateNode(composer, NodeFunctions.SET_COMPOSITION_LOCALS, localMap)
                    val setKeyHash = NodeFunctions.SET_COMPOSITE_KEY_HASH
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeGroups.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeGroups.materialize(0, content, SkippableUpdater(composer), composer, 2058660585)
                    val page = captured as TourPage
                    // An ImageTourPage shows its image, and any other page shows the animation.
                    // Both pass the same 341f modifier, so the title below does not move between
                    // page kinds.
                    if (page is ImageTourPage) {
                        // Separate group keys per branch let the composer tell the image and
                        // animation apart when pages change.
                        composer.startReplaceableGroup(1145293095)
                        UiHelpers.Image(MiscUtils.painterResource(page.imageRes, composer),
                            androidx.compose.foundation.layout.c.g(baseModifier, 341f), composer, 56)
                        composer.end(false)
                    } else {
                        composer.startReplaceableGroup(1145293347)
                        TourAnimations.PageAnimation(androidx.compose.foundation.layout.c.g(baseModifier, 341f), composer, 6)
                        composer.end(false)
                    }
                    val title = UiHelpers.stringResource(page.titleRes, composer)
                    val typographyLocal = TypographyLocals.LocalTypography
                    val headline = (composer.consume(typographyLocal) as Typography).headline
                    val titleSize = UiHelpers.sp(18)
                    val titleLineHeight = UiHelpers.sp(24)
                    val titleStyle = TextStyle.copy(headline, 0L, titleSize, FontWeight.BOLD, null, 0L, 0, titleLineHeight,
                        null, null, 16646137)
                    val dimensLocal = Dimens.LocalDimens
                    val titleModifier = androidx.compose.foundation.layout.a.l(baseModifier,
                        (composer.consume(dimensLocal) as Dimensions).spacingXl, (composer.consume(dimensLocal) as Dimensions).spacingM,
                        (composer.consume(dimensLocal) as Dimensions).spacingXl, 0.0f, 8)
                    val centerHorizontally = Alignments.CENTER_HORIZONTALLY
                    TextComposables.Text(title, LayoutHelpers.alignHorizontally(centerHorizontally, titleModifier), 0L, 0L,
                        null, null, null, 0L, null, TextAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65020)
                    val description = UiHelpers.stringResource(page.descriptionRes, composer)
                    val body = (composer.consume(typographyLocal) as Typography).body
                    val topPadding = (composer.consume(dimensLocal) as Dimensions).spacingM
                    TextComposables.Text(description,
                        LayoutHelpers.alignHorizontally(centerHorizontally,
                            androidx.compose.foundation.layout.a.l(baseModifier, (composer.consume(dimensLocal) as Dimensions).spacingXl,
                                topPadding, (composer.consume(dimensLocal) as Dimensions).spacingXl, 0.0f, 8)),
                        0L, 0L, null, null, null, 0L, null, TextAlign(3), 0L, 0, false, 0, 0, null, body, composer, 0, 0, 65020)
                    // Closes the Column node groups opened above. This must stay paired with those
                    // start calls.
                    ComposeGroups.endNodeGroups(composer, false, true, false, false)
                }
                return Unit
            }

            16 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                composer.startReplaceableGroup(114694318)
                composer.startReplaceableGroup(1157296644)
                val padding = captured as PaddingValues
                val paddingChanged = composer.changed(padding)
                var paddingValue = composer.rememberedValue()
                // The padding modifier is rebuilt only when the composer reports a changed padding
                // value; otherwise the same instance is returned, keeping the modifier chain
                // stable.
                if (paddingChanged || paddingValue === empty) {
                    paddingValue = PaddingValuesModifier(padding)
                    composer.updateRememberedValue(paddingValue)
                }
                composer.end(false)
                val paddingModifier = paddingValue as PaddingValuesModifier
                composer.end(false)
                return paddingModifier
            }


            else -> throw IllegalStateException("ScreenContentLambda case $caseId is not in the build yet (interim class)")
        }
    }
}
