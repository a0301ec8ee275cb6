/*
 * Supplies the current time as a long from now().
 */
package app.time;

public interface TimestampSource {
    long now();
}
