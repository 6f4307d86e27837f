package unnamed;

/**
 * Two roles under one name: DeviceBleService implements it as a marker, and its constants are the
 * automatic turn-off delays a bike light reports (settings packet position 13, bits 2-4).
 */
public interface ConnectionListener {
    ConnectionListener NULL = Timeout.NULL;
    ConnectionListener TEN_MIN = Timeout.TEN_MIN;
    ConnectionListener ONE_HOUR = Timeout.ONE_HOUR;
    ConnectionListener FIVE_HOURS = Timeout.FIVE_HOURS;
    ConnectionListener ONE_DAY = Timeout.ONE_DAY;
    ConnectionListener FIVE_DAYS = Timeout.FIVE_DAYS;
    ConnectionListener TEN_DAYS = Timeout.TEN_DAYS;
    ConnectionListener TWENTY_DAYS = Timeout.TWENTY_DAYS;

    enum Timeout implements ConnectionListener {
        NULL, TEN_MIN, ONE_HOUR, FIVE_HOURS, ONE_DAY, FIVE_DAYS, TEN_DAYS, TWENTY_DAYS
    }
}
