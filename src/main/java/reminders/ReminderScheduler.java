package reminders;

// Another name of app.reminder.ReminderScheduler.
public final class ReminderScheduler extends app.reminder.ReminderScheduler {
    private ReminderScheduler() {}
}
