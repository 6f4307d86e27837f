/*
 * Screen state holding a loading flag and a popup flag, with value equality and a readable
 * toString.
 */
package unnamed;

public final class InitialState extends ScreenState {
    public final boolean isLoading;
    public final boolean displayConfirmationPopup;

    public InitialState(boolean isLoading, boolean displayConfirmationPopup) {
        // The popup flag is also passed to ScreenState; equals and hashCode look only at this
        // class's two fields.
        super(displayConfirmationPopup);
        this.isLoading = isLoading;
        this.displayConfirmationPopup = displayConfirmationPopup;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitialState)) {
            return false;
        }
        InitialState initialState = (InitialState) obj;
        return this.isLoading == initialState.isLoading && this.displayConfirmationPopup == initialState.displayConfirmationPopup;
    }

    @Override
    public final int hashCode() {
        // Example: isLoading true and displayConfirmationPopup false give 1231 * 31 + 1237 =
        // 39398.
        return Boolean.hashCode(this.displayConfirmationPopup) + (Boolean.hashCode(this.isLoading) * 31);
    }

    @Override
    public final String toString() {
        return "Initial(isLoading=" + this.isLoading + ", displayConfirmationPopup=" + this.displayConfirmationPopup + ")";
    }
}
