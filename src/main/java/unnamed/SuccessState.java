/*
 * One UiState variant carrying a sign-in flag, the user's settings and an error type. Both objects
 * are passed to l02.v with their names on construction. equals and hashCode cover all three
 * fields.
 */
package unnamed;

import com.lanravik.cosmo.model.ErrorType;

public final class SuccessState implements UiState
{
    public final boolean isUserSignedIn;
    public final GeneralSettings userData;
    public final ErrorType errorType;
    
    public SuccessState(final boolean isUserSignedIn, final GeneralSettings userData, final ErrorType errorType) {
        // hashCode calls hashCode on both objects without a null test, so they must be present.
        l02.v(userData, "userData");
        l02.v(errorType, "errorType");
        this.isUserSignedIn = isUserSignedIn;
        this.userData = userData;
        this.errorType = errorType;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessState)) {
            return false;
        }
        final SuccessState success = (SuccessState)other;
        if (this.isUserSignedIn != success.isUserSignedIn) {
            return false;
        }
        if (!l02.p(this.userData, success.userData)) {
            return false;
        }
        // errorType is compared by reference.
        return this.errorType == success.errorType;
    }
    
    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. With true, the result is (1231
        // * 31 + userData hash) * 31 + errorType hash.
        return (Boolean.hashCode(this.isUserSignedIn) * 31 + this.userData.hashCode()) * 31 + this.errorType.hashCode();
    }
    
    @Override
    public final String toString() {
        // Prints with the prefix Success, not the class name.
        return "Success(isUserSignedIn=" + this.isUserSignedIn + ", userData=" + this.userData + ", errorType=" + this.errorType + ")";
    }
}
