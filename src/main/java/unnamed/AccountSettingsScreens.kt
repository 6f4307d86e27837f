// The screens of the account, angel and settings routes whose bodies the first commit does not hold
// (its destination contents call ChannelFactory.screen, ThrowableUtils.screen/alternateScreen,
// ViewModelStoreOwnerHelper.screen and the sign-up and angel-list contents, which no file
// declares). Each is the plainest working screen over the view model the project's factory builds
// for the destination: a column of the texts, fields and buttons the view model's state and
// actions give, with the first commit's own pieces where it has them (the angel list's header,
// ScreenContentLambda case 0).
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import com.lanravik.cosmo.connected.R
import com.lanravik.cosmo.core.data.repository.AccountRepository
import com.lanravik.cosmo.model.Language
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

object AccountSettingsScreens {
    /**
     * The destination's view model from the project's factory, as the first commit's screens take
     * it (hilt-navigation-compose's factory over the back-stack entry; the activity's otherwise).
     */
    @Composable
    fun <T : ViewModel> graphViewModel(modelClass: Class<T>): T {
        val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
        val context = LocalContext.current
        return remember(owner, modelClass) {
            val activity = mainActivityOf(context)
            val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            if (owner is NavBackStackEntry && activity != null) {
                ViewModelProvider(owner.viewModelStore, activity.createViewModelFactory(owner.defaultViewModelProviderFactory), extras)[modelClass]
            } else {
                ViewModelProvider(owner)[modelClass]
            }
        }
    }

    /**
     * The sign-up and angel-list screens as the graph's Kotlin destination contents call them
     * (with the composer they were handed; RouteContentLambda kind 0, ContentPair kind 2).
     */
    @JvmStatic
    fun signUp(onBackClicked: () -> Any?, toSignIn: () -> Any?, onSignedUp: () -> Any?, composer: Any?) =
        compose(composer) { SignUpScreen(onBackClicked, toSignIn, onSignedUp) }

    @JvmStatic
    fun angelList(toManualAddition: () -> Any?, toEdit: () -> Any?, composer: Any?) =
        compose(composer) { AngelListScreen(toManualAddition, toEdit) }

    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Any?, content: @Composable () -> Unit) {
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(ComposeBridge.realComposer(composer), 0)
        ComposeBridge.sync(composer)
    }

    @Composable
    private fun Title(text: String, onBack: (() -> Any?)?) {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            if (onBack != null) {
                TextButton(onClick = { onBack.invoke() }) { Text("<") }
            }
            Text(text, style = MaterialTheme.typography.titleLarge)
        }
    }

    /** A password field, masked unless [visible]; with [onToggle], its trailing icon shows or masks it. */
    @Composable
    private fun PasswordField(value: String, label: Int, onChange: (String) -> Unit, enabled: Boolean = true, visible: Boolean = false,
        onToggle: (() -> Unit)? = null) {
        OutlinedTextField(value, onChange, Modifier.fillMaxWidth(), enabled = enabled, label = { Text(stringResource(label)) },
            visualTransformation = if (visible) VisualTransformation.None else PasswordVisualTransformation(), singleLine = true,
            trailingIcon = onToggle?.let { toggle ->
                { IconButton(toggle) { Icon(painterResource(if (visible) R.drawable.ic_hide_password else R.drawable.ic_display_password), null) } }
            })
    }

    /**
     * change_password_route: the current, new and confirmation passwords of ChangePasswordViewModel
     * and its save button (LoadStateCoroutine); a failed change shows its error in the app's error
     * banner, a done change goes back.
     */
    @JvmStatic
    @Composable
    fun ChangePasswordScreen(onBackClicked: () -> Any?) {
        val viewModel = graphViewModel(ChangePasswordViewModel::class.java)
        val state by viewModel.uiState.collectAsState()
        val current by viewModel.currentPassword.collectAsState()
        val new by viewModel.newPassword.collectAsState()
        val confirm by viewModel.confirmPassword.collectAsState()
        LaunchedEffect(state) {
            if (state === ChangePasswordComplete) onBackClicked.invoke()
        }
        val form = state as? ChangePasswordForm
        val loading = form?.isLoading == true
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = 16.dp)) {
            Title(stringResource(R.string.change_password_nav_title), onBackClicked)
            Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                PasswordField(current, R.string.change_password_current_placeholder, { viewModel.currentPassword.value = it }, !loading)
                PasswordField(new, R.string.change_password_new_placeholder, { viewModel.newPassword.value = it }, !loading)
                PasswordField(confirm, R.string.change_password_confirm_placeholder, { viewModel.confirmPassword.value = it }, !loading)
                if (form?.passwordsDiffer == true && confirm.isNotEmpty()) {
                    Text(stringResource(R.string.change_password_mismatch), color = MaterialTheme.colorScheme.error)
                }
                Button(onClick = { viewModel.changePassword() }, Modifier.fillMaxWidth(),
                    enabled = form != null && !loading && !form.passwordsDiffer && current.isNotEmpty() && new.isNotEmpty()) {
                    Text(stringResource(R.string.change_password_save_changes))
                }
            }
        }
    }

    /** The flag and short name of a language, as the settings' language row shows it (ResponseMappingCollector kind 1). */
    private fun languageLabel(language: Language): Pair<String, Int> = when (language) {
        Language.ENGLISH -> "🇬🇧" to R.string.language_english_short
        Language.FRENCH -> "🇫🇷" to R.string.language_french_short
        Language.GERMAN -> "🇩🇪" to R.string.language_german_short
        Language.SPANISH -> "🇪🇸" to R.string.language_spanish_short
        Language.ITALIAN -> "🇮🇹" to R.string.language_italian_short
    }

    /**
     * language_route: the title and the language info (the texts of NavigationContentLambda body
     * 8, whose box alignment the layout stand-ins do not take yet), then LanguageViewModel's languages, the chosen one marked; a tap
     * saves the language (SaveLanguageCoroutine).
     */
    @JvmStatic
    @Composable
    fun LanguageScreen(onBackClicked: () -> Any?) {
        val viewModel = graphViewModel(LanguageViewModel::class.java)
        val state by viewModel.uiState.collectAsState()
        LazyColumn(Modifier.fillMaxSize()) {
            item {
                Title(stringResource(R.string.setting_language_nav_title), onBackClicked)
                Text(stringResource(R.string.setting_language_info), Modifier.padding(horizontal = 16.dp))
            }
            items(state?.languages ?: emptyList()) { item ->
                val (flag, name) = languageLabel(item.language)
                Row(Modifier.fillMaxWidth().clickable { viewModel.onLanguageSelected(item.language) }.padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically) {
                    Text("$flag  " + stringResource(name), Modifier.weight(1f))
                    RadioButton(selected = item.isSelected, onClick = { viewModel.onLanguageSelected(item.language) })
                }
            }
        }
    }

    /**
     * sign_up_route: the sign-up form of AuthViewModel (the form, the password and the accepted
     * terms its state combines), the gender choices its state gives, and the account creation; a
     * created account goes on to the sign-up's finalisation, the second button to sign-in. The
     * state's checks show: an e-mail that is not an address, a password that breaks one of
     * SignupStateFlow's rules (the account is created only once all hold); a refused creation
     * shows in the app's error banner. The form opens empty with the bottom bar hidden
     * (ViewModelSaveAction), once per entry, and shows once that is done, so nothing typed is reset;
     * the password's icon shows or masks it (FlagInverterCoroutine: the state's `visible` slot);
     * the creation raises the form's busy flag first (EmitTrueLambda2).
     */
    @JvmStatic
    @Composable
    fun SignUpScreen(onBackClicked: () -> Any?, toSignIn: () -> Any?, onSignedUp: () -> Any?) {
        val viewModel = graphViewModel(AuthViewModel::class.java)
        val state by viewModel.uiState.collectAsState(null)
        val status by viewModel.status.collectAsState()
        val password by viewModel.formFields.password.collectAsState()
        val terms by viewModel.formFields.name.collectAsState()
        var email by rememberSaveable { mutableStateOf("") }
        var firstName by rememberSaveable { mutableStateOf("") }
        var lastName by rememberSaveable { mutableStateOf("") }
        var gender by remember { mutableStateOf<com.lanravik.cosmo.model.Gender?>(null) }
        fun form() = SignupForm(email, firstName, lastName, null, gender)
        fun update() { viewModel.formFields.email.value = form() }
        LaunchedEffect(status) {
            if (status == AuthStatus.COMPLETE) onSignedUp.invoke()
        }
        var opened by rememberSaveable { mutableStateOf(false) }
        LaunchedEffect(viewModel) {
            if (!opened) ViewModelSaveAction(viewModel)()
            opened = true
        }
        if (!opened) return
        val ready = state as? ProfileStateReady
        val loading = ready?.isLoading == true
        val emailInvalid = (ready?.emailField as? BooleanFlagState)?.enabled == false
        val rules = ready?.passwordField as? EmailResultValid
        val passwordValid = rules != null && rules.hasMinLength && rules.hasDigit && rules.hasSpecialChar && rules.hasUppercase &&
            rules.hasLowercase && rules.differsFromEmail && !rules.hasForbiddenChar
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = 16.dp)) {
            Title(stringResource(R.string.auth_login_register_cta), onBackClicked)
            Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(email, { email = it; update() }, Modifier.fillMaxWidth(), singleLine = true,
                    label = { Text(stringResource(R.string.auth_login_email_placeholder)) })
                if (emailInvalid) Text(stringResource(R.string.auth_login_error_email), color = MaterialTheme.colorScheme.error)
                OutlinedTextField(firstName, { firstName = it; update() }, Modifier.fillMaxWidth(), singleLine = true,
                    label = { Text(stringResource(R.string.sign_up_firstname_placeholder)) })
                OutlinedTextField(lastName, { lastName = it; update() }, Modifier.fillMaxWidth(), singleLine = true,
                    label = { Text(stringResource(R.string.sign_up_lastname_placeholder)) })
                PasswordField(password, R.string.auth_register_password_placeholder, { viewModel.formFields.password.value = it },
                    visible = ready?.visible == true, onToggle = { viewModel.viewModelScope.launch { FlagInverterCoroutine(viewModel).run() } })
                if (rules != null && !passwordValid) Text(stringResource(R.string.sign_up_password_rules), color = MaterialTheme.colorScheme.error)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    (ready?.genders ?: emptyList()).forEach { option ->
                        RadioButton(selected = option.isSelected, onClick = { gender = option.gender; update() })
                        Text(stringResource(option.nameRes), Modifier.padding(end = 8.dp))
                    }
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(terms, { viewModel.formFields.name.value = it })
                    Text(stringResource(R.string.sign_up_terms))
                }
                Button(onClick = { viewModel.viewModelScope.launch { EmitTrueLambda2(viewModel)(this); viewModel.signUp(form(), password) } }, Modifier.fillMaxWidth(),
                    enabled = !loading && terms && email.isNotEmpty() && !emailInvalid && passwordValid) {
                    Text(stringResource(R.string.auth_login_register_cta))
                }
                TextButton(onClick = { toSignIn.invoke() }, Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.auth_login_cta))
                }
            }
        }
    }

    /**
     * angels_route: the first commit's header (ScreenContentLambda case 0: the title, and the
     * not-paired message while no product is saved), then the user's angels (AngelViewModel's
     * repository, fetched from the server on open) with their crash-alert switch
     * (UpdateAngelStatusCoroutine); a tap on an angel edits it (MultiLambda kind 5: the matching
     * angel becomes the edited one, then edit_angel_route), the first commit's contact alert adds one from the
     * phone's contacts (the manual addition's form filled with it) or by hand.
     */
    @JvmStatic
    @Composable
    fun AngelListScreen(toManualAddition: () -> Any?, toEdit: () -> Any?) {
        val viewModel = graphViewModel(AngelViewModel::class.java)
        val additionModel = graphViewModel(AngelListViewModel::class.java)
        val additionState by additionModel.combined.collectAsState(null)
        var later by remember { mutableStateOf(false) }
        val angels by viewModel.angelSource.repository.angelListStream.collectAsState(emptyList())
        // Loaded once for the list: on the way back from the addition form, a second load would
        // race the form's save and could put the list from before it back in the stream.
        var loaded by rememberSaveable { mutableStateOf(false) }
        LaunchedEffect(viewModel) {
            if (loaded) return@LaunchedEffect
            val failure = viewModel.angelSource.repository.fetchAngelList().first() as? ResultFailure
            if (failure != null) viewModel.errorState.setErrorSuspend(ErrorMapper.toErrorType(failure.exception as Throwable))
            loaded = failure == null
        }
        val paired = (additionState as? ManualAngelAdditionViewState)?.hasSavedDevice ?: true
        val header = remember(paired) { ScreenContentLambda(AngelsState(paired), 0) }
        val onAngel = remember(viewModel, toEdit) { MultiLambda(5, viewModel, object : ActionCallback { override fun invoke(): Any? = toEdit() }) }
        LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
            item { header.invoke(this, ComposeBridge.wrap(currentComposer), 0) }
            items(angels) { angel ->
                Row(Modifier.fillMaxWidth().clickable { onAngel.invoke(angel.phoneNumber) }.padding(vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(angel.name)
                        Text(viewModel.phoneNumberFormatter.formatNational(angel.phoneNumber), style = MaterialTheme.typography.bodySmall)
                    }
                    Switch(angel.showCrashAlert, {
                        viewModel.viewModelScope.launch(viewModel.dispatcher) {
                            UpdateAngelStatusCoroutine(viewModel, viewModel.idNormalizer.normalize(angel.phoneNumber)).run()
                        }
                    })
                }
            }
            item {
                // The first commit's contact alert (ComposeUtils.ContactPicker): choose from the
                // contacts, enter a number, or later (then the plain button to enter a number).
                if (!later) {
                    ComposeUtils.ContactPicker({ contact -> pickContact(additionModel, contact as PhoneContact, toManualAddition) },
                        { toManualAddition.invoke() }, { later = true }, ComposeBridge.wrap(currentComposer), 0)
                } else Button(onClick = { toManualAddition.invoke() }, Modifier.fillMaxWidth().padding(vertical = 16.dp)) {
                    Text(stringResource(R.string.angels_alert_manual_cta))
                }
            }
        }
    }

    /**
     * A contact picked from the phone's contacts fills the manual addition's form (its name, then
     * its number, as the form's fields write them: AngelCacheSync, AngelCacheSyncCoroutine), which
     * opens with its checks; its submit adds the angel.
     */
    private fun pickContact(viewModel: AngelListViewModel, contact: PhoneContact, toManualAddition: () -> Any?) =
        viewModel.viewModelScope.launch {
            AngelCacheSync(viewModel, contact.name.trim()).run(this)
            AngelCacheSyncCoroutine(viewModel, contact.phones.first().orEmpty()).run(this)
            toManualAddition.invoke()
        }

    /**
     * edit_angel_route: the angel the list handed on (the repository's cached angel, matched to the
     * stored one by FindMatchingAngelCoroutine), its name and number, its crash-alert switch
     * (UpdateAngelStatusCoroutine) and its removal (the repository's deleteAngel), then back.
     */
    @JvmStatic
    @Composable
    fun EditAngelScreen(onBackClicked: () -> Any?) {
        val viewModel = graphViewModel(AngelViewModel::class.java)
        val cached by viewModel.angelSource.repository.cachedAngelStream.collectAsState(null)
        val stored by viewModel.angelSource.repository.angelListStream.collectAsState(emptyList())
        val angel by viewModel.editedAngel.collectAsState()
        LaunchedEffect(cached, stored) {
            cached?.let { FindMatchingAngelCoroutine(viewModel, it.phoneNumber).run() }
        }
        Column(Modifier.fillMaxSize().padding(bottom = 16.dp)) {
            Title(stringResource(R.string.angels_nav_title), onBackClicked)
            // The view model keeps the angel edited before until the match for the cached one lands.
            val edited = angel?.takeIf { cached?.phoneNumber == it.phoneNumber } ?: return@Column
            Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(edited.name, style = MaterialTheme.typography.titleMedium)
                Text(viewModel.phoneNumberFormatter.formatNational(edited.phoneNumber))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(R.string.angels_crash_toggle), Modifier.weight(1f))
                    Switch(edited.showCrashAlert, {
                        viewModel.viewModelScope.launch(viewModel.dispatcher) {
                            UpdateAngelStatusCoroutine(viewModel, viewModel.idNormalizer.normalize(edited.phoneNumber)).run()
                        }
                    })
                }
                Button(onClick = {
                    viewModel.viewModelScope.launch {
                        val result = viewModel.angelSource.repository.deleteAngel(edited).first()
                        val failure = result as? ResultFailure
                        viewModel.errorState.setErrorSuspend(
                            if (failure != null) ErrorMapper.toErrorType(failure.exception as Throwable) else com.lanravik.cosmo.model.ErrorType.NONE)
                        if (failure == null) {
                            viewModel.angelSource.repository.deleteAngelFromCache()
                            onBackClicked.invoke()
                        }
                    }
                }, Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.alert_delete_cta))
                }
            }
        }
    }

    /**
     * insurance_route: the user's insurance (the account repository's insurance, fetched on open):
     * the insurer, the contract and its validity, or that the account has none.
     */
    @JvmStatic
    @Composable
    fun InsuranceScreen(onBackClicked: () -> Any?) {
        val viewModel = graphViewModel(AutoWakeUpViewModel::class.java)
        val repository = viewModel.insuranceSource.repository as AccountRepository
        val insurance by repository.insuranceStream.collectAsState(null)
        var failed by remember { mutableStateOf(false) }
        LaunchedEffect(repository) {
            val failure = repository.getInsurance().first() as? ResultFailure
            if (failure != null) viewModel.errorState.setErrorSuspend(ErrorMapper.toErrorType(failure.exception as Throwable))
            failed = failure != null
        }
        Column(Modifier.fillMaxSize().padding(bottom = 16.dp)) {
            Title(stringResource(R.string.insurance_nav_title), onBackClicked)
            Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                val current = insurance
                if (current == null) {
                    if (!failed) Text(stringResource(R.string.insurance_none))
                } else {
                    Text(current.insurerName, style = MaterialTheme.typography.titleMedium)
                    Text(stringResource(R.string.insurance_contract, current.contractId))
                    Text(stringResource(R.string.insurance_validity, current.subscriptionStartDate, current.subscriptionValidityDate))
                    Text(stringResource(if (current.valid) R.string.insurance_valid else R.string.insurance_not_valid))
                }
            }
        }
    }
}
