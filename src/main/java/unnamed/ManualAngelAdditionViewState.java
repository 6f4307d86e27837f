/*
 * Immutable view state for a form that adds a contact by name and phone number. Four flags
 * describe the phone number and saved settings. isReadyToSubmit derives the submit gate from the
 * name, the number and two of those flags. equals, hashCode and toString cover all seven fields,
 * in declaration order.
 */
package unnamed;

public final class ManualAngelAdditionViewState {
    /**
     * Must be non-null: isReadyToSubmit calls length() on it.
     */
    public final String name;
    /**
     * Must be non-null for the same reason as name, and also for hashCode.
     */
    public final String phoneNumber;
    /**
     * When true, submission is blocked even if the number is valid.
     */
    public final boolean doesPhoneNumberExist;
    public final boolean isPhoneNumberValid;
    public final boolean enableCrashAlert;
    public final boolean hasSavedDevice;
    public final boolean enableLocationShare;

    /**
     * No null checks here, unlike other state classes; callers must pass non-null strings.
     */
    public ManualAngelAdditionViewState(
            String name,
            String phoneNumber,
            boolean doesPhoneNumberExist,
            boolean isPhoneNumberValid,
            boolean enableCrashAlert,
            boolean hasSavedDevice,
            boolean enableLocationShare)
    {
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.doesPhoneNumberExist = doesPhoneNumberExist;
        this.isPhoneNumberValid = isPhoneNumberValid;
        this.enableCrashAlert = enableCrashAlert;
        this.hasSavedDevice = hasSavedDevice;
        this.enableLocationShare = enableLocationShare;
    }

    /**
     * Needs both strings non-empty, the number not already present, and the number valid. For
     * example, name "A", number "123", exists false, valid true gives true. The same values with
     * exists true give false. The three other flags have no effect here.
     */
    public final boolean isReadyToSubmit() {
        return this.name.length() > 0
                && this.phoneNumber.length() > 0
                && !this.doesPhoneNumberExist
                && this.isPhoneNumberValid;
    }

    /**
     * Checks end at the first differing field; the strings go through l02.p and the booleans are
     * compared directly.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ManualAngelAdditionViewState)) {
            return false;
        } else if (!l02.p(this.name, ((ManualAngelAdditionViewState)other).name)) {
            return false;
        } else if (!l02.p(this.phoneNumber, ((ManualAngelAdditionViewState)other).phoneNumber)) {
            return false;
        } else if (this.doesPhoneNumberExist != ((ManualAngelAdditionViewState)other).doesPhoneNumberExist) {
            return false;
        } else if (this.isPhoneNumberValid != ((ManualAngelAdditionViewState)other).isPhoneNumberValid) {
            return false;
        } else if (this.enableCrashAlert != ((ManualAngelAdditionViewState)other).enableCrashAlert) {
            return false;
        } else if (this.hasSavedDevice != ((ManualAngelAdditionViewState)other).hasSavedDevice) {
            return false;
        } else {
            return this.enableLocationShare == ((ManualAngelAdditionViewState)other).enableLocationShare;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from name hash times 31, then folds in phoneNumber and four booleans through
        // HashCodeHelper with multiplier 31 each step. enableLocationShare is added last, below.
        int hash = HashCodeHelper.addBoolean(
            HashCodeHelper.addBoolean(
                HashCodeHelper.addBoolean(
                    HashCodeHelper.addBoolean(
                        HashCodeHelper.addString(this.name.hashCode() * 31, 31, this.phoneNumber),
                        this.doesPhoneNumberExist, 31),
                    this.isPhoneNumberValid, 31),
                this.enableCrashAlert, 31),
            this.hasSavedDevice, 31);
        return Boolean.hashCode(this.enableLocationShare) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ManualAngelAdditionViewState(name=")
        .append(this.name)
        .append(", phoneNumber=")
        .append(this.phoneNumber)
        .append(", doesPhoneNumberExist=")
        .append(this.doesPhoneNumberExist)
        .append(", isPhoneNumberValid=")
        .append(this.isPhoneNumberValid)
        .append(", enableCrashAlert=")
        .append(this.enableCrashAlert)
        .append(", hasSavedDevice=")
        .append(this.hasSavedDevice)
        .append(", enableLocationShare=");
        // The last boolean and the closing parenthesis go through MenuIds.finishString, which
        // yields the returned string.
        return MenuIds.finishString(builder, this.enableLocationShare, ")");
    }
}
