/*
 * Maps six combined profile inputs to one emitted ProfileUiState. An update error emits the error
 * default and a missing form emits the empty default. Otherwise the form fields and flags are
 * copied in, with loading taken from the update status.
 */
package unnamed

import com.lanravik.cosmo.model.Gender
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

private suspend fun mapProfileState(
    collector: FlowCollector<Any?>,
    args: Array<Any?>,
    dateFormatter: DateSource
) {
    // The inputs are positional: form, fields-enabled, email-verification, birthdate-hint,
    // image-picker, update status. A wrong order or type throws at the cast.
    val form = args[0] as SignupForm?
    val isFieldsEnabled = args[1] as Boolean
    val isEmailVerificationRequired = args[2] as Boolean
    val isBirthdateEditHintVisible = args[3] as Boolean
    val isImagePickerAvailable = args[4] as Boolean
    val updateStatus = args[5] as ProfileUpdateStatus

    // ERROR is checked before the form, so an error is shown even when a form exists.
    when(updateStatus){
        ProfileUpdateStatus.ERROR->{
            collector.emit(ProfileStateDefaults.error)
            return
        }
        ProfileUpdateStatus.LOADING, ProfileUpdateStatus.IDLE->{}
    }

    if (form == null) {
        collector.emit(ProfileStateDefaults.empty)
        return
    }

    // The birthdate waits for the formatter's first emission, and a null date becomes an empty
    // string. Every Gender gets an option, and only the form's gender is selected.
    collector.emit(
        ProfileUiState(
            firstName = form.firstName,
            lastName = form.lastName,
            email = form.email,
            birthdate = form.birthdate?.let { date ->
                dateFormatter.format(date).first()
            }.orEmpty(),
            gender = form.gender,
            isFieldsEnabled = isFieldsEnabled,
            isEmailVerificationRequired = isEmailVerificationRequired,
            isBirthdateEditHintVisible = isBirthdateEditHintVisible,
            isImagePickerAvailable = isImagePickerAvailable,
            isLoading = updateStatus == ProfileUpdateStatus.LOADING,
            genders = Gender.values().map { gender ->
                val nameRes = when (gender) {
                    Gender.MALE -> {
                        com.lanravik.cosmo.connected.R.string.my_profile_gender_male
                    }

                    Gender.FEMALE -> com.lanravik.cosmo.connected.R.string.my_profile_gender_female
                    Gender.OTHER -> com.lanravik.cosmo.connected.R.string.my_profile_gender_other
                }
                GenderOption(
                    null,
                    nameRes = nameRes,
                    isSelected = gender == form.gender,
                    gender = gender
                )
            }
        )
    )
}
