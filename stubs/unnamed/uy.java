/* Stand-in for material3's CalendarModel (internal there) under its shrunk name uy. */
package unnamed;

public interface uy {
}
