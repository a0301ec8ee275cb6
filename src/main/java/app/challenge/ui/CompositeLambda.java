/*
 * Packs several two-argument callbacks into one class, chosen by kind. Kinds 0 to 4 treat the
 * receiver as the composer and forward payload to one screen function each, with a flag value from
 * G.d_2.T. Kind 5 and every kind above it treat the receiver as a CharSequence and the second
 * argument as a start index. They return the next delimiter hit as a Y2.j_2 pair of index and
 * length, or null when nothing is found. Kind 5 expects payload to be a List of String; kinds
 * above 5 expect a char array.
 */
package app.challenge.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.sync.AlertItem;
import app.ui.main.ComposeHelpers;
import app.problems.ProblemCategory;
import app.problems.PracticeResult;
import screens.ActionScreens;

public final class CompositeLambda implements l3.e_2 {
    /**
     * Selects the branch in h; it is final, so one instance always takes the same branch.
     */
    public final int kind;
    /**
     * Cast in h to the type the chosen kind needs: l3.c_2, ProblemCategory, String, AlertItem,
     * PracticeResult, a List of String or a char array. A mismatch throws ClassCastException when
     * h runs.
     */
    public final Object payload;

    public CompositeLambda(int flags, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public CompositeLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object h(Object receiver, Object intVal) {
        switch (kind) {
            case 0: {
                G.p_2 composer = (G.p_2) receiver;
                ((Integer) intVal).intValue();
                // The int argument is only unboxed, which throws on null, and its value is not
                // passed on. Every composer case uses G.d_2.T(1) except sectionTitle.
                int sum = G.d_2.T(1);
                ActionScreens.ActionScreen((l3.c_2) payload, composer, sum);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                G.p_2 composer = (G.p_2) receiver;
                ((Integer) intVal).intValue();
                int sum = G.d_2.T(1);
                ChallengeScreens.ItemDetails((ProblemCategory) payload, composer, sum);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                G.p_2 composer = (G.p_2) receiver;
                ((Integer) intVal).intValue();
                // sectionTitle is the one forward that receives G.d_2.T(7) rather than G.d_2.T(1).
                int sum2 = G.d_2.T(7);
                ChildScreensKt.sectionTitle((String) payload, composer, sum2);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                G.p_2 composer = (G.p_2) receiver;
                ((Integer) intVal).intValue();
                int sum3 = G.d_2.T(1);
                ComposeHelpers.ScoreSummary((AlertItem) payload, composer, sum3);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                G.p_2 composer = (G.p_2) receiver;
                ((Integer) intVal).intValue();
                int sum4 = G.d_2.T(1);
                HistoryScreens.showAttemptItem((PracticeResult) payload, composer, sum4);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                // first of the delimiter strings at or after the start index, as (index, length)
                CharSequence text = (CharSequence) receiver;
                int startIndex = (Integer) intVal;
                Intrinsics.checkNotNullParameter(text, "$this$DelimitedRangesSequence");
                List delimiters = (List) payload;
                int size = delimiters.size();
                Y2.j_2 range = null;
                Y2.j_2 match;
                search: {
                    // With exactly one delimiter, the search goes to u3.d_2.b0 with the unclamped
                    // start index and the argument 4; a negative result means no match.
                    if (size == 1) {
                        int count = delimiters.size();
                        if (count == 0) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        if (count != 1) {
                            throw new IllegalArgumentException("List has more than one element.");
                        }
                        String single = (String) delimiters.get(0);
                        int index = u3.d_2.b0(text, single, startIndex, 4);
                        if (index >= 0) {
                            match = new Y2.j_2(Integer.valueOf(index), single);
                        } else {
                            match = null;
                        }
                    } else {
                        // With zero or several delimiters, a negative start is clamped to 0, and
                        // every position from there up to last is tried in ascending order.
                        r3.b_2 indices = new r3.d_2(startIndex = startIndex < 0 ? 0 : startIndex, text.length(), 1);
                        boolean isString = text instanceof String;
                        int last = indices.e;
                        // String input tests each candidate with u3.k_2.N on the String itself;
                        // any other CharSequence runs the same loop below with u3.d_2.g0.
                        if (isString) {
                            if (startIndex <= last) {
                                while (true) {
                                    // At each position the delimiters are tried in list order and
                                    // the first that passes wins. For a list of "ab" then "a", a
                                    // spot where both pass reports "ab" with length 2. An earlier
                                    // position always beats a later list entry.
                                    Iterator iterator = delimiters.iterator();
                                    Object element;
                                    String candidate;
                                    do {
                                        if (!iterator.hasNext()) {
                                            element = null;
                                            break;
                                        }
                                        element = iterator.next();
                                        candidate = (String) element;
                                    } while (!u3.k_2.N(candidate, 0, (String) text, startIndex, candidate.length(), false));
                                    String found = (String) element;
                                    if (found != null) {
                                        match = new Y2.j_2(Integer.valueOf(startIndex), found);
                                        break search;
                                    }
                                    // Comparing with last before incrementing makes last itself
                                    // the final position tested. An empty delimiter list finds
                                    // nothing at every position and ends with null.
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex++;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (startIndex <= last) {
                            while (true) {
                                Iterator iterator = delimiters.iterator();
                                Object element;
                                String candidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        element = null;
                                        break;
                                    }
                                    element = iterator.next();
                                    candidate = (String) element;
                                } while (!u3.d_2.g0(candidate, text, startIndex, candidate.length(), false));
                                String found = (String) element;
                                if (found != null) {
                                    match = new Y2.j_2(Integer.valueOf(startIndex), found);
                                    break search;
                                }
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex++;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                // The matched delimiter string becomes its length, so a hit on ";" at index 4
                // returns the pair (4, 1).
                if (match != null) {
                    Integer length = ((String) match.e).length();
                    range = new Y2.j_2(match.d, length);
                }
                return range;
            }
            default: {
                CharSequence text = (CharSequence) receiver;
                int startIndex = (Integer) intVal;
                Intrinsics.checkNotNullParameter(text, "$this$DelimitedRangesSequence");
                // Any character from the payload array counts as a hit; a negative result from
                // u3.d_2.c0 means none was found.
                int s = u3.d_2.c0(text, (char[]) payload, startIndex, false);
                Y2.j_2 range;
                if (s < 0) {
                    range = null;
                } else {
                    // A single-character hit always has length 1, so a character found at index 7
                    // returns (7, 1).
                    range = new Y2.j_2(Integer.valueOf(s), Integer.valueOf(1));
                }
                return range;
            }
        }
    }
}
