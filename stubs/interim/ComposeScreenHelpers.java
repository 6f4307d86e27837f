/*
 * INTERIM, until src/main/java/unnamed/ComposeScreenHelpers.java (a hub the shrinker merged:
 * screens, drag-and-drop and semantics internals, font files, focus search) compiles: then delete
 * this file. Stands in for: that first-commit class's sign-in screen (LoginScreen, LoginForm) and
 * the welcome-tour page card (WelcomeTour), copied, with the edits the hub will need too: the
 * view-model factory and creation extras are typed with their stand-in names tq1 / sm0 (the
 * first-commit ViewModelFactory and the DI's CreationExtras are other classes), the page card's
 * content is `new ScreenContentLambda(...)` (the class the shrunk name wd stands for; Java cannot
 * alias), the package-private FillElement is typed ModifierStandIn (compose-design.md), and the
 * library functions the code calls on hubs that do not declare them are called on the stand-in
 * holders of the same concept (ScreenComposables.collectAsState / mutableStateOf / barColors ->
 * StateSupport, ComposeUiUtils.card -> Surfaces). AppComposeUtils.modifierMaterializer /
 * loaderAngle are not declared by the first-commit AppComposeUtils either (see its interim).
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import com.lanravik.cosmo.connected.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeScreenHelpers {
    /**
     * Uses the caller's view model when defaults are still valid, otherwise gets one from the
     * ViewModelStoreOwner. Starts the view-model effect, then either navigates once the state is
     * logged in or shows the form.
     */
    public static final void LoginScreen(MessageRepository authViewModel, NavigationCallback navigateToBoardSelectionScreen, NavigationCallback navigateToRideTypeScreen, RouteNavigationAction navigateToMainScreen, ActionCallback onBackClicked, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onBackClicked, "onBackClicked");
        composer.startRestartGroup(20968429);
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
        // 9362 = 2 + 16 + 128 + 1024 + 8192, so all five slots read "same".
        if ((0xb6db & i2) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            authViewModel2 = authViewModel;
        } else {
            composer.startDefaults();
            int $changed;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                $changed = i2 & ~0xe;
                authViewModel2 = authViewModel;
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
                Scope scope = ComposeHelpers.createViewModel(MessageRepository.class, viewModelStoreOwner, factory, creationExtras, composer);
                composer.end(false);
                composer.end(false);
                authViewModel2 = (MessageRepository) scope;
                $changed = i2 & ~0xe;
            }
            composer.endDefaults();
            Unit unit = UnitValue.INSTANCE;
            // Keyed on Unit, so the effect starts when this enters composition and is not
            // restarted by later passes.
            ComposeHelpers2.launchedEffect(composer, new xx3(authViewModel2, null), unit);
            LoginUiState state = (LoginUiState) StateSupport.collectAsState(authViewModel2.uiState,
                    new IdleLoginUiState(new EmailPresence(true)), null, composer, 2).getValue();
            if (state instanceof LoggedInUiState) {
                // A complete login goes to the ride type screen. Otherwise the main screen is
                // opened with false.
                if (((LoggedInUiState) state).isComplete) {
                    navigateToRideTypeScreen.invoke();
                } else {
                    navigateToMainScreen.invoke(Boolean.FALSE);
                }
            } else {
                // $changed << 15 moves the navigateToBoardSelectionScreen slot (0x70) to 0x380000,
                // LoginForm's onRegisterClicked position. << 9 moves the onBackClicked slot
                // (0xe000) to 0x1c00000, the same parameter there.
                LoginForm(state, new yx3(authViewModel2, state, 0), new yx3(authViewModel2, state, 1), new SignInActionRunner(authViewModel2, state, 0),
                        new SignInActionRunner(authViewModel2, state, 1), new SignInActionRunner(authViewModel2, state, 2), navigateToBoardSelectionScreen, onBackClicked,
                        composer, $changed << 15 & 0x380000 | $changed << 9 & 0x1c00000);
            }
        }
        RecomposeScope recomposeScopeY = composer.endRestartGroup();
        if (recomposeScopeY != null) {
            recomposeScopeY.block = new fd(authViewModel2, navigateToBoardSelectionScreen, navigateToRideTypeScreen, navigateToMainScreen, onBackClicked, i);
        }
    }

    /**
     * Login form inside a full-size box. It holds a top bar, email and password fields, error
     * lines, a forgot-password link, and login and register buttons, plus a loader over the column
     * while loading. The field text lives in remembered state local to this composable.
     */
    public static final void LoginForm(LoginUiState state, GraphicsLambda onEmailValueChange, GraphicsLambda onPasswordValueChange, ActionCallback onEmailKeyboardAction, ActionCallback onPasswordKeyboardAction, ActionCallback onForgetPasswordClicked, ActionCallback onRegisterClicked, ActionCallback onBackClicked, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onBackClicked, "onBackClicked");
        composer.startRestartGroup(1654171709);
        int i2;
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
        // 4793490 = 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304, so all eight slots read
        // "same".
        if ((i2 & 0x16db6db) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WindowInsetsValue insets = PaddingHelper.windowInsets(composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierStandIn fillElement = androidx.compose.foundation.layout.c.c;
            Modifier modifierU = PaddingHelper.windowInsetsPadding(androidx.compose.foundation.a.b(fillElement, ThemeAccess.colors(composer).background, ComposeDefaults.RECTANGLE_SHAPE), insets);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicyC = RowColumnMeasure.boxMeasurePolicy(ColorScheme.TOP_START, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int p = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapP = composer.currentCompositionLocalMap();
            ComposeIconImage.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactoryB = ComposeUiNode.CONSTRUCTOR;
            OptionsHolder optionsHolderF = AppComposeUtils.modifierMaterializer(modifierU);
            boolean z = composer.applier instanceof ComposeApplier;
            PasswordResetUiState noResetState = null;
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
            OptionsHolder optionsHolderF2 = AppComposeUtils.modifierMaterializer(fillElement);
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
            // 8388608 is the "changed" value of the onBackClicked slot (0x1c00000). Only then is
            // the remembered wrapper rebuilt.
            int backChanged = (i2 & 0x1c00000) == 8388608 ? 1 : 0;
            Object objQ = composer.rememberedValue();
            ComposerMarker empty = ComposerEmpty.EMPTY;
            if (backChanged != 0 || objQ == empty) {
                objQ = new vk3(onBackClicked, 11);
                composer.updateRememberedValue(objQ);
            }
            ActionCallback onBack = (ActionCallback) objQ;
            composer.end(false);
            MotoSetupUi.topBar(modifierE, R.string.auth_login_nav_title, null, backIcon, null, null, null, barColors, onBack, null, composer, 6, 628);
            MotoSetupUi.spacer(composer, androidx.compose.foundation.layout.c.o(companion, ((Dimensions) composer.consume(spacingKey)).spacingXl));
            composer.startReplaceableGroup(-1914301636);
            Object objQ2 = composer.rememberedValue();
            SelectionAdjustment policy = SelectionAdjustment.STRUCTURAL;
            if (objQ2 == empty) {
                // The email text starts empty and is stored once, so it survives recomposition but
                // not leaving composition.
                objQ2 = StateSupport.mutableStateOf("", policy);
                composer.updateRememberedValue(objQ2);
            }
            MutableValue emailState = (MutableValue) objQ2;
            composer.end(false);
            String email = (String) emailState.getValue();
            composer.startReplaceableGroup(-1914301486);
            int emailChanged = (i2 & 0x70) == 32 ? 1 : 0;
            Object objQ3 = composer.rememberedValue();
            if (emailChanged != 0 || objQ3 == empty) {
                // Wrapper around onEmailValueChange and the local state. It is rebuilt only when
                // slot 0x70 reads 32 ("changed").
                objQ3 = new p00(onEmailValueChange, emailState, 9);
                composer.updateRememberedValue(objQ3);
            }
            GraphicsLambda onEmailChange = (GraphicsLambda) objQ3;
            composer.end(false);
            FormComponents.textField(null, email, onEmailChange, null, null, true, null, null, R.string.auth_login_email_placeholder,
                    ColorTokens.withAlpha(0.3F, ThemeAccess.colors(composer).primary), ThemeAccess.typography(composer).body, null, null,
                    new KeyboardConfig(6, 6, 19), null, composer, 196608, 3072, 22745);
            FieldError authError2 = state.error;
            EmailPresence authErrorEmpty;
            if (authError2 instanceof EmailPresence) {
                authErrorEmpty = (EmailPresence) authError2;
            } else {
                authErrorEmpty = null;
            }
            int showNoEmailError;
            // The missing-email message shows when the error is EmailPresence with hasEmail false,
            // or EmailValidation with hasEmailForReset false. Any other error, or none, hides it.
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
                // 10 sp is used for both the font size and the line height.
                TextStyle errorStyle = TextStyle.copy(smallStyle, errorColor, StringResources.sp(10), weight, null, 0L, 0, StringResources.sp(10), null, null, 16646136);
                TextComposables.text(strR, modifierJ, 0L, 0L, null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0,
                        65020);
            }
            composer.end(false);
            boolean isResetState = state instanceof PasswordResetUiState;
            LoginUiState resetCandidate;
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
            // The invalid-email message needs all three: a password-reset state, an
            // EmailValidation error, and isEmailValid false.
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
            FocusController focusController = (FocusController) composer.consume(UiLocals.FOCUS_MANAGER);
            KeyboardController keyboardController = (KeyboardController) composer.consume(UiLocals.KEYBOARD_CONTROLLER);
            composer.startReplaceableGroup(-1914298713);
            Object objQ4 = composer.rememberedValue();
            if (objQ4 == empty) {
                objQ4 = StateSupport.mutableStateOf("", policy);
                composer.updateRememberedValue(objQ4);
            }
            MutableValue passwordState2 = (MutableValue) objQ4;
            composer.end(false);
            String passwordValue = (String) passwordState2.getValue();
            composer.startReplaceableGroup(-1914298560);
            int passwordChanged = (i2 & 0x380) == 256 ? 1 : 0;
            Object objQ5 = composer.rememberedValue();
            if (passwordChanged != 0 || objQ5 == empty) {
                objQ5 = new p00(onPasswordValueChange, passwordState2, 10);
                composer.updateRememberedValue(objQ5);
            }
            GraphicsLambda onPasswordChange = (GraphicsLambda) objQ5;
            composer.end(false);
            boolean passwordVisible = state.options.enabled;
            // The mask is applied only while the password is hidden. The trailing icon shows the
            // opposite action.
            VisualTransformation passwordVisualTransformation = passwordVisible ? ComposerMarker.NO_TRANSFORMATION : new PasswordMask();
            Integer trailingIcon = passwordVisible ? R.drawable.ic_hide_password : R.drawable.ic_display_password;
            composer.startReplaceableGroup(-1914297950);
            // Rebuilt only when the onEmailKeyboardAction slot (0x1c00) reads 2048 ("changed").
            // That callback backs the trailing icon click.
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
            HorizontalAlignElement element = new HorizontalAlignElement(endAlign);
            composer.startReplaceableGroup(-1914297359);
            // Same rule for onPasswordKeyboardAction (slot 0xe000, value 16384), which backs the
            // forgot-password link click.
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
            TextComposables.text(forgetText, modifierA, 0L, 0L, null, null, null, 0L, TextDecorationStyle.UNDERLINE, null, 0L, 0, false, 0, 0, null, linkStyle, composer, 100663296, 0,
                    65276);
            composer.startReplaceableGroup(-1914297093);
            PasswordResetUiState resetState = isResetState ? (PasswordResetUiState) state : noResetState;
            // resetState is non-null only for a PasswordResetUiState, so the cast in the message
            // holds. Duration 1 is Toast.LENGTH_LONG.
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
            ButtonColors loginColors = ButtonDefaults.buttonColors(ThemeAccess.colors(composer).accent, ThemeAccess.colors(composer).onAccent, composer, 10);
            // The login click wraps the keyboard controller, the focus controller and
            // onForgetPasswordClicked. The button is enabled only while state.isLoginEnabled is
            // true.
            j5 onLogin = new j5(keyboardController, focusController, onForgetPasswordClicked, 18);
            OptionsHolder loginContent = aa0.a;
            ComposeDefaults.button(onLogin, loginModifier, state.isLoginEnabled, null, loginColors, null, null, null, null, loginContent, composer, 805306368, 488);
            float smallSpacing = ((Dimensions) composer.consume(spacingKey)).spacingS;
            MotoSetupUi.spacer(composer, androidx.compose.foundation.layout.c.o(companion, ((Dimensions) composer.consume(spacingKey)).spacingXxs + smallSpacing));
            // i2 >> 18 moves the onRegisterClicked slot (0x380000) to 0xe, the first parameter of
            // textButton.
            ComposeDefaults.textButton(onRegisterClicked, null, false, null, null, null, null, null, null, aa0.b, composer, i2 >> 18 & 0xe | 0x30000000, 510);
            float largeSpacing = ((Dimensions) composer.consume(spacingKey)).spacingXxl;
            MotoSetupUi.spacer(composer, androidx.compose.foundation.layout.c.o(companion, ((Dimensions) composer.consume(spacingKey)).spacingXs + largeSpacing));
            // Closes the column opened above. The loader that follows is still inside the box and
            // aligned to its center.
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
            composer.startReplaceableGroup(-1288694170);
            if (state instanceof LoadingLoginUiState) {
                float angle = AppComposeUtils.loaderAngle(composer);
                Modifier modifierO = androidx.compose.foundation.layout.c.o(rowScopeInstance.a(companion, ColorScheme.CENTER),
                        ((Dimensions) composer.consume(spacingKey)).spacingL);
                composer.startReplaceableGroup(1108417056);
                // The rotation wrapper is rebuilt whenever the loader angle changes.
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
            recomposeScopeY.block = new yn0(state, onEmailValueChange, onPasswordValueChange, onEmailKeyboardAction, onPasswordKeyboardAction, onForgetPasswordClicked, onRegisterClicked, onBackClicked, i);
        }
    }

    public static final void WelcomeTour(Range2 welcomeTourViewState, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(welcomeTourViewState, "welcomeTourViewState");
        composer.startRestartGroup(-1732935686);
        // Only slot 0 matters here. After masking with 0xb, a value of 2 means
        // welcomeTourViewState is unchanged.
        if ((((i & 0xe) == 0 ? (composer.changed(welcomeTourViewState) ? 4 : 2) | i : i) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Surfaces.card(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(ModifierCompanion.INSTANCE, 1.0F), 513),
                    null, ComposeHelpers2.cardColors(ColorTokens.CARD_COLOR, composer, 6),
                    ComposeHelpers2.cardElevation(((Dimensions) composer.consume(LocalSpacing.KEY)).spacingXs, composer, 62), null,
                    ComposableLambdas.composableLambda(composer, -816830520, new ScreenContentLambda(welcomeTourViewState, 15)), composer, 196614, 18);
        }
        RecomposeScope recomposeScopeY = composer.endRestartGroup();
        if (recomposeScopeY != null) {
            recomposeScopeY.block = new nm(welcomeTourViewState, i, 21);
        }
    }
}
