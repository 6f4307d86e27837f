/*
 * Stand-in for Compose foundation's TextFieldSelectionManager (internal) under the name
 * TextFieldState, as the selection-handle copies read it: the text layout (layoutResult, with the
 * inner text field's coordinates), the field's value (its selection, a packed TextRange) and the
 * position of the start or end handle (packed offsets).
 */
package unnamed;

public class TextFieldState {
    public TextLayoutProxy layoutResult;
    public TextValue textValue = new TextValue(0L);
    public long startHandlePosition;
    public long endHandlePosition;

    public TextValue getTextValue() {
        return textValue;
    }

    /** The start handle's position for true, the end handle's for false. */
    public long getHandlePosition(boolean isStartHandle) {
        return isStartHandle ? startHandlePosition : endHandlePosition;
    }

    /** The field's value as far as the selection copies read it. */
    public static final class TextValue {
        public final long selection;

        public TextValue(long selection) {
            this.selection = selection;
        }
    }
}
