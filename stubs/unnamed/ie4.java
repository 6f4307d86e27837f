/* Stand-in for material3 TextKt under its shrunk holder ie4: b = Text(String, ...), a = ProvideTextStyle(style, content). */
package unnamed;

public final class ie4 {
    private ie4() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed,
            int changed1, int mask) {
        ComposeUi.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
                mask);
    }

    public static void a(Object style, Object content, Object composer, int changed) {
        ComposeUi.provideTextStyle(style, content, composer, changed);
    }
}
