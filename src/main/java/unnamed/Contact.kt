package unnamed

/**
 * A contact of the phone with its numbers. ContactLoader builds it from the contacts provider
 * (id = the contact's _id); the contact picker builds it as PhoneContact with the lowercased
 * name as id.
 */
data class Contact(
    val id: String,
    val phones: List<String>,
    val name: String,
) {
    val phoneNumbers: List<String>
        get() = phones
}

typealias ContactEntry = Contact

typealias PhoneContact = Contact
