package app.sync;

/** What a text field edits; NotificationPermissionHandler allows 64 characters when there is one, else 12. */
public interface EditTarget {
}
