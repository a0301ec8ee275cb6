/*
 * Maps between Priority constants and small integers in both directions: DEFAULT is 0, VERY_LOW 1
 * and HIGHEST 2. The static block fills the priority-to-number map first, then builds the reverse
 * lookup from its entries, so the reverse table starts with the same three pairs.
 */
package priority;

import format.FloatFormatter;

import transport.Priority;

import android.util.SparseArray;

import java.util.HashMap;

public abstract class PriorityMapping {

    public static final SparseArray<Priority> priorityByValue = new SparseArray<>();
    public static final HashMap<Priority, Integer> valueByPriority = new HashMap<>();

    static {
        valueByPriority.put(Priority.DEFAULT, 0);
        valueByPriority.put(Priority.VERY_LOW, 1);
        valueByPriority.put(Priority.HIGHEST, 2);

        for (Priority priority : valueByPriority.keySet()) {
            final Integer value = valueByPriority.get(priority);
            priorityByValue.append(value, priority);
        }
    }

    static public int getValue(Priority priority) {
        final Integer value = valueByPriority.get(priority);
        if (value != null) {
            return value;
        } else {
            // Any priority other than the three mapped constants, including null, reaches this
            // throw.
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        }
    }

    static public Priority getPriority(int value) {
        final Priority priority = priorityByValue.get(value);
        if (priority != null) {
            return priority;
        } else {
            // Any number other than 0, 1 or 2, such as 3, has no entry and throws.
            throw new IllegalArgumentException(FloatFormatter.format("Unknown Priority for value ", value));
        }
    }

}
