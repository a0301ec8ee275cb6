/*
 * Kinds of parent notification: green or red outcome, or reminder.
 */
package app.parent;

public enum ParentNotificationKind {
    OUTCOME_GREEN,
    OUTCOME_RED,
    REMINDER_1830
}
