/*
 * Immutable value holding a text selection handle, a long position, an int anchor code and a
 * visibility flag. equals, hashCode and toString all cover these four fields, with the position
 * passed through oz2 and c92 helpers rather than handled as a plain long.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final TextSelectionStep handle;
    public final long position;
    public final int anchor;
    public final boolean visible;

    public SelectionHandleInfo(TextSelectionStep handle, long position, int anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SelectionHandleInfo)) {
            return false;
        } else {
            SelectionHandleInfo that = (SelectionHandleInfo) obj;
            // handle is compared by identity, not with equals.
            if (this.handle != that.handle) {
                return false;
            } else if (!oz2.b(this.position, that.position)) {
                return false;
            } else if (this.anchor != that.anchor) {
                return false;
            } else {
                return this.visible == that.visible;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds in each field with a multiplier of 31, in the same order that equals checks them.
        // The anchor contributes its MenuIds.ordinalOf value rather than the raw int.
        int hash = this.handle.hashCode() * 31;
        int marker = oz2.e;
        hash = c92.e(hash, 31, this.position);
        hash = (hash + MenuIds.ordinalOf(this.anchor)) * 31;
        return hash + Boolean.hashCode(this.visible);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SelectionHandleInfo(handle=").append(this.handle).append(", position=").append(oz2.i(this.position)).append(", anchor=");
        String anchorName;
        // Anchor codes 1, 2 and 3 print as Left, Middle and Right; any other code prints the text
        // "null".
        switch (this.anchor) {
            case 1:
                anchorName = "Left";
                break;
            case 2:
                anchorName = "Middle";
                break;
            case 3:
                anchorName = "Right";
                break;
            default:
                anchorName = "null";
        }

        builder.append(anchorName).append(", visible=").append(this.visible).append(')');
        return builder.toString();
    }
}
