/*
 * Feeds push messages and token refreshes straight into a PushService built by Robolectric, and
 * checks the notifications posted and the status work queued. The app's mode and sync stores are
 * process-wide singletons, so each test first sets the role, or the linked parent state, that the
 * service will read. Posted notifications are read back through the NotificationManager shadow,
 * and queued work through its enqueued list.
 */
package com.ralnenor.lanleria.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import app.sync.ModeState;
import app.sync.ParentStore;
import app.sync.Role;
import app.sync.SyncRepository;
import com.google.firebase.messaging.RemoteMessage;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Push messages and token refreshes as the push service gets them. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    final Application app = RuntimeEnvironment.getApplication();
    final PushService service = Robolectric.buildService(PushService.class).create().get();

    /**
     * Keeps the current prefs and replaces the role; the other ModeState fields are set to fixed
     * values.
     */
    void mode(Role role) {
        ModeState m = (ModeState) ParentStore.getInstance(app)._state.getValue();
        ParentStore.getInstance(app)._state.setValue(new ModeState(role, m.prefs, 0L, "", true, false, 0L));
    }

    List<Notification> posted() { return Shadows.shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications(); }

    @Test public void newsShowsOnAParentPhoneOnlyWithItsTextsCut() throws InterruptedException {
        Shadows.shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // 400 characters, more than the 300 the posted text is cut to.
        String longBody = "x".repeat(400);
        mode(Role.CHILD);
        service.onMessageReceived(new RemoteMessage(Map.of("t", "news", "id", "70000", "title", "Novi moduli", "body", longBody)));
        // On a child phone the news is dropped even though the message is complete.
        assertEquals(0, posted().size());
        mode(Role.PARENT);
        service.onMessageReceived(new RemoteMessage(Map.of("t", "news", "id", "70000", "title", " ", "body", longBody)));
        // A title that is only a blank also stops the notice, even on a parent phone.
        assertEquals(0, posted().size());
        service.onMessageReceived(new RemoteMessage(Map.of("t", "news", "id", "70000", "title", "Novi moduli", "body", longBody)));
        assertEquals(1, posted().size());
        // The 400-character body arrives cut to 300 characters.
        assertEquals(300, posted().get(0).extras.getCharSequence(Notification.EXTRA_TEXT).length());
        assertTrue(Shadows.shadowOf(app.getSystemService(NotificationManager.class)).getNotification(54464) != null);
    }

    void linkedParent() {
        // Sets the sync state's first flag to true, with the role string "parent", on top of
        // parent mode.
        mode(Role.PARENT);
        ((y3.M_2) SyncRepository.getInstance(app).readOnlyState.d).setValue(new app.sync.SyncState(true, "parent", "", null,
                List.of(), 0L, 0, 0, 0, null, false, null));
    }

    /** The one status check enqueued now: it sends the stored token with its dashboard request. */
    void checkEnqueued() {
        // Each entry is a string array whose second slot holds the worker's class name, as the
        // check below compares it.
        List<String[]> work = u1.r_2.getInstance(app).workDatabase.u().enqueued();
        assertEquals(1, work.size());
        assertEquals(ParentStatusWorker.class.getName(), work.get(0)[1]);
    }

    @Test public void aNewTokenIsKeptAndMakesALinkedParentCheckAtOnce() {
        linkedParent();
        service.onNewToken("tok-1");
        // The refreshed token is written to the sync prefs under push_token, the key the start-up
        // test reads too.
        assertEquals("tok-1", SyncRepository.getInstance(app).prefs.getString("push_token", null));
        checkEnqueued();
    }

    /** At start the app registers the install's current token in place of an old one; a linked parent phone sends it at once. */
    @Test public void theStartRegistersTheCurrentToken() {
        linkedParent();
        // Seeds an outdated token that the start-up must replace.
        SyncRepository.getInstance(app).prefs.edit().putString("push_token", "tok-old").commit();
        ((com.ralnenor.lanleria.LanleriaApp) app).onCreate();
        // Runs the tasks the start-up posted to the main looper, so the token result has arrived
        // before push_token is read.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        String token = SyncRepository.getInstance(app).prefs.getString("push_token", null);
        // String.valueOf makes a null token show as "null" in the failure message.
        assertTrue(String.valueOf(token), token != null && !token.isBlank() && !token.equals("tok-old"));
        checkEnqueued();
    }
}
