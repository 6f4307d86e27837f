package unnamed

/**
 * The manual angel addition's state, combined from the angel being entered (the repository's
 * cached angel), the stored angel list and the saved devices (AngelListViewModel, [kind] 2).
 * Before anything is entered the state is empty, with a number counted as valid and saved devices
 * assumed, as the screen starts.
 */
class FlowCombineLambda(
    private val owner: Any?,
    private val completion: Any?,
    private val kind: Int,
) : suspend (Any?, Any?, Any?) -> Any? {

    override suspend fun invoke(cachedAngel: Any?, angelList: Any?, savedDevices: Any?): Any? {
        val viewModel = owner as AngelListViewModel
        val angel = cachedAngel as Angel?
        val validator = viewModel.phoneValidator as PhoneValidation
        val phoneNumber = angel?.phoneNumber ?: ""
        val formatted = if (phoneNumber.isEmpty()) "" else validator.formatNational(phoneNumber)
        val doesPhoneNumberExist = phoneNumber.isNotEmpty() &&
            (angelList as List<*>? ?: emptyList<Any?>()).any {
                validator.formatNational((it as Angel).phoneNumber) == formatted
            }
        val devices = (savedDevices as? SuccessResult<*>)?.data as List<*>?
        return ManualAngelAdditionViewState(
            angel?.name ?: "",
            phoneNumber,
            doesPhoneNumberExist,
            phoneNumber.isEmpty() || validator.isValid(phoneNumber),
            angel?.showCrashAlert ?: false,
            devices == null || devices.isNotEmpty(),
            angel?.showInEmergencyDialog ?: false,
        )
    }
}
