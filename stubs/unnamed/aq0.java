/* Stand-in for material3's DatePickerColors under its shrunk name aq0 (the real colours). */
package unnamed;

public class aq0 implements ComposeStandIn {
    public final androidx.compose.material3.DatePickerColors real;

    public aq0(androidx.compose.material3.DatePickerColors real) {
        this.real = real;
    }

    @Override
    public Object realValue() {
        return real;
    }
}
