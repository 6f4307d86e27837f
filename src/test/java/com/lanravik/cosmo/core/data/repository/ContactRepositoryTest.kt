/*
 * Checks the contact repository from the app graph against a ContentProvider registered under the
 * contacts authority, so every resolver query made by the repository or the picker callback lands
 * in PhoneContacts. The provider answers by URI: the contacts table gives three rows, the phone
 * table gives three numbers for two of those ids, and any other URI gives a single picked phone
 * row. Each query bumps a shared counter that setUp zeroes, and the provider must be registered
 * before the repository first queries. The selection cache is checked through its stream, and the
 * picker callback is driven directly with an ActivityResult or a permission answer.
 */
package com.lanravik.cosmo.core.data.repository

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.provider.Settings
import androidx.activity.result.ActivityResult
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.Contact
import unnamed.ContactPickerCallback
import unnamed.PhoneContact
import unnamed.contactRepository

/** The phone-contact jobs, on the app graph's contact repository (id 15), over a contacts provider. */
@RunWith(RobolectricTestRunner::class)
class ContactRepositoryTest {
    /** The phone's contacts provider: three contacts, two with numbers. */
    class PhoneContacts : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sortOrder: String?): Cursor {
            // Counts every query whatever the URI, so the read-count test can pin how many
            // provider reads two list requests cause.
            queries++
            return when {
                // Only an exact URI match takes this branch, so a URI with an id appended, as in
                // the picker test, falls to the else branch.
                uri == ContactsContract.Contacts.CONTENT_URI -> MatrixCursor(arrayOf("_id", "display_name")).apply {
                    // The rows are not in id order (2, 3, 1), and id 3 has no phone row; the list
                    // test depends on both facts.
                    addRow(arrayOf("2", "Ana Costa")); addRow(arrayOf("3", "Léo Blanc")); addRow(arrayOf("1", "Zoé Martin"))
                }
                uri == ContactsContract.CommonDataKinds.Phone.CONTENT_URI -> MatrixCursor(arrayOf("contact_id", "data1")).apply {
                    // Id 2 has two numbers, in this order, and they reappear together in the
                    // expected contact for id 2.
                    addRow(arrayOf("1", "06 11 22 33 44")); addRow(arrayOf("2", "07 81 23 45 67")); addRow(arrayOf("2", "01 02 03 04 05"))
                }
                else -> MatrixCursor(arrayOf("data1", "display_name")).apply { addRow(arrayOf("07 81 23 45 67", " Ana Costa ")) }
            }
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

        companion object {
            /**
             * Kept in the companion so it is shared by whichever provider instance Robolectric
             * creates, and it carries over between tests until setUp zeroes it.
             */
            var queries = 0
        }
    }

    private val ana = Contact("2", listOf("07 81 23 45 67", "01 02 03 04 05"), "Ana Costa")
    private val zoe = Contact("1", listOf("06 11 22 33 44"), "Zoé Martin")
    private lateinit var repository: ContactRepository

    @Before
    fun setUp() {
        PhoneContacts.queries = 0
        // Registering under ContactsContract.AUTHORITY sends the repository's and the callback's
        // resolver queries to PhoneContacts, so this must run before the first query.
        Robolectric.setupContentProvider(PhoneContacts::class.java, ContactsContract.AUTHORITY)
        repository = appGraph().contactRepository.get() as ContactRepository
    }

    @Test
    fun searchListsThePhoneContactsThatHaveNumbers() = runBlocking {
        // Expected order is id 2 before id 1, as the contacts cursor returns them. Id 3 is dropped
        // because it has no number, and id 2 keeps both numbers in the phone cursor's order.
        assertEquals(listOf(ana, zoe), repository.getContactList().first())
    }

    @Test
    fun selectedContactsAreAddedRemovedAndReset() = runBlocking {
        repository.saveSelectedContactInCache(ana)
        repository.saveSelectedContactInCache(zoe)
        // Removing the first of two added contacts must leave only the second, and the reset that
        // follows must empty the stream.
        repository.removeSelectedContactFromCache(ana)
        assertEquals(listOf(zoe), repository.selectedContactListStream.first())
        repository.resetContactListCache()
        assertEquals(emptyList<Contact>(), repository.selectedContactListStream.first())
    }

    @Test
    fun pickingAPhoneContactGivesItsNameAndNumber() {
        var picked: Any? = null
        // Phone.CONTENT_URI with "2" appended, which PhoneContacts answers from its else branch.
        val pickedUri = Uri.withAppendedPath(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, "2")
        ContactPickerCallback(RuntimeEnvironment.getApplication(), { picked = it }, 0)
            .invoke(ActivityResult(Activity.RESULT_OK, Intent().setData(pickedUri)))
        // The first field is the padded display name, lowercased and trimmed. The third keeps the
        // padding exactly as the cursor returned it, and the number list holds the single data1
        // value.
        assertEquals(PhoneContact("ana costa", listOf("07 81 23 45 67"), " Ana Costa "), picked)
    }

    // ---- rules the jobs rest on ----

    @Test
    fun thePhoneContactsAreReadOnce() = runBlocking {
        repository.getContactList().first()
        repository.getContactList().first()
        // Two list requests must cost two provider queries in total, so any change in how often
        // either URI is read fails here.
        assertEquals(2, PhoneContacts.queries)
    }

    @Test
    fun aRefusedContactsPermissionOpensTheAppSettings() {
        var granted: Any? = null
        val app = RuntimeEnvironment.getApplication()
        // With 1 as the last argument, the callback is fed a Boolean permission answer. The
        // refused answer must reach the lambda unchanged, and the app-details settings screen must
        // be the next started activity.
        ContactPickerCallback(app, { granted = it }, 1).invoke(false)
        assertEquals(false, granted)
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).nextStartedActivity.action)
    }
}
