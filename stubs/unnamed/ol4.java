/* Stand-in for material3 TypographyKt under its shrunk holder ol4: a = the typography's composition local (the app's text styles, see nl4). */
package unnamed;

public final class ol4 {
    public static final LocalKeyStandIn a = AppTheme.TYPOGRAPHY;

    private ol4() {
    }
}
