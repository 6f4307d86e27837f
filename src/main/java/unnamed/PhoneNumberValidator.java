/*
 * Formats and checks phone numbers with libphonenumber, reading numbers that have no international
 * prefix as numbers for the region "FR".
 */
package unnamed;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

public final class PhoneNumberValidator implements PhoneValidation {
    @Override
    public final String formatNational(String phoneNumberStr) {
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        try {
            String formatted = util.format(util.parse(phoneNumberStr, "FR"), PhoneNumberUtil.PhoneNumberFormat.NATIONAL);
            // A successful parse must yield a non-null formatted string.
            Checks.checkNotNull(formatted);
            return formatted;
        } catch (NumberParseException unused) {
            // Input that cannot be parsed is returned unchanged instead of raising an error.
            return phoneNumberStr;
        }
    }

    @Override
    public final boolean isValid(String phone) {
        // An empty string counts as valid and is never parsed.
        if (phone.length() == 0) {
            return true;
        }
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        try {
            return util.isValidNumber(util.parse(phone, "FR"));
        } catch (NumberParseException unused) {
            // Input that cannot be parsed counts as invalid.
            return false;
        }
    }
}
