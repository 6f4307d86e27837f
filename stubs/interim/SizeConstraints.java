/*
 * INTERIM, until src/main/java/unnamed/SizeConstraints.java (prefs' list) compiles: then delete
 * this file. Stands in for: that first-commit class's validator kinds only, with the same members
 * and behaviour (the password and e-mail checks; SwitchingProvider builds them as ms4(kind)), and
 * its int constructor (ServiceLocator's second module, SingletonModule(7)), so the view-model
 * graph can be built before the merged class can.
 */
package unnamed;

import android.util.Patterns;

import java.util.regex.Pattern;

public class SizeConstraints {
    public final int kind;

    public SizeConstraints(int kind) {
        this.kind = kind;
    }

    public boolean containsDigit(String input) {
        return Pattern.compile("\\d+").matcher(input).find();
    }

    public boolean containsLowercase(String input) {
        return Pattern.compile("[a-z]+").matcher(input).find();
    }

    public boolean containsSpecialChar(String input) {
        return Pattern.compile("[!|@|#|\\$|%|\\^|&|\\*|\\(|\\)|_|\\+|-|=|\\[|\\]|\\{|\\}|\\||']+").matcher(input).find();
    }

    public boolean containsUppercase(String input) {
        return Pattern.compile("[A-Z]+").matcher(input).find();
    }

    // True when some character is neither a letter, a digit nor one of the listed symbols.
    public boolean isValidPassword(String password) {
        for (int i = 0; i < password.length(); i++) {
            String ch = String.valueOf(password.charAt(i));
            if (!containsUppercase(ch) && !containsLowercase(ch) && !containsDigit(ch) && !containsSpecialChar(ch)) {
                return true;
            }
        }
        return false;
    }

    public boolean isValidPasswordLength(String password) {
        int len = password.length();
        // Accepts lengths 8 to 20 inclusive.
        return 8 <= len && len < 21;
    }

    public static boolean isValidEmail(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
