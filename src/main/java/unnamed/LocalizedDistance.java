/*
 * Distance summary that takes a distance and duration string with their units and rejects a null
 * distance or duration.
 */
package unnamed;

import android.icu.util.MeasureUnit;
import android.icu.util.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class LocalizedDistance extends DistanceSummary {
    public LocalizedDistance(String distance, MeasureUnit unit, String duration, TimeUnit timeUnit) {
        super(distance, unit, duration, timeUnit);
        // These checks run after the superclass constructor, so DistanceSummary has already
        // received the values.
        Intrinsics.checkNotNullParameter(distance, "distance");
        Intrinsics.checkNotNullParameter(duration, "duration");
    }
}
