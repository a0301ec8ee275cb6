/*
 * Runs one of five actions selected by mode. action, state and subject are cast to different types
 * in each mode. Modes 0 and 1 build a RevokeDevice or Unshare request and pass it with a message
 * to an l3.e_2. Modes 2 and 3 update G.c0_2 holders, and mode 3 also hands the held Grade to an
 * l3.c_2. Any other mode offers the month after action, or null, to subject.
 */
package app.challenge.ui;

import app.problems.Grade;
import app.sync.ChildShare;
import app.sync.ManagedChild;
import app.sync.ManagedDevice;
import app.sync.RevokeDevice;
import app.sync.Unshare;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;

public class StatusUpdate implements l3.Action {
    public final int mode;
    public final Object action;
    public final Object state;
    public final Object subject;

    /**
     * The second argument is state and the third is subject; both must be G.c0_2 here.
     */
    public StatusUpdate(Object action, G.c0_2 state, G.c0_2 subject, int mode) {
        this.mode = mode;
        this.action = action;
        this.state = state;
        this.subject = subject;
    }

    /**
     * Unlike the other constructor, the second argument is subject and the third is state.
     */
    public StatusUpdate(Object action, Object subject, Object state, int mode) {
        this.mode = mode;
        this.action = action;
        this.subject = subject;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        String message;
        switch (this.mode) {
            case 0: {
                DateTimeFormatter formatter = ChildScreensKt.dateFormatter;
                ((G.c0_2) this.state).setValue(Boolean.FALSE);
                // state is set to false first; then the RevokeDevice with the device's id and a
                // message naming the device go to action.h.
                ManagedDevice device = (ManagedDevice) this.subject;
                RevokeDevice revoke = new RevokeDevice(device.deviceId);
                message = "Telefon " + device.name + " je odklopljen.";
                ((l3.e_2) this.action).h(revoke, message);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // Unshare takes the share's userId and the child's name; the message names the
                // share's email instead.
                String childName = ((ManagedChild) this.subject).name;
                ChildShare share = (ChildShare) this.state;
                Unshare unshare = new Unshare(share.userId, childName);
                message = "Dostop za " + share.email + " je odstranjen.";
                ((l3.e_2) this.action).h(unshare, message);
                return kotlin.Unit.INSTANCE;
            }
            // The Grade in action is written into state and subject is set to false; no request is
            // sent.
            case 2: {
                ((G.c0_2) this.state).setValue((Grade) this.action);
                ((G.c0_2) this.subject).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                ((G.c0_2) this.state).setValue(Boolean.FALSE);
                // subject's current Grade is read after state is cleared and passed to action.j.
                Grade value = (Grade) ((G.c0_2) this.subject).getValue();
                ((l3.c_2) this.action).j(value);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // action and state must both be YearMonth. A nextMonth equal to state is still
                // offered, as its toString in year-month form; only a later month gives null.
                YearMonth nextMonth = ((YearMonth) this.action).plusMonths(1L);
                // Past the last allowed month there is no next month to offer
                String next = nextMonth.compareTo((YearMonth) this.state) > 0 ? null : nextMonth.toString();
                ((l3.c_2) this.subject).j(next);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
