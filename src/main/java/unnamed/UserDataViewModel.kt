package unnamed

/**
 * View model of SwitchingProvider id 57 (key ao4).
 */
class UserDataViewModel(
    val tripUseCase: TripUseCase,
    val userDataRepositoryHolder: UserDataRepositoryHolder,
    val userProfileUseCase: UserProfileUseCase,
    val helper: cg0,
) : BaseViewModel()
