/*
 * Renders one of three composable bodies, chosen by the variant field, each run with a composer
 * and an int of change flags. Variant 0 draws a box whose padding follows a boolean state that is
 * cleared when a bottom sheet reports Hidden, then shows one of two contents picked by the ef
 * subtype. Variant 1 remembers a content transform and an exit transition for one target value and
 * hands them, with a child body, to jw4.a. Variant 2 lays out the firmware update alert in a
 * constraint scope, adding icon, title, message, button, loader and progress rows according to the
 * un4 subtype, then runs a stored callback if the scope's b field changed during the pass. The
 * three constructors fill the same seven fields with different types, so each branch of invoke
 * casts the fields back to what its constructor stored.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.FontWeight;

import com.lanravik.cosmo.connected.R;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.FirmwareUpdateScreenLibraryNames.q34;

/**
 * Arity-2 lambda: invoke takes the composer as p1 and the change flags as p2, and every branch
 * returns Unit.
 */
public final class FirmwareUpdateScreen extends Lambda implements Function2 {
    /**
     * Which constructor argument lands in each of these six object fields depends on the
     * constructor used; invoke casts them back according to variant, so a field's type differs
     * from branch to branch.
     */
    public final Object source;
    public final Object content;
    public final Object extra;
    public final Object onDismiss;
    public final Function onConfirm;
    public final Function onRetry;
    /**
     * Set to 0, 1 or 2 by the constructor; 0 and 1 have their own cases, and any other value runs
     * the default constraint-layout branch.
     */
    public final int variant;

    /**
     * Variant 1: source holds the nh4 transition, content the target value, extra the fg scope,
     * onRetry the Function1 that builds an fg0 transform, onDismiss the q34 holder and onConfirm
     * the o70 item body; invoke uses them by these roles, whatever the parameter names say.
     */
    public FirmwareUpdateScreen(nh4 onNavigateHome, Object onNavigateBack, Function1 onDismissUpdatedContent, fg fallbackState, q34 onUpdateFirmware, o70 itemContent) {
        // 2 is the arity given to Lambda, matching Function2.
        super(2);
        this.variant = 1;
        this.source = onNavigateHome;
        this.content = onNavigateBack;
        this.extra = fallbackState;
        this.onRetry = onDismissUpdatedContent;
        this.onDismiss = onUpdateFirmware;
        this.onConfirm = itemContent;
    }

    /**
     * Variant 2: source holds the ae0 constraint scope and content the un4 state; onDismiss runs
     * when the scope's b field changes, while onConfirm, extra and onRetry are the three Function0
     * values handed to the button's ka click handler.
     */
    public FirmwareUpdateScreen(ae0 onDismissError, Function0 onRetry, un4 uiType, Function0 onNavigateHome, Function0 onUpdateFirmware, Function0 onNavigateBack) {
        super(2);
        this.variant = 2;
        this.source = onDismissError;
        this.onDismiss = onRetry;
        this.content = uiType;
        this.onConfirm = onNavigateHome;
        this.extra = onUpdateFirmware;
        this.onRetry = onNavigateBack;
    }

    /**
     * Variant 0: source holds the tm2 sheet state, content the iq2 boolean state, extra the ef
     * content type, onDismiss the ka action, onConfirm a Function0 and onRetry the aa that only
     * the df content uses.
     */
    public FirmwareUpdateScreen(tm2 content, iq2 viewModel, ef contentType, ka onResumeFirmwareUpdate, Function0 onNavigateBack, aa onRetryFirmwareUpdate) {
        super(2);
        this.variant = 0;
        this.source = content;
        this.content = viewModel;
        this.extra = contentType;
        this.onDismiss = onResumeFirmwareUpdate;
        this.onConfirm = onNavigateBack;
        this.onRetry = onRetryFirmwareUpdate;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // nn2.c is the base modifier that variants 1 and 2 chain their modifiers from; variant 0
        // builds its box modifier from layout.c.c instead.
        nn2 modifier = nn2.c;
        Unit unit = Unit.INSTANCE;
        Object onDismiss = this.onDismiss;
        Function onRetry = this.onRetry;
        Object extra = this.extra;
        Function onConfirm = this.onConfirm;
        // ya0.a is what composer.Q() returns for an empty slot; each remember block below compares
        // against it, so a value is built on the first pass or when its keys changed, and is then
        // stored with composer.o0.
        Object emptyMarker = ya0.a;
        Object content = this.content;
        Object source = this.source;
        switch (this.variant) {
            case 0:
                {
                    db0 composer = (db0) p1;
                    // The body is skipped through composer.V() when the flags masked with 0xb
                    // equal 2 and composer.H() holds. Flags 2 and 6 both mask to 2, because bit 4
                    // lies outside 0xb, while 3 masks to 3 and runs the body.
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        // Only a Hidden sheet value matters here: it forces visible to false. This
                        // branch never writes true, though the qe handler built below also
                        // receives the visible state.
                        ModalBottomSheetValue value = ((tm2) source).real.getCurrentValue();
                        ModalBottomSheetValue hidden = ModalBottomSheetValue.Hidden;
                        iq2 visible = (iq2) content;
                        if (value == hidden) {
                            visible.setValue(Boolean.FALSE);
                        }
                        qn2 background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c,
                                ((k50) composer.m(l50.a)).a, k02.j);
                        composer.c0(-385197482);
                        // The amount passed to wk4.x is Dimensions.a while visible is true and 0
                        // otherwise. Once the sheet is hidden, the next pass lays the box out with
                        // 0.
                        float spacing = ((Boolean) visible.getValue()).booleanValue()
                                ? ((Dimensions) composer.m(DimensLocal.k)).a : 0;
                        composer.u(false);
                        qn2 boxModifier = wk4.x(background, spacing);
                        composer.c0(733328855);
                        lj2 measurePolicy = au.c(hx.m, false, composer);
                        composer.c0(-1323940314);
                        int compositeKeyHash = composer.P;
                        r83 localMap = composer.p();
                        va0.d.getClass();
                        mf0 constructor = ua0.b;
                        o70 skippableUpdate = f51.F(boxModifier);
                        // Emitting the box node requires the composer's field a to be a wk;
                        // otherwise the branch ends in cs0.y() and a throw.
                        if (!(composer.a instanceof wk)) {
                            cs0.y();
                            throw null;
                        }
                        composer.f0();
                        // composer.O true means a node is being inserted, so it is created from
                        // constructor; otherwise r0() is called on the existing position.
                        if (composer.O) {
                            composer.o(constructor);
                        } else {
                            composer.r0();
                        }
                        // Measure policy and local map are written into the node on every pass;
                        // the key hash follows only under the condition below.
                        tr3.C(composer, ua0.f, measurePolicy);
                        tr3.C(composer, ua0.e, localMap);
                        ga0 setCompositeKeyHash = ua0.i;
                        // The key hash is set only when inserting or when the stored value from
                        // composer.Q() differs from compositeKeyHash, which avoids rewriting an
                        // equal value.
                        if (composer.O || !l02.p(composer.Q(), compositeKeyHash)) {
                            c92.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        c92.t(0, skippableUpdate, new o04(composer), composer, 2058660585);
                        ef contentType = (ef) extra;
                        // cf and df select the two contents; any other ef subtype only opens and
                        // closes an empty group, so the box stays empty.
                        boolean isFirstType = contentType instanceof cf;
                        Function0 dismiss = (Function0) onDismiss;
                        Function0 confirm = (Function0) onConfirm;
                        if (isFirstType) {
                            composer.c0(149532211);
                            composer.c0(149532283);
                            // The qe click handler is keyed on dismiss. It is rebuilt only when
                            // that action object changes or the slot is empty, and it captures
                            // both the ka action and the visible state.
                            boolean dismissChanged = composer.g(dismiss);
                            Object remembered = composer.Q();
                            if (dismissChanged || remembered == emptyMarker) {
                                ka action = (ka) dismiss;
                                remembered = new qe(action, visible);
                                composer.o0(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.u(false);
                            ThemeAccess.f(null, null, onClick, confirm, composer, 0);
                            composer.u(false);
                        } else if (contentType instanceof df) {
                            composer.c0(149532647);
                            // The df content gets the aa from onRetry together with the ka action
                            // and the Function0 from onConfirm, and it uses no remembered handler.
                            l02.a(null, (aa) onRetry, (ka) dismiss, confirm, composer, 3072);
                            composer.u(false);
                        } else {
                            composer.c0(149532990);
                            composer.u(false);
                        }
                        // Runs after every content branch, including the empty one, so the box
                        // started by c92.t is closed on each path.
                        c92.w(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 1:
                {
                    db0 composer = (db0) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        // The transform is built by transitionSpec once, when the slot is empty.
                        // No key is checked, so later passes keep the first fg0 even if spec or
                        // scope change.
                        composer.c0(-492369756);
                        Object rememberedTransform = composer.Q();
                        Function1 transitionSpec = (Function1) onRetry;
                        fg scope = (fg) extra;
                        if (rememberedTransform == emptyMarker) {
                            rememberedTransform = (fg0) transitionSpec.invoke(scope);
                            composer.o0(rememberedTransform);
                        }
                        composer.u(false);
                        fg0 contentTransform = (fg0) rememberedTransform;
                        nh4 transition = (nh4) source;
                        Object currentState = transition.c().c();
                        Object target = this.content;
                        // isCurrent tells whether the transition's current value equals this
                        // item's target; it is the key that decides when the exit transition is
                        // recomputed.
                        Boolean isCurrent = l02.p(currentState, target);
                        composer.c0(1157296644);
                        boolean currentChanged = composer.g(isCurrent);
                        Object rememberedExit = composer.Q();
                        // An item that is current gets x91.b; one that is not gets the b part of a
                        // freshly built transform. The choice is recomputed only when isCurrent
                        // flips, so an item that stops being current picks up
                        // transitionSpec(scope).b on that pass.
                        if (currentChanged || rememberedExit == emptyMarker) {
                            rememberedExit = l02.p(transition.c().c(), target) ? x91.b
                                    : ((fg0) transitionSpec.invoke(scope)).b;
                            composer.o0(rememberedExit);
                        }
                        composer.u(false);
                        x91 exitTransition = (x91) rememberedExit;
                        composer.c0(-492369756);
                        Object rememberedData = composer.Q();
                        State targetStateHolder = transition.c;
                        // The cg child data is created once, with c set to whether target equals
                        // the value held in transition.c.
                        if (rememberedData == emptyMarker) {
                            boolean isTarget = l02.p(target, targetStateHolder.getValue());
                            cg newData = new cg();
                            rememberedData = newData;
                            newData.c = isTarget;
                            composer.o0(rememberedData);
                        }
                        composer.u(false);
                        cg childData = (cg) rememberedData;
                        r71 enterTransition = contentTransform.a;
                        // Layout goes through ScreenContentLambda with the remembered transform,
                        // and the child data is attached after it by m.
                        qn2 layoutModifier = androidx.compose.ui.layout.a.b(modifier, new ScreenContentLambda(contentTransform, 1));
                        // c is refreshed on every pass, so the once-created object follows the
                        // transition's target state rather than keeping its first value.
                        childData.c = l02.p(target, targetStateHolder.getValue());
                        qn2 itemModifier = layoutModifier.m(childData);
                        xf visibleCheck = new xf(target, 0);
                        composer.c0(664245165);
                        boolean exitChanged = composer.g(exitTransition);
                        Object rememberedDispose = composer.Q();
                        // The dispose check captures exitTransition, so it is rebuilt whenever
                        // that transition object changes.
                        if (exitChanged || rememberedDispose == emptyMarker) {
                            rememberedDispose = new HomeComposableLambda(exitTransition, 1);
                            composer.o0(rememberedDispose);
                        }
                        Function2 disposeCheck = (Function2) rememberedDispose;
                        composer.u(false);
                        o70 itemContent = (o70) onConfirm;
                        q34 stateHolder = (q34) onDismiss;
                        // The child body captures the scope, the target, the q34 holder and the
                        // item content, and it is wrapped through ComposableLambdas.w with its own
                        // key.
                        o70 body = ComposableLambdas.w(composer, -616195562, new z2(scope, target, stateHolder, itemContent, 1));
                        // jw4.a receives the transition, the xf visibility check for target, the
                        // item modifier, the enter transition taken straight from
                        // contentTransform.a, the remembered exit transition, the dispose check
                        // and the body.
                        jw4.a((nh4) source, visibleCheck, itemModifier, enterTransition, exitTransition, disposeCheck, body,
                                composer, 12582912);
                    }
                    return unit;
                }
            default:
                {
                    db0 composer = (db0) p1;
                    // This is the same skip test as the other branches, written with XOR. Since &
                    // binds tighter than ^, (flags & 0xb) ^ 2 is zero exactly when the masked
                    // flags equal 2.
                    if ((((Number) p2).intValue() & 0xb ^ 2) == 0 && composer.H()) {
                        composer.V();
                    } else {
                        qd0[] topChain = new qd0[3];
                        ae0 constraintScope = (ae0) source;
                        // Snapshot of the scope's b field taken before f() and before any chain is
                        // added; it is compared at the end of the pass to decide whether onDismiss
                        // runs.
                        int helpersHash = constraintScope.b;
                        constraintScope.f();
                        composer.c0(-547960912);
                        // Fourteen references are taken in a fixed order from the scope reached
                        // through d().l, and every constraint below points at them. The icon, icon
                        // spacer and title refs are also stored into topChain as they are created.
                        ae0 refs = (ae0) constraintScope.d().l;
                        qd0 headerRef = refs.c();
                        qd0 iconRef = refs.c();
                        topChain[0] = iconRef;
                        qd0 iconSpacerRef = refs.c();
                        topChain[1] = iconSpacerRef;
                        qd0 titleRef = refs.c();
                        topChain[2] = titleRef;
                        qd0 checkRef = refs.c();
                        qd0 messageRef = refs.c();
                        qd0 loaderRef = refs.c();
                        qd0 loaderSpacerRef = refs.c();
                        qd0 loadingTextRef = refs.c();
                        qd0 progressTextRef = refs.c();
                        qd0 percentRef = refs.c();
                        qd0 progressBarRef = refs.c();
                        qd0 extraContentRef = refs.c();
                        qd0 buttonRef = refs.c();
                        g64 dimensionsLocal = DimensLocal.k;
                        // A top spacer of height Dimensions.b comes first, then the header box,
                        // filled with color j from ThemeAccess.N, shaped from Dimensions.c and
                        // constrained by rc4.v.
                        au.a(wk4.x(modifier, ((Dimensions) composer.m(dimensionsLocal)).b), composer, 0);
                        au.a(androidx.compose.foundation.a.b(ae0.a(modifier, headerRef, rc4.v), ThemeAccess.N(composer).j,
                                om3.a(((Dimensions) composer.m(dimensionsLocal)).c)), composer, 0);
                        l00 chainStyle = l00.c;
                        // Chains the icon, spacer and title with style l00.c; the loader chain
                        // below reuses the same style.
                        constraintScope.b(topChain, chainStyle);
                        composer.c0(-547959745);
                        un4 state = (un4) content;
                        // A pn4 state draws its icon untinted at size f; every other state gets a
                        // tint built from theme color b and is drawn at size d.
                        boolean plainIcon = state instanceof pn4;
                        is tint;
                        if (plainIcon) {
                            tint = null;
                        } else {
                            long tintColor = ThemeAccess.N(composer).b;
                            ColorFilter filter;
                            // On API level 29 and above the filter comes from js.a.a. Older
                            // releases use PorterDuffColorFilter, with the color turned into an
                            // ARGB int by y22.g0 and the mode taken from fj2.i0. Both paths pass
                            // the same mode code, 5.
                            if (Build.VERSION.SDK_INT >= 29) {
                                filter = js.a.a(tintColor, 5);
                            } else {
                                int argb = y22.g0(tintColor);
                                PorterDuff.Mode mode = fj2.i0(5);
                                filter = new PorterDuffColorFilter(argb, mode);
                            }
                            tint = new is(tintColor, 5, filter);
                        }
                        composer.u(false);
                        float iconSize;
                        if (plainIcon) {
                            composer.c0(-547959427);
                            iconSize = ((Dimensions) composer.m(dimensionsLocal)).f;
                            composer.u(false);
                        } else {
                            composer.c0(-547959362);
                            iconSize = ((Dimensions) composer.m(dimensionsLocal)).d;
                            composer.u(false);
                        }
                        // The icon drawable id comes from the state's a field, so each un4 subtype
                        // supplies its own image.
                        h53 icon = w41.Y(state.a, composer);
                        composer.c0(-547959083);
                        // The icon constraints depend on headerRef and iconSpacerRef and are
                        // rebuilt only when one of those refs changes. The fn4 instances in this
                        // layout differ by their last int argument.
                        boolean iconChanged = composer.g(headerRef) | composer.g(iconSpacerRef);
                        Object iconConstraints = composer.Q();
                        if (iconChanged || iconConstraints == emptyMarker) {
                            iconConstraints = new fn4(headerRef, iconSpacerRef, 2);
                            composer.o0(iconConstraints);
                        }
                        Function1 iconConstrain = (Function1) iconConstraints;
                        composer.u(false);
                        y31.b(icon, null, androidx.compose.foundation.layout.c.o(ae0.a(modifier, iconRef, iconConstrain), iconSize),
                                null, null, 0.0F, tint, composer, 56, 56);
                        composer.c0(-547958726);
                        boolean spacerChanged = composer.g(iconRef) | composer.g(titleRef);
                        Object spacerConstraints = composer.Q();
                        int textAlign;
                        // Both branches set textAlign to 3; the split only decides whether the
                        // spacer constraints are rebuilt.
                        if (!spacerChanged && spacerConstraints != emptyMarker) {
                            textAlign = 3;
                        } else {
                            textAlign = 3;
                            spacerConstraints = new fn4(iconRef, titleRef, 3);
                            composer.o0(spacerConstraints);
                        }
                        Function1 spacerConstrain = (Function1) spacerConstraints;
                        composer.u(false);
                        tr3.f(composer, androidx.compose.foundation.layout.c.o(ae0.a(modifier, iconSpacerRef, spacerConstrain),
                                ((Dimensions) composer.m(dimensionsLocal)).c));
                        String title = yo3.R(R.string.device_firmware_update_alert_title, composer);
                        // The title style copies text style g from ThemeAccess.O and puts
                        // yo3.D(22) into one of its fields.
                        xe4 titleStyle = xe4.a(ThemeAccess.O(composer).g, 0L, 0L, null, null, 0L, 0, yo3.D(22), null, null,
                                16646143);
                        composer.c0(-547958307);
                        boolean titleChanged = composer.g(headerRef) | composer.g(iconSpacerRef);
                        Object titleConstraints = composer.Q();
                        if (titleChanged || titleConstraints == emptyMarker) {
                            titleConstraints = new fn4(headerRef, iconSpacerRef, 4);
                            composer.o0(titleConstraints);
                        }
                        Function1 titleConstrain = (Function1) titleConstraints;
                        composer.u(false);
                        ie4.b(title, ae0.a(modifier, titleRef, titleConstrain), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
                        composer.c0(-547958097);
                        // tn4 marks the success layout: it adds a check icon of size 56, places
                        // the message after the check with gap b instead of c, and keeps alignment
                        // code 3.
                        boolean succeeded = state instanceof tn4;
                        int messageRes = state.b;
                        if (succeeded) {
                            float checkSize = ((Dimensions) composer.m(dimensionsLocal)).d;
                            h53 checkIcon = w41.Y(R.drawable.ic_check_circle_green, composer);
                            String checkDescription = yo3.R(messageRes, composer);
                            composer.c0(-547957700);
                            // composer.g checks the reference and composer.d checks the float
                            // checkSize; a change in either rebuilds the qd constraints.
                            boolean checkChanged = composer.g(headerRef) | composer.d(checkSize);
                            Object checkConstraints = composer.Q();
                            if (checkChanged || checkConstraints == emptyMarker) {
                                checkConstraints = new qd(headerRef, checkSize, 14);
                                composer.o0(checkConstraints);
                            }
                            Function1 checkConstrain = (Function1) checkConstraints;
                            composer.u(false);
                            // The check icon uses the same string resource as the message for its
                            // content description.
                            y31.b(checkIcon, checkDescription,
                                    androidx.compose.foundation.layout.c.o(ae0.a(modifier, checkRef, checkConstrain), 56), null,
                                    null, 0.0F, null, composer, 8, 120);
                        }
                        composer.u(false);
                        float messageTop;
                        if (succeeded) {
                            composer.c0(-547957323);
                            messageTop = ((Dimensions) composer.m(dimensionsLocal)).b;
                            composer.u(false);
                        } else {
                            composer.c0(-547957260);
                            messageTop = ((Dimensions) composer.m(dimensionsLocal)).c;
                            composer.u(false);
                        }
                        float messageHorizontal = ((Dimensions) composer.m(dimensionsLocal)).c;
                        ud0 messageAnchor;
                        // The message is anchored to anchor e of checkRef on success and to the
                        // header's anchor e otherwise, so it follows the check whenever one is
                        // drawn.
                        if (succeeded) {
                            messageAnchor = checkRef.e;
                        } else {
                            messageAnchor = headerRef.e;
                        }
                        // Alignment becomes 5 unless the state is tn4 or sn4. An on4 state ends
                        // with 5, while sn4 and tn4 keep 3.
                        if (!succeeded && !(state instanceof sn4)) {
                            textAlign = 5;
                        }
                        String message = yo3.R(messageRes, composer);
                        xe4 messageStyle = ThemeAccess.O(composer).k;
                        composer.c0(-547956448);
                        // The message constraints are keyed on both gaps and the chosen anchor, so
                        // switching between success and other states rebuilds them.
                        boolean messageChanged = composer.d(messageHorizontal) | composer.g(messageAnchor)
                                | composer.d(messageTop);
                        Object messageConstraints = composer.Q();
                        if (messageChanged || messageConstraints == emptyMarker) {
                            messageConstraints = new g20(messageHorizontal, messageAnchor, messageTop, 6);
                            composer.o0(messageConstraints);
                        }
                        Function1 messageConstrain = (Function1) messageConstraints;
                        composer.u(false);
                        ie4.b(message, ae0.a(modifier, messageRef, messageConstrain), 0L, 0L, null, null, null, 0L, null,
                                new qb4(textAlign), 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65020);
                        composer.c0(-547955864);
                        // An rn4 state adds a nested constraint layout below the message. Its
                        // constraints are keyed on messageRef, and it keeps its own measurer,
                        // scope and remeasure flag across passes.
                        if (state instanceof rn4) {
                            composer.c0(-547955713);
                            boolean extraChanged = composer.g(messageRef);
                            Object extraConstraints = composer.Q();
                            if (extraChanged || extraConstraints == emptyMarker) {
                                extraConstraints = new hu(messageRef, 15);
                                composer.o0(extraConstraints);
                            }
                            Function1 extraConstrain = (Function1) extraConstraints;
                            composer.u(false);
                            qn2 extraModifier = ae0.a(modifier, extraContentRef, extraConstrain);
                            Object rememberedMeasurer = c92.l(-270267587, -3687241, composer);
                            // The measurer is taken from the slot when present and built by c92.k
                            // otherwise; the inner scope below follows the same pattern with
                            // c92.j.
                            Object measurerValue = rememberedMeasurer == emptyMarker ? c92.k(composer) : rememberedMeasurer;
                            composer.u(false);
                            ek2 measurer = (ek2) measurerValue;
                            composer.c0(-3687241);
                            Object rememberedScope = composer.Q();
                            Object scopeValue = rememberedScope == emptyMarker ? c92.j(composer) : rememberedScope;
                            composer.u(false);
                            ae0 innerScope = (ae0) scopeValue;
                            composer.c0(-3687241);
                            Object remeasureState = composer.Q();
                            // The remeasure flag starts as false and is created only once, through
                            // br3.v.
                            if (remeasureState == emptyMarker) {
                                remeasureState = br3.v(Boolean.FALSE, dz2.N);
                                composer.o0(remeasureState);
                            }
                            composer.u(false);
                            // cs0.B returns the inner measure policy in c and a helpers-changed
                            // callback in l. The policy drives f51.h, and the callback goes into
                            // the x9 content together with the inner scope and the state.
                            j53 measureResult = cs0.B(innerScope, (iq2) remeasureState, measurer, composer);
                            lj2 innerPolicy = (lj2) measureResult.c;
                            Function0 onHelpersChanged = (Function0) measureResult.l;
                            f51.h(rt3.b(extraModifier, false, new od(measurer, 19)),
                                    ComposableLambdas.w(composer, -819894182, new x9(innerScope, onHelpersChanged, state, 6)),
                                    innerPolicy, composer, 48);
                            composer.u(false);
                        }
                        composer.u(false);
                        composer.c0(-547952232);
                        // The button appears only for on4, tn4 and pn4. Its label is on4.e, tn4.c
                        // or pn4.e, tested in that order.
                        boolean retryable = state instanceof on4;
                        if (retryable || succeeded || state instanceof pn4) {
                            float buttonTop = ((Dimensions) composer.m(dimensionsLocal)).e;
                            float buttonHorizontal = ((Dimensions) composer.m(dimensionsLocal)).h;
                            String buttonText = yo3.R(retryable ? ((on4) state).e : succeeded ? ((tn4) state).c : ((pn4) state).e,
                                    composer);
                            z33 buttonDefaults = nx.a;
                            mx buttonColors = nx.a(ThemeAccess.N(composer).b, 0L, composer, 14);
                            un4 buttonState = (un4) content;
                            // Unlike most constraints here, the button's gn4 block is not
                            // remembered and is built anew on each pass. It sees the state, the
                            // extra content and message refs, and the gaps e and h.
                            qn2 buttonModifier = ae0.a(modifier, buttonRef,
                                    new gn4(buttonState, extraContentRef, messageRef, buttonTop, buttonHorizontal));
                            Function0 navigateHome = (Function0) onConfirm;
                            Function0 updateFirmware = (Function0) extra;
                            Function0 navigateBack = (Function0) onRetry;
                            // The ka click handler receives the state and three callbacks:
                            // onConfirm, extra and onRetry, each as a Function0.
                            k02.f(new ka(state, navigateHome, updateFirmware, navigateBack, 10), buttonModifier, false, null,
                                    buttonColors, null, null, null, null,
                                    ComposableLambdas.w(composer, -1270455817, new os(buttonText, 6)), composer, 805306368, 492);
                        }
                        composer.u(false);
                        composer.c0(-547949682);
                        // nn4 and sn4 states show a loader icon chained with a spacer and a
                        // loading text. The text comes from nn4.e or sn4.c.
                        boolean preparing = state instanceof nn4;
                        if (preparing || state instanceof sn4) {
                            // rotation is read again on every pass from f51.a. The graphics-layer
                            // block qc0(25, rotation) is keyed on it, so it is rebuilt whenever
                            // the value changes.
                            float rotation = f51.a(composer);
                            qd0[] loaderChain = new qd0[3];
                            loaderChain[0] = loaderRef;
                            loaderChain[1] = loaderSpacerRef;
                            loaderChain[2] = loadingTextRef;
                            constraintScope.b(loaderChain, chainStyle);
                            float loaderTop = ((Dimensions) composer.m(dimensionsLocal)).f;
                            h53 loaderIcon = w41.Y(R.drawable.ic_loader, composer);
                            un4 loaderState = (un4) content;
                            // The loader constraints take the state, the extra content and message
                            // refs, the top gap f and the spacer ref, and like the button's they
                            // are not remembered.
                            qn2 loaderModifier = ae0.a(modifier, loaderRef,
                                    new r84(loaderState, extraContentRef, messageRef, loaderTop, loaderSpacerRef));
                            composer.c0(-547948332);
                            boolean rotationChanged = composer.d(rotation);
                            Object rememberedLayer = composer.Q();
                            if (rotationChanged || rememberedLayer == emptyMarker) {
                                rememberedLayer = new qc0(25, rotation);
                                composer.o0(rememberedLayer);
                            }
                            Function1 layerBlock = (Function1) rememberedLayer;
                            composer.u(false);
                            y31.b(loaderIcon, null, androidx.compose.ui.graphics.a.a(loaderModifier, layerBlock), null, null,
                                    0.0F, null, composer, 56, 120);
                            float loaderSpacing = ((Dimensions) composer.m(dimensionsLocal)).b;
                            composer.c0(-547948066);
                            boolean loaderSpacerChanged = composer.g(loaderRef) | composer.g(loadingTextRef);
                            Object loaderSpacerConstraints = composer.Q();
                            if (loaderSpacerChanged || loaderSpacerConstraints == emptyMarker) {
                                loaderSpacerConstraints = new fn4(loaderRef, loadingTextRef, 0);
                                composer.o0(loaderSpacerConstraints);
                            }
                            Function1 loaderSpacerConstrain = (Function1) loaderSpacerConstraints;
                            composer.u(false);
                            tr3.f(composer, androidx.compose.foundation.layout.c.o(
                                    ae0.a(modifier, loaderSpacerRef, loaderSpacerConstrain), loaderSpacing));
                            // The loading text reuses body style k, recolored with theme color q
                            // and given weight wg1.m.
                            String loadingText = yo3.R(preparing ? ((nn4) state).e : ((sn4) state).c, composer);
                            xe4 loadingStyle = xe4.a(ThemeAccess.O(composer).k, ThemeAccess.N(composer).q, 0L, wg1.m, null, 0L,
                                    0, 0L, null, null, 16777210);
                            composer.c0(-547947229);
                            boolean loadingTextChanged = composer.g(loaderRef) | composer.g(loaderSpacerRef);
                            Object loadingTextConstraints = composer.Q();
                            if (loadingTextChanged || loadingTextConstraints == emptyMarker) {
                                loadingTextConstraints = new fn4(loaderRef, loaderSpacerRef, 1);
                                composer.o0(loadingTextConstraints);
                            }
                            Function1 loadingTextConstrain = (Function1) loadingTextConstraints;
                            composer.u(false);
                            ie4.b(loadingText, ae0.a(modifier, loadingTextRef, loadingTextConstrain), 0L, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, loadingStyle, composer, 0, 0, 65532);
                        }
                        composer.u(false);
                        composer.c0(1555223744);
                        // FirmwareUpdateAlert shows a caption placed below the extra content with top gap f.
                        // Beside it sits percent text built from progressState.progress and " %", and
                        // below it a bar with gap c.
                        if (state instanceof FirmwareUpdateAlert) {
                            float progressTop = ((Dimensions) composer.m(dimensionsLocal)).f;
                            FirmwareUpdateAlert progressState = (FirmwareUpdateAlert) state;
                            String progressText = yo3.R(progressState.updatingTextRes, composer);
                            xe4 bodyStyle = ThemeAccess.O(composer).k;
                            long textColor = ThemeAccess.N(composer).q;
                            FontWeight weight = wg1.m;
                            xe4 progressStyle = xe4.a(bodyStyle, textColor, 0L, weight, null, 0L, 0, 0L, null, null, 16777210);
                            composer.c0(-547946541);
                            // The caption's constraints are rebuilt when extraContentRef or the
                            // gap f changes.
                            boolean progressTextChanged = composer.g(extraContentRef) | composer.d(progressTop);
                            Object progressTextConstraints = composer.Q();
                            if (progressTextChanged || progressTextConstraints == emptyMarker) {
                                progressTextConstraints = new qd(extraContentRef, progressTop, 12);
                                composer.o0(progressTextConstraints);
                            }
                            Function1 progressTextConstrain = (Function1) progressTextConstraints;
                            composer.u(false);
                            ie4.b(progressText, ae0.a(modifier, progressTextRef, progressTextConstrain), 0L, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, progressStyle, composer, 0, 0, 65532);
                            String percentText = wh0.l(new StringBuilder(), progressState.progress, " %");
                            xe4 percentStyle = xe4.a(ThemeAccess.O(composer).k, ThemeAccess.N(composer).q, 0L, weight, null,
                                    0L, 0, 0L, null, null, 16777210);
                            composer.c0(-547945902);
                            // The percent text's constraints depend only on progressTextRef, so
                            // they are rebuilt only when that ref changes.
                            boolean percentChanged = composer.g(progressTextRef);
                            Object percentConstraints = composer.Q();
                            if (percentChanged || percentConstraints == emptyMarker) {
                                percentConstraints = new hu(progressTextRef, 14);
                                composer.o0(percentConstraints);
                            }
                            Function1 percentConstrain = (Function1) percentConstraints;
                            composer.u(false);
                            ie4.b(percentText, ae0.a(modifier, percentRef, percentConstrain), 0L, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, percentStyle, composer, 0, 0, 65532);
                            float barTop = ((Dimensions) composer.m(dimensionsLocal)).c;
                            u44 animationSpec = nd3.c;
                            // The bar draws the animated value of progressState.progressFraction using spec
                            // nd3.c, so it trails the state while the animation runs.
                            n54 animatedProgress = uf.b(progressState.progressFraction, animationSpec, "", composer, 3072, 20);
                            long barColor = ThemeAccess.N(composer).u;
                            long trackColor = ThemeAccess.N(composer).r;
                            // The bar takes the animation's current float, read on each pass,
                            // rather than progressFraction directly.
                            float floatValue = ((Number) animatedProgress.getValue()).floatValue();
                            composer.c0(-547945118);
                            boolean barChanged = composer.g(progressTextRef) | composer.d(barTop);
                            Object barConstraints = composer.Q();
                            if (barChanged || barConstraints == emptyMarker) {
                                barConstraints = new qd(progressTextRef, barTop, 13);
                                composer.o0(barConstraints);
                            }
                            Function1 barConstrain = (Function1) barConstraints;
                            composer.u(false);
                            // sd3.b receives that value, two zero ints, bar color u and track
                            // color r from ThemeAccess.N, and the bar's modifier, which is keyed
                            // on progressTextRef and gap c.
                            sd3.b(floatValue, 0, 0, barColor, trackColor, composer,
                                    ae0.a(modifier, progressBarRef, barConstrain));
                        }
                        // These two calls close the progress group opened with key 1555223744 and
                        // then the outer group opened with key -547960912.
                        composer.u(false);
                        composer.u(false);
                        // If the scope's b field no longer equals the snapshot taken at the start
                        // of this pass, the Function0 stored in onDismiss runs; otherwise the pass
                        // ends without calling it.
                        if (constraintScope.b != helpersHash) {
                            ((Function0) onDismiss).invoke();
                        }
                    }
                    return unit;
                }
        }
    }
}
