/*
 * Three link outcomes: done, retry later, or unlinked.
 */
package app.sync;

public enum LinkStatus {
    DONE,
    RETRY_LATER,
    UNLINKED
}
