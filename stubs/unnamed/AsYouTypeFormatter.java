/*
 * Stand-in for com.google.i18n.phonenumbers.AsYouTypeFormatter as WrapperAdapter's phone-number
 * transformation uses it: the decompiled code resets the formatter's private state field by field
 * and feeds digits through the private inputDigitWithOptionToRememberPosition. Here those fields
 * are plain copies and the digits go to a real formatter (PhoneNumberUtil.getAsYouTypeFormatter),
 * which is cleared when the copy's accrued input has been reset.
 */
package unnamed;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.List;

public final class AsYouTypeFormatter {
    private final com.google.i18n.phonenumbers.AsYouTypeFormatter formatter;

    public final StringBuilder accruedInput = new StringBuilder();
    public final StringBuilder accruedInputWithoutFormatting = new StringBuilder();
    public final StringBuilder formattingTemplate = new StringBuilder();
    public int lastMatchPosition;
    public String currentFormattingPattern = "";
    public final StringBuilder prefixBeforeNationalNumber = new StringBuilder();
    public String extractedNationalPrefix = "";
    public final StringBuilder nationalNumber = new StringBuilder();
    public boolean ableToFormat = true;
    public boolean inputHasFormatting;
    public boolean isCompleteNumber;
    public boolean isExpectingCountryCallingCode;
    public final List possibleFormats = new ArrayList();
    public boolean shouldAddSpaceAfterNationalPrefix;
    public final String defaultCountry;
    public final Object defaultMetadata = new Object();
    public Object currentMetadata = defaultMetadata;

    public AsYouTypeFormatter(String regionCode) {
        this.defaultCountry = regionCode;
        this.formatter = PhoneNumberUtil.getInstance().getAsYouTypeFormatter(regionCode);
    }

    public Object getMetadataForRegion(String regionCode) {
        return defaultMetadata;
    }

    public String inputDigitWithOptionToRememberPosition(char nextChar, boolean rememberPosition) {
        if (accruedInput.length() == 0) {
            formatter.clear();
        }
        accruedInput.append(nextChar);
        return rememberPosition ? formatter.inputDigitAndRememberPosition(nextChar) : formatter.inputDigit(nextChar);
    }
}
