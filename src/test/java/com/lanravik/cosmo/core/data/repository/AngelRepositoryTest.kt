package com.lanravik.cosmo.core.data.repository

import com.google.i18n.phonenumbers.NumberParseException
import com.lanravik.cosmo.core.network.model.ApiCrashAlertBody
import com.lanravik.cosmo.core.network.model.ApiPosition
import com.lanravik.cosmo.core.network.response.toAngel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.ApiServerStandIn
import unnamed.*
import com.lanravik.cosmo.connected.resetAppState

/** The angel jobs, on the app graph's angel repository (id 12), against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class AngelRepositoryTest {
    // Started before the graph's first get(): its Retrofit is built on the stand-in.
    private val server = ApiServerStandIn().startForApp()
    private val graph = appGraph()
    private val repository = graph.angelRepository.get() as AngelRepository
    /**
     * Saves angel lists through this normalizer, which turns phone numbers into E.164 before
     * uploading them.
     */
    private val normalizer: AngelSaver = ServiceLocator.provideAngelPhoneNormalizer(graph)

    /**
     * Two angels stored in E.164 form with opposite flags, so the tests can tell them apart by
     * either flag.
     */
    private val ana = Angel("Ana", "+33612345678", true, false)
    private val bob = Angel("Bob", "+33781234567", false, true)

    @After
    fun tearDown() = resetAppState(server, preferences = false)

    private fun signUp(vararg contacts: Angel) = server.signUpWithAngels(graph, *contacts)

    /**
     * The contacts' phone fields, in order, as the server holds them.
     */
    private fun ApiServerStandIn.User.phones() = contacts.map { it["phone"] }

    // ---- one test per job ----

    @Test
    fun fetchAngelListLoadsTheServerContacts() = runBlocking {
        signUp(ana, bob)
        assertTrue(repository.fetchAngelList().first() is LoginSuccess)
        assertEquals(listOf(ana, bob), repository.angelListStream.first())
    }

    @Test
    fun saveAngelListUploadsThePhonesInE164() = runBlocking {
        val user = signUp()
        // The French national number 06 12 34 56 78 is saved as +33612345678: the leading 0 gives
        // way to the +33 country code.
        val result = normalizer.normalizeAndSaveAngels(arrayListOf(Angel("Léa", "06 12 34 56 78", true, true))).first()
        assertTrue(result is LoginSuccess)
        assertEquals(listOf("+33612345678"), user.phones())
        assertEquals(true, user.contacts[0]["crashNotificationEnabled"])
    }

    @Test
    fun addAngelManuallyAppendsAValidNumber() = runBlocking {
        val user = signUp(ana)
        val validator = PhoneNumberValidator()
        // The validator accepts a ten-digit national number and rejects a four-digit one.
        assertTrue(validator.isValid("07 81 23 45 67"))
        assertFalse(validator.isValid("12 34"))
        assertFalse(ManualAngelAdditionViewState("Ana", "06 12 34 56 78", true, true, true, false, false).isReadyToSubmit())
        assertTrue(ManualAngelAdditionViewState("Bob", "07 81 23 45 67", false, true, true, false, false).isReadyToSubmit())
        repository.fetchAngelList().first()
        // The new angel is appended in national form; saving converts it, so 07 81 23 45 67
        // becomes +33781234567.
        val list = ArrayList(repository.angelListStream.first()).apply { add(Angel("Bob", "07 81 23 45 67", true, false)) }
        normalizer.normalizeAndSaveAngels(list).first()
        assertEquals(listOf("+33612345678", "+33781234567"), user.phones())
    }

    @Test
    fun editAngelRenamesItInTheSavedList() = runBlocking {
        val user = signUp(ana, bob)
        repository.fetchAngelList().first()
        repository.saveAngelInCache(ana)
        // The edit starts from the cached copy, and the whole list is saved with the edited angel
        // in first place, keeping the order.
        val edited = repository.cachedAngelStream.first()!!.copy(name = "Ana Maria")
        repository.saveAngelList(listOf(edited, bob)).first()
        assertEquals(listOf("Ana Maria", "Bob"), user.contacts.map { it["name"] })
    }

    @Test
    fun disablingTheCrashAlertOfAnAngelIsSaved() = runBlocking {
        val user = signUp(ana, bob)
        repository.fetchAngelList().first()
        val angels = repository.angelListStream.first()
        repository.saveAngelList(listOf(angels[0].copy(showCrashAlert = false), angels[1])).first()
        // The first angel's alert is turned off and the second's was already off, so both read
        // false on the server and in the stream.
        assertEquals(listOf(false, false), user.contacts.map { it["crashNotificationEnabled"] })
        assertEquals(false, repository.angelListStream.first()[0].showCrashAlert)
    }

    @Test
    fun deleteAngelUploadsTheListWithoutIt() = runBlocking {
        val user = signUp(ana, bob)
        repository.fetchAngelList().first()
        assertTrue(repository.deleteAngel(ana).first() is LoginSuccess)
        assertEquals(listOf("+33781234567"), user.phones())
        assertEquals(listOf(bob), repository.angelListStream.first())
    }

    @Test
    fun cachedAngelAndContactSearchAbilityAreKept() = runBlocking {
        repository.saveAngelInCache(bob)
        assertEquals(bob, repository.cachedAngelStream.first())
        repository.deleteAngelFromCache()
        assertNull(repository.cachedAngelStream.first())
        repository.updateContactSearchRequestAbility(true)
        assertTrue(repository.isAbleToRequestContactSearchStream.first())
    }

    @Test
    fun phoneNumbersAreShownInTheFrenchNationalFormat() {
        val validator = PhoneNumberValidator()
        // A +33 number is shown with a leading 0, in pairs of digits; input that does not parse is
        // returned unchanged.
        assertEquals("06 12 34 56 78", validator.formatNational("+33612345678"))
        assertEquals("not a number", validator.formatNational("not a number"))
    }

    @Test
    fun crashAlertGoesToTheAngelsWithTheAlertOn() = runBlocking {
        signUp(ana, bob)
        val body = ApiCrashAlertBody("2024-05-01T10:00:00", "Europe/Paris", "AA:BB:CC:DD:EE:FF", "CRASH", ApiPosition(48.85, 2.35))
        val alerted = (graph.eventApi.get() as EventApi).sendCrashAlert(body).angels!!.map { it.toAngel() }
        // Only the angel with the alert on is returned. Its last flag reads true in the returned
        // angel, while the stored angel has false there.
        assertEquals(listOf(Angel("Ana", "+33612345678", true, true)), alerted)
    }

    // ---- rules the jobs rest on ----

    @Test
    fun aFailedFetchIsAFailureAndTheNextFetchTriesAgain() = runBlocking {
        // Before any sign-up there is no session, so the fetch fails as unauthorized and the
        // stream stays empty. The failure is not kept: the next fetch after sign-up succeeds.
        val failure = repository.fetchAngelList().first()
        assertEquals(UnauthorizedError, (failure as ResultFailure).error)
        assertEquals(emptyList<Angel>(), repository.angelListStream.first())
        signUp(ana)
        assertTrue(repository.fetchAngelList().first() is LoginSuccess)
        assertEquals(listOf(ana), repository.angelListStream.first())
    }

    @Test
    fun aLoadedListIsNotFetchedAgain() = runBlocking {
        val user = signUp(ana)
        repository.fetchAngelList().first()
        // The contacts are emptied on the server after the first fetch. The second fetch still
        // succeeds with the old list, which shows a loaded list is not fetched again.
        user.contacts = emptyList()
        assertTrue(repository.fetchAngelList().first() is LoginSuccess)
        assertEquals(listOf(ana), repository.angelListStream.first())
    }

    @Test
    fun deleteBeforeAnyFetchUploadsNothing() = runBlocking {
        val user = signUp(ana)
        // The local list is still empty before any fetch, so deleting uploads nothing and the
        // server keeps its one contact.
        assertTrue(repository.deleteAngel(ana).first() is LoginSuccess)
        assertEquals(listOf("+33612345678"), user.phones())
    }

    @Test(expected = NumberParseException::class)
    fun aNumberThatDoesNotParseIsNotSaved() {
        // The flow is never collected, so the NumberParseException is thrown by the call itself.
        runBlocking { normalizer.normalizeAndSaveAngels(arrayListOf(Angel("X", "phone", true, true))) }
    }
}
