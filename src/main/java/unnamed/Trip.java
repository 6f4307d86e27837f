/*
 * An immutable value object for one recorded trip: id, date, duration, distance, average and
 * maximum speed, and device type. Its equality, hash and text form all cover those seven fields,
 * and the duration long is always compared, hashed and printed through DurationUtils or
 * HashCombiner rather than as a plain number.
 */
package unnamed;

import com.lanravik.cosmo.model.DeviceType;

import java.time.LocalDateTime;

import kotlin.jvm.internal.Intrinsics;

public final class Trip {
    public final double averageSpeedInKilometerPerHour;
    public final LocalDateTime date;
    public final DeviceType deviceType;
    public final double distanceInMeter;
    public final long duration;
    public final String id;
    public final double maxSpeedInKilometerPerHour;

    /**
     * The values are stored without checks. The three doubles are distance, then average speed,
     * then max speed, so swapped arguments still compile and go unnoticed.
     */
    public Trip(String str, LocalDateTime localDateTime, long j, double d, double d2, double d3, DeviceType deviceType) {
        this.id = str;
        this.date = localDateTime;
        this.duration = j;
        this.distanceInMeter = d;
        this.averageSpeedInKilometerPerHour = d2;
        this.maxSpeedInKilometerPerHour = d3;
        this.deviceType = deviceType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Trip)) {
            return false;
        }
        Trip trip = (Trip) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==. The
        // device type is compared by reference, and id and date go through Intrinsics.areEqual,
        // which accepts two nulls as equal.
        return Intrinsics.areEqual(this.id, trip.id) && Intrinsics.areEqual(this.date, trip.date) && DurationUtils.equal(this.duration, trip.duration) && Double.compare(this.distanceInMeter, trip.distanceInMeter) == 0 && Double.compare(this.averageSpeedInKilometerPerHour, trip.averageSpeedInKilometerPerHour) == 0 && Double.compare(this.maxSpeedInKilometerPerHour, trip.maxSpeedInKilometerPerHour) == 0 && this.deviceType == trip.deviceType;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as equals, multiplying by 31 between steps. id, date
        // and deviceType are dereferenced directly, so a null in any of them throws
        // NullPointerException here even though equals tolerates it.
        int result = this.id.hashCode() * 31;
        result = (this.date.hashCode() + result) * 31;
        result = HashCombiner.combine(result, 31, this.duration);
        result = (Double.hashCode(this.distanceInMeter) + result) * 31;
        result = (Double.hashCode(this.averageSpeedInKilometerPerHour) + result) * 31;
        result = (Double.hashCode(this.maxSpeedInKilometerPerHour) + result) * 31;
        return this.deviceType.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The duration is printed in DurationUtils' format rather than as the raw long. The other
        // values are appended with StringBuilder's default formatting, for example 1250.0 for
        // distance.
        String duration = DurationUtils.format(this.duration);
        String str = this.id;
        LocalDateTime localDateTime = this.date;
        double d = this.distanceInMeter;
        double d2 = this.averageSpeedInKilometerPerHour;
        double d3 = this.maxSpeedInKilometerPerHour;
        DeviceType deviceType = this.deviceType;
        StringBuilder sb = new StringBuilder("Trip(id=");
        sb.append(str);
        sb.append(", date=");
        sb.append(localDateTime);
        sb.append(", duration=");
        sb.append(duration);
        sb.append(", distanceInMeter=");
        sb.append(d);
        sb.append(", averageSpeedInKilometerPerHour=");
        sb.append(d2);
        sb.append(", maxSpeedInKilometerPerHour=");
        sb.append(d3);
        sb.append(", deviceType=");
        sb.append(deviceType);
        sb.append(")");
        return sb.toString();
    }
}
