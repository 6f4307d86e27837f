package unnamed;

/**
 * The title text of the alert panels (PermissionAlertContent), called there as
 * ComposeUtils.PairingText(modifier, text, style, null, 0L, null, composer, changed), a composable
 * whose body is not in the tree: the text in the given style and modifier; a colour other than 0
 * overrides the style's.
 */
public final class PairingTexts {
    private PairingTexts() {
    }

    public static void PairingText(Object modifier, String text, Object style, Object unused, long color, Object unused2,
            Object composer, int changed) {
        // Default mask over material3 Text's 17 parameters: all but text, modifier, style (and colour).
        int mask = 0xFFFF & ~0b11 & ~(color != 0L ? 0b100 : 0);
        TextComposables.Text(text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                composer, 0, 0, mask);
    }
}
