// Stand-in for kotlin.collections.builders.MapBuilder (as a read-only Map type) under the name calendar.MonthDays.
package calendar;

public interface MonthDays extends java.util.Map {
}
