/*
 * Builds the trip detail screen from composable functions that take an explicit composer and
 * bitmask change flags, and adds unrelated static helpers for gestures, vector images, text and
 * numbers. TripDetailScreen gets a TripDetailViewModel, collects its state and picks one branch: a
 * rotating loader, TripDetailContent for a loaded trip, or an immediate onBackClicked call when
 * the state is closed. TripDetailContent lays out a top bar, a header, an image, three
 * StatisticRow lines and a share button, and loads remote images through RemoteImage and a lazily
 * shared loader. Each composable opens composer groups and nodes that must be closed in exact
 * mirror order. Each one also registers a restart block so the composer can run it again with the
 * same arguments.
 */
package unnamed

import android.content.Context
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.view.View
import com.lanravik.cosmo.connected.R
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * Declares four abstract flag accessors for subclasses. Everything concrete lives in the companion
 * object as static functions, and none of them reads or writes these flags.
 */
abstract class TripDetailScreens {

    abstract fun isPrimaryActive(): Boolean

    abstract fun isSecondaryActive(): Boolean

    abstract fun setPrimaryActive(value: Boolean)

    abstract fun setSecondaryActive(value: Boolean)

    companion object {

        /**
         * Loads [model] into an image, falling back to [placeholder] while loading.
         */
        @JvmStatic
        fun RemoteImage(model: Any?, modifier: UiModifier, placeholder: UiPainter?, composer: UiComposer, changed: Int) {
            // This outer replaceable group is closed by the last endGroup in this function. The
            // inner group, opened before the request is built, is closed by the endGroup before
            // it. Both calls are needed to keep the composer's group stack balanced.
            composer.startReplaceableGroup(1693837359)
            val alignment = UiDefaults.centerAlignment
            val contentScale = ImageScales.fit
            val modelScale = LayoutHelpers.modelScale
            // Shared loader is created lazily once per process
            val imageLoader = composer.consume(ImageLoaderLocals.localImageLoader) as TripImageLoader? ?: run {
                // This path runs only when ImageLoaderLocals.localImageLoader provides no loader.
                // The context is read here only to create the shared loader.
                val context = composer.consume(AndroidLocals.localContext) as Context
                // Double-checked locking: the unlocked read skips the lock once a loader exists.
                // The second read inside the lock stops two threads that both saw null from each
                // creating and storing its own loader.
                UiDefaults.sharedImageLoader ?: synchronized(UiDefaults.imageLoaderLock) {
                    UiDefaults.sharedImageLoader ?: run {
                        context.applicationContext
                        ImageLoaders.create(context).also { UiDefaults.sharedImageLoader = it }
                    }
                }
            }
            // Moves the caller's 0x380 bits up into 0x1c00 and adds fixed bits. The later flags
            // shr 3 and 0x380 undoes the shift, and the fixed part has no bits left in 0x380 after
            // that shift, so the result is exactly changed and 0x380. For example, changed = 0x100
            // gives flags 0x248A38, and 0x30 or 0x100 = 0x130 is passed on.
            val flags = (changed shl 3 and 0x1c00) or 0x248238
            composer.startReplaceableGroup(-1481548872)
            val request = ImageRequestState(model, modelScale, imageLoader)
            val defaultTransition = ImageTransitions.none
            // A null placeholder selects PainterTransforms.identity. Any other placeholder painter
            // is wrapped in a PlaceholderTransform, which is passed with the request, the
            // alignment and the fit content scale.
            ComposeUtils.imageContent(
                request,
                modifier,
                if (placeholder == null) PainterTransforms.identity else PlaceholderTransform(placeholder, null, null, 26),
                null,
                alignment,
                contentScale,
                1.0f,
                null,
                1,
                true,
                composer,
                0x30 or (flags shr 3 and 0x380),
                0
            )
            composer.endGroup(false)
            composer.endGroup(false)
        }

        @JvmStatic
        fun emptyHolder(): ValueHolder {
            // Returns a new ValueHolder around null on each call, so two callers never share one
            // holder.
            return ValueHolder(null)
        }

        @JvmStatic
        fun TripDetailScreen(viewModel: TripDetailViewModel?, tripId: String, onBackClicked: Callback, composer: UiComposer, changed: Int) {
            // The dirty mask collects a change bit for each argument. tripId uses the 0x70 bits
            // (32 changed, 16 same) and onBackClicked uses the 0x380 bits (256 changed, 128 same).
            // The composer is asked only when the caller left those bits zero, and bit 2 is always
            // set.
            composer.startRestartGroup(-1718206026)
            var dirty = changed or 2
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.changed(tripId)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.changedInstance(onBackClicked)) 256 else 128)
            }
            val screenViewModel: TripDetailViewModel?
            if ((dirty and 0x2db) == 146 && composer.skipping()) {
                // Reached when (dirty and 0x2db) == 146, where 146 = 2 + 16 + 128: both tracked
                // arguments were reported unchanged and no other masked bit is set. If the
                // composer also allows skipping, the whole body is skipped and the previous output
                // is kept.
                composer.skipToGroupEnd()
                // Keeps the caller's viewModel so the restart block below runs again with the same
                // argument.
                screenViewModel = viewModel
            } else {
                // The defaults section decides where the view model comes from. When bit 1 of
                // changed is set and defaults are still valid, the passed viewModel is reused.
                // Otherwise a view model is fetched through the current ViewModelStoreOwner.
                composer.startDefaults()
                val defaultsDirty: Int
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    // Clearing 0xe drops the viewModel argument's own change bits, so only the
                    // other arguments' bits reach the TripDetailContent call.
                    defaultsDirty = dirty and 0xe.inv()
                    // The !! throws a NullPointerException if bit 1 is set but no view model was
                    // passed.
                    screenViewModel = viewModel!!
                } else {
                    composer.startReplaceableGroup(1890788296)
                    // Without an owner in scope the screen cannot get a view model, so an
                    // IllegalStateException is thrown before any content is composed.
                    val owner = ViewModelOwners.current(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = ComposeHelpers.createFactory(owner, composer)
                    composer.startReplaceableGroup(1729797275)
                    // An owner that is an ExtrasProvider passes its default creation extras to the
                    // lookup. Any other owner gets EmptyExtras.instance.
                    val extras = if (owner is ExtrasProvider) owner.getDefaultViewModelCreationExtras() else EmptyExtras.instance
                    val created = ViewModelLookup.get(TripDetailViewModel::class.java, owner, factory, extras, composer)
                    // These two endGroup calls close the groups opened for the factory and the
                    // lookup, innermost first.
                    composer.endGroup(false)
                    composer.endGroup(false)
                    screenViewModel = created as TripDetailViewModel
                    defaultsDirty = dirty and 0xe.inv()
                }
                composer.endDefaults()
                // The state starts as TripDetailLoading(true, false) until the view model's state
                // emits, so the first composition shows the loader branch. The cast assumes every
                // emitted value is a TripDetailState.
                val value = StateHelpers.collectAsState(screenViewModel.state, TripDetailLoading(true, false), null, composer, 2).value as TripDetailState
                // The effect is launched with Unit as its key and carries the view model and
                // tripId.
                ComposeUtils.launchEffect(composer, TripLoadEffect(screenViewModel, tripId, null), Unit)
                // The back handler is always enabled. It gets the current state, the view model
                // and onBackClicked wrapped together in a BackPressAction.
                ComposeEntry.backHandler(true, BackPressAction(value, screenViewModel, onBackClicked, 19), composer, 6)
                // Each branch opens and closes its own replaceable group, even the empty ones, so
                // the group sequence stays consistent when the state changes from one kind to
                // another.
                if (value is TripDetailLoading) {
                    composer.startReplaceableGroup(-1943625085)
                    val modifier = EmptyModifier.instance
                    val fillSize: FillElement = androidx.compose.foundation.layout.c.c
                    composer.startReplaceableGroup(733328855)
                    val boxPolicy = BoxLayouts.boxPolicy(UiDefaults.boxStartAlignment, false, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val keyHash = composer.currentKeyHash
                    val locals = composer.localsMap()
                    val factory = NodeOps.factory
                    val content = ComposeLayout.materialize(fillSize)
                    // Building a layout node needs a NodeApplier. Any other applier goes to
                    // ComposeErrors.invalidApplier before the node is started.
                    if (composer.applier !is NodeApplier) {
                        ComposeErrors.invalidApplier()
                    }
                    composer.startNode()
                    // A node is created only while inserting. On later passes the existing node is
                    // reused, and only the values that differ are set on it.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    CommonUi.setNodeValue(composer, NodeOps.setPolicy, boxPolicy)
                    CommonUi.setNodeValue(composer, NodeOps.setLocals, locals)
                    val setKeyHash = NodeOps.setKeyHash
                    // The key hash is written when inserting or when it differs from the
                    // remembered value, so an unchanged hash causes no node update.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        GroupHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    // startContent begins the node's content. It is paired with the endContent
                    // call below, which must run before the surrounding groups close.
                    GroupHelpers.startContent(0, content, NodeUpdater(composer), composer, 2058660585)
                    val boxScope = androidx.compose.foundation.layout.b.a
                    // The loader angle comes from ComposeLayout.loaderRotation. The remembered
                    // RotationBlock is rebuilt only when changedFloat reports a new angle or
                    // nothing is remembered yet. Otherwise the cached block is reused.
                    val rotation = ComposeLayout.loaderRotation(composer)
                    val aligned = boxScope.a(modifier, UiDefaults.centerAlignment)
                    composer.startReplaceableGroup(612336151)
                    val rotationChanged = composer.changedFloat(rotation)
                    var block = composer.rememberedValue()
                    if (rotationChanged || block === ComposerDefaults.empty) {
                        block = RotationBlock(23, rotation)
                        composer.updateRememberedValue(block)
                    }
                    val layerBlock = block as LayerBlock
                    composer.endGroup(false)
                    val rotated = androidx.compose.ui.graphics.a.a(aligned, layerBlock)
                    // The loader icon is centered in the full-size box and drawn through the
                    // rotation layer block.
                    IconViews.icon(ComposeHelpers.painterResource(R.drawable.ic_loader, composer), null, rotated, 0L, composer, 56, 8)
                    GroupHelpers.endContent(composer, false, true, false, false)
                    composer.endGroup(false)
                } else if (value is TripDetailLoaded) {
                    composer.startReplaceableGroup(-1943624506)
                    // The share text formats global_share_trip with the trip distance as its only
                    // argument. The text and the context go into ShareTripAction, which becomes
                    // the onShare callback.
                    val shareText = StringResources.format(R.string.global_share_trip, arrayOf<Any?>(value.distance), composer)
                    val context = composer.consume(AndroidLocals.localContext) as Context
                    // defaultsDirty shl 3 and 0x1c00 moves onBackClicked's bits from 0x380, its
                    // slot as third argument here, to 0x1c00, its slot as fourth argument of
                    // TripDetailContent. For example, 128 (unchanged) becomes 1024. The other
                    // arguments' bits are dropped, so TripDetailContent asks the composer about
                    // them itself.
                    TripDetailContent(
                        value,
                        ShareTripAction(context, 0, shareText),
                        ViewModelCallback(screenViewModel, 0),
                        onBackClicked,
                        composer,
                        defaultsDirty shl 3 and 0x1c00
                    )
                    composer.endGroup(false)
                } else if (value is TripDetailClosed) {
                    composer.startReplaceableGroup(-1943623889)
                    composer.endGroup(false)
                    // The callback is invoked directly from composition whenever this branch is
                    // composed, after its empty group is closed.
                    onBackClicked.invoke()
                } else {
                    // Any other state kind renders nothing but still gets an empty group of its
                    // own.
                    composer.startReplaceableGroup(-1943623858)
                    composer.endGroup(false)
                }
                // The message host is composed for every state and shows value.message. Its
                // content lambda carries the view model and tripId.
                ScreenParts.messageHost(
                    null,
                    value.message,
                    ComposeEntry.composableLambda(composer, 321114647, MessageContent(29, screenViewModel, tripId)),
                    composer,
                    384
                )
            }
            // When the composer returns a scope, the restart block calls the screen again with the
            // same view model, tripId, callback and original changed value.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TripDetailRestarter(screenViewModel, tripId, onBackClicked, changed, 4)
            }
        }

        /**
         * Trip details: top bar, title, image, statistics and the bottom action button.
         */
        @JvmStatic
        fun TripDetailContent(
            state: TripDetailLoaded,
            onShare: Callback,
            onAction: Callback,
            onBackClicked: Callback,
            composer: UiComposer,
            changed: Int
        ) {
            // Change bits per argument: state uses 0xe (4 changed, 2 same), onShare uses 0x70
            // (32/16), onAction uses 0x380 (256/128) and onBackClicked uses 0x1c00 (2048/1024).
            // The composer is asked only about arguments whose bits the caller left zero.
            composer.startRestartGroup(-1715914272)
            var dirty: Int
            if ((changed and 0xe) == 0) {
                dirty = (if (composer.changed(state)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.changedInstance(onShare)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.changedInstance(onAction)) 256 else 128)
            }
            val fullDirty = if ((changed and 0x1c00) == 0) dirty or (if (composer.changedInstance(onBackClicked)) 2048 else 1024) else dirty
            // 1170 = 2 + 16 + 128 + 1024, the "same" bit of all four arguments. Only that exact
            // pattern under the 0x16db mask, with a composer that allows skipping, skips the body.
            // For example, a new state object gives bit 4 instead of 2, the test fails and the
            // body runs.
            if ((fullDirty and 0x16db) == 1170 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                val modifier = EmptyModifier.instance
                val fillSize: FillElement = androidx.compose.foundation.layout.c.c
                val colorsKey = ThemeLocals.colors
                val background = (composer.consume(colorsKey) as ThemeColors).background
                val shape = Widgets.rectangleShape
                // The column is built from the fill-size modifier with the theme background in a
                // rectangle shape, made scrollable with a remembered scroll state.
                val scrolling = Scrolling.scrollable(
                    androidx.compose.foundation.a.b(fillSize, background, shape),
                    Scrolling.rememberScroll(composer)
                )
                composer.startReplaceableGroup(417805395)
                // The top inset is the theme's tiny dimension only when state.applyTopInset is
                // true; otherwise it is 0f.
                val topInset = if (state.applyTopInset) (composer.consume(DimenLocals.dimens) as Dimens).tiny else 0f
                composer.endGroup(false)
                val columnModifier = LayoutHelpers.withInset(scrolling, topInset)
                composer.startReplaceableGroup(-483455358)
                val columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, UiDefaults.columnAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val keyHash = composer.currentKeyHash
                val locals = composer.localsMap()
                val factory = NodeOps.factory
                val content = ComposeLayout.materialize(columnModifier)
                // The applier check is done once here and reused for the header and footer rows,
                // which are built on the same composer.
                val validApplier = composer.applier is NodeApplier
                if (!validApplier) {
                    ComposeErrors.invalidApplier()
                }
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeOps.setPolicy
                CommonUi.setNodeValue(composer, setPolicy, columnPolicy)
                val setLocals = NodeOps.setLocals
                CommonUi.setNodeValue(composer, setLocals, locals)
                val setKeyHash = NodeOps.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    GroupHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                GroupHelpers.startContent(0, content, NodeUpdater(composer), composer, 2058660585)
                val dimensKey = DimenLocals.dimens
                val barModifier = LayoutShortcuts.spacedFill(modifier, (composer.consume(dimensKey) as Dimens).large, composer, modifier, 1.0f)
                val backIcon: Int? = R.drawable.ic_arrow_left
                val shareIcon: Int? = R.drawable.ic_statistics_share
                val tint = StateHelpers.rememberUpdated(ColorValues.barTint, composer)
                composer.startReplaceableGroup(957592603)
                // The back wrapper is rebuilt only when onBackClicked was reported changed (2048)
                // or nothing is remembered yet. An unchanged callback keeps the same wrapper
                // instance across recompositions.
                val backChanged = (fullDirty and 0x1c00) == 2048
                var backBlock = composer.rememberedValue()
                val empty = ComposerDefaults.empty
                if (backChanged || backBlock === empty) {
                    backBlock = CallbackWrapper(onBackClicked, 25)
                    composer.updateRememberedValue(backBlock)
                }
                val onBack = backBlock as Callback
                composer.endGroup(false)
                composer.startReplaceableGroup(957592652)
                // The same rule applies to share: bit 32 under 0x70 marks a changed onShare and
                // rebuilds its wrapper.
                val shareChanged = (fullDirty and 0x70) == 32
                var shareBlock = composer.rememberedValue()
                if (shareChanged || shareBlock === empty) {
                    shareBlock = CallbackWrapper(onShare, 26)
                    composer.updateRememberedValue(shareBlock)
                }
                val onShareClick = shareBlock as Callback
                composer.endGroup(false)
                // The top bar gets the back and share icons, the remembered tint and the two
                // remembered wrappers as its click handlers.
                CommonUi.topBar(barModifier, R.string.detail_trip_nav_title, null, backIcon, null, shareIcon, null, tint, onBack, onShareClick, composer, 6, 84)
                val fullWidth = androidx.compose.foundation.layout.c.e(modifier, 1.0f)
                // Both divider boxes use this height and the theme content color at 0.1f alpha.
                val dividerHeight = 1f
                BoxLayouts.box(
                    androidx.compose.foundation.a.b(
                        androidx.compose.foundation.layout.c.g(fullWidth, dividerHeight),
                        ColorValues.withAlpha(0.1f, (composer.consume(colorsKey) as ThemeColors).content),
                        shape
                    ),
                    composer,
                    0
                )
                val headerModifier = androidx.compose.foundation.layout.a.j(
                    androidx.compose.foundation.layout.c.e(modifier, 1.0f),
                    (composer.consume(dimensKey) as Dimens).large,
                    0.0f,
                    2
                )
                composer.startReplaceableGroup(693286680)
                val startArrangement = Arrangements.start
                val rowAlignment = UiDefaults.rowAlignment
                val headerPolicy = RowLayouts.rowPolicy(startArrangement, rowAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val headerKeyHash = composer.currentKeyHash
                val headerLocals = composer.localsMap()
                val headerContent = ComposeLayout.materialize(headerModifier)
                // Reuses the applier check made for the column, then builds the header row node
                // with the same create-or-reuse steps.
                if (!validApplier) {
                    ComposeErrors.invalidApplier()
                }
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                CommonUi.setNodeValue(composer, setPolicy, headerPolicy)
                CommonUi.setNodeValue(composer, setLocals, headerLocals)
                if (composer.inserting || composer.rememberedValue() != headerKeyHash) {
                    GroupHelpers.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash)
                }
                GroupHelpers.startContent(0, headerContent, NodeUpdater(composer), composer, 2058660585)
                val rowScope = RowScopeImpl.instance
                val centerVertical = UiDefaults.centerVertical
                val titleModifier = androidx.compose.foundation.layout.a.j(
                    rowScope.align(modifier, centerVertical),
                    0.0f,
                    (composer.consume(dimensKey) as Dimens).small,
                    1
                )
                val typographyKey = TypographyLocals.typography
                // The title is the theme title style with its font weight replaced by bold.
                val headline = (composer.consume(typographyKey) as AppTypography).title
                val bold = FontWeights.bold
                val titleStyle = AppTextStyle.copyOf(headline, 0L, 0L, bold, null, 0L, 0, 0L, null, null, 16777211)
                TextViews.text(state.title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532)
                composer.startReplaceableGroup(957593452)
                val iconRes = state.iconRes
                // When iconRes is null the header holds only the title. Otherwise a weight-1
                // spacer takes the free width and pushes the icon to the row's end, drawn with
                // ColorValues.unspecified.
                if (iconRes != null) {
                    CommonUi.spacer(composer, RowScopeImpl.weight(rowScope, modifier, 1.0f))
                    val iconModifier = rowScope.align(
                        androidx.compose.foundation.layout.c.g(
                            androidx.compose.foundation.layout.c.r(modifier, (composer.consume(dimensKey) as Dimens).large * 2),
                            (composer.consume(dimensKey) as Dimens).large
                        ),
                        centerVertical
                    )
                    IconViews.icon(ComposeHelpers.painterResource(iconRes, composer), null, iconModifier, ColorValues.unspecified, composer, 3128, 0)
                }
                GroupHelpers.endContent(composer, false, false, true, false)
                composer.endGroup(false)
                BoxLayouts.box(
                    androidx.compose.foundation.a.b(
                        androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(modifier, 1.0f), dividerHeight),
                        ColorValues.withAlpha(0.1f, (composer.consume(colorsKey) as ThemeColors).content),
                        shape
                    ),
                    composer,
                    0
                )
                val imageUrl = state.imageUrl
                // A non-empty imageUrl is loaded through RemoteImage with the ic_cosmo_connected
                // drawable as placeholder. An empty URL shows that drawable directly. Both use the
                // same full-width modifier, extraLarge * 10 as size and the imageBackground color.
                if (imageUrl.length > 0) {
                    composer.startReplaceableGroup(957594275)
                    RemoteImage(
                        imageUrl,
                        androidx.compose.foundation.a.b(
                            androidx.compose.foundation.layout.c.g(
                                androidx.compose.foundation.layout.c.e(modifier, 1.0f),
                                (composer.consume(dimensKey) as Dimens).extraLarge * 10
                            ),
                            (composer.consume(colorsKey) as ThemeColors).imageBackground,
                            shape
                        ),
                        ComposeHelpers.painterResource(R.drawable.ic_cosmo_connected, composer),
                        composer,
                        4144
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceableGroup(957594753)
                    val imageModifier = androidx.compose.foundation.a.b(
                        androidx.compose.foundation.layout.c.g(
                            androidx.compose.foundation.layout.c.e(modifier, 1.0f),
                            (composer.consume(dimensKey) as Dimens).extraLarge * 10
                        ),
                        (composer.consume(colorsKey) as ThemeColors).imageBackground,
                        shape
                    )
                    ScreenParts.image(ComposeHelpers.painterResource(R.drawable.ic_cosmo_connected, composer), null, imageModifier, null, null, 0.0f, null, composer, 56, 120)
                    composer.endGroup(false)
                }
                val sectionModifier = androidx.compose.foundation.layout.a.j(
                    LayoutShortcuts.spacedFill(modifier, (composer.consume(dimensKey) as Dimens).small, composer, modifier, 1.0f),
                    (composer.consume(dimensKey) as Dimens).large,
                    0.0f,
                    2
                )
                // The section title uses the theme body style with bold weight.
                TextViews.text(
                    StringResources.string(R.string.detail_trip_section_title, composer),
                    sectionModifier,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTextStyle.copyOf((composer.consume(typographyKey) as AppTypography).body, 0L, 0L, bold, null, 0L, 0, 0L, null, null, 16777211),
                    composer,
                    0, 0, 65532
                )
                CommonUi.spacer(composer, androidx.compose.foundation.layout.c.o(modifier, (composer.consume(dimensKey) as Dimens).large))
                // Three statistic rows follow in fixed order: distance, duration and average
                // speed. Each passes changed = 0, so every row asks the composer about its own
                // arguments.
                StatisticRow(R.drawable.ic_statistics_average_distance, R.string.detail_trip_label_distance, state.distance, composer, 0)
                CommonUi.spacer(composer, androidx.compose.foundation.layout.c.o(modifier, (composer.consume(dimensKey) as Dimens).small))
                StatisticRow(R.drawable.ic_statistics_average_duration, R.string.detail_trip_label_duration, state.duration, composer, 0)
                CommonUi.spacer(composer, androidx.compose.foundation.layout.c.o(modifier, (composer.consume(dimensKey) as Dimens).small))
                StatisticRow(R.drawable.ic_statistics_speed, R.string.detail_trip_label_avg_speed, state.averageSpeed, composer, 0)
                CommonUi.spacer(composer, androidx.compose.foundation.layout.c.o(modifier, (composer.consume(dimensKey) as Dimens).huge))
                CommonUi.spacer(composer, ColumnScopeHelpers.fillRemaining(modifier))
                val footerModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0f)
                composer.startReplaceableGroup(693286680)
                val footerPolicy = RowLayouts.rowPolicy(startArrangement, rowAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val footerKeyHash = composer.currentKeyHash
                val footerLocals = composer.localsMap()
                val footerContent = ComposeLayout.materialize(footerModifier)
                if (!validApplier) {
                    ComposeErrors.invalidApplier()
                }
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                CommonUi.setNodeValue(composer, setPolicy, footerPolicy)
                CommonUi.setNodeValue(composer, setLocals, footerLocals)
                if (composer.inserting || composer.rememberedValue() != footerKeyHash) {
                    GroupHelpers.applyKeyHash(footerKeyHash, composer, footerKeyHash, setKeyHash)
                }
                GroupHelpers.startContent(0, footerContent, NodeUpdater(composer), composer, 2058660585)
                // Weight-1 spacers on both ends of the footer split the free width evenly, which
                // centers the loader and the button between them.
                CommonUi.spacer(composer, RowScopeImpl.weight(rowScope, modifier, 1.0f))
                composer.startReplaceableGroup(810587971)
                // While isSharing is true, a rotating loader comes before the button, and the
                // button gets enabled = false.
                val isSharing = state.isSharing
                if (isSharing) {
                    val rotation = ComposeLayout.loaderRotation(composer)
                    val loaderModifier = rowScope.align(modifier, centerVertical)
                    // The footer loader keeps its own remembered rotation block, rebuilt only when
                    // the angle changes or nothing is remembered yet.
                    composer.startReplaceableGroup(810588206)
                    val rotationChanged = composer.changedFloat(rotation)
                    var block = composer.rememberedValue()
                    if (rotationChanged || block === empty) {
                        block = RotationBlock(24, rotation)
                        composer.updateRememberedValue(block)
                    }
                    val layerBlock = block as LayerBlock
                    composer.endGroup(false)
                    val rotated = androidx.compose.ui.graphics.a.a(loaderModifier, layerBlock)
                    IconViews.icon(ComposeHelpers.painterResource(R.drawable.ic_loader, composer), null, rotated, 0L, composer, 56, 8)
                }
                composer.endGroup(false)
                CommonUi.spacer(composer, androidx.compose.foundation.layout.c.o(modifier, (composer.consume(dimensKey) as Dimens).tiny))
                // (fullDirty shr 6 and 0xe) moves onAction's bits from 0x380 to 0xe, the slot of
                // the button's first argument. For example, 256 (changed) becomes 4 and 128 (same)
                // becomes 2.
                Widgets.button(
                    onAction,
                    rowScope.align(modifier, centerVertical),
                    !isSharing,
                    null, null, null, null, null, null,
                    ButtonContents.label,
                    composer,
                    (fullDirty shr 6 and 0xe) or 0x30000000,
                    504
                )
                CommonUi.spacer(composer, RowScopeImpl.weight(rowScope, modifier, 1.0f))
                // These closing calls end the footer row's content, node and groups, and then the
                // column's. Their count and order mirror the opening calls and must change with
                // them.
                composer.endGroup(false)
                composer.endGroup(true)
                composer.endGroup(false)
                composer.endGroup(false)
                LayoutShortcuts.spacerAndClose(modifier, (composer.consume(dimensKey) as Dimens).huge, composer, false, true)
                composer.endGroup(false)
                composer.endGroup(false)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block keeps all four arguments and the original changed value.
                scope.updateBlock = ContentRestarter(state, onShare, onAction, onBackClicked, changed, 4)
            }
        }

        /**
         * A statistic line: icon, label and the value aligned to the end.
         */
        @JvmStatic
        fun StatisticRow(iconRes: Int, labelRes: Int, value: String, composer: UiComposer, changed: Int) {
            // Change bits: iconRes uses 0xe (4/2), labelRes uses 0x70 (32/16) and value uses 0x380
            // (256/128). The skip test (fullDirty and 0x2db) == 146 needs all three unchanged,
            // since 146 = 2 + 16 + 128.
            composer.startRestartGroup(-226879932)
            var dirty: Int
            if ((changed and 0xe) == 0) {
                dirty = (if (composer.changedInt(iconRes)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.changedInt(labelRes)) 32 else 16)
            }
            val fullDirty = if ((changed and 0x380) == 0) dirty or (if (composer.changed(value)) 256 else 128) else dirty
            if ((fullDirty and 0x2db) == 146 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                val modifier = EmptyModifier.instance
                val dimensKey = DimenLocals.dimens
                val rowModifier = androidx.compose.foundation.layout.a.j(modifier, (composer.consume(dimensKey) as Dimens).medium, 0.0f, 2)
                composer.startReplaceableGroup(693286680)
                val startArrangement = Arrangements.start
                val rowAlignment = UiDefaults.rowAlignment
                val rowPolicy = RowLayouts.rowPolicy(startArrangement, rowAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val keyHash = composer.currentKeyHash
                val locals = composer.localsMap()
                val factory = NodeOps.factory
                val content = ComposeLayout.materialize(rowModifier)
                // The applier check is done once and reused for the nested value row built inside
                // this row.
                val validApplier = composer.applier is NodeApplier
                if (!validApplier) {
                    ComposeErrors.invalidApplier()
                }
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeOps.setPolicy
                CommonUi.setNodeValue(composer, setPolicy, rowPolicy)
                val setLocals = NodeOps.setLocals
                CommonUi.setNodeValue(composer, setLocals, locals)
                val setKeyHash = NodeOps.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    GroupHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                GroupHelpers.startContent(0, content, NodeUpdater(composer), composer, 2058660585)
                val rowScope = RowScopeImpl.instance
                CommonUi.spacer(composer, androidx.compose.foundation.layout.c.o(modifier, (composer.consume(dimensKey) as Dimens).small))
                val unspecified = ColorValues.unspecified
                // The icon is drawn from iconRes with ColorValues.unspecified as its color.
                IconViews.icon(ComposeHelpers.painterResource(iconRes, composer), null, null, unspecified, composer, 3128, 4)
                CommonUi.spacer(composer, androidx.compose.foundation.layout.c.o(modifier, (composer.consume(dimensKey) as Dimens).extraSmall))
                val centerVertical = UiDefaults.centerVertical
                val labelModifier = rowScope.align(modifier, centerVertical)
                val label = StringResources.string(labelRes, composer)
                val typographyKey = TypographyLocals.typography
                TextViews.text(
                    label, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTextStyle.copyOf((composer.consume(typographyKey) as AppTypography).body, 0L, 0L, FontWeights.medium, null, 0L, 0, 0L, null, null, 16777211),
                    composer, 0, 0, 65532
                )
                // This weight-1 spacer takes the width between label and value. The value row's
                // own leading weight spacer then pushes the text to its end, so values line up at
                // the end of every row.
                CommonUi.spacer(composer, RowScopeImpl.weight(rowScope, modifier, 1.0f))
                val valueRowModifier = rowScope.align(androidx.compose.foundation.layout.c.e(modifier, 1.0f), centerVertical)
                composer.startReplaceableGroup(693286680)
                val valuePolicy = RowLayouts.rowPolicy(startArrangement, rowAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val valueKeyHash = composer.currentKeyHash
                val valueLocals = composer.localsMap()
                val valueContent = ComposeLayout.materialize(valueRowModifier)
                if (!validApplier) {
                    ComposeErrors.invalidApplier()
                }
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                CommonUi.setNodeValue(composer, setPolicy, valuePolicy)
                CommonUi.setNodeValue(composer, setLocals, valueLocals)
                if (composer.inserting || composer.rememberedValue() != valueKeyHash) {
                    GroupHelpers.applyKeyHash(valueKeyHash, composer, valueKeyHash, setKeyHash)
                }
                GroupHelpers.startContent(0, valueContent, NodeUpdater(composer), composer, 2058660585)
                CommonUi.spacer(composer, RowScopeImpl.weight(rowScope, modifier, 1.0f))
                // fullDirty shr 6 and 0xe moves value's bits from 0x380 to the text call's first
                // slot. For example, 128 (same) becomes 2.
                TextViews.text(
                    value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composer.consume(typographyKey) as AppTypography).body,
                    composer, fullDirty shr 6 and 0xe, 0, 65534
                )
                // Closes the nested value row before the outer row is finished.
                GroupHelpers.endContent(composer, false, true, false, false)
                LayoutShortcuts.spacerAndClose(modifier, (composer.consume(dimensKey) as Dimens).small, composer, false, true)
                composer.endGroup(false)
                composer.endGroup(false)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block keeps iconRes, labelRes, value and the original changed value.
                scope.updateBlock = StatisticRestarter(iconRes, labelRes, changed, 1, value)
            }
        }

        /**
         * Waits until every pointer change of an event counts as released.
         */
        @JvmStatic
        suspend fun awaitAllReleased(scope: GesturePointerScope): PointerEventData {
            // Only the Main pass is awaited. An event with an empty change list counts as all
            // released and is returned at once.
            var event = scope.awaitEvent(PointerPass.Main)
            while (true) {
                val changes = event.changes
                val size = changes.size
                var allReleased = true
                for (i in 0 until size) {
                    // A single change that is not released is enough to drop this event and wait
                    // for the next one.
                    if (!ComposeHelpers.isReleased(changes[i])) {
                        allReleased = false
                        break
                    }
                }
                if (allReleased) {
                    return event
                }
                event = scope.awaitEvent(PointerPass.Main)
            }
        }

        /**
         * Counts consecutive taps and reports press and release to [listener].
         */
        @JvmStatic
        suspend fun handleTap(scope: GesturePointerScope, listener: TapListener, counter: TapCounter, event: PointerEventData) {
            // counter holds the last change and the running count between calls, so consecutive
            // taps must share one counter. For example, if doubleTapTimeout returns 300, taps at
            // uptimes 1000 and 1200 within 100.0 of each other give count 2 and doubleTap. A third
            // tap at 1400 gives 3 and multiTap, and a tap at 1800 resets the count to 1 and gives
            // singleTap.
            val previous = counter.lastChange as PointerChangeData?
            val change = event.changes[0]
            // A tap close in time and position to the previous one continues the sequence
            if (previous != null &&
                change.uptime - previous.uptime < (counter.config as TapTimeouts).doubleTapTimeout() &&
                Offsets.distance(Offsets.minus(change.position, previous.position)) < 100.0
            ) {
                counter.count++
            } else {
                counter.count = 1
            }
            counter.lastChange = change
            val down = event.changes[0]
            val count = counter.count
            val kind = if (count != 1) {
                if (count != 2) TapKinds.multiTap else TapKinds.doubleTap
            } else {
                TapKinds.singleTap
            }
            // When onPress returns false the tap stops here: no release is awaited and onRelease
            // is not called.
            if (!listener.onPress(down.position, kind)) {
                return
            }
            // Waits on the pointer with down.id, with a TapTimeoutHandler built from the listener
            // and kind. A true result means the release was seen.
            val released = GestureWaits.awaitRelease(scope, down.id, TapTimeoutHandler(21, listener, kind))
            if (released) {
                // The up changes of the current event are consumed so that later handlers see the
                // release as already used.
                val changes = scope.node.currentEvent.changes
                val size = changes.size
                for (i in 0 until size) {
                    val pending = changes[i]
                    if (ComposeHelpers.isUpChange(pending)) {
                        pending.consume()
                    }
                }
            }
            // onRelease runs whether awaitRelease returned true or false. It is skipped only if an
            // exception such as cancellation leaves the function first.
            listener.onRelease()
        }

        /**
         * Starts a gesture when the next change stays within touch slop and reports its end or cancellation.
         */
        @JvmStatic
        suspend fun handlePressGesture(scope: GesturePointerScope, listener: GestureListener, event: PointerEventData) {
            try {
                // The first change of the event is taken as the down pointer, whose id and
                // position are used below.
                val down = ListOps.first(event.changes)
                // If no further change arrives for this pointer, the handler ends without calling
                // the listener.
                val next = GestureWaits.awaitNextChange(down.id, scope) ?: return
                val position = next.position
                // Only a next position closer than touchSlop to the down position starts the
                // gesture. A distance of touchSlop or more returns without calling the listener.
                // For example, with touchSlop 8 a change 5 away starts it and one 8 away does not.
                if (!(Offsets.distance(Offsets.minus(down.position, position)) < scope.viewConfiguration().touchSlop())) {
                    return
                }
                // onStart receives the next change's position, not the down position.
                listener.onStart(position)
                // A true result consumes the pending up changes and ends with onStop. False ends
                // with onCancel, so a started gesture gets one of the two.
                if (GestureWaits.awaitRelease(scope, next.id, DragTimeoutHandler(listener, 1))) {
                    val changes = scope.node.currentEvent.changes
                    val size = changes.size
                    for (i in 0 until size) {
                        val pending = changes[i]
                        if (ComposeHelpers.isUpChange(pending)) {
                            pending.consume()
                        }
                    }
                    listener.onStop()
                } else {
                    listener.onCancel()
                }
            } catch (e: CancellationException) {
                // Cancellation reports onCancel, even when onStart was never called, and is
                // rethrown so the coroutine still ends as cancelled.
                listener.onCancel()
                throw e
            }
        }

        @JvmStatic
        fun normalized(set: EntrySet): EntrySet {
            // Calls compact on the entries, then returns the shared EntrySet.empty when the count
            // is zero or less, or otherwise the same set instance it was given.
            val entries = set.entries
            entries.compact()
            return if (entries.count <= 0) EntrySet.empty else set
        }

        /**
         * Capitalizes the first character, using title case where it differs from upper case.
         */
        @JvmStatic
        fun capitalizeFirst(s: String): String {
            var result = s
            // An empty string is returned as is.
            if (s.length > 0) {
                val builder = StringBuilder()
                val first = s[0]
                val head: String
                // Only a lowercase first character is changed. Any other first character is kept,
                // and the rebuilt string equals the input.
                if (Character.isLowerCase(first)) {
                    val locale = Locale.getDefault()
                    var upper = first.toString().uppercase(locale)
                    // If the uppercase form has several characters, the first is kept and the rest
                    // are lowercased in Locale.ROOT. For example, "ß" upper-cases to "SS" and
                    // becomes "Ss". The one character excluded by the inner test keeps its full
                    // uppercase form.
                    if (upper.length > 1) {
                        if (first != '\u0149') {
                            val firstUpper = upper[0]
                            val rest = upper.substring(1).lowercase(Locale.ROOT)
                            upper = firstUpper + rest
                        }
                    } else {
                        // When the locale's uppercase equals the root one, title case is used
                        // instead, which differs for digraphs such as 'ǆ' (upper 'Ǆ', title 'ǅ').
                        // A locale-specific result, such as Turkish 'i' to 'İ', is kept as it is.
                        val rootUpper = first.toString().uppercase(Locale.ROOT)
                        if (upper == rootUpper) {
                            upper = Character.toTitleCase(first).toString()
                        }
                    }
                    head = upper
                } else {
                    head = first.toString()
                }
                result = builder.append(head).append(s.substring(1)).toString()
            }
            return result
        }

        @JvmStatic
        fun ceilToInt(value: Float): Int {
            // Rounds up before converting, so 2.1f gives 3 and -2.5f gives -2. The value passed to
            // roundToInt is already whole.
            return ComposeUtils.roundToInt(Math.ceil(value.toDouble()).toFloat())
        }

        /**
         * Recursively copies the children of [source] into [target].
         */
        @JvmStatic
        fun copyGroupChildren(target: VectorGroupNode, source: VectorGroupSpec) {
            // Walks the source children in order and inserts a new node for each path or group at
            // the same index in target. Groups are filled before insertion, so recursion depth
            // follows the nesting depth of the source tree.
            val size = source.children.size
            for (i in 0 until size) {
                val child = source.children[i] as VectorSpecNode
                // Each path property is copied and followed by invalidate, and the matching dirty
                // flag is set: pathDirty for path data, strokeDirty for width, cap, join and
                // miter, and trimDirty for trim start, end and offset. Fill, stroke and their
                // alphas set no flag.
                if (child is VectorPathSpec) {
                    val pathNode = VectorPathNode()
                    pathNode.name = child.name
                    pathNode.pathDirty = true
                    pathNode.invalidate()
                    pathNode.pathNodes.assign(child.pathData)
                    pathNode.invalidate()
                    pathNode.invalidate()
                    pathNode.fill = child.fill
                    pathNode.invalidate()
                    pathNode.fillAlpha = child.fillAlpha
                    pathNode.invalidate()
                    pathNode.stroke = child.stroke
                    pathNode.invalidate()
                    pathNode.strokeAlpha = child.strokeAlpha
                    pathNode.invalidate()
                    pathNode.strokeWidth = child.strokeWidth
                    pathNode.strokeDirty = true
                    pathNode.invalidate()
                    pathNode.strokeCap = child.strokeCap
                    pathNode.strokeDirty = true
                    pathNode.invalidate()
                    pathNode.strokeJoin = child.strokeJoin
                    pathNode.strokeDirty = true
                    pathNode.invalidate()
                    pathNode.strokeMiter = child.strokeMiter
                    pathNode.strokeDirty = true
                    pathNode.invalidate()
                    pathNode.trimStart = child.trimStart
                    pathNode.trimDirty = true
                    pathNode.invalidate()
                    pathNode.trimEnd = child.trimEnd
                    pathNode.trimDirty = true
                    pathNode.invalidate()
                    pathNode.trimOffset = child.trimOffset
                    pathNode.trimDirty = true
                    pathNode.invalidate()
                    target.insertAt(i, pathNode)
                } else if (child is VectorGroupSpec) {
                    val groupNode = VectorGroupNode()
                    groupNode.name = child.name
                    groupNode.invalidate()
                    groupNode.rotation = child.rotation
                    groupNode.matrixDirty = true
                    groupNode.invalidate()
                    groupNode.scaleX = child.scaleX
                    groupNode.matrixDirty = true
                    groupNode.invalidate()
                    groupNode.scaleY = child.scaleY
                    groupNode.matrixDirty = true
                    groupNode.invalidate()
                    groupNode.translationX = child.translationX
                    groupNode.matrixDirty = true
                    groupNode.invalidate()
                    groupNode.translationY = child.translationY
                    groupNode.matrixDirty = true
                    groupNode.invalidate()
                    groupNode.pivotX = child.pivotX
                    groupNode.matrixDirty = true
                    groupNode.invalidate()
                    groupNode.pivotY = child.pivotY
                    groupNode.matrixDirty = true
                    groupNode.invalidate()
                    groupNode.clipPathData = child.clipPathData
                    groupNode.clipDirty = true
                    groupNode.invalidate()
                    copyGroupChildren(groupNode, child)
                    target.insertAt(i, groupNode)
                }
            }
        }

        @JvmStatic
        fun isEqual(first: Int, second: Int): Boolean {
            return first == second
        }

        @JvmStatic
        fun findSavedStateOwner(view: View): SavedStateOwner? {
            // Generates a sequence that starts at view and steps with ViewTreeLambdas.parentView,
            // maps each element with ViewTreeLambdas.ownerFromTag and drops nulls. Returns the
            // first owner found, or null if none turns up.
            return SequenceOps.firstOrNull(
                SequenceOps.mapNotNull(SequenceOps.generate(view, ViewTreeLambdas.parentView), ViewTreeLambdas.ownerFromTag)
            ) as SavedStateOwner?
        }

        @JvmStatic
        fun allChangesMatchType(event: PointerEventData): Boolean {
            // Returns false at the first change for which PointerTypes.matches with 2 fails, and
            // true otherwise. An event with no changes returns true.
            val changes = event.changes
            val size = changes.size
            var result = false
            for (i in 0 until size) {
                if (!PointerTypes.matches(changes[i].type, 2)) {
                    return result
                }
            }
            result = true
            return result
        }

        @JvmStatic
        fun wrapInt(value: Int): IntWrapper {
            val initial = ValueDefaults.initial
            return IntWrapper(value)
        }

        @JvmStatic
        fun rememberOverscroll(composer: UiComposer): OverscrollHandle {
            composer.startReplaceableGroup(1809802212)
            val baseModifier = OverscrollModifiers.base
            composer.startReplaceableGroup(-1476348564)
            val context = composer.consume(AndroidLocals.localContext) as Context
            val config = composer.consume(OverscrollLocals.config) as OverscrollConfig?
            val effect: OverscrollHandle
            // With no OverscrollConfig provided, the shared NoOverscroll instance is returned.
            // Otherwise an EdgeOverscroll is remembered and rebuilt only when the context or the
            // config changes. The inner group opens and closes inside this branch, so both
            // branches leave the same two groups to close.
            if (config != null) {
                composer.startReplaceableGroup(511388516)
                val changed = composer.changed(context) or composer.changed(config)
                var remembered = composer.rememberedValue()
                if (changed || remembered === ComposerDefaults.empty) {
                    remembered = EdgeOverscroll(context, config)
                    composer.updateRememberedValue(remembered)
                }
                composer.endGroup(false)
                effect = remembered as OverscrollHandle
            } else {
                effect = NoOverscroll.instance
            }
            composer.endGroup(false)
            composer.endGroup(false)
            return effect
        }

        @JvmStatic
        fun rememberVectorImagePainter(image: VectorImageData, composer: UiComposer): VectorImagePainter {
            composer.startReplaceableGroup(1413834416)
            val density = composer.consume(DensityLocals.density) as ScreenDensity
            val key = image.cacheKey
            composer.startReplaceableGroup(511388516)
            // The painter is remembered per cacheKey and density. A change in either rebuilds the
            // whole node tree; otherwise the cached painter is returned untouched.
            val changed = composer.changed(key) or composer.changed(density)
            var remembered = composer.rememberedValue()
            if (changed || remembered === ComposerDefaults.empty) {
                val root = VectorGroupNode()
                copyGroupChildren(root, image.root)
                // Width and height are converted to pixels with the current density. A NaN
                // viewport side falls back to that pixel size: if toPx gives 48 for the width and
                // viewportWidth is NaN, the viewport is 48 wide.
                val size = StateHelpers.packSize(density.toPx(image.width), density.toPx(image.height))
                val viewportWidth = image.viewportWidth
                val width = if (viewportWidth.isNaN()) SizeValue.width(size) else viewportWidth
                val viewportHeight = image.viewportHeight
                val viewport = StateHelpers.packSize(width, if (viewportHeight.isNaN()) SizeValue.height(size) else viewportHeight)
                val painter = VectorImagePainter(root)
                val unspecified = ColorValues.unspecified
                val tint = image.tint
                val tintFilter: TintFilter?
                if (tint != unspecified) {
                    val sdk = Build.VERSION.SDK_INT
                    val blendMode = image.blendMode
                    val filter: ColorFilter
                    // From SDK 29 the tint and blend mode go to BlendFilters directly. Older
                    // versions convert the tint to ARGB and the blend mode to a PorterDuff.Mode
                    // for a PorterDuffColorFilter.
                    if (sdk >= 29) {
                        filter = BlendFilters.instance.create(tint, blendMode)
                    } else {
                        val argb = ColorConversions.toArgb(tint)
                        val mode: PorterDuff.Mode = ComposeUtils.toPorterDuffMode(blendMode)
                        filter = PorterDuffColorFilter(argb, mode)
                    }
                    tintFilter = TintFilter(tint, blendMode, filter)
                } else {
                    tintFilter = null
                }
                // Size, auto-mirroring, tint filter, viewport and name are written to the painter
                // before it is stored as the remembered value.
                painter.sizeState.value = SizeValue(size)
                painter.autoMirrorState.value = image.autoMirror
                val vector = painter.vector
                vector.tintState.value = tintFilter
                vector.viewportState.value = SizeValue(viewport)
                vector.name = image.name
                composer.updateRememberedValue(painter)
                remembered = painter
            }
            composer.endGroup(false)
            val result = remembered as VectorImagePainter
            composer.endGroup(false)
            return result
        }

        @JvmStatic
        fun setSavedStateOwner(view: View, owner: SavedStateOwner?) {
            // Stores the owner, or null to clear it, as a tag on this view under
            // R.id.view_tree_saved_state_registry_owner.
            view.setTag(R.id.view_tree_saved_state_registry_owner, owner)
        }

        @JvmStatic
        fun singletonSet(element: Any?): Set<Any?> {
            // Returns an immutable one-element set. A null element is allowed, and the set then
            // contains null.
            return Collections.singleton(element)
        }

        @JvmStatic
        fun toggleableModifier(
            state: ToggleState,
            interactionSource: InteractionSourceRef,
            indication: IndicationRef,
            enabled: Boolean,
            role: RoleRef,
            onClick: Callback
        ): UiModifier {
            val modifier = EmptyModifier.instance
            // The result of the call built from interactionSource, indication, enabled, role and
            // onClick is wrapped in semantics carrying ToggleSemantics for state. It is then
            // combined onto the empty modifier with InspectorDefaults.noInfo.
            return ModifierChains.combine(
                modifier,
                InspectorDefaults.noInfo,
                SemanticsModifiers.semantics(
                    androidx.compose.foundation.a.e(modifier, interactionSource, indication, enabled, role, onClick, 8),
                    false,
                    ToggleSemantics(state, 3)
                )
            )
        }

        /**
         * Converts a long read as unsigned to a double.
         */
        @JvmStatic
        fun unsignedToDouble(value: Long): Double {
            return (value ushr 11).toDouble() * 2048 + (value and 0x7ffL)
        }
    }
}
