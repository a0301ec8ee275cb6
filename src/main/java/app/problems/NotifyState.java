/*
 * Singleton: NONE and DEFAULT are the same object as INSTANCE, and the private constructor allows
 * no other, so == works for all three.
 */
package app.problems;

/** The feedback value for "nothing to tell". */
public final class NotifyState implements Feedback {
    public static final NotifyState INSTANCE = new NotifyState();
    public static final Feedback NONE = INSTANCE;
    public static final Feedback DEFAULT = INSTANCE;

    private NotifyState() { }

    @Override
    public String toString() { return "NotifyState"; }
}
