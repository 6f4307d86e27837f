package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument callback: the navigation graph's PairingActions as its destinations keep them (BackStackEntryContent). */
public interface TwoArgCallback extends Function2 {
}
