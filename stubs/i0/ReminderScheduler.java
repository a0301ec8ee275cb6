// Stand-in for a material-icons cache holder (Icons.Filled.Edit's cached vector) under the merged name i0.ReminderScheduler.
package i0;

public final class ReminderScheduler {
    public static f0.e_2 editIcon;
}
