/*
 * Static Jetpack Compose helpers sit beside an abstract byte and char codec base. Three traversal
 * methods walk a modifier-node tree from an attached DragAndDropModifier. Each hands every node
 * with the same traverse key and type to a callback, and stops or prunes the walk on its answer.
 * Two search methods scan one node chain for a Sink. The screen composables resolve a ViewModel
 * from LocalViewModelStoreOwner, collect its uiState, and pass that value with ViewModel-bound
 * callbacks to a stateless content composable. Each screen then stores a restart block built from
 * its own arguments. The remaining helpers copy raw resources, create and memory-map font files,
 * run code inside a snapshot and name tile modes.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.widget.Toast;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.lanravik.cosmo.connected.R;
import com.lanravik.cosmo.model.DeviceType;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Subclasses must supply decodeBytes, encodeChars and writeBytes. The close and reset methods
 * required by Resettable are empty here, so they do nothing unless a subclass overrides them.
 * Every other member is static and needs no instance.
 */
public abstract class ComposeScreenHelpers implements Resettable {
    /**
     * Walks upward from the node just above the receiver. It first follows parent links through
     * the rest of the receiver's own chain, then takes each layout returned by layout.q() and
     * walks that layout's chain from its tail. Each DragAndDropModifier found, including ones
     * reached through delegation, is passed to block only when its traverse key equals the
     * receiver's and ComposeUiUtils.isSameType agrees. The first false answer ends the whole walk.
     */
    public static final void visitAncestors(DragAndDropModifier $this$visitAncestors, GraphicsLambda block) {
        ModifierNode start = ((ModifierNode) $this$visitAncestors).node;
        // A detached receiver fails fast with IllegalStateException, before any parent link or
        // layout lookup is followed.
        if (!start.isAttached) {
            throw new IllegalStateException("visitAncestors called on an unattached node".toString());
        }
        // Starting at the parent keeps the receiver itself out of the callbacks.
        ModifierNode modifierNode = start.parent;
        androidx.compose.ui.node.a layout = AppUiUtils.requireLayoutNode($this$visitAncestors);
        while (layout != null) {
            // The head's aggregate set, tested against bit 262144, acts as a prefilter. When the
            // bit is clear the node-by-node walk is skipped and control goes straight to the next
            // layout.
            if ((layout.G.head.aggregateChildKindSet & 262144) != 0) {
                for (; modifierNode != null; modifierNode = modifierNode.parent) {
                    if ((modifierNode.kindSet & 262144) != 0) {
                        ModifierNode modifierNodeSelf = modifierNode;
                        // The stack is created lazily, only when a delegating node has two or more
                        // matching delegates, so a chain with at most one match per node never
                        // allocates one.
                        NodeStack stack = null;
                        while (modifierNodeSelf != null) {
                            if (modifierNodeSelf instanceof DragAndDropModifier) {
                                DragAndDropModifier entry = (DragAndDropModifier) modifierNodeSelf;
                                // This defaults to true, so a DragAndDropModifier whose key or
                                // type differs is passed over without stopping the walk.
                                boolean zBooleanValue = true;
                                if ($this$visitAncestors.getTraverseKey().equals(entry.getTraverseKey())
                                        && ComposeUiUtils.isSameType($this$visitAncestors, entry)) {
                                    // Only a matching entry reaches block, and its Boolean answer
                                    // decides whether the walk continues.
                                    zBooleanValue = (Boolean) block.invoke(entry);
                                }
                                if (!zBooleanValue) {
                                    return;
                                }
                            } else if ((modifierNodeSelf.kindSet & 262144) != 0 && modifierNodeSelf instanceof NodeParent) {
                                ModifierNode child = ((NodeParent) modifierNodeSelf).delegate;
                                int i = 0;
                                for (; child != null; child = child.child) {
                                    if ((child.kindSet & 262144) != 0) {
                                        // Worked case with matching delegates d1, d2 and d3. On d1
                                        // the current node becomes d1. On d2, d1 is pushed, the
                                        // current node is cleared and d2 is pushed. On d3, d3 is
                                        // pushed. That leaves three stacked nodes and i equal to
                                        // 3. With exactly one match, the current node is simply
                                        // replaced and nothing is stacked.
                                        if (++i == 1) {
                                            modifierNodeSelf = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeStack(new ModifierNode[16]);
                                            }
                                            if (modifierNodeSelf != null) {
                                                stack.add(modifierNodeSelf);
                                                modifierNodeSelf = null;
                                            }
                                            stack.add(child);
                                        }
                                    }
                                }
                                // a single matching delegate is visited directly
                                if (i == 1) {
                                    continue;
                                }
                            }
                            // Reached after a visit, after zero matching delegates, or after
                            // several delegates were stacked. The walk continues with whatever
                            // AppUiUtils.pop returns and leaves this chain node once that value is
                            // null.
                            modifierNodeSelf = AppUiUtils.pop(stack);
                        }
                    }
                }
            }
            // The next layout comes from q(). A null result ends the outer loop.
            layout = layout.q();
            if (layout != null) {
                NodeChain chain = layout.G;
                if (chain != null) {
                    // Restarting at the tail means the parent links reach every node of the next
                    // chain, ending at its head.
                    modifierNode = chain.tail;
                    continue;
                }
            }
            // With no chain to read there is no start node, so the next pass skips the inner walk
            // and calls q() again.
            modifierNode = null;
        }
    }

    /**
     * Visits the nearest matching nodes below the receiver, depth first. A popped node whose
     * aggregate set lacks bit 262144 only queues its children. Otherwise the first node in its
     * child chain that carries the bit is expanded through delegation, and matching
     * DragAndDropModifier entries go to block. Nothing under that node is queued, so matches
     * deeper below it are never reached. A false answer from block ends the traversal at once.
     */
    public static final void visitChildren(DragAndDropModifier $this$visitChildren, GraphicsLambda block) {
        ModifierNode start = ((ModifierNode) $this$visitChildren).node;
        // Detached receivers are rejected with IllegalStateException before the stack is built.
        if (!start.isAttached) {
            throw new IllegalStateException("visitChildren called on an unattached node".toString());
        }
        // Holds subtrees still to search. The backing array starts with 16 slots.
        NodeStack stack = new NodeStack(new ModifierNode[16]);
        ModifierNode modifierNode2 = start.child;
        // If the receiver has no child in its own chain, the search starts from the children that
        // AppUiUtils.addChildren gathers. Otherwise it starts at the next node of the same chain.
        if (modifierNode2 == null) {
            AppUiUtils.addChildren(stack, start);
        } else {
            stack.add(modifierNode2);
        }
        while (stack.isNotEmpty()) {
            // Removing the last element makes the stack last-in first-out, so the most recently
            // queued subtree is searched first.
            ModifierNode node = (ModifierNode) stack.removeAt(stack.size - 1);
            // With the bit clear, nothing in this chain is examined and only its children are
            // queued for later.
            if ((node.aggregateChildKindSet & 262144) == 0) {
                AppUiUtils.addChildren(stack, node);
                continue;
            }
            for (; node != null; node = node.child) {
                if ((node.kindSet & 262144) != 0) {
                    NodeStack innerStack = null;
                    while (node != null) {
                        if (node instanceof DragAndDropModifier) {
                            DragAndDropModifier entry = (DragAndDropModifier) node;
                            // A non-matching entry makes the whole condition false and is passed
                            // over. A matching entry stops the traversal only when block returns
                            // false.
                            if ($this$visitChildren.getTraverseKey().equals(entry.getTraverseKey())
                                    && ComposeUiUtils.isSameType($this$visitChildren, entry)
                                            ? !((Boolean) block.invoke(entry)).booleanValue()
                                            : false) {
                                return;
                            }
                        } else if ((node.kindSet & 262144) != 0 && node instanceof NodeParent) {
                            ModifierNode child = ((NodeParent) node).delegate;
                            int i = 0;
                            for (; child != null; child = child.child) {
                                if ((child.kindSet & 262144) != 0) {
                                    if (++i == 1) {
                                        node = child;
                                    } else {
                                        if (innerStack == null) {
                                            innerStack = new NodeStack(new ModifierNode[16]);
                                        }
                                        if (node != null) {
                                            innerStack.add(node);
                                            node = null;
                                        }
                                        innerStack.add(child);
                                    }
                                }
                            }
                            if (i == 1) {
                                continue;
                            }
                        }
                        // Continues with the next stacked delegate. The inner loop ends once
                        // AppUiUtils.pop returns null.
                        node = AppUiUtils.pop(innerStack);
                    }
                    // The chain scan stops after the first node carrying the bit, and this node's
                    // children are not queued.
                    break;
                }
            }
        }
    }

    /**
     * Depth-first visit of every matching node below the receiver. For each matching entry, block
     * returns a TraversalAction. CancelTraversal returns at once, SkipSubtreeAndContinueTraversal
     * drops the popped node without queueing its children, and ContinueTraversal carries on.
     * Unlike visitChildren, every node in a popped chain that has bit 262144 is examined, and the
     * chain's children are queued afterwards.
     */
    public static final void visitSubtreeIf(DragAndDropModifier $this$visitSubtreeIf, GraphicsLambda block) {
        ModifierNode start = ((ModifierNode) $this$visitSubtreeIf).node;
        // Detached receivers throw IllegalStateException before any traversal state exists.
        if (!start.isAttached) {
            throw new IllegalStateException("visitSubtreeIf called on an unattached node".toString());
        }
        NodeStack stack = new NodeStack(new ModifierNode[16]);
        ModifierNode modifierNode2 = start.child;
        if (modifierNode2 == null) {
            AppUiUtils.addChildren(stack, start);
        } else {
            stack.add(modifierNode2);
        }
        // The label lets a skip leave both inner loops and go straight to the next stacked node.
        traversal: while (stack.isNotEmpty()) {
            ModifierNode node = (ModifierNode) stack.removeAt(stack.size - 1);
            if ((node.aggregateChildKindSet & 262144) != 0) {
                for (ModifierNode modifierNodeSelf = node; modifierNodeSelf != null; modifierNodeSelf = modifierNodeSelf.child) {
                    if ((modifierNodeSelf.kindSet & 262144) != 0) {
                        ModifierNode modifierNodeSelf2 = modifierNodeSelf;
                        NodeStack innerStack = null;
                        while (modifierNodeSelf2 != null) {
                            if (modifierNodeSelf2 instanceof DragAndDropModifier) {
                                DragAndDropModifier entry = (DragAndDropModifier) modifierNodeSelf2;
                                TraversalAction traversalAction;
                                if ($this$visitSubtreeIf.getTraverseKey().equals(entry.getTraverseKey())
                                        && ComposeUiUtils.isSameType($this$visitSubtreeIf, entry)) {
                                    traversalAction = (TraversalAction) block.invoke(entry);
                                } else {
                                    // Entries with another key or type act as if block had asked
                                    // to continue, so they never cancel or prune.
                                    traversalAction = TraversalAction.ContinueTraversal;
                                }
                                if (traversalAction == TraversalAction.CancelTraversal) {
                                    return;
                                }
                                // skipping leaves the children of this node out of the stack
                                if (traversalAction == TraversalAction.SkipSubtreeAndContinueTraversal) {
                                    continue traversal;
                                }
                            } else if ((modifierNodeSelf2.kindSet & 262144) != 0 && modifierNodeSelf2 instanceof NodeParent) {
                                ModifierNode child = ((NodeParent) modifierNodeSelf2).delegate;
                                int i = 0;
                                for (; child != null; child = child.child) {
                                    if ((child.kindSet & 262144) != 0) {
                                        if (++i == 1) {
                                            modifierNodeSelf2 = child;
                                        } else {
                                            if (innerStack == null) {
                                                innerStack = new NodeStack(new ModifierNode[16]);
                                            }
                                            if (modifierNodeSelf2 != null) {
                                                innerStack.add(modifierNodeSelf2);
                                                modifierNodeSelf2 = null;
                                            }
                                            innerStack.add(child);
                                        }
                                    }
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            // After each visit or delegate expansion, the next stacked delegate is
                            // taken. The loop ends when AppUiUtils.pop yields null.
                            modifierNodeSelf2 = AppUiUtils.pop(innerStack);
                        }
                    }
                }
            }
            // Runs for every popped node that was not cancelled or skipped, including nodes whose
            // aggregate set lacked the bit, so deeper levels are still searched below them.
            AppUiUtils.addChildren(stack, node);
        }
    }

    /**
     * Lays out content under top padding with a measure policy from
     * Constants.constraintLayoutPolicy. That policy is fed a remembered measurer, a remembered
     * scope and a remembered Boolean state. state and onBackClicked reach the content only through
     * the o5 lambda. The body is skipped when all three parameters report unchanged and the
     * composer is skipping.
     */
    public static final void BackScaffold(float paddingTop, BackScaffoldState state, ActionCallback onBackClicked, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onBackClicked, "onBackClicked");
        composer.startRestartGroup(1438437085);
        int dirty;
        // Each parameter owns a three-bit slot starting at bit 1. When the caller already filled a
        // slot, its bits are kept. Otherwise the composer is asked, and 4, 32 or 256 marks a
        // change while 2, 16 or 128 marks no change.
        if ((i & 0xe) == 0) {
            dirty = (composer.changedFloat(paddingTop) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x70) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        int dirty2 = (i & 0x380) == 0 ? dirty | (composer.changedInstance(onBackClicked) ? 256 : 128) : dirty;
        // The mask keeps bit 0 plus two bits of each slot. 146 is 2 + 16 + 128, the pattern left
        // when all three checks said unchanged, so only that case skips, and only while
        // getSkipping is true.
        if ((dirty2 & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = WelcomeTourPageHelpers.withTopPadding(androidx.compose.foundation.layout.c.c, paddingTop);
            composer.startReplaceableGroup(-270267587);
            composer.startReplaceableGroup(-3687241);
            Object remembered = composer.rememberedValue();
            ComposerMarker empty = ComposerEmpty.EMPTY;
            // Reuses the measurer stored in this slot. When the slot holds the EMPTY marker, a new
            // measurer comes from MessageFormatter.createMeasurer.
            Object measurerValue = remembered == empty ? MessageFormatter.createMeasurer(composer) : remembered;
            composer.end(false);
            LayoutMeasurer measurer = (LayoutMeasurer) measurerValue;
            composer.startReplaceableGroup(-3687241);
            Object remembered2 = composer.rememberedValue();
            // The constraint scope is read from the next slot in the same way, and falls back to
            // MessageFormatter.createLayoutScope when empty.
            Object scopeValue = remembered2 == empty ? MessageFormatter.createLayoutScope(composer) : remembered2;
            composer.end(false);
            ConstraintScope layoutScope = (ConstraintScope) scopeValue;
            composer.startReplaceableGroup(-3687241);
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                // On first composition a structural-equality Boolean state starting at false is
                // created and stored in the slot. Later passes get the same instance back.
                remembered3 = StateSupport.mutableStateOf(Boolean.FALSE, SelectionAdjustment.STRUCTURAL);
                composer.updateRememberedValue(remembered3);
            }
            composer.end(false);
            // Returns a pair. first is the MeasurePolicy for the layout node, and second is a
            // callback handed to the content lambda together with the scope.
            ResultPair result = Constants.constraintLayoutPolicy(layoutScope, (MutableValue) remembered3, measurer, composer);
            MeasurePolicy measurePolicy = (MeasurePolicy) result.first;
            ActionCallback actionCallback = (ActionCallback) result.second;
            // The semantics modifier wraps od built from the measurer. The content lambda o5
            // receives the scope, that callback, the dirty flags, state and onBackClicked. The
            // trailing 48 is the flag value passed to layout.
            AppComposeMembers.layout(SemanticsModifiers.semantics(modifier, false, new od(measurer, 15)),
                    ComposableLambdas.composableLambda(composer, -819894182,
                            new o5(layoutScope, actionCallback, dirty2, state, onBackClicked)),
                    measurePolicy, composer, 48);
            composer.end(false);
        }
        // endRestartGroup yields null when there is no scope to update. Otherwise the block is set
        // to ep3, which holds the original arguments and flags i.
        RecomposeScope recomposeScopeY = composer.endRestartGroup();
        if (recomposeScopeY != null) {
            recomposeScopeY.block = new ep3(paddingTop, state, onBackClicked, i);
        }
    }

    /**
     * Resolves a RideTypeViewModel unless the caller's one is kept. It then starts an effect keyed
     * on that ViewModel and collects uiState into a RideTypeUiState. A non-null state is rendered
     * through RideTypeContent, with selection callbacks and the next-button action bound to the
     * ViewModel. password is not null-checked, unlike deviceType and onBackClicked.
     */
    public static final void RideTypeScreen(RideTypeViewModel rideTypeViewModel, String password, DeviceType deviceType, ActionCallback onBackClicked, RouteNavigationAction navigateToMainScreen, RouteNavigationAction navigateToPlatformScreen, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(deviceType, "deviceType");
        Intrinsics.checkNotNullParameter(onBackClicked, "onBackClicked");
        composer.startRestartGroup(1959078260);
        // OR-ing 2 marks the first slot, the ViewModel, as unchanged up front, so only the other
        // five parameters are compared.
        int i2 = i | 2;
        if ((i & 0x70) == 0) {
            i2 |= composer.changed(password) ? 32 : 16;
        }
        if ((i & 0x380) == 0) {
            i2 |= composer.changed(deviceType) ? 256 : 128;
        }
        if ((i & 0x1c00) == 0) {
            i2 |= composer.changedInstance(onBackClicked) ? 2048 : 1024;
        }
        if ((0xe000 & i) == 0) {
            i2 |= composer.changedInstance(navigateToMainScreen) ? 16384 : 8192;
        }
        if ((i & 0x70000) == 0) {
            i2 |= composer.changedInstance(navigateToPlatformScreen) ? 131072 : 65536;
        }
        RideTypeViewModel rideTypeViewModel2;
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the unchanged pattern for all six slots.
        // With bit 0 clear and the composer skipping, the previous output is kept and the caller's
        // ViewModel is reused.
        if ((0x5b6db & i2) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            rideTypeViewModel2 = rideTypeViewModel;
        } else {
            composer.startDefaults();
            int $changed;
            // When bit 0 of i is set and defaults are still valid, the default block is skipped
            // and the passed ViewModel is used. Any other case resolves a ViewModel from the
            // current owner.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                rideTypeViewModel2 = rideTypeViewModel;
                // Clearing 0xe wipes the first slot, so only the other parameters' flags are
                // forwarded.
                $changed = i2 & ~0xe;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.getCurrent(composer);
                // Composing where no ViewModelStoreOwner is provided throws IllegalStateException.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                tq1 factory = ResourceHelper.viewModelFactory(viewModelStoreOwner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that implement HasDefaultViewModelProviderFactory supply their default
                // creation extras. Every other owner gets EmptyCreationExtras.INSTANCE.
                sm0 creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                // ComposeHelpers.createViewModel receives the class, owner, factory and extras,
                // and its result is cast to RideTypeViewModel.
                Scope scope = ComposeHelpers.createViewModel(RideTypeViewModel.class, viewModelStoreOwner, factory, creationExtras, composer);
                composer.end(false);
                composer.end(false);
                rideTypeViewModel2 = (RideTypeViewModel) scope;
                $changed = i2 & ~0xe;
            }
            composer.endDefaults();
            // The is3 block captures the ViewModel, deviceType and password, but only the
            // ViewModel is given as the key. Changing just deviceType or password therefore does
            // not present a new key.
            ComposeHelpers2.launchedEffect(composer, new is3(rideTypeViewModel2, deviceType, password, null), rideTypeViewModel2);
            OptionList emptyList;
            // Until the flow emits, the screen sees a PlatformRideTypeUiState with an empty string
            // and OptionList.EMPTY in both list positions.
            RideTypeUiState state = (RideTypeUiState) StateSupport.collectAsState(rideTypeViewModel2.uiState,
                    new PlatformRideTypeUiState("", emptyList = OptionList.EMPTY, emptyList), null, composer, 2).getValue();
            // A null value from the flow renders nothing in this pass.
            if (state != null) {
                // The js3 tags 0 and 1 bind the ViewModel for ride-type and platform selection. sb
                // carries the state twice, the ViewModel, navigateToMainScreen and password. The
                // flags forward only slot four (0x1c00) and slot six (0x70000), whose parameter
                // positions match in both functions, plus 8 in slot one.
                RideTypeContent(state, new js3(rideTypeViewModel2, 0), new js3(rideTypeViewModel2, 1), onBackClicked,
                        new sb(state, state, rideTypeViewModel2, navigateToMainScreen, password), navigateToPlatformScreen,
                        composer, $changed & 0x1c00 | 8 | $changed & 0x70000);
            }
        }
        RecomposeScope recomposeScopeY = composer.endRestartGroup();
        if (recomposeScopeY != null) {
            // The restart block pd holds the resolved ViewModel rather than the original argument,
            // along with the other arguments and i.
            recomposeScopeY.block = new pd(rideTypeViewModel2, password, deviceType, onBackClicked, navigateToMainScreen, navigateToPlatformScreen, i);
        }
    }

    /**
     * Builds a full-screen column on the palette background. It contains a top bar, a section
     * title, the ride-type option list, the description text, a box, a weighted spacer and the
     * next and skip buttons. The box holds either the platform list or a subtitle and image,
     * chosen by the concrete type of uiState. The function never checks for skipping, so the body
     * runs on every call.
     */
    public static final void RideTypeContent(RideTypeUiState uiState, js3 onRideTypeSelected, js3 onPlatformSelected, ActionCallback actionCallback, sb onNextClicked, RouteNavigationAction routeNavigationAction, Composer composer, int i) {
        composer.startRestartGroup(1606926535);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        ModifierStandIn fillMaxSize = androidx.compose.foundation.layout.c.c;
        LocalKey colorsKey = LocalColors.KEY;
        // The background colour is the palette's background, read from LocalColors, and is drawn
        // with RECTANGLE_SHAPE.
        Modifier modifier = androidx.compose.foundation.a.b(fillMaxSize, ((ColorPalette) composer.consume(colorsKey)).background, ComposeDefaults.RECTANGLE_SHAPE);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Alignment.ARRANGE_TOP, ColorScheme.START, composer);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        ComposeIconImage.INSTANCE.getClass();
        ComposeNodeFactory nodeFactory = ComposeUiNode.CONSTRUCTOR;
        OptionsHolder columnContent = AppComposeUtils.createComposableLambdaAlt(modifier);
        // Checked once and reused for the column, box and row nodes. A mismatch calls
        // Constants.invalidApplier followed by throw null, which raises NullPointerException if
        // invalidApplier returns.
        boolean hasApplier = composer.applier instanceof ComposeApplier;
        if (!hasApplier) {
            Constants.invalidApplier();
            throw null;
        }
        composer.startNode();
        // A node is created only while inserting. On later compositions the existing node is
        // reused, and the setters below update its policy and locals.
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeSetterBlock setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
        MotoSetupUi.updateNode(composer, setMeasurePolicy, columnPolicy);
        ComposeSetterBlock setLocalMap = ComposeUiNode.SET_LOCAL_MAP;
        MotoSetupUi.updateNode(composer, setLocalMap, localMap);
        ComposeSetterBlock setKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
        // The composite key hash is written when inserting, or when the slot's remembered value no
        // longer equals the current hash.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            MessageFormatter.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        MessageFormatter.startContent(0, columnContent, new SkippableComposer(composer), composer, 2058660585);
        LocalKey spacingKey = LocalSpacing.KEY;
        // Shifting left by 15 moves the back callback's bits from slot four (bits 10-12) to slot
        // nine (bits 25-27), the position of actionCallback among topBar's parameters. 0xe000000
        // keeps just those bits, and 0x1b6006 is added to them.
        MotoSetupUi.topBar(SpacingHelper.spacerThenFillWidth(companion, ((Dimensions) composer.consume(spacingKey)).spacingL, composer, companion, 1.0F),
                R.string.setup_ride_type_nav_title, null, R.drawable.ic_arrow_left, null, null, null,
                StateSupport.barColors(((ColorPalette) composer.consume(colorsKey)).background, composer), actionCallback, null,
                composer, i << 15 & 0xe000000 | 0x1b6006, 516);
        Modifier titleModifier = androidx.compose.foundation.layout.a.j(
                SpacingHelper.spacerThenFillWidth(companion, ((Dimensions) composer.consume(spacingKey)).spacingXl, composer, companion, 1.0F),
                ((Dimensions) composer.consume(spacingKey)).spacingL, 0.0F, 2);
        String title = StringResources.stringResource(R.string.setup_ride_platform_section1_title, composer);
        LocalKey typographyKey = LocalTypography.KEY;
        TextComposables.text(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((Typography) composer.consume(typographyKey)).body, composer, 0, 0, 65532);
        Modifier rideTypesModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.g(
                SpacingHelper.spacerThenFillWidth(companion, ((Dimensions) composer.consume(spacingKey)).spacingS, composer, companion, 1.0F),
                ((Dimensions) composer.consume(spacingKey)).componentHeight), ((Dimensions) composer.consume(spacingKey)).spacingL, 0.0F, 2);
        composer.startReplaceableGroup(-1906671670);
        // Slot two (bits 4-6) decides whether a new lambda is built. A value of 32 (changed)
        // always rebuilds it. A value of 16 (unchanged) gives 16 ^ 48 = 32, which is not above 32,
        // so the composer is not asked. A value of 0 gives 48, so composer.changed decides.
        int selectionChanged = (i & 0x70 ^ 0x30) > 32 && composer.changed(onRideTypeSelected) || (i & 0x30) == 32 ? 1 : 0;
        Object remembered = composer.rememberedValue();
        if (selectionChanged != 0 || remembered == ComposerEmpty.EMPTY) {
            // A new cv wrapping onRideTypeSelected is stored whenever the check above passes or
            // the slot is still EMPTY.
            remembered = new cv(20, onRideTypeSelected);
            composer.updateRememberedValue(remembered);
        }
        GraphicsLambda onSelect = (GraphicsLambda) remembered;
        composer.end(false);
        // uiState.rideTypes is rendered with the remembered onSelect. The modifier sets width
        // fill, componentHeight and horizontal spacingL.
        FormComponents.optionList(uiState.rideTypes, onSelect, rideTypesModifier, null, null, composer, 8, 24);
        Modifier descriptionModifier = androidx.compose.foundation.layout.a.j(
                SpacingHelper.spacerThenFillWidth(companion, ((Dimensions) composer.consume(spacingKey)).spacingM, composer, companion, 1.0F),
                ((Dimensions) composer.consume(spacingKey)).spacingM, 0.0F, 2);
        TextComposables.text(StringResources.stringResource(uiState.descriptionRes, composer), descriptionModifier, 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyKey)).body, composer, 0, 0, 65532);
        // Platform states get spacingS above the box and all other states get spacingXs. Each
        // branch reads its value inside its own replaceable group.
        boolean isPlatformState = uiState instanceof PlatformRideTypeUiState;
        float sectionSpacing;
        if (isPlatformState) {
            composer.startReplaceableGroup(-1906671066);
            sectionSpacing = ((Dimensions) composer.consume(spacingKey)).spacingS;
            composer.end(false);
        } else {
            composer.startReplaceableGroup(-1906670995);
            sectionSpacing = ((Dimensions) composer.consume(spacingKey)).spacingXs;
            composer.end(false);
        }
        Modifier sectionModifier = androidx.compose.foundation.layout.a.j(
                SpacingHelper.spacerThenFillWidth(companion, sectionSpacing, composer, companion, 1.0F),
                ((Dimensions) composer.consume(spacingKey)).spacingL, 0.0F, 2);
        composer.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = RowColumnMeasure.boxMeasurePolicy(ColorScheme.TOP_START, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int boxKeyHash = composer.compoundKeyHash;
        CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
        OptionsHolder boxContent = AppComposeUtils.createComposableLambdaAlt(sectionModifier);
        // The applier result computed for the column is reused here instead of being checked
        // again.
        if (!hasApplier) {
            Constants.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        MotoSetupUi.updateNode(composer, setMeasurePolicy, boxPolicy);
        MotoSetupUi.updateNode(composer, setLocalMap, boxLocalMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            MessageFormatter.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
        }
        MessageFormatter.startContent(0, boxContent, new SkippableComposer(composer), composer, 2058660585);
        // A platform state shows its platforms list at componentHeight. Shifting right by 3 moves
        // onPlatformSelected's bits from slot three (bits 7-9) into slot two (bits 4-6), the
        // onSelect position of optionList, and 8 is OR-ed in.
        if (isPlatformState) {
            composer.startReplaceableGroup(-808631758);
            float height = ((Dimensions) composer.consume(spacingKey)).componentHeight;
            PlatformRideTypeUiState platformState = (PlatformRideTypeUiState) uiState;
            Modifier listModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(companion, 1.0F), height);
            FormComponents.optionList(platformState.platforms, onPlatformSelected, listModifier, null, null, composer, i >> 3 & 0x70 | 8, 24);
            composer.end(false);
        } else {
            composer.startReplaceableGroup(-808631327);
            Modifier rowModifier = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.t(companion), 1.0F);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Alignment.ARRANGE_START, ColorScheme.TOP, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            OptionsHolder rowContent = AppComposeUtils.createComposableLambdaAlt(rowModifier);
            if (!hasApplier) {
                Constants.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MotoSetupUi.updateNode(composer, setMeasurePolicy, rowPolicy);
            MotoSetupUi.updateNode(composer, setLocalMap, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                MessageFormatter.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            MessageFormatter.startContent(0, rowContent, new SkippableComposer(composer), composer, 2058660585);
            // Helmet states use the helmet subtitle and image. Every other non-platform state is
            // cast to BackpackRideTypeUiState, so uiState must be one of the three handled types.
            boolean isHelmetState = uiState instanceof HelmetRideTypeUiState;
            TextComposables.text(StringResources.stringResource(isHelmetState ? R.string.setup_ride_platform_section2_helmet_subtitle
                    : R.string.setup_ride_platform_section2_backpack_subtitle, composer), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // A spacingXxs spacer separates the subtitle from the image.
            MotoSetupUi.spacer(composer, androidx.compose.foundation.layout.c.o(companion, ((Dimensions) composer.consume(spacingKey)).spacingXxs));
            ComposableLambdaWrapper.image(ResourceHelper.painterResource(isHelmetState ? ((HelmetRideTypeUiState) uiState).imageRes
                    : ((BackpackRideTypeUiState) uiState).imageRes, composer), null, null, null, null, 0.0F, null, composer, 56, 124);
            MessageFormatter.endGroups(composer, false, true, false, false);
            composer.end(false);
        }
        MessageFormatter.endGroups(composer, false, true, false, false);
        // The spacer sized by ComposeRowScope.weightFill separates the sections above from the two
        // buttons below.
        MotoSetupUi.spacer(composer, ComposeRowScope.weightFill(companion));
        Modifier nextModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(companion,
                1.0F), ((Dimensions) composer.consume(spacingKey)).componentHeight), ((Dimensions) composer.consume(spacingKey)).spacingL, 0.0F, 2);
        ButtonDefaultsInstance buttonDefaults = ButtonDefaults.INSTANCE;
        // Shifting right by 12 brings onNextClicked's bits from slot five (bits 13-15) down to
        // slot one (bits 1-3), the onClick position of button. The button uses the palette's
        // primary colour.
        ComposeDefaults.button(onNextClicked, nextModifier, false, null,
                ButtonDefaults.buttonColors(((ColorPalette) composer.consume(colorsKey)).primary, 0L, composer, 14), null, null, null, null,
                x90.a, composer, i >> 12 & 0xe | 0x30000000, 492);
        Modifier skipModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.e(companion, 1.0F),
                ((Dimensions) composer.consume(spacingKey)).spacingL, 0.0F, 2);
        // The skip button gets l42, built from routeNavigationAction and the uiState of this
        // composition, so it captures the state current at that moment.
        ComposeDefaults.textButton(new l42(18, routeNavigationAction, uiState), skipModifier, false, null, null, null, null, null, null,
                x90.b, composer, 805306368, 508);
        SpacingHelper.spacerThenEnd(companion, ((Dimensions) composer.consume(spacingKey)).spacingL, composer, false, true);
        composer.end(false);
        composer.end(false);
        RecomposeScope recomposeScopeY = composer.endRestartGroup();
        if (recomposeScopeY != null) {
            // The restart block pd holds all six arguments, the flags and the tag 12.
            recomposeScopeY.block = new pd(uiState, onRideTypeSelected, onPlatformSelected, actionCallback, onNextClicked, routeNavigationAction, i, 12);
        }
    }

    /**
     * Scans the layout's node chain from its head for the first Sink among nodes whose kindSet has
     * bit 8, with delegates included. It then builds a SemanticsTreeNode from that Sink's node
     * field, mergingEnabled, the layout node and the configuration returned by n(). checkNotNull
     * throws NullPointerException when no Sink is found or when n() returns null.
     */
    public static final SemanticsTreeNode createSemanticsNode(androidx.compose.ui.node.a layoutNode, boolean mergingEnabled) {
        ModifierNode head = layoutNode.G.head;
        // The head's aggregate bit gates the whole search. When it is clear, found stays null and
        // the first checkNotNull throws.
        int kinds = head.aggregateChildKindSet & 8;
        ModifierNode found = null;
        if (kinds != 0) {
            search: for (; head != null; head = head.child) {
                if ((head.kindSet & 8) != 0) {
                    ModifierNode node = head;
                    NodeStack stack = null;
                    while (node != null) {
                        if (node instanceof Sink) {
                            found = node;
                            // The labelled break leaves both loops at the first Sink, so the node
                            // nearest the head wins.
                            break search;
                        }
                        // A delegating node is expanded the same way as in the traversal methods.
                        // One matching delegate replaces the current node, and several are
                        // stacked.
                        if ((node.kindSet & 8) != 0 && node instanceof NodeParent) {
                            ModifierNode child = ((NodeParent) node).delegate;
                            int i = 0;
                            for (; child != null; child = child.child) {
                                if ((child.kindSet & 8) != 0) {
                                    if (++i == 1) {
                                        node = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new NodeStack(new ModifierNode[16]);
                                        }
                                        if (node != null) {
                                            stack.add(node);
                                            node = null;
                                        }
                                        stack.add(child);
                                    }
                                }
                            }
                            if (i == 1) {
                                continue;
                            }
                        }
                        node = AppUiUtils.pop(stack);
                    }
                }
                // The scan ends at the first head whose aggregate set lacks bit 8, even if further
                // nodes follow in the chain.
                if ((head.aggregateChildKindSet & 8) == 0) {
                    break;
                }
            }
        }
        Intrinsics.checkNotNull(found);
        // The cast to Sink only narrows the type. outerNode is the node field of the Sink that was
        // found.
        ModifierNode outerNode = ((ModifierNode) (Sink) found).node;
        SemanticsConfig config = layoutNode.n();
        Intrinsics.checkNotNull(config);
        return new SemanticsTreeNode(outerNode, mergingEnabled, layoutNode, config);
    }

    /**
     * Resolves a MessageRepository as the ViewModel, starts an effect keyed on Unit, and collects
     * uiState into a LoginUiState. A LoggedInUiState triggers navigation instead of drawing
     * anything. Any other state is drawn by LoginForm, with edit, keyboard and action callbacks
     * bound to the ViewModel and the current state.
     */
    public static final void LoginScreen(MessageRepository authViewModel, NavigationCallback navigateToBoardSelectionScreen, NavigationCallback navigateToRideTypeScreen, RouteNavigationAction navigateToMainScreen, ActionCallback onBackClicked, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onBackClicked, "onBackClicked");
        composer.startRestartGroup(20968429);
        // OR-ing 2 marks the ViewModel slot as unchanged, leaving four callbacks to compare.
        int i2 = i | 2;
        if ((i & 0x70) == 0) {
            i2 |= composer.changedInstance(navigateToBoardSelectionScreen) ? 32 : 16;
        }
        if ((i & 0x380) == 0) {
            i2 |= composer.changedInstance(navigateToRideTypeScreen) ? 256 : 128;
        }
        if ((i & 0x1c00) == 0) {
            i2 |= composer.changedInstance(navigateToMainScreen) ? 2048 : 1024;
        }
        if ((0xe000 & i) == 0) {
            i2 |= composer.changedInstance(onBackClicked) ? 16384 : 8192;
        }
        MessageRepository authViewModel2;
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the unchanged pattern for all five slots.
        if ((0xb6db & i2) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            authViewModel2 = authViewModel;
        } else {
            composer.startDefaults();
            int $changed;
            // Bit 0 set with valid defaults keeps the passed ViewModel. Otherwise one is resolved
            // from the owner below.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                $changed = i2 & ~0xe;
                authViewModel2 = authViewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.getCurrent(composer);
                // No provided ViewModelStoreOwner means an IllegalStateException.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                tq1 factory = ResourceHelper.viewModelFactory(viewModelStoreOwner, composer);
                composer.startReplaceableGroup(1729797275);
                sm0 creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                Scope scope = ComposeHelpers.createViewModel(MessageRepository.class, viewModelStoreOwner, factory, creationExtras, composer);
                composer.end(false);
                composer.end(false);
                authViewModel2 = (MessageRepository) scope;
                $changed = i2 & ~0xe;
            }
            composer.endDefaults();
            Unit unit = UnitValue.INSTANCE;
            // Unit is the only key, so the xx3 effect has no argument-dependent key.
            ComposeHelpers2.launchedEffect(composer, new xx3(authViewModel2, null), unit);
            // Until the flow emits, the state is IdleLoginUiState carrying EmailPresence(true).
            LoginUiState state = (LoginUiState) StateSupport.collectAsState(authViewModel2.uiState,
                    new IdleLoginUiState(new EmailPresence(true)), null, composer, 2).getValue();
            // isComplete true calls navigateToRideTypeScreen. false calls navigateToMainScreen
            // with Boolean.FALSE.
            if (state instanceof LoggedInUiState) {
                if (((LoggedInUiState) state).isComplete) {
                    navigateToRideTypeScreen.invoke();
                } else {
                    navigateToMainScreen.invoke(Boolean.FALSE);
                }
            } else {
                // yx3 tags 0 and 1 and SignInActionRunner tags 0 to 2 each bind the ViewModel and
                // this state. Shifting left by 15 moves navigateToBoardSelectionScreen's bits from
                // slot two (bits 4-6) into slot seven (bits 19-21, onRegisterClicked). Shifting
                // left by 9 moves onBackClicked's bits from slot five (bits 13-15) into slot eight
                // (bits 22-24).
                LoginForm(state, new yx3(authViewModel2, state, 0), new yx3(authViewModel2, state, 1), new SignInActionRunner(authViewModel2, state, 0),
                        new SignInActionRunner(authViewModel2, state, 1), new SignInActionRunner(authViewModel2, state, 2), navigateToBoardSelectionScreen, onBackClicked,
                        composer, $changed << 15 & 0x380000 | $changed << 9 & 0x1c00000);
            }
        }
        RecomposeScope recomposeScopeY = composer.endRestartGroup();
        if (recomposeScopeY != null) {
            // fd receives the resolved ViewModel and the remaining arguments, so a restart reuses
            // it.
            recomposeScopeY.block = new fd(authViewModel2, navigateToBoardSelectionScreen, navigateToRideTypeScreen, navigateToMainScreen, onBackClicked, i);
        }
    }

    /**
     * Draws the login screen in a full-screen box with window-insets padding. The column holds the
     * top bar, the email field, two conditional error lines, the password field with a visibility
     * icon, the forget-password link, the login and register buttons and spacers. The email and
     * password text live in remembered states local to this composable, and each field's change
     * lambda gets both that state and the caller's callback. A rotating loader is drawn over the
     * column only for LoadingLoginUiState.
     */
    public static final void LoginForm(LoginUiState state, GraphicsLambda onEmailValueChange, GraphicsLambda onPasswordValueChange, ActionCallback onEmailKeyboardAction, ActionCallback onPasswordKeyboardAction, ActionCallback onForgetPasswordClicked, ActionCallback onRegisterClicked, ActionCallback onBackClicked, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onBackClicked, "onBackClicked");
        composer.startRestartGroup(1654171709);
        int i2;
        // Change flags are built for eight parameters. Each slot takes its "changed" value (4, 32,
        // 256 and up) or its "unchanged" value (2, 16, 128 and up) when the caller left the slot
        // empty.
        if ((i & 0xe) == 0) {
            i2 = (composer.changed(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x70) == 0) {
            i2 |= composer.changedInstance(onEmailValueChange) ? 32 : 16;
        }
        if ((i & 0x380) == 0) {
            i2 |= composer.changedInstance(onPasswordValueChange) ? 256 : 128;
        }
        if ((i & 0x1c00) == 0) {
            i2 |= composer.changedInstance(onEmailKeyboardAction) ? 2048 : 1024;
        }
        if ((i & 0xe000) == 0) {
            i2 |= composer.changedInstance(onPasswordKeyboardAction) ? 16384 : 8192;
        }
        if ((0x70000 & i) == 0) {
            i2 |= composer.changedInstance(onForgetPasswordClicked) ? 131072 : 65536;
        }
        if ((0x380000 & i) == 0) {
            i2 |= composer.changedInstance(onRegisterClicked) ? 1048576 : 524288;
        }
        if ((i & 0x1c00000) == 0) {
            i2 |= composer.changedInstance(onBackClicked) ? 8388608 : 4194304;
        }
        // 4793490 is 9362 + 65536 + 524288 + 4194304, the unchanged pattern across all eight
        // slots.
        if ((i2 & 0x16db6db) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WindowInsetsValue insets = PaddingHelper.windowInsets(composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierStandIn fillElement = androidx.compose.foundation.layout.c.c;
            // The background is applied before the insets padding, so the colour also fills the
            // inset area.
            Modifier modifierU = PaddingHelper.windowInsetsPadding(androidx.compose.foundation.a.b(fillElement, ThemeAccess.colors(composer).background, ComposeDefaults.RECTANGLE_SHAPE), insets);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicyC = RowColumnMeasure.boxMeasurePolicy(ColorScheme.TOP_START, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int p = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapP = composer.currentCompositionLocalMap();
            ComposeIconImage.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactoryB = ComposeUiNode.CONSTRUCTOR;
            OptionsHolder optionsHolderF = AppComposeUtils.createComposableLambdaAlt(modifierU);
            boolean z = composer.applier instanceof ComposeApplier;
            PasswordResetUiState noResetState = null;
            // The applier is checked once here and the result is reused for the inner column node.
            if (!z) {
                Constants.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactoryB);
            } else {
                composer.useNode();
            }
            ComposeSetterBlock setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
            MotoSetupUi.updateNode(composer, setMeasurePolicy, measurePolicyC);
            ComposeSetterBlock setLocalMap = ComposeUiNode.SET_LOCAL_MAP;
            MotoSetupUi.updateNode(composer, setLocalMap, compositionLocalMapP);
            ComposeSetterBlock setterBlock = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), p)) {
                MessageFormatter.updateCompositeKeyHash(p, composer, p, setterBlock);
            }
            MessageFormatter.startContent(0, optionsHolderF, new SkippableComposer(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b rowScopeInstance = androidx.compose.foundation.layout.b.a;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicyA = ColumnLayouts.columnMeasurePolicy(Alignment.ARRANGE_TOP, ColorScheme.START, composer);
            composer.startReplaceableGroup(-1323940314);
            int p2 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapP2 = composer.currentCompositionLocalMap();
            OptionsHolder optionsHolderF2 = AppComposeUtils.createComposableLambdaAlt(fillElement);
            if (!z) {
                Constants.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactoryB);
            } else {
                composer.useNode();
            }
            MotoSetupUi.updateNode(composer, setMeasurePolicy, measurePolicyA);
            MotoSetupUi.updateNode(composer, setLocalMap, compositionLocalMapP2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), p2)) {
                MessageFormatter.updateCompositeKeyHash(p2, composer, p2, setterBlock);
            }
            MessageFormatter.startContent(0, optionsHolderF2, new SkippableComposer(composer), composer, 2058660585);
            LocalKey spacingKey = LocalSpacing.KEY;
            Modifier modifierE = SpacingHelper.spacerThenFillWidth(companion, ((Dimensions) composer.consume(spacingKey)).spacingL, composer, companion, 1.0F);
            Integer backIcon = R.drawable.ic_arrow_left;
            BarColors barColors = StateSupport.barColors(ColorTokens.BAR_COLOR, composer);
            composer.startReplaceableGroup(-1914301776);
            // Equality with 8388608 holds only when slot eight (bits 22-24) records a change. Only
            // then is a new vk3 wrapping onBackClicked built; otherwise the stored one is reused.
            int backChanged = (i2 & 0x1c00000) == 8388608 ? 1 : 0;
            Object objQ = composer.rememberedValue();
            ComposerMarker empty = ComposerEmpty.EMPTY;
            if (backChanged != 0 || objQ == empty) {
                objQ = new vk3(onBackClicked, 11);
                composer.updateRememberedValue(objQ);
            }
            ActionCallback onBack = (ActionCallback) objQ;
            composer.end(false);
            // topBar receives a fixed flag value of 6, not bits taken from i2.
            MotoSetupUi.topBar(modifierE, R.string.auth_login_nav_title, null, backIcon, null, null, null, barColors, onBack, null, composer, 6, 628);
            MotoSetupUi.spacer(composer, androidx.compose.foundation.layout.c.o(companion, ((Dimensions) composer.consume(spacingKey)).spacingXl));
            composer.startReplaceableGroup(-1914301636);
            Object objQ2 = composer.rememberedValue();
            SelectionAdjustment policy = SelectionAdjustment.STRUCTURAL;
            if (objQ2 == empty) {
                // The email text starts as an empty string and is kept in this slot across
                // recompositions. The field shows this local value, not text from state.
                objQ2 = StateSupport.mutableStateOf("", policy);
                composer.updateRememberedValue(objQ2);
            }
            MutableValue emailState = (MutableValue) objQ2;
            composer.end(false);
            String email = (String) emailState.getValue();
            composer.startReplaceableGroup(-1914301486);
            // The email change lambda is rebuilt only when slot two holds exactly 32, the changed
            // value for onEmailValueChange.
            int emailChanged = (i2 & 0x70) == 32 ? 1 : 0;
            Object objQ3 = composer.rememberedValue();
            if (emailChanged != 0 || objQ3 == empty) {
                // p00 with tag 9 receives the caller's callback and the local email state
                // together.
                objQ3 = new p00(onEmailValueChange, emailState, 9);
                composer.updateRememberedValue(objQ3);
            }
            GraphicsLambda onEmailChange = (GraphicsLambda) objQ3;
            composer.end(false);
            // The placeholder colour is the primary colour at alpha 0.3.
            FormComponents.textField(null, email, onEmailChange, null, null, true, null, null, R.string.auth_login_email_placeholder,
                    ColorTokens.withAlpha(0.3F, ThemeAccess.colors(composer).primary), ThemeAccess.typography(composer).body, null, null,
                    new KeyboardConfig(6, 6, 19), null, composer, 196608, 3072, 22745);
            FieldError authError2 = state.error;
            EmailPresence authErrorEmpty;
            // The missing-email message shows in two cases: the error is EmailPresence with
            // hasEmail false, or EmailValidation with hasEmailForReset false. EmailPresence(true),
            // the initial error from LoginScreen, gives 0, as does null or any other error type.
            if (authError2 instanceof EmailPresence) {
                authErrorEmpty = (EmailPresence) authError2;
            } else {
                authErrorEmpty = null;
            }
            int showNoEmailError;
            if (authErrorEmpty == null || authErrorEmpty.hasEmail) {
                EmailValidation authError;
                if (authError2 instanceof EmailValidation) {
                    authError = (EmailValidation) authError2;
                } else {
                    authError = null;
                }
                if (authError == null || authError.hasEmailForReset) {
                    showNoEmailError = 0;
                } else {
                    showNoEmailError = 1;
                }
            } else {
                showNoEmailError = 1;
            }
            composer.startReplaceableGroup(-1914300645);
            if (showNoEmailError != 0) {
                Modifier modifierJ = androidx.compose.foundation.layout.a.j(
                        SpacingHelper.spacerThenFillWidth(companion, ((Dimensions) composer.consume(spacingKey)).spacingS, composer, companion, 1.0F),
                        ((Dimensions) composer.consume(spacingKey)).spacingL, 0.0F, 2);
                String strR = StringResources.stringResource(R.string.auth_login_error_forget_password_no_email, composer);
                TextStyle smallStyle = ThemeAccess.typography(composer).small;
                long errorColor = ThemeAccess.colors(composer).error;
                FontWeightSpec weight = FontWeightSpec.EMPHASIS;
                // Both error lines share this style. It is the small typography copied with the
                // theme's error colour, EMPHASIS weight and two sp(10) values, and the text is
                // laid out with TextAlignValue(3).
                TextStyle errorStyle = TextStyle.copy(smallStyle, errorColor, StringResources.sp(10), weight, null, 0L, 0, StringResources.sp(10), null, null, 16646136);
                TextComposables.text(strR, modifierJ, 0L, 0L, null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0,
                        65020);
            }
            composer.end(false);
            boolean isResetState = state instanceof PasswordResetUiState;
            LoginUiState resetCandidate;
            // noResetState is null, so resetCandidate is non-null only for a PasswordResetUiState.
            if (isResetState) {
                resetCandidate = (PasswordResetUiState) state;
            } else {
                resetCandidate = null;
            }
            FieldError resetError;
            if (resetCandidate != null) {
                resetError = resetCandidate.error;
            } else {
                resetError = null;
            }
            EmailValidation emailValidation;
            if (resetError instanceof EmailValidation) {
                emailValidation = (EmailValidation) resetError;
            } else {
                emailValidation = null;
            }
            // Only a PasswordResetUiState whose error is an EmailValidation with isEmailValid
            // false shows the invalid-email line. Every other state yields 0.
            int showEmailError = emailValidation != null && !emailValidation.isEmailValid ? 1 : 0;
            composer.startReplaceableGroup(-1914299689);
            if (showEmailError != 0) {
                Modifier modifierJ = androidx.compose.foundation.layout.a.j(
                        SpacingHelper.spacerThenFillWidth(companion, ((Dimensions) composer.consume(spacingKey)).spacingS, composer, companion, 1.0F),
                        ((Dimensions) composer.consume(spacingKey)).spacingL, 0.0F, 2);
                String strR2 = StringResources.stringResource(R.string.auth_login_error_email, composer);
                TextStyle smallStyle = ThemeAccess.typography(composer).small;
                long errorColor = ThemeAccess.colors(composer).error;
                FontWeightSpec weight = FontWeightSpec.EMPHASIS;
                TextStyle errorStyle = TextStyle.copy(smallStyle, errorColor, StringResources.sp(10), weight, null, 0L, 0, StringResources.sp(10), null, null, 16646136);
                TextComposables.text(strR2, modifierJ, 0L, 0L, null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0,
                        65020);
            }
            composer.end(false);
            MotoSetupUi.spacer(composer, androidx.compose.foundation.layout.c.o(companion, ((Dimensions) composer.consume(spacingKey)).spacingS));
            // Both controllers are read here and used only by the j5 lambda of the login button.
            FocusController focusController = (FocusController) composer.consume(UiLocals.FOCUS_MANAGER);
            KeyboardController keyboardController = (KeyboardController) composer.consume(UiLocals.KEYBOARD_CONTROLLER);
            composer.startReplaceableGroup(-1914298713);
            Object objQ4 = composer.rememberedValue();
            if (objQ4 == empty) {
                // The password text is held the same way as the email text: an empty-string state
                // created once and kept in this slot.
                objQ4 = StateSupport.mutableStateOf("", policy);
                composer.updateRememberedValue(objQ4);
            }
            MutableValue passwordState2 = (MutableValue) objQ4;
            composer.end(false);
            String passwordValue = (String) passwordState2.getValue();
            composer.startReplaceableGroup(-1914298560);
            // The password change lambda is rebuilt only when slot three holds exactly 256.
            int passwordChanged = (i2 & 0x380) == 256 ? 1 : 0;
            Object objQ5 = composer.rememberedValue();
            if (passwordChanged != 0 || objQ5 == empty) {
                objQ5 = new p00(onPasswordValueChange, passwordState2, 10);
                composer.updateRememberedValue(objQ5);
            }
            GraphicsLambda onPasswordChange = (GraphicsLambda) objQ5;
            composer.end(false);
            // When options.enabled is true the text is shown plain with the hide icon. When it is
            // false, a PasswordMask covers the text and the display icon is shown.
            boolean passwordVisible = state.options.enabled;
            VisualTransformation passwordVisualTransformation = passwordVisible ? ComposerMarker.NO_TRANSFORMATION : new PasswordMask();
            Integer trailingIcon = passwordVisible ? R.drawable.ic_hide_password : R.drawable.ic_display_password;
            composer.startReplaceableGroup(-1914297950);
            // The trailing-icon lambda wraps onEmailKeyboardAction, the fourth parameter, and is
            // rebuilt only when slot four equals 2048.
            int visibilityChanged = (i2 & 0x1c00) == 2048 ? 1 : 0;
            Object objQ6 = composer.rememberedValue();
            if (visibilityChanged != 0 || objQ6 == empty) {
                objQ6 = new vk3(onEmailKeyboardAction, 12);
                composer.updateRememberedValue(objQ6);
            }
            ActionCallback onTrailingIconClick = (ActionCallback) objQ6;
            composer.end(false);
            FormComponents.textField(null, passwordValue, onPasswordChange, passwordVisualTransformation, null, false, trailingIcon, onTrailingIconClick,
                    R.string.auth_register_password_placeholder, ColorTokens.withAlpha(0.3F, ThemeAccess.colors(composer).primary), null, null, null,
                    new KeyboardConfig(7, 7, 19), null, composer, 0, 3072, 23601);
            MotoSetupUi.spacer(composer, androidx.compose.foundation.layout.c.o(companion, ((Dimensions) composer.consume(spacingKey)).spacingXs));
            HorizontalAlign endAlign = ColorScheme.END;
            // The link's modifier combines an END alignment element with a lambda wrapping
            // onPasswordKeyboardAction. That lambda is rebuilt only when slot five equals 16384.
            HorizontalAlignElement element = new HorizontalAlignElement(endAlign);
            composer.startReplaceableGroup(-1914297359);
            int forgetChanged = (i2 & 0xe000) == 16384 ? 1 : 0;
            Object objQ7 = composer.rememberedValue();
            if (forgetChanged != 0 || objQ7 == empty) {
                objQ7 = new vk3(onPasswordKeyboardAction, 13);
                composer.updateRememberedValue(objQ7);
            }
            ActionCallback onForgetClick = (ActionCallback) objQ7;
            composer.end(false);
            Modifier modifierA = androidx.compose.foundation.a.f(element, onForgetClick);
            String forgetText = StringResources.stringResource(R.string.auth_login_forget_password_cta, composer);
            TextStyle linkStyle = ThemeAccess.typography(composer).link;
            // The link text is underlined and uses the link typography. The flag value 100663296
            // goes with the non-null decoration argument.
            TextComposables.text(forgetText, modifierA, 0L, 0L, null, null, null, 0L, TextDecorationStyle.UNDERLINE, null, 0L, 0, false, 0, 0, null, linkStyle, composer, 100663296, 0,
                    65276);
            composer.startReplaceableGroup(-1914297093);
            PasswordResetUiState resetState = isResetState ? (PasswordResetUiState) state : noResetState;
            // A duration of 1 is Toast.LENGTH_LONG, and the message formats the reset state's
            // email into the string. The check is made on every composition in which
            // showResetToast is true.
            if (resetState != null && resetState.showResetToast) {
                Toast.makeText((Context) composer.consume(AndroidLocals.CONTEXT),
                        StringResources.stringResourceWithArgs(R.string.auth_login_forget_password_toast_msg, new Object[]{((PasswordResetUiState) state).email}, composer), 1).show();
            }
            composer.end(false);
            MotoSetupUi.spacer(composer, androidx.compose.foundation.layout.c.o(companion, ((Dimensions) composer.consume(spacingKey)).spacingXxl));
            MotoSetupUi.spacer(composer, ComposeRowScope.weightFill(companion));
            Modifier loginModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.e(companion,
                    1.0F), ((Dimensions) composer.consume(spacingKey)).spacingXl, 0.0F, 2), ((Dimensions) composer.consume(spacingKey)).componentHeight);
            ButtonDefaultsInstance buttonDefaults = ButtonDefaults.INSTANCE;
            // Login colours come from accent and onAccent. The button is enabled only while
            // state.isLoginEnabled is true, and its j5 action holds both controllers and
            // onForgetPasswordClicked.
            ButtonColors loginColors = ButtonDefaults.buttonColors(ThemeAccess.colors(composer).accent, ThemeAccess.colors(composer).onAccent, composer, 10);
            j5 onLogin = new j5(keyboardController, focusController, onForgetPasswordClicked, 18);
            OptionsHolder loginContent = aa0.a;
            ComposeDefaults.button(onLogin, loginModifier, state.isLoginEnabled, null, loginColors, null, null, null, null, loginContent, composer, 805306368, 488);
            float smallSpacing = ((Dimensions) composer.consume(spacingKey)).spacingS;
            // The gap below the login button is spacingXxs plus spacingS. For example, 4 and 8
            // give a 12 spacer.
            MotoSetupUi.spacer(composer, androidx.compose.foundation.layout.c.o(companion, ((Dimensions) composer.consume(spacingKey)).spacingXxs + smallSpacing));
            // Shifting right by 18 moves onRegisterClicked's bits from slot seven (bits 19-21) to
            // slot one (bits 1-3), the onClick position of textButton.
            ComposeDefaults.textButton(onRegisterClicked, null, false, null, null, null, null, null, null, aa0.b, composer, i2 >> 18 & 0xe | 0x30000000, 510);
            float largeSpacing = ((Dimensions) composer.consume(spacingKey)).spacingXxl;
            // The bottom gap is spacingXs plus spacingXxl, taken in the same way.
            MotoSetupUi.spacer(composer, androidx.compose.foundation.layout.c.o(companion, ((Dimensions) composer.consume(spacingKey)).spacingXs + largeSpacing));
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
            composer.startReplaceableGroup(-1288694170);
            // The loader is placed in the outer box at CENTER, so it sits above the column and is
            // drawn only while loading.
            if (state instanceof LoadingLoginUiState) {
                float angle = AppComposeUtils.rememberAnimatedAngle((UiComposer) composer);
                Modifier modifierO = androidx.compose.foundation.layout.c.o(rowScopeInstance.a(companion, ColorScheme.CENTER),
                        ((Dimensions) composer.consume(spacingKey)).spacingL);
                composer.startReplaceableGroup(1108417056);
                // changedFloat keys the rotation lambda to the current angle, so each new angle
                // stores a new qc0 while an unchanged angle reuses the stored one.
                boolean angleChanged = composer.changedFloat(angle);
                Object objQ8 = composer.rememberedValue();
                if (angleChanged || objQ8 == empty) {
                    objQ8 = new qc0(20, angle);
                    composer.updateRememberedValue(objQ8);
                }
                GraphicsLambda rotation = (GraphicsLambda) objQ8;
                composer.end(false);
                Modifier modifierA2 = androidx.compose.ui.graphics.a.a(modifierO, rotation);
                IconComposables.icon(ResourceHelper.painterResource(R.drawable.ic_loader, composer), null, modifierA2, ThemeAccess.colors(composer).accent, composer, 56, 0);
            }
            MessageFormatter.endGroups(composer, false, false, true, false);
            composer.end(false);
        }
        RecomposeScope recomposeScopeY = composer.endRestartGroup();
        if (recomposeScopeY != null) {
            // yn0 holds the state, all seven callbacks and i for the restart block.
            recomposeScopeY.block = new yn0(state, onEmailValueChange, onPasswordValueChange, onEmailKeyboardAction, onPasswordKeyboardAction, onForgetPasswordClicked, onRegisterClicked, onBackClicked, i);
        }
    }

    /**
     * Resolves a ProfileViewModel unless the caller's one is kept, then starts a k64 effect keyed
     * on Unit. It collects uiState, starting from a fresh ProfileUiState, and renders the result
     * with ProfileContent. navigateToWelcomeScreen is forwarded as ProfileContent's
     * onEditEmailClicked.
     */
    public static final void ProfileScreen(ProfileViewModel viewModel, RouteNavigationAction navigateToWelcomeScreen, Composer composer, int i) {
        composer.startRestartGroup(-1968442010);
        // OR-ing 2 marks the ViewModel slot as unchanged, so only navigateToWelcomeScreen is
        // compared.
        int $dirty = i | 2;
        if ((i & 0x70) == 0) {
            $dirty |= composer.changedInstance(navigateToWelcomeScreen) ? 32 : 16;
        }
        // 0x5b covers bit 0 and part of the first two slots. 18 is 2 + 16, the value when both
        // slots say unchanged.
        if (($dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.getCurrent(composer);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                tq1 factory = ResourceHelper.viewModelFactory(viewModelStoreOwner, composer);
                composer.startReplaceableGroup(1729797275);
                sm0 creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                Scope scopeCreateViewModel = ComposeHelpers.createViewModel(ProfileViewModel.class, viewModelStoreOwner, factory, creationExtras, composer);
                composer.end(false);
                composer.end(false);
                // The parameter itself is reassigned, so the restart block below captures the
                // resolved ViewModel rather than the original argument.
                viewModel = (ProfileViewModel) scopeCreateViewModel;
            }
            // Computed after both branches, so the first slot's flags are cleared whichever path
            // ran.
            int $changed = $dirty & ~0xe;
            composer.endDefaults();
            Unit unit = UnitValue.INSTANCE;
            ComposeHelpers2.launchedEffect(composer, new k64(viewModel, null), unit);
            // The flags keep navigateToWelcomeScreen's bits in slot two, which is
            // onEditEmailClicked in ProfileContent, and add 8 in slot one.
            ProfileContent((ProfileUiState) StateSupport.collectAsState(viewModel.uiState, new ProfileUiState(), null, composer, 2).getValue(),
                    navigateToWelcomeScreen, composer, $changed & 0x70 | 8);
        }
        RecomposeScope recomposeScopeY = composer.endRestartGroup();
        if (recomposeScopeY != null) {
            recomposeScopeY.block = new wb2(viewModel, i, 10, navigateToWelcomeScreen);
        }
    }

    /**
     * Builds a full-screen column: a title bar, a tab row tied to a remembered pager state, and a
     * horizontal pager. The tab content gets the pager state and uiState, and the page content
     * gets onEditEmailClicked. There is no skip check, so the body runs on every call.
     */
    public static final void ProfileContent(ProfileUiState uiState, GraphicsLambda onEditEmailClicked, Composer composer, int i) {
        composer.startRestartGroup(-1499429133);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        ModifierStandIn fillElement = androidx.compose.foundation.layout.c.c;
        LocalKey colorsKey = LocalColors.KEY;
        Modifier modifier = androidx.compose.foundation.a.b(fillElement, ((ColorPalette) composer.consume(colorsKey)).background, ComposeDefaults.RECTANGLE_SHAPE);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Alignment.ARRANGE_TOP, ColorScheme.START, composer);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap composition = composer.currentCompositionLocalMap();
        ComposeIconImage.INSTANCE.getClass();
        ComposeNodeFactory composeNodeFactory = ComposeUiNode.CONSTRUCTOR;
        OptionsHolder content = AppComposeUtils.createComposableLambdaAlt(modifier);
        if (!(composer.applier instanceof ComposeApplier)) {
            Constants.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(composeNodeFactory);
        } else {
            composer.useNode();
        }
        MotoSetupUi.updateNode(composer, ComposeUiNode.SET_MEASURE_POLICY, columnPolicy);
        MotoSetupUi.updateNode(composer, ComposeUiNode.SET_LOCAL_MAP, composition);
        ComposeSetterBlock setKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            MessageFormatter.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        MessageFormatter.startContent(0, content, new SkippableComposer(composer), composer, 2058660585);
        LocalKey spacingKey = LocalSpacing.KEY;
        // The title bar's text comes from SpacingHelper.spacerThenString with the profile_board
        // string and spacingL.
        MotoSetupUi.titleBar(null, SpacingHelper.spacerThenString(companion, ((Dimensions) composer.consume(spacingKey)).spacingL, composer, R.string.profile_board, composer), null, null, null, null, null,
                StateSupport.barColors(ColorTokens.BAR_COLOR, composer), null, null, composer, 0, 893);
        MotoSetupUi.spacer(composer, androidx.compose.foundation.layout.c.o(companion, ((Dimensions) composer.consume(spacingKey)).spacingM));
        composer.startReplaceableGroup(-836056778);
        Object objQ = composer.rememberedValue();
        // The le2(0, 28) callback is created once and never rebuilt, because no key is checked
        // here.
        if (objQ == ComposerEmpty.EMPTY) {
            objQ = new le2(0, 28);
            composer.updateRememberedValue(objQ);
        }
        ActionCallback actionCallback = (ActionCallback) objQ;
        composer.end(false);
        // PagerStates.rememberPagerState receives that callback and returns the state shared by
        // the tab row and the pager.
        TabPagerState pagerState = PagerStates.rememberPagerState(actionCallback, composer);
        Modifier tabsModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.e(companion, 1.0F),
                ((Dimensions) composer.consume(spacingKey)).spacingM, 0.0F, 2);
        // The selected tab index is the pager's current page, read from
        // scrollPosition.currentPage. The flag value 1794048 is passed with it.
        TabRows.tabRow(pagerState.scrollPosition.currentPage.getIntValue(), tabsModifier, ((ColorPalette) composer.consume(colorsKey)).background, 0L, ca0.a, ca0.b,
                ComposableLambdas.composableLambda(composer, -1565836251, new ComposeContentLambda(25, pagerState, uiState)), composer, 1794048);
        MotoSetupUi.spacer(composer, androidx.compose.foundation.layout.c.o(companion, ((Dimensions) composer.consume(spacingKey)).spacingM));
        // The pager content lambda lb with tag 7 receives onEditEmailClicked. The last three
        // integers are flag and default masks for horizontalPager's many parameters.
        Pagers.horizontalPager(pagerState, null, null, null, 0, 0.0F, null, null, false, false, null, null,
                ComposableLambdas.composableLambda(composer, -387099622, new lb(onEditEmailClicked, 7)), composer, 0, 384, 4094);
        composer.end(false);
        composer.end(true);
        composer.end(false);
        composer.end(false);
        RecomposeScope recomposeScopeY = composer.endRestartGroup();
        if (recomposeScopeY != null) {
            recomposeScopeY.block = new wb2(uiState, i, 11, onEditEmailClicked);
        }
    }

    /**
     * Draws a selection handle for textFieldState. The pointer-input gestures come from a
     * GestureCallbacks object remembered per z and textFieldState. Whether the handle is drawn
     * reversed comes from the field's current selection. There is no skip check, so every call
     * runs the body.
     */
    public static final void AnimatedToggle(boolean z, TextDirection textDirection, TextFieldState textFieldState, Composer composer, int i) {
        composer.startRestartGroup(-1344558920);
        Boolean key1 = z;
        composer.startReplaceableGroup(511388516);
        // The non-short-circuit | makes both composer.changed calls run every time, so the
        // composer sees the same sequence of checks whichever key changed.
        boolean changed = composer.changed(key1) | composer.changed(textFieldState);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerEmpty.EMPTY) {
            // A new kd4 is built whenever z or the field state changes, or on first composition.
            remembered = new kd4(textFieldState, z);
            composer.updateRememberedValue(remembered);
        }
        composer.end(false);
        GestureCallbacks callbacks = (GestureCallbacks) remembered;
        // Shifting left by 3 moves z from slot one into slot two and textDirection from slot two
        // into slot three, matching selectionHandle's parameter order. 0x3f0 keeps bits 4-9.
        // pointerInput is keyed on the same callbacks object and runs nd4.
        SelectionHandles.selectionHandle(new md4(textFieldState, z), z, textDirection, TextRanges.isReversed(textFieldState.getTextValue().selection),
                PointerInputs.pointerInput(ModifierCompanion.INSTANCE, callbacks, new nd4(callbacks, null)), composer, i << 3 & 0x3f0);
        RecomposeScope recomposeScopeY = composer.endRestartGroup();
        if (recomposeScopeY != null) {
            recomposeScopeY.block = new dc(z, textDirection, textFieldState, i, 6);
        }
    }

    public static final void WelcomeTour(Range2 welcomeTourViewState, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(welcomeTourViewState, "welcomeTourViewState");
        composer.startRestartGroup(-1732935686);
        // The change flag for the single parameter is computed inline. Masking with 0xb and
        // comparing to 2 requires bit 0 clear and the slot to say unchanged before skipping.
        if ((((i & 0xe) == 0 ? (composer.changed(welcomeTourViewState) ? 4 : 2) | i : i) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The card fills the width, uses CARD_COLOR and an elevation of spacingXs, and its
            // content is ScreenContentLambda with tag 15 carrying the view state.
            ComposeUiUtils.card(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(ModifierCompanion.INSTANCE, 1.0F), 513),
                    null, ComposeHelpers2.cardColors(ColorTokens.CARD_COLOR, composer, 6),
                    ComposeHelpers2.cardElevation(((Dimensions) composer.consume(LocalSpacing.KEY)).spacingXs, composer, 62), null,
                    ComposableLambdas.composableLambda(composer, -816830520, new ScreenContentLambda(welcomeTourViewState, 15)), composer, 196614, 18);
        }
        RecomposeScope recomposeScopeY = composer.endRestartGroup();
        if (recomposeScopeY != null) {
            // nm holds the view state, i and tag 21 for the restart block.
            recomposeScopeY.block = new nm(welcomeTourViewState, i, 21);
        }
    }

    /**
     * A null argument does nothing, and an IOException from close is dropped. Unchecked exceptions
     * thrown by close still propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                // ignored, closing is best effort
            }
        }
    }

    /**
     * Copies raw resource i into file, overwriting it, and returns true on success or false on an
     * IOException while opening or copying. Both streams are closed whatever happens, and the
     * thread's StrictMode policy is restored afterwards.
     */
    public static boolean copyResourceToFile(File file, Resources resources, int i) {
        InputStream inputStreamOpenRawResource = null;
        try {
            // This call is outside the inner try, so a failure to open the resource propagates
            // rather than returning false. The outer finally still runs and closes nothing.
            inputStreamOpenRawResource = resources.openRawResource(i);
            // Disk writes are permitted on this thread during the copy. The policy returned here
            // is the previous one, and the inner finally puts it back even when the copy fails.
            StrictMode.ThreadPolicy threadPolicyAllowThreadDiskWrites = StrictMode.allowThreadDiskWrites();
            FileOutputStream fileOutputStream = null;
            try {
                // append is false, so an existing file is truncated before writing.
                fileOutputStream = new FileOutputStream(file, false);
                byte[] bArr = new byte[1024];
                while (true) {
                    int read = inputStreamOpenRawResource.read(bArr);
                    // read returns -1 only at end of stream, and each pass writes exactly the
                    // bytes read. A 2500-byte resource, for example, is written as 1024, 1024 and
                    // 452 bytes.
                    if (read == -1) {
                        break;
                    }
                    fileOutputStream.write(bArr, 0, read);
                }
                return true;
            } catch (IOException e) {
                // The message is read and discarded. The failure is reported only through the
                // false result.
                e.getMessage();
                return false;
            } finally {
                // The output stream is closed before the policy is restored, and before the outer
                // finally closes the input.
                closeQuietly(fileOutputStream);
                StrictMode.setThreadPolicy(threadPolicyAllowThreadDiskWrites);
            }
        } finally {
            closeQuietly(inputStreamOpenRawResource);
        }
    }

    public static final boolean intEquals(int i, int i2) {
        return i == i2;
    }

    /**
     * Runs the same chain search as createSemanticsNode, but a Sink counts only when
     * isMergingSemantics returns true. A non-merging Sink is passed over and its delegates are not
     * expanded. Returns null instead of throwing when no merging Sink is found or the head's
     * aggregate set lacks bit 8.
     */
    public static final Sink findFocusTargetNode(androidx.compose.ui.node.a layoutNode) {
        ModifierNode head = layoutNode.G.head;
        int kinds = head.aggregateChildKindSet & 8;
        ModifierNode found = null;
        if (kinds != 0) {
            search: for (; head != null; head = head.child) {
                if ((head.kindSet & 8) != 0) {
                    ModifierNode node = head;
                    NodeStack stack = null;
                    while (node != null) {
                        if (node instanceof Sink) {
                            if (((Sink) node).isMergingSemantics()) {
                                found = node;
                                break search;
                            }
                        } else if ((node.kindSet & 8) != 0 && node instanceof NodeParent) {
                            ModifierNode child = ((NodeParent) node).delegate;
                            int i = 0;
                            for (; child != null; child = child.child) {
                                if ((child.kindSet & 8) != 0) {
                                    if (++i == 1) {
                                        node = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new NodeStack(new ModifierNode[16]);
                                        }
                                        if (node != null) {
                                            stack.add(node);
                                            node = null;
                                        }
                                        stack.add(child);
                                    }
                                }
                            }
                            if (i == 1) {
                                continue;
                            }
                        }
                        node = AppUiUtils.pop(stack);
                    }
                }
                // The scan stops at the first head whose aggregate set lacks bit 8.
                if ((head.aggregateChildKindSet & 8) == 0) {
                    break;
                }
            }
        }
        return (Sink) found;
    }

    public static final String getStringResource(int i, Composer composer) {
        // The CONFIGURATION value is discarded. Consuming it still makes this composition a reader
        // of that local, so a new configuration re-runs the lookup.
        composer.consume(AndroidLocals.CONFIGURATION);
        return ((Context) composer.consume(AndroidLocals.CONTEXT)).getResources().getString(i);
    }

    /**
     * Creates an empty file in the cache directory with a name unique to this process and thread.
     * It returns the file, or null when there is no cache directory or all 100 candidate names
     * fail.
     */
    public static File createTempFontFile(Context context) {
        File file = context.getCacheDir();
        if (file == null) {
            return null;
        }
        // For process 1234 and thread 56, the candidates are ".font1234-56-0" through
        // ".font1234-56-99".
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file2 = new File(file, prefix + i);
            try {
                // createNewFile returns false when the name already exists, so an existing file is
                // never reused. An IOException also moves on to the next index.
                if (file2.createNewFile()) {
                    return file2;
                }
            } catch (IOException e) {
                // try the next name
            }
        }
        return null;
    }

    /**
     * Reports whether the handle position for z lies inside the bounds of the text layout's inner
     * coordinates, with every edge included. It returns false when there is no layout result or no
     * coordinates. For bounds from 0 to 100 on x, x = 100 counts as inside and x = 100.5 does not.
     */
    public static final boolean isPointInBounds(TextFieldState textFieldState, boolean z) {
        TextLayoutProxy layoutResult = textFieldState.layoutResult;
        if (layoutResult != null) {
            Coordinates coordinates = layoutResult.getInnerCoordinates();
            if (coordinates != null) {
                BoundsRect bounds = MotoSetupUi.boundsOf(coordinates);
                long position = textFieldState.getHandlePosition(z);
                float x = Offset.getX(position);
                if (bounds.left <= x && x <= bounds.right) {
                    float y = Offset.getY(position);
                    return bounds.top <= y && y <= bounds.bottom;
                }
            }
        }
        return false;
    }

    /**
     * Memory-maps the whole content behind uri read-only and returns the buffer. It returns null
     * when the resolver gives no descriptor or any IOException occurs, including a missing file.
     * Both the descriptor and the stream are closed on return, and the mapping stays usable after
     * its channel is closed.
     */
    public static MappedByteBuffer mapFontFile(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream fileInputStream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = fileInputStream.getChannel();
                long size = channel.size();
                // Mapping from 0 to channel.size() covers the entire file. An empty file yields a
                // zero-length buffer.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Runs action and returns its result. When lambda is null the action runs directly. Otherwise
     * it runs inside a new snapshot made current for the call, which is either a nested snapshot
     * of the current non-writable one or an ObserverSnapshot over the current writable one, or
     * over none. The previous snapshot is restored and the new one disposed even if action throws.
     */
    public static Object runInOptionalScope(ActionCallback action, GraphicsLambda lambda) {
        if (lambda == null) {
            return action.invoke();
        }
        StoreOwner current = (StoreOwner) Snapshots.current.get();
        StoreOwner inheritedScope;
        // A current snapshot that is not a WritableSnapshot is extended with
        // takeNestedSnapshot(lambda).
        if (current != null && !(current instanceof WritableSnapshot)) {
            if (lambda == null) {
                return action.invoke();
            }
            inheritedScope = current.takeNestedSnapshot(lambda);
        } else {
            // With no current snapshot, or a writable one, an ObserverSnapshot is built with that
            // writable parent, or null, plus lambda and the flags true and false.
            inheritedScope = new ObserverSnapshot(current instanceof WritableSnapshot ? (WritableSnapshot) current : null, lambda, null, true, false);
        }
        Object result;
        try {
            // makeCurrent returns the snapshot it replaced, and the inner finally hands that back
            // to restoreCurrent.
            StoreOwner parentLifetime = inheritedScope.makeCurrent();
            try {
                result = action.invoke();
            } finally {
                StoreOwner.restoreCurrent(parentLifetime);
            }
        } finally {
            // Dispose runs after the previous snapshot is restored, because of the nesting of the
            // two finally blocks.
            inheritedScope.dispose();
        }
        return result;
    }

    public static String tileModeName(int i) {
        // Checks 0 to 3 in order through intEquals. For example, 2 gives "Mirror" and 7 or -1
        // gives "Unknown". edgeTreatmentName gives the same answers using a switch.
        return intEquals(i, 0) ? "Clamp" : intEquals(i, 1) ? "Repeated" : intEquals(i, 2) ? "Mirror" : intEquals(i, 3) ? "Decal" : "Unknown";
    }

    /**
     * A no-op, so closing an instance releases nothing unless a subclass overrides it.
     */
    @Override
    public void close() {
    }

    /**
     * Also a no-op. There is no state held here to reset.
     */
    @Override
    public void reset() {
    }

    /**
     * Turns length bytes starting at start into a String. A subclass signals bytes it cannot
     * decode by throwing DecodeException.
     */
    public abstract String decodeBytes(int start, int length, byte[] bytes) throws DecodeException;

    /**
     * Writes chars into bytes from offset within length, and returns an int computed by the
     * subclass.
     */
    public abstract int encodeChars(CharSequence chars, byte[] bytes, int offset, int length);

    /**
     * Takes length bytes from offset in bytes, and returns an int chosen by the subclass.
     */
    public abstract int writeBytes(byte[] bytes, int offset, int length);

    /** Compose's TileMode equality on two packed tile modes (BlurEffect's edge treatment). */
    public static boolean edgeTreatmentEquals(int first, int second) {
        return first == second;
    }

    /** Compose's TileMode.toString: the name of a packed tile mode. */
    public static String edgeTreatmentName(int tileMode) {
        // Values outside 0 to 3, such as -1 or 4, reach the default branch.
        switch (tileMode) {
            case 0: return "Clamp";
            case 1: return "Repeated";
            case 2: return "Mirror";
            case 3: return "Decal";
            default: return "Unknown";
        }
    }

    /** stringResource(id) as DragHandleSheet reads its description. */
    public static String stringResource(int id, UiComposer composer) {
        return StringResources.stringResource(id, composer);
    }
}
