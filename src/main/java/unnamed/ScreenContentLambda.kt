/*
 * Supplies the bodies of many small Compose lambdas from one class: each instance holds a captured
 * value and a case number, and every call to invoke branches on that number to run one of
 * seventeen bodies. Most cases emit composable UI (headers, button rows, a tour page, a navigation
 * host), two measure and place a single child, and the rest build or return modifiers or a
 * transition spec. Cases refer to one another: case 4 builds its navigation modifier from case 16,
 * and case 14 builds its layout modifier from case 13. Each case casts the captured value and the
 * three arguments to the types it expects, so a mismatched pairing fails with ClassCastException.
 */
package unnamed

import com.lanravik.cosmo.connected.R
import com.lanravik.cosmo.model.FeatureType
import com.lanravik.cosmo.model.SearchMode
import kotlin.reflect.KFunction

/** Shared body of several composable, modifier and layout lambdas, selected by [caseId]. */
class ScreenContentLambda(@JvmField val captured: Any?, @JvmField val caseId: Int) :
    kotlin.jvm.internal.Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Dispatches on caseId and returns either Unit, a MeasureResult, a Modifier or the captured
     * TransitionSpec, depending on the case. Every case that opens replaceable or node groups
     * closes them before returning. Removing or reordering a start or end call leaves the
     * composer's groups unbalanced.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The composer's empty sentinel. A remembered slot holds it until the first
        // updateRememberedValue call, so comparing against it tells a first composition from a
        // later one.
        val empty = ComposerCompanion.EMPTY
        val emptyModifier = EmptyModifier.INSTANCE
        when (caseId) {
            0 -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.a
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Skips the whole body only when the change flags masked with 0x51 equal exactly
                // 16 and the composer reports it may skip. For example, flags 16 give 16 & 0x51 =
                // 16, so the body is skipped, while flags 17 give 17 and the body runs.
                if ((changed and 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The header tint comes from a remembered colour state read through the
                    // composer, so it must be created inside this composition.
                    ComposeHelpers.Header(null, R.string.angels_nav_title, null, null, null, null, null,
                        StateHelpers.rememberColorState(Colors.headerTint, composer), null, null, composer, 0, 893)
                    val dimensLocal = Dimens.LocalDimens
                    ComposeHelpers.Spacer(composer, androidx.compose.foundation.layout.c.o(emptyModifier,
                        (composer.consume(dimensLocal) as Dimensions).spacingL))
                    // The not-paired message and its trailing spacer appear only when the captured
                    // AngelsState says no product is paired. Otherwise only the header and its
                    // first spacer are emitted.
                    if (!(captured as AngelsState).isProductPaired) {
                        val fullWidth = androidx.compose.foundation.layout.c.e(emptyModifier, 1.0f)
                        // The message spans the full width and uses the body style recoloured to
                        // the secondary text colour, at 18 sp with a 27 sp line height.
                        TextComposables.Text(UiHelpers.stringResource(R.string.angels_not_paired_product_msg, composer),
                            fullWidth, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyle.copy((composer.consume(TypographyLocals.LocalTypography) as Typography).body,
                                (composer.consume(ColorLocals.LocalAppColors) as AppColors).secondaryText,
                                UiHelpers.sp(18), null, null, 0L, 0, UiHelpers.sp(27), null, null, 16646140),
                            composer, 48, 0, 65532)
                        ComposeHelpers.Spacer(composer, androidx.compose.foundation.layout.c.o(emptyModifier,
                            (composer.consume(dimensLocal) as Dimensions).spacingL))
                    }
                }
                return Unit
            }

            1 -> {
                val measureScope = p1 as MeasureScope
                // Measures the child with the incoming constraints unchanged, then reports a
                // layout exactly the child's size. Placement is left to PlacementBlock, which
                // receives the placeable and the captured target.
                val placeable = (p2 as Measurable).measure((p3 as Constraints).value)
                val width = placeable.width
                val height = placeable.height
                val target = captured as PlacementTarget
                return measureScope.layout(width, height, emptyMap(), PlacementBlock(6, placeable, target))
            }

            2 -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.a
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The captured value must be a boxed Int; it is handed straight to
                    // StickyHeader.
                    val value = captured as Int
                    SectionHeaders.StickyHeader(value, 0, composer)
                }
                return Unit
            }

            3 -> {
                val rowScope = p1 as RowScopeImpl
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val fillMaxSize = androidx.compose.foundation.layout.c.c
                    // Emits a Row that fills its slot, with start arrangement and top alignment.
                    // Its children are a weight-1 spacer, an optional loader, the save label and
                    // another weight-1 spacer, so the loader and label sit centred between equal
                    // flexible gaps.
                    composer.startReplaceableGroup(693286680)
                    val measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.START, Alignments.TOP, composer)
                    // Emits the Row layout node
                    composer.startReplaceableGroup(-1323940314)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap()
                    val constructor = NodeFunctions.CONSTRUCTOR
                    val content = UiFunctions.materializerOf(fillMaxSize)
                    if (composer.applier !is Applier<*>) {
                        ComposeErrors.invalidApplier()
                    }
                    composer.startReusableNode()
                    // A new node is created only while the composer is inserting. On recomposition
                    // the existing node is reused and only its measure policy, locals and key hash
                    // are updated.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    ComposeHelpers.updateNode(composer, NodeFunctions.SET_MEASURE_POLICY, measurePolicy)
                    ComposeHelpers.updateNode(composer, NodeFunctions.SET_COMPOSITION_LOCALS, localMap)
                    val setKeyHash = NodeFunctions.SET_COMPOSITE_KEY_HASH
                    // The key hash is written only on insertion or when the remembered hash
                    // differs, so an unchanged hash costs no node update.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeGroups.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeGroups.materialize(0, content, SkippableUpdater(composer), composer, 2058660585)
                    val row = RowScopeImpl.INSTANCE
                    ComposeHelpers.Spacer(composer, RowScopeImpl.weight(row, emptyModifier, 1.0f))
                    composer.startReplaceableGroup(2037846609)
                    // Only a ChangePasswordForm carries a loading flag. Any other
                    // ChangePasswordState leaves form null, which hides the loader.
                    val state = captured as ChangePasswordState
                    val form: ChangePasswordForm?
                    if (state is ChangePasswordForm) {
                        form = state
                    } else {
                        form = null
                    }
                    val centerVertically = Alignments.CENTER_VERTICALLY
                    // While loading, an accent-tinted loader icon is vertically centred in the
                    // row, followed by an extra-small spacer before the label.
                    if (form != null && form.isLoading) {
                        val dimensLocal = Dimens.LocalDimens
                        val loaderModifier = row.align(androidx.compose.foundation.layout.c.o(emptyModifier,
                            (composer.consume(dimensLocal) as Dimensions).spacingM), centerVertically)
                        Icons.Icon(MiscUtils.painterResource(R.drawable.ic_loader, composer), null, loaderModifier,
                            (composer.consume(ColorLocals.LocalAppColors) as AppColors).accent, composer, 56, 0)
                        ComposeHelpers.Spacer(composer, androidx.compose.foundation.layout.c.o(emptyModifier,
                            (composer.consume(dimensLocal) as Dimensions).spacingXs))
                    }
                    // Closes the group opened just before the loader check, so the optional loader
                    // always sits in its own group whether or not it was emitted.
                    composer.end(false)
                    val labelModifier = row.align(emptyModifier, centerVertically)
                    val label = UiHelpers.stringResource(R.string.change_password_save_changes, composer)
                    val style = TextStyle.copy((composer.consume(TypographyLocals.LocalTypography) as Typography).buttonLabel,
                        (composer.consume(ColorLocals.LocalAppColors) as AppColors).onPrimary, UiHelpers.sp(15), null, null,
                        0L, 0, 0L, null, null, 16777212)
                    // The label uses the button-label style recoloured to onPrimary at 15 sp, and
                    // is vertically centred by labelModifier.
                    TextComposables.Text(label, labelModifier, Colors.buttonText, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, style, composer, 384, 0, 65528)
                    ComposeHelpers.Spacer(composer, RowScopeImpl.weight(row, emptyModifier, 1.0f))
                    composer.end(false)
                    // Closes the remaining groups opened by the Row setup. It must stay after the
                    // last child and before the case returns.
                    LayoutHelpers.endRowGroups(composer, true, false, false)
                }
                return Unit
            }

            4 -> {
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // When the low change bits (mask 0xe) are unset, the code first asks the composer
                // whether padding changed and adds 4 if it did or 2 if it did not, then masks with
                // 0x5b. For example, flags 16 with unchanged padding give 18, and 18 & 0x5b = 18,
                // so the body skips. Changed padding gives 20, and 20 & 0x5b = 16, so the body
                // runs.
                if (((if ((changed and 0xe) == 0) changed or (if (composer.changed(padding)) 4 else 2) else changed)
                        and 0x5b) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val fillMaxSize = androidx.compose.foundation.layout.c.c
                    composer.startReplaceableGroup(733328855)
                    // Emits a Box that fills its slot, with top-start alignment and no propagated
                    // minimum constraints, and hosts the navigation graph.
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
                    // The navigation host's modifier is composed from a case 16 instance that
                    // captures the scaffold padding, so the padding modifier is remembered per
                    // padding value.
                    val navModifier = ModifierFactories.composed(emptyModifier, InspectorInfos.NO_INSPECTOR_INFO,
                        ScreenContentLambda(padding, 16))
                    val viewModel = captured as MainViewModel
                    val navController = viewModel.navController
                    composer.startReplaceableGroup(853982147)
                    val viewModelChanged = composer.changed(viewModel)
                    var backHandler = composer.rememberedValue()
                    // The back callback is a bound reference to the view model's onBackClick,
                    // remembered and rebuilt only when the view model instance changes. This keeps
                    // the same function object across recompositions.
                    if (viewModelChanged || backHandler === empty) {
                        backHandler = viewModel::onBackClick
                        composer.updateRememberedValue(backHandler)
                    }
                    val function = backHandler as KFunction<*>
                    // Worked choice of start route: tour not done gives welcome_tour_route; tour
                    // done but account not ready gives before_account_management_route; account
                    // ready but device unpaired gives before_pairing_device_route; all three true
                    // gives home_route.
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
                // Receives the route the user came from, a MAC address and an optional search
                // mode, and navigates with the captured NavController.
                val sourceRoute = p1 as String
                val macAddress = p2 as String
                val mode = p3 as SearchMode?
                val navController = captured as NavController
                // The current entry is popped before either navigation, so the new destination
                // replaces it rather than stacking on top of it.
                navController.popBackStack()
                // Only the exact route "search_route" leads to the ride selection route with the
                // MAC address appended, for example "select_ride_route/" followed by the address.
                // Any other source opens search, falling back to SearchMode.DEVICE when mode is
                // null.
                if (sourceRoute == "search_route") {
                    NavController.navigate(navController, "select_ride_route/" + macAddress, null, 6)
                } else {
                    UiFunctions.navigateToSearch(navController, mode ?: SearchMode.DEVICE)
                }
                return Unit
            }

            6 -> {
                val rowScope = p1 as RowScopeImpl
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Emits a full-width Row for the device connection button: a weight-1 spacer,
                    // an optional spinning loader, the label and a closing weight-1 spacer.
                    val fullWidth = androidx.compose.foundation.layout.c.e(emptyModifier, 1.0f)
                    composer.startReplaceableGroup(693286680)
                    val measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.START, Alignments.TOP, composer)
                    // Emits the Row layout node
                    composer.startReplaceableGroup(-1323940314)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap()
                    val constructor = NodeFunctions.CONSTRUCTOR
                    val content = UiFunctions.materializerOf(fullWidth)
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
                    val row = RowScopeImpl.INSTANCE
                    // The loader is shown only when the state is DeviceNotConnected and its
                    // isConnecting flag is set. A DeviceConnected state, or any other
                    // DeviceConnectionState, counts as not connecting.
                    val state = captured as DeviceConnectionState
                    val notConnected: DeviceNotConnected?
                    if (state is DeviceNotConnected) {
                        notConnected = state
                    } else {
                        notConnected = null
                    }
                    val connecting = notConnected != null && notConnected.isConnecting
                    if (connecting) {
                        // The two branches use different group keys, so the composer can tell the
                        // loader branch from the plain-spacer branch when the state switches
                        // between them.
                        composer.startReplaceableGroup(-314258938)
                        ComposeHelpers.Spacer(composer, RowScopeImpl.weight(row, emptyModifier, 1.0f))
                        val rotation = UiFunctions.rememberLoaderRotation(composer)
                        composer.startReplaceableGroup(-314258759)
                        val rotationChanged = composer.changed(rotation)
                        var rotationBlock = composer.rememberedValue()
                        // The rotation block is rebuilt only when the rotation value from
                        // rememberLoaderRotation changes. It is then applied to the loader icon
                        // through a graphics-layer style modifier.
                        if (rotationChanged || rotationBlock === empty) {
                            rotationBlock = RotationBlock(2, rotation)
                            composer.updateRememberedValue(rotationBlock)
                        }
                        val block = rotationBlock as Function1<*, *>
                        composer.end(false)
                        val loaderModifier = androidx.compose.ui.graphics.a.a(emptyModifier, block)
                        Icons.Icon(MiscUtils.painterResource(R.drawable.ic_loader, composer), null, loaderModifier,
                            (composer.consume(ColorLocals.LocalAppColors) as AppColors).accent, composer, 56, 0)
                        ComposeHelpers.Spacer(composer, androidx.compose.foundation.layout.c.o(emptyModifier,
                            (composer.consume(Dimens.LocalDimens) as Dimensions).spacingXs))
                        composer.end(false)
                    } else {
                        composer.startReplaceableGroup(-314258343)
                        ComposeHelpers.Spacer(composer, RowScopeImpl.weight(row, emptyModifier, 1.0f))
                        composer.end(false)
                    }
                    // Label choice is ordered. DeviceConnected always shows the shutdown call to
                    // action, and only otherwise does the connecting flag choose between the
                    // connecting text and the connect call to action.
                    val label = UiHelpers.stringResource(if (state is DeviceConnected) R.string.cosmo_device_detail_shutdown_cta
                        else if (connecting) R.string.cosmo_device_detail_connecting
                        else R.string.cosmo_device_detail_connect_cta, composer)
                    val style = TextStyle.copy((composer.consume(TypographyLocals.LocalTypography) as Typography).buttonLabel,
                        (composer.consume(ColorLocals.LocalAppColors) as AppColors).onPrimary, 0L, null, null, 0L, 0, 0L,
                        null, null, 16777214)
                    TextComposables.Text(label, null, Colors.buttonText, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, style, composer, 384, 0, 65530)
                    ComposeHelpers.Spacer(composer, RowScopeImpl.weight(row, emptyModifier, 1.0f))
                    composer.end(false)
                    LayoutHelpers.endRowGroups(composer, true, false, false)
                }
                return Unit
            }

            7 -> {
                // Ignores the scope and the change flags. It opens and closes an empty group, then
                // returns the captured TransitionSpec unchanged.
                val transitionScope = p1 as TransitionScope
                val composer = p2 as Composer
                (p3 as Number).toInt()
                composer.startReplaceableGroup(438406499)
                composer.end(false)
                return captured as TransitionSpec
            }

            8 -> {
                val rowScope = p1 as RowScopeImpl
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val type = FeatureType.UPDATE
                    // The wake-up label is chosen only when the captured FeatureType is the same
                    // instance as FeatureType.UPDATE. Every other feature type gets the end label.
                    val label = UiHelpers.stringResource(if (captured as FeatureType === type) R.string.alert_wake_up_maj_cta
                        else R.string.alert_end_cta, composer)
                    val style = TextStyle.copy((composer.consume(TypographyLocals.LocalTypography) as Typography).headline,
                        (composer.consume(ColorLocals.LocalAppColors) as AppColors).onPrimary, 0L, null, null, 0L, 0,
                        UiHelpers.sp(18), null, null, 16646142)
                    // The label uses the headline style recoloured to onPrimary with an 18 sp line
                    // height, and is aligned with TextAlign(3).
                    TextComposables.Text(label, null, Colors.buttonText, 0L, null, null, null, 0L, null, TextAlign(3), 0L, 0,
                        false, 0, 0, null, style, composer, 384, 0, 65018)
                }
                return Unit
            }

            9 -> {
                val rowScope = p1 as RowScopeImpl
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // A paired remote shows the main call to action. Without one, the button
                    // invites the user to add a remote.
                    val label = UiHelpers.stringResource(if ((captured as RideLightModeState).isRemotePaired)
                        R.string.setup_ride_light_mode_main_cta else R.string.setup_ride_light_mode_add_remote, composer)
                    val style = TextStyle.copy((composer.consume(TypographyLocals.LocalTypography) as Typography).buttonLabel,
                        (composer.consume(ColorLocals.LocalAppColors) as AppColors).onPrimary, 0L, null, null, 0L, 0, 0L,
                        null, null, 16777214)
                    TextComposables.Text(label, null, Colors.buttonText, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, style, composer, 384, 0, 65530)
                }
                return Unit
            }

            10 -> {
                val columnScope = p1 as ColumnScopeImpl
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val flags = 0
                    (captured as Function2<Any?, Any?, Any?>).invoke(composer, flags)
                }
                return Unit
            }

            11 -> {
                val columnScope = p1 as ColumnScopeImpl
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val dimensLocal = Dimens.LocalDimens
                    // Wraps the captured composable content in an accent-coloured Surface. The
                    // surface modifier is padded by the small spacing and sized from the dimension
                    // set's card height.
                    Surfaces.Surface(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.a.j(emptyModifier,
                        (composer.consume(dimensLocal) as Dimensions).spacingS, 0.0f, 2),
                        (composer.consume(dimensLocal) as Dimensions).cardHeight),
                        (composer.consume(ColorLocals.LocalAppColors) as AppColors).accent, 0L, 0, null,
                        captured as ComposableLambda, composer, 3072)
                }
                return Unit
            }

            12 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                composer.startReplaceableGroup(1980580247)
                val density = composer.consume(PlatformLocals.LOCAL_DENSITY) as Density
                composer.startReplaceableGroup(-492369756)
                var sizeValue = composer.rememberedValue()
                if (sizeValue === empty) {
                    // The size state starts at IntSize(0L) and is remembered without keys, so it
                    // survives recomposition and is created only once per call site.
                    sizeValue = StateHelpers.mutableStateOf(IntSize(0L), MutationPolicies.STATE_POLICY)
                    composer.updateRememberedValue(sizeValue)
                }
                composer.end(false)
                val sizeState = sizeValue as MutableState
                val trackingState = captured as SizeTrackingState
                val sizeBlock = SizeStateBlock(21, trackingState, sizeState)
                composer.startReplaceableGroup(-233457119)
                // The density block is rebuilt whenever the size state object or the current
                // Density changes. Both are compared through composer.changed, and the results are
                // combined with a non-short-circuit or so both checks run.
                val inputsChanged = composer.changed(sizeState) or composer.changed(density)
                var densityValue = composer.rememberedValue()
                if (inputsChanged || densityValue === empty) {
                    densityValue = DensitySizeBlock(density, sizeState, 1)
                    composer.updateRememberedValue(densityValue)
                }
                val densityBlock = densityValue as Function1<*, *>
                composer.end(false)
                val layoutDefaults = TextLayoutDefaults.INSTANCE
                // Combines the size-tracking block and the density block into a composed modifier
                // on the incoming modifier. The result is built fresh on each call, while its two
                // inputs are remembered.
                val factory = ComposedModifierBlock(sizeBlock, densityBlock, 2)
                val result = ModifierFactories.composed(modifier, InspectorInfos.NO_INSPECTOR_INFO, factory)
                composer.end(false)
                return result
            }

            13 -> {
                val measureScope = p1 as MeasureScope
                val measurable = p2 as Measurable
                val constraints = (p3 as Constraints).value
                // The result of this modifier call is discarded and has no effect on the
                // measurement below.
                androidx.compose.foundation.layout.c.b(emptyModifier, 0.0f, 0.0f, 3)
                val minSize = (captured as TextFieldSize).minSize
                // Raises the minimum width and height to the measured default text size
                val placeable = measurable.measure(Constraints.copy(constraints,
                    MiscUtils.coerceIn((minSize shr 32).toInt(), Constraints.minWidth(constraints), Constraints.maxWidth(constraints)), 0,
                    MiscUtils.coerceIn((minSize and 0xffffffffL).toInt(), Constraints.minHeight(constraints), Constraints.maxHeight(constraints)), 0, 10))
                // Reports the child's measured size and places it relative to the layout
                // direction.
                return measureScope.layout(placeable.width, placeable.height, emptyMap(), PlaceRelativeBlock(placeable, 12))
            }

            14 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                composer.startReplaceableGroup(1582736677)
                val density = composer.consume(PlatformLocals.LOCAL_DENSITY) as Density
                val fontFamilyResolver = composer.consume(PlatformLocals.LOCAL_FONT_FAMILY_RESOLVER) as FontFamilyResolver
                val layoutDirection = composer.consume(PlatformLocals.LOCAL_LAYOUT_DIRECTION) as LayoutDirection
                composer.startReplaceableGroup(511388516)
                val style = captured as TextStyle
                // The resolved style is cached and recomputed only when the captured TextStyle or
                // the layout direction changes.
                val styleChanged = composer.changed(style) or composer.changed(layoutDirection)
                var resolvedValue = composer.rememberedValue()
                if (styleChanged || resolvedValue === empty) {
                    resolvedValue = ComposeHelpers.resolveTextStyle(style, layoutDirection)
                    composer.updateRememberedValue(resolvedValue)
                }
                composer.end(false)
                val resolvedStyle = resolvedValue as TextStyle
                composer.startReplaceableGroup(511388516)
                // The typeface state is re-resolved only when the font family resolver or the
                // resolved style changes. Missing weight, style or synthesis values fall back to
                // FontWeight.NORMAL, 0 and 1 before the resolver is called.
                val fontChanged = composer.changed(fontFamilyResolver) or composer.changed(resolvedStyle)
                var typefaceValue = composer.rememberedValue()
                if (fontChanged || typefaceValue === empty) {
                    val spanStyle = resolvedStyle.spanStyle
                    val fontFamily = spanStyle.fontFamily
                    val fontWeight = spanStyle.fontWeight
                    val weight = if (fontWeight == null) FontWeight.NORMAL else fontWeight
                    val fontStyle = spanStyle.fontStyle
                    val styleValue = if (fontStyle != null) fontStyle.value else 0
                    val fontSynthesis = spanStyle.fontSynthesis
                    val synthesisValue = if (fontSynthesis != null) fontSynthesis.value else 1
                    typefaceValue = (fontFamilyResolver as FontFamilyResolverImpl).resolve(fontFamily, weight, styleValue, synthesisValue)
                    composer.updateRememberedValue(typefaceValue)
                }
                composer.end(false)
                val typefaceState = typefaceValue as State
                composer.startReplaceableGroup(-492369756)
                var sizeValue = composer.rememberedValue()
                // The TextFieldSize holder is created once, seeded with the current inputs, and
                // given an initial minimum size computed from the captured style. Later calls
                // mutate this same object instead of replacing it.
                if (sizeValue === empty) {
                    val typeface = typefaceState.value
                    val newSize = TextFieldSize()
                    sizeValue = newSize
                    newSize.layoutDirection = layoutDirection
                    newSize.density = density
                    newSize.fontFamilyResolver = fontFamilyResolver
                    newSize.resolvedStyle = style
                    newSize.typeface = typeface
                    newSize.minSize = TextSizes.computeSizeForDefaultText(style, density, fontFamilyResolver)
                    composer.updateRememberedValue(sizeValue)
                }
                composer.end(false)
                val size = sizeValue as TextFieldSize
                val typeface = typefaceState.value
                // Recomputes the minimum size when any input changed
                if (layoutDirection !== size.layoutDirection || density != size.density
                    || fontFamilyResolver != size.fontFamilyResolver || resolvedStyle != size.resolvedStyle
                    || typeface != size.typeface) {
                    size.layoutDirection = layoutDirection
                    size.density = density
                    size.fontFamilyResolver = fontFamilyResolver
                    size.resolvedStyle = resolvedStyle
                    size.typeface = typeface
                    size.minSize = TextSizes.computeSizeForDefaultText(resolvedStyle, density, fontFamilyResolver)
                }
                // Returns a layout modifier backed by a case 13 instance that captures this
                // holder. Measurement therefore always reads the holder's latest minSize.
                val result = androidx.compose.ui.layout.a.b(emptyModifier, ScreenContentLambda(size, 13))
                composer.end(false)
                return result
            }

            15 -> {
                val columnScope = p1 as ColumnScopeImpl
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Emits a vertically scrollable Column for one tour page, using a scroll state
                    // remembered in this composition.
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
                    // An ImageTourPage shows its drawable, and any other TourPage plays the page
                    // animation instead. Both branches get the same 341f size argument and
                    // separate group keys.
                    if (page is ImageTourPage) {
                        composer.startReplaceableGroup(1145293095)
                        UiHelpers.Image(MiscUtils.painterResource(page.imageRes, composer),
                            androidx.compose.foundation.layout.c.g(baseModifier, 341f), composer, 56)
                        composer.end(false)
                    } else {
                        composer.startReplaceableGroup(1145293347)
                        TourAnimations.PageAnimation(androidx.compose.foundation.layout.c.g(baseModifier, 341f), composer, 6)
                        composer.end(false)
                    }
                    // Title and description are both centred horizontally with TextAlign(3) and
                    // padded by the extra-large spacing on the sides and the medium spacing on
                    // top. The title uses the headline style in bold at 18 sp with a 24 sp line
                    // height.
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
                    // Closes the column's node and groups. It must remain the last call inside the
                    // non-skipping branch.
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
                // Builds a padding modifier from the captured PaddingValues, remembered and
                // rebuilt only when that padding changes. The incoming modifier is ignored and not
                // chained.
                val padding = captured as PaddingValues
                val paddingChanged = composer.changed(padding)
                var paddingValue = composer.rememberedValue()
                if (paddingChanged || paddingValue === empty) {
                    paddingValue = PaddingValuesModifier(padding)
                    composer.updateRememberedValue(paddingValue)
                }
                composer.end(false)
                val paddingModifier = paddingValue as PaddingValuesModifier
                composer.end(false)
                return paddingModifier
            }

            else -> {
                // Every caseId not matched above, including negative values, lands here. It
                // expects a captured WindowInsets and returns an insets padding modifier that is
                // remembered and rebuilt only when the insets change. As in case 16, the incoming
                // modifier is not chained.
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                composer.startReplaceableGroup(-1415685722)
                composer.startReplaceableGroup(1157296644)
                val insets = captured as WindowInsets
                val insetsChanged = composer.changed(insets)
                var insetsValue = composer.rememberedValue()
                if (insetsChanged || insetsValue === empty) {
                    insetsValue = InsetsPaddingModifier(insets)
                    composer.updateRememberedValue(insetsValue)
                }
                composer.end(false)
                val insetsModifier = insetsValue as InsetsPaddingModifier
                composer.end(false)
                return insetsModifier
            }
        }
    }
}
