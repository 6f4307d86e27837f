/* Stand-in for material3's CalendarMonth (internal there) under its shrunk name wy: e = the month's first day (UTC millis). */
package unnamed;

public class wy {
    public final long e;

    public wy(long startUtcTimeMillis) {
        this.e = startUtcTimeMillis;
    }
}
