/*
 * Runs the app's pairing and sync code under Robolectric against a local SyncServer. Each test
 * starts the server on a free port, points the app at it through a system property, and plays the
 * other phone with plain HTTPS POSTs through call. DailyViewModel and MainActivity are driven as
 * on a phone. await polls a condition and idles the main looper between short sleeps, since
 * replies come in off the main thread. The tests cover pairing codes, settings sent from the
 * parent account, results sent by the queued worker and its retries, the parent dashboard and
 * notifications, taking over same-day progress from the server, and the children management
 * actions.
 */
package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.NotificationManager;
import android.os.Looper;
import androidx.lifecycle.SavedStateHandle;
import app.bridge.ActionHandler;
import app.bridge.CallbackReference;
import app.daily.AppUiState;
import app.daily.ChildrenUiState;
import app.daily.DailyViewModel;
import com.ralnenor.lanleria.MainActivity;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import javax.net.ssl.HttpsURLConnection;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import server.SyncServer;

/** Pairing, results, the dashboard and the children actions against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class SyncTest {
    SyncServer server;
    Application app;

    @Before
    public void startServer() {
        // Installed before the server starts and before any view model is built.
        host.DeviceKeyStore.install();
        // Port 0 lets the server choose a free port, which url() then reports.
        server = SyncServer.start(0);
        SyncServer.trust(server);
        // Set before any view model exists, so the sync URL points at this test's own server.
        System.setProperty("lanleria.sync.url", server.url());
        app = RuntimeEnvironment.getApplication();
        // Granted up front so that later tests can count the notifications that get posted.
        Shadows.shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
    }

    @After
    public void stopServer() { server.stop(); }

    JSONObject call(String endpoint, String token, JSONObject body) throws Exception { return call(server, endpoint, token, body); }

    /** The other phone: one request straight to the server. */
    public static JSONObject call(SyncServer server, String endpoint, String token, JSONObject body) throws Exception {
        // Every request is a POST of a JSON body to the server URL followed by the endpoint name.
        HttpsURLConnection c = (HttpsURLConnection) new URL(server.url() + endpoint).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        // With no token the request is sent without authorization, as pairing is.
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        try (OutputStream out = c.getOutputStream()) { out.write(body.toString().getBytes(StandardCharsets.UTF_8)); }
        // A status of 300 or above reads the error stream, so a refused request still returns the
        // server's JSON instead of throwing.
        try (InputStream in = c.getResponseCode() < 300 ? c.getInputStream() : c.getErrorStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        // Polls at most 1000 times with 10 ms sleeps, roughly ten seconds, idling the main looper
        // each time so that posted callbacks run. The final assert fails if the condition never
        // held.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    static SyncState sync(DailyViewModel vm) { return vm.profileFlow.getValue(); }

    static AppUiState ui(DailyViewModel vm) { return (AppUiState) vm.mutableUiState.getValue(); }

    /** Pairs through the view model; the error text, or null. */
    static String pair(DailyViewModel vm, String code, Role role) throws InterruptedException {
        // The one-element array lets the lambda store the reply. "waiting" means no reply yet, and
        // a null error ends the wait as success.
        String[] reply = {"waiting"};
        // The callback returns kotlin.Unit because submitCode takes a Kotlin function.
        vm.submitCode(code, role, error -> { reply[0] = error; return kotlin.Unit.INSTANCE; });
        await(() -> !"waiting".equals(reply[0]));
        return reply[0];
    }

    /** The parent's other phone pairs with the server's parent code; its token. */
    public static String parentToken(SyncServer server) throws Exception {
        return call(server, "pair", null, new JSONObject().put("code", server.parentCode).put("role", "parent")).getString("token");
    }

    /** The parent's account (the other phone) makes a child with settings, a password and a code. */
    String childCode(String parentToken, String name) throws Exception {
        // Adds the child, sets a password, and saves two modules, 5 problems and 80 %. Then it
        // asks for the code with rotate false.
        call("children", parentToken, new JSONObject().put("action", "add").put("name", name));
        call("children", parentToken, new JSONObject().put("action", "pin").put("child", name).put("pin", "1234"));
        call("children", parentToken, new JSONObject().put("action", "save_settings").put("child", name)
                .put("modules", new JSONArray(List.of("add_10", "sub_10"))).put("problem_count", 5).put("pass_percent", 80));
        JSONObject list = call("children", parentToken, new JSONObject().put("action", "code").put("child", name).put("rotate", false));
        // Reads the first child in the list, which holds the child just made because each test
        // starts with an empty server.
        return list.getJSONArray("children").getJSONObject(0).getString("code");
    }

    /** Answers n problems right, or all that are left. */
    static void answer(DailyViewModel vm, int n) {
        vm.startOrResumeChallenge();
        // Each problem is typed, checked and advanced at once. The loop stops early if the session
        // has ended.
        for (int i = 0; i < n && ui(vm).challengeState.activeSession != null; i++) {
            for (char c : ui(vm).challengeState.activeSession.currentItem().problem.answerText().replace("-", "−").toCharArray()) {
                new CallbackReference(vm, 5).j(c);
            }
            vm.submitCurrentAnswer();
            vm.advanceToNextProblem();
        }
    }

    @Test
    public void aChildPhoneAndAParentPhonePairWithCodesAndAWrongCodeIsRefused() throws Exception {
        String parentToken = parentToken(server);
        String code = childCode(parentToken, "Ana");
        DailyViewModel vm = new DailyViewModel(app, new SavedStateHandle());

        // A well-formed but unknown code is refused with the server's text, and the phone stays
        // unlinked.
        assertEquals("Koda ni veljavna.", pair(vm, "123 456 789", Role.CHILD));
        assertFalse(sync(vm).linked);

        assertNull(pair(vm, code, Role.CHILD));
        SyncState child = sync(vm);
        assertTrue(child.linked);
        assertEquals("child", child.deviceRole);
        assertEquals("Ana", child.childName);
        // The parent's settings and password hash come back and apply to the challenge.
        assertEquals(List.of("add_10", "sub_10"), child.activeModules);
        // Only the password hash comes back. The test checks its iteration count.
        assertEquals(10000, child.parentPin.iterations);
        // The settings are applied later, so the test waits until the parent's count of 5 reaches
        // the challenge state.
        await(() -> ui(vm).challengeState.problemCount == 5);
        assertEquals(List.of("add_10", "sub_10"), new ArrayList<>(ui(vm).challengeState.activeCategoryIds));

        // Disconnecting: the server forgets the phone, then the phone pairs as the parent's.
        vm.unpair();
        await(() -> !sync(vm).linked);
        // After unpairing, the child's device list on the server is empty.
        assertEquals(0, call("children", parentToken, new JSONObject().put("action", "list"))
                .getJSONArray("children").getJSONObject(0).getJSONArray("devices").length());
        // The same view model can then pair again using the parent code.
        assertNull(pair(vm, server.parentCode, Role.PARENT));
        assertEquals("parent", sync(vm).deviceRole);
        assertTrue(sync(vm).linked);
    }

    @Test
    public void aFinishedChallengeOnTheChildsPhoneShowsOnTheParentsDashboardWithItsNotification() throws Exception {
        String parentToken = parentToken(server);
        DailyViewModel vm = new DailyViewModel(app, new SavedStateHandle());
        assertNull(pair(vm, childCode(parentToken, "Bor"), Role.CHILD));
        await(() -> ui(vm).challengeState.problemCount == 5);
        answer(vm, 5);
        // Five answered problems are five pending events until the worker sends them.
        assertEquals(5, sync(vm).pending);
        // One worker run reports success on its first attempt, after which nothing is pending.
        assertEquals(List.of("SendResultsWorker success (attempt 0)"), u1.r_2.getInstance(app).runEnqueued());
        assertEquals(0, sync(vm).pending);

        // The same phone becomes the parent's and opens the parent side.
        vm.unpair();
        await(() -> !sync(vm).linked);
        assertNull(pair(vm, server.parentCode, Role.PARENT));
        vm.setMode(Role.PARENT);
        // Switching to parent mode leads to a dashboard fetch. The test waits until one has
        // arrived.
        await(() -> vm.getDashboard().getValue() != null);
        DashboardData dashboard = vm.getDashboard().getValue();
        ChildTodayStatus bor = (ChildTodayStatus) dashboard.children.get(0);
        assertEquals("Bor", bor.childName);
        assertEquals(Integer.valueOf(5), bor.latestCorrect);
        AlertItem alert = (AlertItem) dashboard.recentAlerts.get(0);
        // The 5-of-5 attempt appears as a green alert. It posts exactly one notification, and its
        // id is stored as lastAlertId.
        assertTrue(alert.isGreen);
        assertEquals(5, alert.correct);
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        assertEquals(1, Shadows.shadowOf(nm).getAllNotifications().size());
        assertEquals(alert.id, ((ModeState) ParentStore.getInstance(app)._state.getValue()).lastAlertId);
    }

    @Test
    public void aChildPhoneResetAndPairedAgainTakesOverTodaysProgressFromTheServer() throws Exception {
        String code = childCode(parentToken(server), "Eva");
        DailyViewModel vm = new DailyViewModel(app, new SavedStateHandle());
        assertNull(pair(vm, code, Role.CHILD));
        await(() -> ui(vm).challengeState.problemCount == 5);
        answer(vm, 3);
        String session = ui(vm).challengeState.activeSession.sessionId;
        // syncProgress uploads the three answers. Waiting for pending to reach 0 ensures the
        // server holds them before unpairing.
        vm.syncProgress();
        await(() -> sync(vm).pending == 0);
        vm.unpair();
        await(() -> !sync(vm).linked);
        // resetToday clears the local session, so a session that comes back can only come from the
        // server.
        vm.resetToday();
        assertNull(ui(vm).challengeState.activeSession);

        assertNull(pair(vm, code, Role.CHILD));
        await(() -> ui(vm).challengeState.activeSession != null);
        // The same session id and index 3 show that the server's copy was taken over, not a fresh
        // plan.
        assertEquals(session, ui(vm).challengeState.activeSession.sessionId);
        assertEquals(3, ui(vm).challengeState.activeSession.currentIndex);
    }

    @Test
    public void progressOfAnotherDayFromTheOtherPhoneIsNotTakenOver() throws Exception {
        String code = childCode(parentToken(server), "Ida");
        String yesterday = java.time.LocalDate.now().minusDays(1).toString();
        // The other phone pairs with the same code and uploads progress dated yesterday, with one
        // passed attempt and no events.
        String other = call("pair", null, new JSONObject().put("code", code).put("role", "child")).getString("token");
        call("results", other, new JSONObject().put("events", new JSONArray()).put("progress", new JSONObject().put("day", yesterday)
                .put("ts", System.currentTimeMillis()).put("json", "{\"dateIso\":\"" + yesterday + "\",\"attemptsTodayCount\":1,\"lastCompletedAttempt\":"
                        + "{\"attemptNumber\":1,\"categoryIds\":[\"add_10\"],\"correctCount\":5,\"totalCount\":5,\"passed\":true,\"completedAtEpochMillis\":1}}")));
        DailyViewModel vm = new DailyViewModel(app, new SavedStateHandle());
        assertNull(pair(vm, code, Role.CHILD));
        await(() -> ui(vm).challengeState.problemCount == 5);
        // Taken over, yesterday's attempt would stand in the history.
        assertTrue(ui(vm).challengeState.history.isEmpty());
    }

    @Test
    public void theParentsNotificationChoiceGoesToTheServerWithTheDashboardRequestOnce() throws Exception {
        DailyViewModel vm = new DailyViewModel(app, new SavedStateHandle());
        assertNull(pair(vm, server.parentCode, Role.PARENT));
        vm.setMode(Role.PARENT);
        await(() -> vm.getDashboard().getValue() != null);
        java.io.PrintStream out = System.out;
        java.io.ByteArrayOutputStream printed = new java.io.ByteArrayOutputStream();
        // System.out is captured around the change because the final check reads the printed text.
        // finally restores it even if await fails.
        System.setOut(new java.io.PrintStream(printed, true));
        try {
            // "Rezultati izziva" switched off: a linked parent phone refreshes its dashboard at once.
            new CallbackReference(vm, 10).j(new ParentPrefs(false, true));
            // The change marks prefsDirty at once. Waiting for it to clear means the dashboard
            // request that carries it has finished.
            assertTrue(((ModeState) ParentStore.getInstance(app)._state.getValue()).prefsDirty);
            await(() -> !((ModeState) ParentStore.getInstance(app)._state.getValue()).prefsDirty);
        } finally {
            System.setOut(out);
        }
        assertTrue(printed.toString(), printed.toString().contains("notifications: challenge results off, 18:30 reminder on"));
    }

    @Test
    public void aChildPhoneInParentModeIsListedSoOnceItComesBack() throws Exception {
        String parentToken = parentToken(server);
        // A full MainActivity is built so that pause and resume go through its lifecycle after the
        // switch to parent mode.
        ActivityController<MainActivity> phone = Robolectric.buildActivity(MainActivity.class).setup();
        DailyViewModel vm = MainActivity.dailyViewModel(phone.get());
        assertNull(pair(vm, childCode(parentToken, "Jan"), Role.CHILD));
        vm.setMode(Role.PARENT);
        phone.pause().resume();
        // Polls the server's device list until this device is marked in_parent_mode.
        await(() -> {
            try {
                return call("children", parentToken, new JSONObject().put("action", "list")).getJSONArray("children").getJSONObject(0)
                        .getJSONArray("devices").getJSONObject(0).getBoolean("in_parent_mode");
            } catch (Exception e) {
                // Checked exceptions are wrapped because BooleanSupplier cannot throw them.
                throw new IllegalStateException(e);
            }
        });
    }

    @Test
    public void childrenActionsRefreshTheListOrShowTheServersError() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        DailyViewModel vm = MainActivity.dailyViewModel(activity);
        assertNull(pair(vm, server.parentCode, Role.PARENT));
        ActionHandler onAction = new ActionHandler(activity, 1);

        onAction.h(new AddChild("Ana"), null);
        // busy stays true while an action runs. When it turns false, the list has been refreshed.
        await(() -> !((ChildrenUiState) vm.mutableStats.getValue()).busy);
        onAction.h(new Rename("Ana", "Ana Marija"), "Ime je spremenjeno.");
        await(() -> !((ChildrenUiState) vm.mutableStats.getValue()).busy);
        ChildrenUiState ui = (ChildrenUiState) vm.mutableStats.getValue();
        // The success text given with the rename is shown, and the list holds the renamed child.
        assertEquals("Ime je spremenjeno.", ui.message);
        assertEquals(1, ui.children.size());
        assertEquals("Ana Marija", ((ManagedChild) ui.children.get(0)).name);

        // A refused action keeps the list and shows the server's text.
        onAction.h(new Rename("Ana Marija", " "), "Ime je spremenjeno.");
        await(() -> !((ChildrenUiState) vm.mutableStats.getValue()).busy);
        ui = (ChildrenUiState) vm.mutableStats.getValue();
        // error carries the server's refusal text, while the list still shows the earlier name.
        assertEquals("Ime ne sme biti prazno.", ui.error);
        assertEquals("Ana Marija", ((ManagedChild) ui.children.get(0)).name);
    }

    @Test
    public void theSendWorkerRetriesAfterAFailedRequestAndKeepsTheResults() throws Exception {
        String parentToken = parentToken(server);
        DailyViewModel vm = new DailyViewModel(app, new SavedStateHandle());
        assertNull(pair(vm, childCode(parentToken, "Cene"), Role.CHILD));
        await(() -> ui(vm).challengeState.problemCount == 5);
        vm.startOrResumeChallenge();
        for (char c : ui(vm).challengeState.activeSession.currentItem().problem.answerText().toCharArray()) new CallbackReference(vm, 5).j(c);
        vm.submitCurrentAnswer();
        // One checked answer leaves one pending event.
        assertEquals(1, sync(vm).pending);

        server.stop();
        // With the server stopped, each run reports retry with a rising attempt number, and the
        // event stays pending.
        assertEquals(List.of("SendResultsWorker retry (attempt 0)"), u1.r_2.getInstance(app).runEnqueued());
        assertEquals(1, sync(vm).pending);
        assertEquals(List.of("SendResultsWorker retry (attempt 1)"), u1.r_2.getInstance(app).runEnqueued());
    }

    void attempt(String childToken, String sessionId, int n, int correct) throws Exception { attempt(server, childToken, sessionId, n, correct); }

    /** The child's other phone sends a whole attempt of n problems, the first `correct` of them right. */
    public static void attempt(SyncServer server, String childToken, String sessionId, int n, int correct) throws Exception {
        JSONArray events = new JSONArray();
        for (int i = 0; i < n; i++) {
            // The event ids are the session id plus an index. Each event is dated today and poses
            // 2 + 3 = 5, marked CORRECT for the first `correct` of n and FAILED after that.
            events.put(new JSONObject().put("id", sessionId + i).put("day", java.time.LocalDate.now().toString()).put("ts", System.currentTimeMillis())
                    .put("attempt", 1).put("category", "add_10").put("a", 2).put("op", "+").put("b", 3).put("answer", 5)
                    .put("wrong", new JSONArray()).put("status", i < correct ? "CORRECT" : "FAILED").put("total", n)
                    .put("pass_percent", 80).put("session_id", sessionId));
        }
        // All events are sent in a single results request.
        call(server, "results", childToken, new JSONObject().put("events", events));
    }

    @Test
    public void aPushAndThe1830AlarmMakeTheParentPhoneCheckAndNotifyNewAlerts() throws Exception {
        DailyViewModel vm = new DailyViewModel(app, new SavedStateHandle());
        assertNull(pair(vm, server.parentCode, Role.PARENT));
        vm.setMode(Role.PARENT);
        await(() -> vm.getDashboard().getValue() != null);
        String parentToken = parentToken(server);
        String childToken = call("pair", null, new JSONObject().put("code", childCode(parentToken, "Dan")).put("role", "child")).getString("token");
        NotificationManager nm = app.getSystemService(NotificationManager.class);

        attempt(childToken, "s1", 5, 5);
        // A push of type status makes the parent phone fetch the 5-of-5 attempt, giving exactly
        // one notification.
        Robolectric.buildService(com.ralnenor.lanleria.notifications.PushService.class).create().get()
                .onMessageReceived(new com.google.firebase.messaging.RemoteMessage(java.util.Map.of("t", "status")));
        assertEquals(1, Shadows.shadowOf(nm).getAllNotifications().size());

        // 1 of 5 is below the 80 % mark, so this attempt fails.
        attempt(childToken, "s2", 5, 1);
        // The receiver enqueues one status worker. Its run adds a second notification whose title
        // names the child with the red mark.
        new com.ralnenor.lanleria.notifications.Reminder1830Receiver().onReceive(app, new android.content.Intent());
        assertEquals(List.of("ParentStatusWorker success (attempt 0)"), u1.r_2.getInstance(app).runEnqueued());
        assertEquals(2, Shadows.shadowOf(nm).getAllNotifications().size());
        assertTrue(Shadows.shadowOf(nm).getAllNotifications().stream().anyMatch(n -> n.extras.getString("android.title").contains("Rdeča kljukica: Dan")));
    }
}
