/*
 * Keeps the current ModeState in memory in _state and mirrors selected changes into
 * SharedPreferences through the writers created in the constructor. Each update reads the state,
 * builds a copy with copyWith, and repeats while the swap fails, so a pass that loses a race
 * re-reads and rebuilds. clearIfMatch additionally holds lock. updateProgress raises the id and
 * records a day, reset zeroes both, and markStartedIfUnset sets the id only while it is not
 * positive.
 */
package app.sync;

import android.content.SharedPreferences;
import app.store.ParentStoreCompanion;
import y3.C_2;
import y3.M_2;
import y3.y_2;

public final class ParentStore {
    public static volatile ParentStore instance;
    public static final ParentStoreCompanion json = new ParentStoreCompanion();
    public static final ParentStoreCompanion storeHolder = json;
    public final M_2 _state;
    public final ModeStateWriter activeStore;
    public final ModeStateWriter dayStore;
    public final ModeStateWriter startedAtStore;
    public final StateReducer reminderStore;
    public final Object lock;
    public final y_2 state;
    public final y_2<ModeState> stateFlow, readOnlyState;

    public ParentStore(SharedPreferences sp) {
        // The in-memory state starts from what ModeStateLoader loads out of the same
        // SharedPreferences the writers below write to.
        this._state = C_2.b(new ModeStateLoader(sp, 0).load());
        this.state = new y_2(_state);
        // state, stateFlow and readOnlyState all refer to the same wrapper around _state.
        this.stateFlow = state;
        this.readOnlyState = state;
        this.activeStore = new ModeStateWriter(sp, 0);
        this.reminderStore = new StateReducer(0, sp);
        this.startedAtStore = new ModeStateWriter(sp, 1);
        this.dayStore = new ModeStateWriter(sp, 2);
        this.lock = new Object();
    }

    public static ParentStore getInstance(android.content.Context context) { return json.getInstance(context); }

    public final void updateProgress(long lastAlertId, String day) {
        M_2 _state = this._state;
        ModeState v = (ModeState) _state.getValue();
        // For example, a stored id of 40 with an argument of 35 gives 40 and nothing is saved,
        // while an argument of 52 saves 52.
        long newId = Math.max(v.lastAlertId, lastAlertId);
        // An empty day keeps the stored notified1830Date.
        String newDay = day.length() > 0 ? day : v.notified1830Date;
        // Preferences are written before the in-memory swap, and only for values that actually
        // changed.
        if (newId != v.lastAlertId) startedAtStore.save(newId);
        if (!newDay.equals(v.notified1830Date)) dayStore.save(newDay);

        // Retry until the new state is swapped in atomically
        Object expected, next;
        do {
            expected = _state.getValue();
            ModeState cur = (ModeState) expected;
            // Each pass copies the value read in that same pass, using the day computed above and
            // never an id lower than the one read in that pass.
            next = ModeState.copyWith(cur, null, null, Math.max(cur.lastAlertId, newId), newDay, false, 0L, 115);
        } while (!_state.i(expected, next));
    }

    public final void reset() {
        // Preferences are cleared first; the in-memory id and day are then set to 0 and to an
        // empty string.
        startedAtStore.save(0L);
        dayStore.save("");
        M_2 _state = this._state;
        Object expected, next;
        do {
            expected = _state.getValue();
            next = ModeState.copyWith((ModeState) expected, null, null, 0L, "", false, 0L, 115);
        } while (!_state.i(expected, next));
    }

    public final void clearIfMatch(long version) {
        synchronized (lock) {
            ModeState v = (ModeState) _state.getValue();
            // Acts only when prefs are marked dirty and their version equals the one passed in;
            // any other version leaves everything untouched.
            if (v.prefsDirty && v.prefsVersion == version) {
                reminderStore.reduce(v.prefs, Boolean.FALSE, v.prefsVersion);
                M_2 sf = _state;
                Object expected;
                ModeState next;
                sf.getClass();
                do {
                    expected = sf.getValue();
                    next = ModeState.copyWith((ModeState) expected, null, null, 0L, null, false, 0L, 95);
                } while (!sf.i(expected, next));
            }
        }
    }

    public final void markStartedIfUnset(long serverTs) {
        if (serverTs > 0) {
            M_2 _state = this._state;
            Object expected;
            ModeState next;
            boolean changed = false;
            // An already set id is written back unchanged; only an unset one takes the server time
            do {
                expected = _state.getValue();
                next = (ModeState) expected;
                // Reset on every pass, so only the pass whose swap succeeds decides whether the
                // time is saved.
                changed = false;
                if (next.lastAlertId <= 0) {
                    next = ModeState.copyWith(next, null, null, serverTs, null, false, 0L, 123);
                    changed = true;
                }
            } while (!_state.i(expected, next));
            if (changed) {
                // Unlike updateProgress, this persists after the swap, and only when an unset id
                // was replaced.
                startedAtStore.save(serverTs);
            }
        }
    }
}
