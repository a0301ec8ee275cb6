/*
 * Holds the fixed list of pass thresholds and the arithmetic around them. It snaps any percent to
 * the nearest offered one, rounds a score to a whole percent, and gives the correct count that a
 * threshold needs.
 */
package app.problems;

import collections.ArrayLists;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class PassOptions {
    public static final List options = ArrayLists.listOf(new PassOption[]{new PassOption(50, "Ocena 2 (zadostno) – 50 %", "2 · 50 %"), new PassOption(65, "Ocena 3 (dobro) – 65 %", "3 · 65 %"), new PassOption(75, "Privzeto – 75 %", "75 %"), new PassOption(80, "Ocena 4 (prav dobro) – 80 %", "4 · 80 %"), new PassOption(90, "Ocena 5 (odlično) – 90 %", "5 · 90 %")});

    /**
     * A linear scan keeps the first option with the smallest distance. Only a strictly smaller
     * distance replaces it, so ties keep the earlier option: 70 gives 65, not 75. An empty list
     * throws.
     */
    public static int nearestPassPercent(int percent) {
        Iterator it = options.iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException();
        }
        Object next = it.next();
        if (it.hasNext()) {
            int distance = Math.abs(((PassOption) next).percent - percent);
            do {
                Object candidate = it.next();
                int candidateDistance = Math.abs(((PassOption) candidate).percent - percent);
                if (distance > candidateDistance) {
                    next = candidate;
                    distance = candidateDistance;
                }
            } while (it.hasNext());
        }
        return ((PassOption) next).percent;
    }

    // Percentage of correct answers, rounded half up.
    public static int percent(int correct, int total) { return roundedPercent(correct, total); }

    public static int roundedPercent(int correct, int total) {
        if (total <= 0) {
            return 0;
        }
        // Adds half the divisor before dividing, with both sides scaled by 2. 2 of 3 gives 403/6 =
        // 67, and 1 of 8 gives 208/16 = 13, so exact halves round up. A total of zero or less
        // gives 0.
        return ((correct * 200) + total) / (total * 2);
    }

    // Smallest number of correct answers that reaches the given percentage.
    public static int requiredCorrectCount(int total, int percent) {
        // Ceiling division: 15 at 75 % gives 1224/100 = 12, matching the pass check in
        // finishSession.
        return ((total * percent) + 99) / 100;
    }
}
