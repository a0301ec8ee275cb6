/*
 * Immutable holder for a start time and an end time as longs, plus a flag marking the window
 * complete.
 */
package app.problems;

public final class TimeWindow {
    public final long startTime;
    public final long endTime;
    public final boolean isComplete;

    public TimeWindow(long startTime, long endTime, boolean isComplete) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.isComplete = isComplete;
    }
}
