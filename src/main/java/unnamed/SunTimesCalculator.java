/*
 * Computes one day's sunrise and sunset for an instant and a position, working in days from a
 * fixed reference instant. It writes the results into the mutable fields sunset, sunrise and state
 * rather than returning them. Each call overwrites all three fields, so anyone sharing one object,
 * such as INSTANCE, must read them before the next call.
 */
package unnamed;

public final class SunTimesCalculator {
    public long sunset;
    public long sunrise;
    public int state;

    public static SunTimesCalculator INSTANCE;

    // Times are epoch milliseconds, -1 when the sun does not rise or set; state is 0 between sunrise and sunset, else 1.
    public final void computeSunTimes(long startTime, double latitude, double longitude) {
        // 8.64E7 is the number of milliseconds in a day, so this is the fractional day count since
        // the reference instant.
        float elapsedDays = (startTime - 946728000000L) / 8.64E7f;
        float meanAnomalyDegrees = (0.01720197f * elapsedDays) + 6.24006f;
        double meanAnomaly = meanAnomalyDegrees;
        double trueAnomaly = Math.sin(meanAnomaly) * 0.03341960161924362d + meanAnomaly;
        double eclipticLongitude = Math.sin(meanAnomalyDegrees * 3.0f) * 5.236000106378924E-6d + (Math.sin(2.0f * meanAnomalyDegrees) * 3.4906598739326E-4d + trueAnomaly) + 1.796593063d + 3.141592653589793d;
        double longitudeOffset = -longitude / 360.0d;
        double meanSolarNoon = Math.round(elapsedDays - 9.0E-4f - longitudeOffset) + 9.0E-4f + longitudeOffset;
        double solarTransitEpochDays = Math.sin(2.0d * eclipticLongitude) * -0.0069d + (Math.sin(meanAnomaly) * 0.0053d + meanSolarNoon);
        double declination = Math.asin(Math.sin(0.4092797040939331d) * Math.sin(eclipticLongitude));
        double latitudeRadians = 0.01745329238474369d * latitude;
        double cosHourAngle = (Math.sin(-0.10471975803375244d) - Math.sin(declination) * Math.sin(latitudeRadians)) / (Math.cos(declination) * Math.cos(latitudeRadians));
        // acos needs a value from -1 to 1. At 1 or above the result is state 1 with no times, and
        // at -1 or below it is state 0 with no times.
        if (cosHourAngle >= 1.0d) {
            state = 1;
            sunset = -1;
            sunrise = -1;
        } else if (cosHourAngle <= -1.0d) {
            state = 0;
            sunset = -1;
            sunrise = -1;
        } else {
            // Dividing the angle by 2π turns it into a fraction of a day; for example,
            // cosHourAngle 0 gives π/2, which is 0.25 day, so sunrise and sunset fall 6 hours
            // before and after the transit.
            float hourAngleEpochDays = (float) (Math.acos(cosHourAngle) / 6.283185307179586d);
            // Day counts go back to epoch milliseconds by scaling with 8.64E7 and adding the same
            // reference offset.
            sunset = Math.round((solarTransitEpochDays + hourAngleEpochDays) * 8.64E7d) + 946728000000L;
            sunrise = 946728000000L + Math.round(8.64E7d * (solarTransitEpochDays - hourAngleEpochDays));
            // state is 0 only when startTime lies strictly after sunrise and strictly before
            // sunset.
            if (sunrise >= startTime || sunset <= startTime) {
                state = 1;
            } else {
                state = 0;
            }
        }
    }
}
