/*
 * Outcome values held by ChildTodayStatus.outcome: green, red, in progress or not started.
 */
package app.sync;

public enum ChildProgress { GREEN, RED, IN_PROGRESS, NOT_STARTED }
