/* Stand-in for material3's DatePickerFormatter under its shrunk name kq0 (the real formatter). */
package unnamed;

public class kq0 implements ComposeStandIn {
    public final androidx.compose.material3.DatePickerFormatter real;

    public kq0(androidx.compose.material3.DatePickerFormatter real) {
        this.real = real;
    }

    @Override
    public Object realValue() {
        return real;
    }
}
