/*
 * Three access states with no fields or behaviour: ACTIVE, PENDING and EXPIRED.
 */
package app.sync;

public enum AccessStatus {
    ACTIVE,
    PENDING,
    EXPIRED
}
