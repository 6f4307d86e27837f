package unnamed

/**
 * View model of SwitchingProvider id 37 (key zj2).
 */
class MeasurementUnitViewModel(
    val userProfileUseCase: UserProfileUseCase,
    val userDataHolder: UserDataHolder,
) : BaseViewModel()

/** SwitchingProvider's name for this view model (id 37). */
typealias UserDataAdapterViewModel = MeasurementUnitViewModel
