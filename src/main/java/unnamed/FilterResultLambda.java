/*
 * Wraps a match check of first against second, under flags and a callback, into a three-way answer
 * for a MatchContext: true on a match, false on a miss once the context can't continue.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class FilterResultLambda extends Lambda implements SdkMessageCallback {
    /**
     * Mode 0 delegates to CoroutineHelpersKt.matches, and every other value uses
     * FilterUtilsKt.matches with the same arguments.
     */
    public final int mode;
    public final MatchTarget first;
    public final MatchTarget second;
    public final int flags;
    public final SdkMessageCallback callback;

    public FilterResultLambda(MatchTarget first, MatchTarget second, int flags, MatchCallback callback, int mode) {
        super(1);
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.callback = callback;
    }

    // An unmatched result stays undecided (null) while the context can still continue
    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                MatchContext context = (MatchContext) obj;
                // The callback field is declared as SdkMessageCallback, but the constructor only
                // accepts a MatchCallback, so this cast holds.
                Boolean valueOf = Boolean.valueOf(CoroutineHelpersKt.matches(this.first, this.second, this.flags, (MatchCallback) this.callback));
                if (valueOf.booleanValue() || !context.canContinue()) {
                    return valueOf;
                }
                return null;
            default:
                MatchContext context2 = (MatchContext) obj;
                Boolean valueOf2 = Boolean.valueOf(FilterUtilsKt.matches(this.first, this.second, this.flags, (MatchCallback) this.callback));
                if (valueOf2.booleanValue() || !context2.canContinue()) {
                    return valueOf2;
                }
                return null;
        }
    }
}
