package unnamed

/**
 * View model of SwitchingProvider id 31 (key g42).
 */
class LanguageViewModel(
    val userProfileUseCase: UserProfileUseCase,
    val imageLoaderHelper: ImageLoaderHelper,
) : BaseViewModel()

/** SwitchingProvider's name for this view model (id 31). */
typealias DeviceSetupUseCaseViewModel = LanguageViewModel
