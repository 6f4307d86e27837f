/* Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (the default bullet mask) under the name PasswordMask. */
package unnamed;

public final class PasswordMask extends VisualTransformation.Wrapper {
    public PasswordMask() {
        super(new androidx.compose.ui.text.input.PasswordVisualTransformation((char) 0x2022));
    }
}
