/*
 * Runs the angel, contact and profile jobs against a server object started for the app, with each
 * view model obtained through SwitchingProvider on the app graph. Tests that need a user call
 * signUp, which registers one with the given angels and returns the server-side user, and most
 * then load the angel list into the repository before building the view model. Results are checked
 * on the server's stored user and on repository or view-model state. tearDown calls resetAppState
 * with the server after each test.
 */
package unnamed

import com.lanravik.cosmo.core.data.repository.appGraph
import com.lanravik.cosmo.core.data.repository.signUpWithAngels
import com.lanravik.cosmo.core.data.repository.AccountRepository
import com.lanravik.cosmo.core.data.repository.AngelRepository
import android.os.Looper
import com.lanravik.cosmo.model.Gender
import java.time.LocalDate
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.ApiServerStandIn
import com.lanravik.cosmo.connected.resetAppState

/**
 * The angel, contact and profile jobs of the data area's fragments, each on its view model built
 * by the app's graph as SwitchingProvider does, against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class AngelContactJobsTest {
    // Started before the graph's first get(): its Retrofit is built on the stand-in.
    private val server = ApiServerStandIn().startForApp()

    /**
     * A getter, so each access asks appGraph again and the test holds no graph of its own.
     */
    private val graph: ServiceLocator
        get() = appGraph()

    /**
     * Ana starts with crash alerts on and Bob with them off; their numbers are the international
     * forms of the local numbers the tests type.
     */
    private val ana = Angel("Ana", "+33612345678", true, false)
    private val bob = Angel("Bob", "+33781234567", false, true)

    @After
    fun tearDown() = resetAppState(server, preferences = false)

    private fun signUp(vararg angels: Angel) = server.signUpWithAngels(graph, *angels)

    /**
     * The server-side crash flag of each stored contact, in the server's contact order.
     */
    private fun ApiServerStandIn.User.crashAlerts() = contacts.map { it["crashNotificationEnabled"] }

    private val angelRepository: AngelRepository
        get() = graph.angelRepository.get() as AngelRepository

    @Test
    fun switchingAnAngelsCrashAlertFromTheListIsSaved() = runBlocking {
        val user = signUp(ana, bob)
        angelRepository.fetchAngelList().first()
        val viewModel = SwitchingProvider<DeviceHandlerViewModel>(graph, 0, 1).get()

        // "07 81 23 45 67" is Bob's +33781234567 in local form; his alert goes from false to true
        // while Ana's stays on, giving true, true.
        UpdateAngelCoroutine(viewModel, "07 81 23 45 67").run()

        assertEquals(listOf(true, true), user.crashAlerts())
        assertEquals(listOf(true, true), angelRepository.angelListStream.first().map { it.showCrashAlert })
    }

    @Test
    fun switchingTheEditedAngelsCrashAlertIsSaved() = runBlocking {
        val user = signUp(ana, bob)
        angelRepository.fetchAngelList().first()
        val viewModel = SwitchingProvider<AngelViewModel>(graph, 21, 1).get()

        // "06 12 34 56 78" matches Ana; her alert turns off and Bob's stays off, giving false,
        // false.
        UpdateAngelStatusCoroutine(viewModel, "06 12 34 56 78").run()

        assertEquals(listOf(false, false), user.crashAlerts())
    }

    @Test
    fun theManualAdditionFormSavesTheAngelEnteredAndCloses() = runBlocking {
        val user = signUp(ana)
        angelRepository.fetchAngelList().first()
        val viewModel = SwitchingProvider<AngelListViewModel>(graph, 36, 1).get()
        var closed = false

        // The form's name and phone fields, its crash-alert switch, then its submit button (ErrorMapper.showAddManualScreen's lambdas).
        ai2(viewModel, 0).invoke("Léa")
        // Each field update is awaited on the cached angel before the next call, so the steps
        // never overlap.
        awaitUntil { angelRepository.getCachedAngelStream().first()?.name == "Léa" }
        ai2(viewModel, 1).invoke("07 81 23 45 67")
        awaitUntil { angelRepository.getCachedAngelStream().first()?.phoneNumber == "07 81 23 45 67" }
        // The crash-alert switch (bi2 kind 0).
        LaunchBlockAction(viewModel, 0).invoke()
        awaitUntil { angelRepository.getCachedAngelStream().first()?.showCrashAlert == true }
        // Submits the form; the lambda only records that the form asked to close.
        l42(5, viewModel, { closed = true }).invoke()

        // The form closes on the main thread once the save has finished.
        awaitUntil { shadowOf(Looper.getMainLooper()).idle(); closed }
        // Ana's number stays first, and Léa's local number is stored after it in international
        // form.
        assertEquals(listOf("+33612345678", "+33781234567"), user.contacts.map { it["phone"] })
        assertEquals(Angel("Léa", "+33781234567", true, false), angelRepository.angelListStream.first()[1])
    }

    private suspend fun awaitUntil(condition: suspend () -> Boolean) {
        // Polls every 20 ms; after 5 s withTimeout throws and fails the test.
        withTimeout(5_000) { while (!condition()) delay(20) }
    }

    @Test
    fun searchingContactsKeepsTheMatchingNamesAndMarksTheAngels() = runBlocking {
        val viewModel = SwitchingProvider<ContactsViewModel>(graph, 14, 1).get()
        val zoe = Contact("1", listOf("06 11 22 33 44"), "Zoé Martin")
        val leo = Contact("3", listOf("07 81 23 45 67"), "Léo Blanc")
        val emitted = ArrayList<Any?>()

        // Called directly with its input values; the query "zo" and the angel list holding Bob are
        // the ones the assertions depend on.
        ContactSearchFilter(viewModel, viewModel.phoneNumberValidator).invoke(
            FlowCollector { emitted.add(it) },
            arrayOf(ContactsLoaded(listOf(zoe, leo)), listOf(zoe, leo), emptyList<Contact>(), false, "zo", listOf(bob)),
        )

        // Only "Zoé Martin" matches "zo", so the view model's results hold Zoé alone.
        assertEquals(listOf(zoe), viewModel.results.items.value)
        val list = emitted.single() as ContactListContent
        // The emitted list still holds both contacts; Léo's number equals Bob's local number, so
        // only Léo is marked.
        assertEquals(listOf(false, true), list.items.map { it.isSelected })
    }

    @Test
    fun theSignUpFormTakesTheTypedName() = runBlocking {
        val viewModel = SwitchingProvider<AuthViewModel>(graph, 50, 1).get()
        // The form starts with an empty first name, so the update alone must fill it.
        viewModel.formFields.email.value = SignupForm("ada@example.com", "", "Lovelace", LocalDate.of(1990, 12, 10), Gender.FEMALE)

        ItineraryNameUpdater(viewModel, "Ada").run()

        assertEquals("Ada", viewModel.formFields.email.value!!.firstname)
    }

    @Test
    fun openingTheProfileLoadsTheUserIntoTheForm() = runBlocking {
        signUp()
        val viewModel = SwitchingProvider<ProfileStateHolder>(graph, 41, 1).get()

        // Passes the runBlocking scope as the job's receiver.
        DeviceStateLoader(viewModel).invoke(this)

        assertEquals("Ana", viewModel.accountFormValidator.email.value!!.firstname)
        assertEquals(LoadingState.INITIAL, viewModel.state.value)
    }

    @Test
    fun deletingTheAccountRemovesTheUserAndClearsTheForm() = runBlocking {
        signUp()
        val viewModel = SwitchingProvider<ProfileStateHolder>(graph, 41, 1).get()
        DeviceStateLoader(viewModel).invoke(this)

        UserDeleteCoroutine(viewModel).run()

        // The account is gone from the server, the view model's event flag is set and the form is
        // emptied.
        assertEquals(null, server.user("ana@example.com"))
        assertEquals(true, viewModel.eventFlow.value)
        assertEquals(null, viewModel.accountFormValidator.email.value)
    }

    @Test
    fun savingTheProfileUpdatesTheUserOnTheServer() = runBlocking {
        val user = signUp()
        val viewModel = SwitchingProvider<ProfileStateHolder>(graph, 41, 1).get()
        DeviceStateLoader(viewModel).invoke(this)
        val form = viewModel.accountFormValidator.email.value!!
        // Only the last name differs from the loaded form.
        viewModel.accountFormValidator.email.value = form.copy(firstname = "Ana", lastname = "Costa")

        ConnectionStateCollector(viewModel).invoke()

        assertEquals("Costa", user.lastName)
        assertEquals(LoadingState.COMPLETE, viewModel.updateState.value)
    }

    @Test
    fun showingTheHomeScreenRefreshesTheUserAndTheBanners() = runBlocking {
        signUp()
        val viewModel = SwitchingProvider<AutoWakeUpViewModel>(graph, 28, 1).get()
        val preferences = viewModel.userPreferencesUpdater.repository
        preferences.setShouldShowBottomBar(false)
        preferences.setShouldShowInsuranceStream(true)
        viewModel.insuranceStreamFlow.value = false
        // Read after the preference write, so it holds the stored value the refresh is expected to
        // invert.
        val hidden = (preferences.getUserDataStream().first() as GeneralSettings).shouldHideBottomBar

        // Whatever flag was read back, runSyncStatus must leave its opposite, and it must copy the
        // stored insurance value true into the flow forced to false.
        viewModel.runSyncStatus()

        assertEquals("Ana", viewModel.accountUseCase.accountRepository.currentUserStream.first()!!.firstname)
        assertEquals(true, viewModel.insuranceStreamFlow.value)
        assertEquals(!hidden, (preferences.getUserDataStream().first() as GeneralSettings).shouldHideBottomBar)
    }

    @Test
    fun changingThePasswordSavesTheNewOne() = runBlocking {
        val user = signUp()
        (graph.accountRepository.get() as AccountRepository).getUser().first()
        // The user is loaded into the account repository first, so the password job has a current
        // user.
        val viewModel = SwitchingProvider<ChangePasswordViewModel>(graph, 11, 1).get()
        viewModel.currentPassword.value = "secret"
        viewModel.newPassword.value = "Secret#123"

        LoadStateCoroutine(viewModel).run()

        assertEquals("Secret#123", user.password)
        assertEquals(LoadingState.COMPLETE, viewModel.status.value)
    }
}
