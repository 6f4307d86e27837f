// Stand-in for androidx.compose.ui.input.pointer.PositionCalculator (the owner view's screen/local
// conversion that PointerInputEventProcessor.process takes), under the name NestedScrollHelper uses.
package unnamed;

import androidx.compose.ui.input.pointer.PositionCalculator;

public interface InputConstraints extends PositionCalculator {
}
