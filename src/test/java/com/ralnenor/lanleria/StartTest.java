/*
 * Drives the real app start under Robolectric: MainActivity's first screens, its return from the
 * background, its recreation, and the application's own start-up against state seeded under the
 * earlier names. Each test reads the UI only through the host's plain-text screen(), where buttons
 * show as "[label" and checklist rows as "[x] " or "[ ] ". The last two tests write preferences,
 * keystore entries, unique work and notification channels first, then call onCreate again so that
 * the start-up runs against them.
 */
package com.ralnenor.lanleria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;
import androidx.activity.compose.ComponentActivityKt;
import app.lanleria.support.SharedUtilsKt;
import compose.ComposeHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app as it starts: MainActivity under Robolectric, as the console runs it. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void theFirstStartShowsTheRoleChooserAndEachRoleItsHome() {
        // setup() takes the activity through create, start and resume, so the first frame is
        // already composed; no role has been chosen yet on this start.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = ComponentActivityKt.host(activity);
        // Lets pending UI work settle, so screen() returns the finished frame rather than one
        // caught mid-update.
        host.idle();
        String s = host.screen();
        // The whole screen is passed as the failure message, so a failed check prints everything
        // that was shown.
        assertTrue(s, s.contains("Kdo bo uporabljal to napravo?") && s.contains("[Otrok ") && s.contains("[Star\u0161 "));

        host.tap("Star\u0161");
        s = host.screen();
        assertTrue(s, s.contains("Pove\u017ei star\u0161evski telefon") && s.contains("[x] Danes\n") && s.contains("[ ] Vaja\n"));

        // The parent's settings, where the phone becomes the child's.
        host.tap("Nastavitve");
        // Switching this setting turns the phone into a child's, so the child's start button
        // appears and the parent's checklist row is gone.
        host.tap("Otro\u0161ki na\u010din");
        s = host.screen();
        assertTrue(s, s.contains("[Za\u010dni izziv]") && !s.contains("[ ] Vaja"));
    }

    /** Notifications switched on in the phone's settings: the parent's notice goes when the app comes back. */
    @Test
    public void theNotificationNoticeGoesWhenTheAppComesBackAllowed() {
        // The controller is kept, unlike the first test, so the lifecycle can be driven step by
        // step below.
        org.robolectric.android.controller.ActivityController<MainActivity> phone = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeHost host = ComponentActivityKt.host(phone.get());
        host.idle();
        host.tap("Star\u0161");
        // A fresh Robolectric application holds no notification permission, so the parent's home
        // starts with the notice shown.
        assertTrue(host.screen(), host.screen().contains("Obvestila so izklopljena"));
        // The permission is granted only while the activity is stopped, so only the
        // restart-and-resume path can hide the notice, much as a return from the system settings
        // would.
        phone.pause().stop();
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        phone.restart().resume();
        host.idle();
        assertFalse(host.screen(), host.screen().contains("Obvestila so izklopljena"));
    }

    /** A turned phone: the activity made again shows the same problem with what the child typed. */
    @Test
    public void aTurnedPhoneKeepsTheProblemAndTheTypedAnswer() {
        org.robolectric.android.controller.ActivityController<MainActivity> phone = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeHost host = ComponentActivityKt.host(phone.get());
        host.idle();
        host.tap("Otrok");
        host.tap("Za\u010dni izziv");
        host.tap("4");
        String typed = host.screen();
        // After the tap on 4, the answer line reads "=" followed by "4" on the next line, and the
        // problem counter shows the first problem.
        assertTrue(typed, typed.contains("Ra\u010dun 1 od") && typed.contains("=\n        4\n"));
        // recreate() destroys this activity and builds a new instance, so the old host belongs to
        // a dead activity and must be fetched again from phone.get().
        phone.recreate();
        host = ComponentActivityKt.host(phone.get());
        host.idle();
        // The whole screen must match, so the problem, the counter and the typed digit all have to
        // survive the rebuild.
        assertEquals(typed, host.screen());
    }

    /** The start drops the unique work and the notification channels of the app's earlier name, and only those. */
    @Test
    public void theEarlierNamesWorkAndChannelsGoAtStart() {
        LanleriaApp app = (LanleriaApp) RuntimeEnvironment.getApplication();
        // Two legacy names and the current one; after start-up exactly one entry must be left, so
        // the current name's work is kept while the legacy pair goes.
        for (String name : new String[] {"racuncek_send_results", "racuncek_parent_monitor", "lanleria_send_results"}) {
            u1.r_2.getInstance(app).enqueueUnique(name, 0, new app.work.util.x_2(com.ralnenor.lanleria.data.SendResultsWorker.class));
        }
        android.app.NotificationManager nm = app.getSystemService(android.app.NotificationManager.class);
        // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT; both channels carry the earlier
        // name's prefix.
        nm.createNotificationChannel(new android.app.NotificationChannel("racuncek_outcomes", "Izidi", 3));
        nm.createNotificationChannel(new android.app.NotificationChannel("racuncek_reminder_1830", "Opomnik", 3));

        app.onCreate();
        assertEquals(1, u1.r_2.getInstance(app).workDatabase.u().enqueued().size());
        // An empty list means both legacy channels were deleted and this start-up created no
        // channel of its own.
        assertEquals(java.util.List.of(), nm.getNotificationChannels());
    }

    /** The app's start moves the settings of its earlier name over; the sync token is re-encrypted under the current key. */
    @Test
    public void theLegacySettingsMoveOverAtStart() throws Exception {
        host.DeviceKeyStore.install();
        javax.crypto.KeyGenerator generator = javax.crypto.KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 is PURPOSE_ENCRYPT together with PURPOSE_DECRYPT, under the earlier name's key
        // alias; the GCM and NoPadding settings match the cipher below.
        generator.init(new KeyGenParameterSpec.Builder("racuncek_sync_v1", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").build());
        javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding");
        // With no IV given, the cipher makes its own, read back through getIV() below.
        cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, generator.generateKey());
        byte[] sealed = cipher.doFinal("tok-7".getBytes());
        // The stored form is the 12-byte IV followed by the ciphertext and tag: copyOf pads with
        // zeros up to the full length, and arraycopy fills from offset 12, so 5 bytes of "tok-7"
        // plus a 16-byte tag give 33 bytes.
        byte[] stored = java.util.Arrays.copyOf(cipher.getIV(), 12 + sealed.length);
        System.arraycopy(sealed, 0, stored, 12, sealed.length);
        LanleriaApp app = (LanleriaApp) RuntimeEnvironment.getApplication();
        // Flag 2 is Base64.NO_WRAP and mode 0 is MODE_PRIVATE; commit() writes synchronously, so
        // onCreate sees these values.
        app.getSharedPreferences("racuncek_daily_challenge_prefs", 0).edit().putString("token_enc", Base64.encodeToString(stored, 2))
                .putString("push_token", "p-1").commit();
        app.getSharedPreferences("racuncek_mode", 0).edit().putString("app_mode", "parent").commit();

        app.onCreate();
        SharedPreferences sync = app.getSharedPreferences("lanleria_daily_challenge_prefs", 0);
        // Decrypting with the app's own helper to "tok-7" shows that the token moved over and can
        // now be read under the current key.
        assertEquals("tok-7", SharedUtilsKt.decryptString(sync.getString("token_enc", null)));
        assertEquals("p-1", sync.getString("push_token", null));
        assertEquals("parent", app.getSharedPreferences("lanleria_mode", 0).getString("app_mode", null));
        // The legacy mode file must be gone from disk, not just emptied.
        assertFalse(new java.io.File(app.getDataDir(), "shared_prefs/racuncek_mode.xml").exists());
    }
}
