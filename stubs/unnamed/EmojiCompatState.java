/*
 * Stand-in for the emoji2 configured check under the name the helper copies use:
 * EmojiCompat.isConfigured().
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiCompatState {
    private EmojiCompatState() {
    }

    public static boolean isConfigured() {
        return EmojiCompat.isConfigured();
    }
}
