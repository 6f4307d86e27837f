/*
 * An off state for the ride light mode with fixed resources: the off title string and a cross
 * drawable. It passes hasBrightnessLevel, displayAddRemote and isOnboarding to the parent with
 * both middle flags false. It also keeps its own copies of these flags for equality, hashing and
 * text. Because both resource ids come from constants, two instances are equal exactly when their
 * three flags match.
 */
package unnamed;

import com.lanravik.cosmo.connected.R;

public final class TurnedOff extends RideLightMode {
    public final int turnedOffStringResId;
    public final int turnedOffDrawableResId;
    public final boolean hasBrightnessLevel;
    public final boolean displayAddRemote;
    public final boolean isOnboarding;

    public TurnedOff(boolean z, boolean z2, boolean z3) {
        // The third and fourth parent arguments are always false for this state.
        super(z, z2, false, false, z3);
        this.turnedOffStringResId = R.string.setup_ride_light_mode_off_title;
        this.turnedOffDrawableResId = R.drawable.ic_cross;
        this.hasBrightnessLevel = z;
        this.displayAddRemote = z2;
        this.isOnboarding = z3;
    }

    public final int getDrawableResId() {
        return this.turnedOffDrawableResId;
    }

    public final int getStringResId() {
        return this.turnedOffStringResId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TurnedOff)) {
            return false;
        }
        TurnedOff turnedOff = (TurnedOff) obj;
        return this.turnedOffStringResId == turnedOff.turnedOffStringResId
                && this.turnedOffDrawableResId == turnedOff.turnedOffDrawableResId
                && this.hasBrightnessLevel == turnedOff.hasBrightnessLevel
                && this.displayAddRemote == turnedOff.displayAddRemote
                && this.isOnboarding == turnedOff.isOnboarding;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order string id, drawable id, brightness, add-remote, each step
        // using multiplier 31, then adds the onboarding flag's hash last.
        return Boolean.hashCode(this.isOnboarding) + ComposeSupport.hashBoolean(ComposeSupport.hashBoolean(
                HashCombiner.combine(this.turnedOffDrawableResId, Integer.hashCode(this.turnedOffStringResId) * 31, 31),
                this.hasBrightnessLevel, 31), this.displayAddRemote, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TurnedOff(turnedOffStringResId=");
        sb.append(this.turnedOffStringResId);
        sb.append(", turnedOffDrawableResId=");
        sb.append(this.turnedOffDrawableResId);
        sb.append(", hasBrightnessLevel=");
        sb.append(this.hasBrightnessLevel);
        sb.append(", displayAddRemote=");
        sb.append(this.displayAddRemote);
        sb.append(", isOnboarding=");
        return MenuIds.appendBooleanAndClose(sb, this.isOnboarding, ")");
    }
}
