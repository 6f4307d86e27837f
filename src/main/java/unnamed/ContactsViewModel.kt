package unnamed

/**
 * View model of SwitchingProvider id 14 (key df0).
 */
class ContactsViewModel(
    val contactSyncWorker1: ContactSyncWorker,
    val contactSyncWorker2: ContactSyncWorker,
    val angelListUseCase: AngelListUseCase,
    val contactSyncWorker3: ContactSyncWorker,
    val angelPhoneNormalizer: AngelPhoneNormalizer,
    val contactSyncWorker4: ContactSyncWorker,
    val helper1: cg0,
    val helper2: cg0,
    val contactSyncWorker5: ContactSyncWorker,
    val wrapperAdapter: WrapperAdapter,
    val accountHolder: AccountHolder,
    val phoneNumberValidator: PhoneNumberValidator,
) : BaseViewModel() {
    /** The contacts matching the search query (ContactSearchFilter). */
    val results = ContactSearchResults()
}
