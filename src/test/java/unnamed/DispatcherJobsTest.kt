/*
 * Drives a ChangePasswordViewModel built by SwitchingProvider over appGraph by writing its three
 * password fields, then polls uiState with waitFor, because the form is derived asynchronously. It
 * checks each rule result for the new password and the confirmation, fixes the mismatch, and
 * finally sets status to COMPLETE.
 */
package unnamed

import com.lanravik.cosmo.core.data.repository.appGraph
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.lanravik.cosmo.connected.waitFor

/** The jobs SuspendLambdaDispatcher runs, on view models built by the app's graph as SwitchingProvider does. */
@RunWith(RobolectricTestRunner::class)
class DispatcherJobsTest {

    @Test
    fun theChangePasswordFormChecksTheNewPasswordAndItsConfirmation() {
        val viewModel = SwitchingProvider<ChangePasswordViewModel>(appGraph(), 11, 1).get()

        viewModel.currentPassword.value = "old password"
        viewModel.newPassword.value = "Secret1!"
        viewModel.confirmPassword.value = "Secret1"
        // The form is read only once the confirmation has a result; the cast inside the lambda
        // assumes uiState already holds a ChangePasswordForm.
        waitFor { (viewModel.uiState.value as ChangePasswordForm).confirmPassword is EmailResultValid }

        val form = viewModel.uiState.value as ChangePasswordForm
        val newPassword = form.newPassword as EmailResultValid
        assertTrue(newPassword.hasMinLength && newPassword.hasUppercase && newPassword.hasLowercase &&
            newPassword.hasDigit && newPassword.hasSpecialChar && !newPassword.hasForbiddenChar)
        // "Secret1" is one character shorter than "Secret1!", which passes every check, so the
        // confirmation fails the length check.
        assertFalse((form.confirmPassword as EmailResultValid).hasMinLength)
        assertTrue(form.passwordsDiffer)

        viewModel.confirmPassword.value = "Secret1!"
        waitFor { !(viewModel.uiState.value as ChangePasswordForm).passwordsDiffer }

        viewModel.status.value = ChangePasswordStatus.COMPLETE
        // COMPLETE replaces the form with the ChangePasswordComplete singleton, which is why ===
        // is used.
        waitFor { viewModel.uiState.value === ChangePasswordComplete }
    }
}
