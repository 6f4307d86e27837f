/*
 * Handles two kinds of results for a caller-supplied callback, chosen by case. With case 0 it
 * reads the phone number and display name of a picked contact and passes them on as a
 * PhoneContact. With any other case it takes a Boolean permission result, opens this app's details
 * settings when it is false, and then forwards the Boolean. Both branches return Unit.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri

class ContactPickerCallback(
    val context: Context,
    val callback: (Any?) -> Any?,
    val case: Int
) : (Any?) -> Any? {

    override fun invoke(result: Any?): Any? {
        return when (case) {
            0 -> {

                result as PickerResult
                // Only result code -1 is handled. Any other code, a null intent or a null data URI
                // ends the branch with no callback.
                if (result.resultCode == -1) {

                    val intent = result.data
                    val url: Uri? = intent?.data
                    val projection = arrayOf("data1", "display_name")
                    if (url != null) {
                        val cursor: Cursor? = context.contentResolver.query(
                            url, projection,
                            null, null, null
                        )
                        // Only the first row is read. use closes the cursor afterwards, and a null
                        // cursor or an empty result gives no callback.
                        cursor.use {
                            if (cursor != null && cursor.moveToFirst()) {
                                val number =
                                    cursor.getString(cursor.getColumnIndex("data1"))
                                val displayName =
                                    cursor.getString(cursor.getColumnIndex("display_name"))!!
                                val trimmed = displayName.trim()
                                val locale = (LocaleProvider.delegate.current().locales[0] as LocaleEntry)
                                    .platformLocale as AndroidLocale
                                // The name is trimmed and lowercased with the first locale of the
                                // current list, so " Ann Lee " becomes "ann lee". The untrimmed
                                // original is passed as the third argument.
                                val name = trimmed.lowercase(locale.javaLocale)
                                val numbers = listOf(number)
                                callback(PhoneContact(name, numbers, displayName))
                            }
                        }
                    }
                }

                Unit
            }

            else -> {

                result as Boolean
                if (result.not()) {
                    val fb =
                        Intent(
                            "android.settings.APPLICATION_DETAILS_SETTINGS"
                        ).apply {
                            data = Uri.fromParts(
                                "package",
                                context.packageName, null
                            )
                        }
                            .apply {
                                addCategory(Intent.CATEGORY_DEFAULT)
                                // NEW_TASK lets startActivity work even when context is not an
                                // Activity.
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                                addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                            }
                    context.startActivity(fb)
                }

                val perm = callback
                // The callback receives the Boolean whether or not settings were opened.
                result.let {
                    perm(
                        result
                    )
                }


                Unit
            }
        }
    }
}
