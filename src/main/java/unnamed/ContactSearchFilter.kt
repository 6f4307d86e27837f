/*
 * Turns six positional upstream values into one contact-list model, so the order of the arguments
 * must match the casts below. When the contacts are loaded, it first emits the query-filtered
 * contacts to the host's results, then builds a ContactItem for each recipient and emits the list.
 * Otherwise it emits ContactListNotReady.
 */
package unnamed

import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector

class ContactSearchFilter(
    private val filter: ContactSearchHost,
    private val resolver: PhoneNumberFormatter,
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, arguments: Array<Any?>) {
        val contactsState = arguments[0] as ContactsState?
        val recipients = arguments[1] as List<Contact>
        val selected = arguments[2] as List<Contact>
        val filterByAssociation = arguments[3] as Boolean
        val query = arguments[4] as String
        val associatedNumbers = arguments[5] as List<Angel>

        // Associated numbers go through formatNational so they can be compared with recipient
        // numbers in the same formatting.
        val formattedAssociations = associatedNumbers.map {
            resolver.formatNational(it.phoneNumber)
        }

        val result = if (contactsState is ContactsLoaded) {
            filter.results.items.emit(
                if (query.isEmpty()) {
                    contactsState.contacts.toList()
                } else {
                    // The match is a case-insensitive substring test under Locale.ROOT, so the
                    // query "an" matches "Joanna".
                    contactsState.contacts.toList().filter {
                        it.name.lowercase(Locale.ROOT).contains(query.lowercase(Locale.ROOT))
                    }
                },
            )
            val mapped = recipients.map { candidate ->
                val matchesAssociation = candidate.phoneNumbers.any { number ->
                    formattedAssociations.contains(resolver.formatNational(number))
                }
                val isSelected = selected.contains(candidate) || matchesAssociation
                // A recipient with an associated number is selected but never highlighted. With
                // filterByAssociation false, every other recipient is highlighted; with it true,
                // only the selected ones are.
                val shouldHighlight = (!filterByAssociation || isSelected) && !matchesAssociation
                ContactItem(candidate, isSelected, shouldHighlight)
            }
            // The second flag is true as soon as any contact is selected.
            ContactListContent(mapped, selected.isNotEmpty())
        } else {
            ContactListNotReady
        }
        collector.emit(result)
    }
}
