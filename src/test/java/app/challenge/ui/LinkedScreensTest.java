/*
 * Drives the whole app activity under Robolectric against a real SyncServer that is started fresh
 * for each test, so the screens that talk to the server are exercised end to end. start() installs
 * the device key store, starts and trusts the server, and sets the "lanleria.sync.url" property to
 * the server's URL before MainActivity is built. stop() shuts the server down after each test.
 * Each test first prepares data on the server directly through SyncTest.call with a parent token,
 * then taps and types through the ComposeHost. Server replies arrive off the main thread, so each
 * expected screen is reached through await.
 */
package app.challenge.ui;

import static app.sync.SyncTest.call;
import static app.sync.SyncTest.parentToken;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.activity.compose.ComponentActivityKt;
import com.ralnenor.lanleria.MainActivity;
import compose.ComposeHost;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.function.Predicate;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import server.SyncServer;

/** The screens that need the server: pairing, disconnecting, the parent's dashboard and month, the children, a shared child. */
@RunWith(RobolectricTestRunner.class)
public class LinkedScreensTest {
    /**
     * All three fields are replaced for every test by start(), and the server is stopped by
     * stop().
     */
    SyncServer server;
    ActivityController<MainActivity> phone;
    ComposeHost ui;

    @Before public void start() {
        host.DeviceKeyStore.install();
        server = SyncServer.start(0);
        SyncServer.trust(server);
        // The URL is read back from the running server, and the property is set before the
        // activity is built below.
        System.setProperty("lanleria.sync.url", server.url());
        phone = Robolectric.buildActivity(MainActivity.class).setup();
        // The ComposeHost is taken from the built activity, and idle() settles the first frame
        // before any test taps.
        ui = ComponentActivityKt.host(phone.get());
        ui.idle();
    }

    @After public void stop() { server.stop(); }

    /** Idles until the screen shows what is awaited (the server answers off the main thread). */
    String await(Predicate<String> shown) throws InterruptedException {
        // Polls at most 500 times with a 10 ms sleep between tries, so it gives up after about 5
        // seconds. Each round idles the UI so that posted results get composed. If the predicate
        // still fails, the assert message carries the whole screen text.
        for (int i = 0; i < 500 && !shown.test(ui.screen()); i++) {
            Thread.sleep(10);
            ui.idle();
        }
        String s = ui.screen();
        assertTrue(s, shown.test(s));
        return s;
    }

    @Test public void aChildPhonePairsInTheSettingsAndDisconnects() throws Exception {
        // The parent side is set up on the server directly: a child named Ana and her pairing
        // code. The test then pairs the phone through the UI.
        String token = parentToken(server);
        call(server, "children", token, new JSONObject().put("action", "add").put("name", "Ana"));
        // rotate is false, and index 0 is Ana because she is the only child in this account.
        String code = call(server, "children", token, new JSONObject().put("action", "code").put("child", "Ana").put("rotate", false))
                .getJSONArray("children").getJSONObject(0).getString("code");
        // Reaches the pairing field through the child-side gate; "1" answers the gate question,
        // the same answer ParentScreensTest accepts.
        ui.tap("Otrok");
        ui.tap("Za star\u0161e");
        ui.type("1");
        ui.tap("Odkleni");
        ui.field("Enkratna koda", "000000000");
        ui.tap("Pove\u017ei");
        // The first attempt must end in the refusal text before the real code is entered.
        await(t -> t.contains("Koda ni veljavna."));
        ui.field("Enkratna koda", code);
        ui.tap("Pove\u017ei");
        // The trailing newline after "Ana" makes sure the name is the whole value on that line and
        // not the prefix of a longer one.
        await(t -> t.contains("Povezano kot otrok: Ana\n") && t.contains("Vsi rezultati so poslani."));
        // What the parent saves later reaches the phone when it comes back to the front.
        call(server, "children", token, new JSONObject().put("action", "save_settings").put("child", "Ana")
                .put("modules", new org.json.JSONArray(java.util.List.of("sub_10"))).put("problem_count", 5).put("pass_percent", 80));
        // Pausing and stopping, then restarting and resuming, brings the activity back to the
        // front, which is the moment the new settings must show.
        phone.pause().stop();
        phone.restart().resume();
        // 80 % of 5 problems is 4, which gives "4/5". The single module sent as sub_10 shows as
        // one active module.
        await(t -> t.contains("potrebnih 4/5 pravilnih (80 %)") && t.contains("Aktivno (1): Od\u0161tevanje \u0161tevil v obsegu do 10") && t.contains("1. razred \u00b7 usklajeno s spletnim panelom"));

        ui.tap("Odklopi ta telefon");
        // The first tap opens the confirmation and the second confirms it.
        ui.tap("Odklopi");
        // After disconnecting, the empty code field is back and no "Povezano kot" line remains.
        await(t -> t.contains("<Enkratna koda: >") && !t.contains("Povezano kot"));
    }

    @Test public void theParentPhonePairsOnItsHomeAndSeesTodayTheAlertsAndTheMonth() throws Exception {
        String token = parentToken(server);
        call(server, "children", token, new JSONObject().put("action", "add").put("name", "Bor"));
        String code = call(server, "children", token, new JSONObject().put("action", "code").put("child", "Bor").put("rotate", false))
                .getJSONArray("children").getJSONObject(0).getString("code");
        // A child phone is paired directly over the API to get its token, so that it can report an
        // attempt.
        String child = call(server, "pair", null, new JSONObject().put("code", code).put("role", "child")).getString("token");
        // Records an attempt for Bor. The dashboard later shows it as 5 of 5 right with one
        // attempt.
        app.sync.SyncTest.attempt(server, child, "s1", 5, 5);
        // Ana is added after Bor's attempt, so she has no results; the month view checks that
        // further down.
        call(server, "children", token, new JSONObject().put("action", "add").put("name", "Ana"));

        ui.tap("Star\u0161");
        // The parent home pairs with the server's parent code instead of a per-child code.
        ui.type(server.parentCode);
        ui.tap("Pove\u017ei kot star\u0161a");
        String s = await(t -> t.contains("Bor\n      5 od 5 pravilno \u00b7 poskusi: 1\n"));
        assertTrue(s, s.contains("Zadnji zaklju\u010deni izzivi\n      \u2713 Bor\n") && s.contains("5/5 (100 %)"));

        // The month: this one with Bor's gold day, then the one before, then back; then Ana's.
        ui.tap("Mesec");
        s = await(t -> t.contains("[Bor]\n      [Ana]\n      Bor\n      Opravljeno 1 dan\n"));
        // The offset skips the 17-character "[Prejšnji mesec]" label with its newline plus five
        // more characters, which the test relies on being indentation. trim() drops any indent
        // left, so month holds the title line that follows the button.
        String month = s.substring(s.indexOf("[Prej\u0161nji mesec]\n") + 22).split("\n")[0].trim();
        ui.tap("Prej\u0161nji mesec");
        // On the previous month Bor has no finished days, and the saved title line must be gone.
        s = await(t -> t.contains("Opravljeno 0 dni") && !t.contains(month + "\n"));
        ui.tap("Naslednji mesec");
        await(t -> t.contains(month + "\n") && t.contains("Opravljeno 1 dan"));
        ui.tap("Ana");
        // Selecting Ana switches the month to her name with 0 finished days.
        await(t -> t.contains("      Ana\n      Opravljeno 0 dni\n"));
    }

    @Test public void theChildrenScreenAddsAChildAndMakesItsCode() throws Exception {
        ui.tap("Star\u0161");
        ui.type(server.parentCode);
        ui.tap("Pove\u017ei kot star\u0161a");
        // Either spelling of the parent's address is accepted, with or without the š.
        await(t -> t.contains("star\u0161i@example.com") || t.contains("starsi@example.com"));
        ui.tap("Otroci");
        await(t -> t.contains("[+ Otrok]\n"));
        ui.tap("+ Otrok");
        ui.type("Ana");
        ui.tap("Ustvari");
        String s = await(t -> t.contains("Otrok Ana je dodan."));
        ui.tap("Ustvari kodo");
        // Waits until exactly nine digits stand on their own line under "Koda za nov telefon".
        s = await(t -> t.matches("(?s).*Koda za nov telefon\n *\\d{9}\n.*"));
        String first = s.split("Koda za nov telefon\n")[1].split("\n")[0].trim();
        ui.tap("Nova");
        // "Nova" must replace the code, so the first code may no longer be on screen.
        s = await(t -> t.contains("Nova koda za Ana je pripravljena.") && !t.contains(first));
        String code = s.split("Koda za nov telefon\n")[1].split("\n")[0].trim();

        // With a phone linked: its password, the phone revoked, the child renamed.
        call(server, "pair", null, new JSONObject().put("code", code).put("role", "child").put("device_name", "Anin telefon"));
        // Switching to Danes and back to Otroci reloads the list, so Ana now shows one phone.
        ui.tap("Danes");
        ui.tap("Otroci");
        await(t -> t.contains("Ana 1 telefon"));
        ui.tap("Ana");
        ui.field("Novo geslo", "1234");
        ui.field("Ponovi", "1234");
        ui.tap("Shrani geslo");
        await(t -> t.contains("Geslo je shranjeno.") && t.contains("Anin telefon\n            nazadnje \u2014 \u00b7 geslo nastavljeno"));
        ui.tap("Odklopi");
        ui.tap("Potrdi");
        // Revoking the only phone brings the count to "0 telefonov".
        await(t -> t.contains("Telefon Anin telefon je odklopljen.") && t.contains("Ana 0 telefonov"));
        ui.field("Ime otroka", "Ana Marija");
        ui.tap("Preimenuj");
        await(t -> t.contains("Ime je spremenjeno.") && t.contains("Ana Marija 0 telefonov"));
    }

    @Test public void aParentWhomAChildIsSharedWithSeesItAndRemovesItFromTheirAccount() throws Exception {
        String token = parentToken(server);
        call(server, "children", token, new JSONObject().put("action", "add").put("name", "Ana"));
        // The invitation: the server prints the invited parent's pairing code, as the e-mail would carry it.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            call(server, "children", token, new JSONObject().put("action", "share").put("child", "Ana").put("email", "oce@example.com"));
        } finally {
            System.setOut(out);
        }
        // Takes the text printed after the invited address, and trim() drops the line break that
        // println adds.
        String code = printed.toString().split("oce@example.com: ")[1].trim();

        ui.tap("Star\u0161");
        ui.type(code);
        ui.tap("Pove\u017ei kot star\u0161a");
        await(t -> t.contains("oce@example.com") && t.contains("Ana\n"));
        ui.tap("Otroci");
        // On the invited parent's phone the child is marked as shared.
        await(t -> t.contains("Ana  \u00b7 deljeno"));
        ui.tap("Ana");
        String s = await(t -> t.contains("Dostop ti je dodelil starsi@example.com."));
        // A shared parent sees who granted the access but gets no rename or sharing controls.
        assertFalse(s, s.contains("Preimenuj") || s.contains("Skupni dostop"));
        JSONObject list = new JSONObject().put("action", "list");
        // Before the removal, the owner's list shows the share as active.
        assertEquals("active", call(server, "children", token, list).getJSONArray("children").getJSONObject(0)
                .getJSONArray("shares").getJSONObject(0).getString("status"));
        ui.tap("Odstrani Ana z mojega ra\u010duna");
        ui.tap("Potrdi odstranitev");
        await(t -> t.contains("Ana je odstranjen/a s tvojega ra\u010duna.") && !t.contains("deljeno"));
        // The owner keeps the child; the share is gone.
        JSONObject ana = call(server, "children", token, list).getJSONArray("children").getJSONObject(0);
        assertEquals("Ana", ana.getString("name"));
        assertEquals(0, ana.getJSONArray("shares").length());
    }
}
