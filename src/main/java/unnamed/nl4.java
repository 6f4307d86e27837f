package unnamed;

/**
 * The app's text styles as the screens read them: material3's Typography (the letters a ... o are
 * its styles in constructor order: a displayLarge, b displayMedium, c displaySmall, d headlineLarge,
 * e headlineMedium, f headlineSmall, g titleLarge, h titleMedium, i titleSmall, j bodyLarge,
 * k bodyMedium, l bodySmall, m labelLarge, n labelMedium, o labelSmall) plus the readable names the
 * screens give them (body = bodyMedium, title = titleLarge, headline = headlineSmall, buttonLabel =
 * labelLarge, small = bodySmall, link = bodyMedium). Top of the chain nl4 <- Typography <-
 * AppTypography <- TextStyles; the theme provides one TextStyles.
 */
public abstract class nl4 {
    public final TextStyleStandIn a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;
    public final TextStyleStandIn body, bodyStyle, content, title, titleStyle, headline, headlineStyle, buttonLabel,
            labelStyle, small, link;

    /** styles: the 15 material3 styles in the order above. */
    protected nl4(TextStyleStandIn[] styles) {
        a = styles[0];
        b = styles[1];
        c = styles[2];
        d = styles[3];
        e = styles[4];
        f = styles[5];
        g = styles[6];
        h = styles[7];
        i = styles[8];
        j = styles[9];
        k = styles[10];
        l = styles[11];
        m = styles[12];
        n = styles[13];
        o = styles[14];
        body = k;
        bodyStyle = k;
        content = k;
        link = k;
        title = g;
        titleStyle = g;
        headline = f;
        headlineStyle = f;
        buttonLabel = m;
        labelStyle = m;
        small = l;
    }
}
