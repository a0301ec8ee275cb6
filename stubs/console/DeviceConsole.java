// The device console: the phone's part of the host. It starts the sync server and MainActivity under Robolectric,
// prints the screen after each command and hands the person's and the host's events to the app. No app logic.
package console;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import androidx.activity.compose.ComponentActivityKt;
import com.google.firebase.messaging.RemoteMessage;
import com.ralnenor.lanleria.MainActivity;
import com.ralnenor.lanleria.notifications.PushService;
import compose.ComposeHost;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import server.SyncServer;

@RunWith(RobolectricTestRunner.class)
public class DeviceConsole {
    static final String HELP = "tap TEXT [N] | type TEXT | field LABEL=TEXT | drag X Y X Y ... | back | wait MS | screen | quit\n"
            + "allow | deny | pause | resume | rotate | alarm | boot | push KEY=VALUE ... | token TEXT | work | notifications";
    ActivityController<MainActivity> controller;
    /** Whether the app is in the background (pause, or another app started). */
    boolean paused;
    /** The permission dialog that shows, until allow or deny answers it. */
    Intent permissionDialog;

    public static void main(String[] args) {
        org.junit.runner.Result result = new JUnitCore().run(DeviceConsole.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        host.DeviceKeyStore.install();
        SyncServer server = SyncServer.start(0);
        SyncServer.trust(server);
        System.setProperty("lanleria.sync.url", server.url());
        Application app = RuntimeEnvironment.getApplication();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ComposeHost ui = ComponentActivityKt.host(activity);
        ui.idle();
        System.out.println(HELP + "\n");
        showIntents(app);
        System.out.println(ui.screen());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] w = line.trim().split(" ", 2);
            String arg = w.length > 1 ? w[1] : "";
            try {
                switch (w[0]) {
                    case "tap": {
                        int sp = arg.lastIndexOf(' ');
                        boolean n = sp > 0 && arg.substring(sp + 1).matches("\\d+");
                        ui.tap(n ? arg.substring(0, sp) : arg, n ? Integer.parseInt(arg.substring(sp + 1)) : 0);
                        break;
                    }
                    case "type": ui.type(arg); break;
                    case "drag": {
                        String[] n = arg.trim().split("\\s+");
                        float[] xy = new float[n.length];
                        for (int i = 0; i < n.length; i++) xy[i] = Float.parseFloat(n[i]);
                        ui.drag(xy);
                        break;
                    }
                    case "field": ui.field(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1)); break;
                    case "back": if (!ui.back()) activity.onBackPressed(); break;
                    case "wait": ui.advance(Long.parseLong(arg)); break;
                    case "screen": case "": break;
                    case "quit": server.stop(); return;
                    case "allow": case "deny": answerPermission(activity, w[0].equals("allow")); break;
                    case "pause": if (!paused) controller.pause().stop(); paused = true; break;
                    case "resume": if (paused) controller.restart().resume(); paused = false; break;
                    case "rotate": controller.recreate(); activity = controller.get(); ui = ComponentActivityKt.host(activity); break;
                    case "alarm": {
                        ShadowAlarmManager alarms = Shadows.shadowOf(app.getSystemService(AlarmManager.class));
                        // Fires the next scheduled alarm at once, whatever its trigger time,
                        // unlike the system, which waits for that time.
                        ShadowAlarmManager.ScheduledAlarm next = alarms.peekNextScheduledAlarm();
                        if (next == null) { System.out.println("(no alarm set)"); break; }
                        alarms.fireAlarm(next);
                        break;
                    }
                    // The boot broadcast goes only to this app's package, whereas the system sends
                    // it to every app that listens for it.
                    case "boot": app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName())); break;
                    case "push": {
                        Map<String, String> data = new LinkedHashMap<>();
                        for (String kv : arg.split(" ")) if (kv.contains("=")) data.put(kv.substring(0, kv.indexOf('=')), kv.substring(kv.indexOf('=') + 1));
                        Robolectric.buildService(PushService.class).create().get().onMessageReceived(new RemoteMessage(data));
                        break;
                    }
                    case "token": Robolectric.buildService(PushService.class).create().get().onNewToken(arg); break;
                    case "work": for (String r : u1.r_2.getInstance(app).runEnqueued()) System.out.println("work: " + r); break;
                    case "notifications":
                        for (Notification n : Shadows.shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
                            System.out.println("notification: " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + " | "
                                    + n.extras.getCharSequence(Notification.EXTRA_TEXT));
                        }
                        break;
                    default: System.out.println(HELP);
                }
            } catch (RuntimeException e) {
                Throwable root = e;
                while (root.getCause() != null) root = root.getCause();
                System.out.println("! " + root + (root.getStackTrace().length > 0 ? " at " + root.getStackTrace()[0] : ""));
            }
            settle(ui);
            showIntents(app);
            System.out.println(ui.screen());
        }
        server.stop();
    }

    /** Prints each intent the app started outside itself; another app (not the permission dialog) sends the app to the background. */
    void showIntents(Application app) {
        for (Intent i; (i = Shadows.shadowOf(app).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(MainActivity.class.getName())) continue;
            System.out.println("intent: " + i);
            if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(i.getAction())) permissionDialog = i;
            else if (!paused) {
                controller.pause().stop();
                paused = true;
                System.out.println("(the app is in the background; resume brings it back)");
            }
        }
    }

    /** Lets the app's network calls come back and the screen settle. */
    static void settle(ComposeHost ui) throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            ui.idle();
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        ui.idle();
    }

    /** Answers the open permission dialog as the system does; with none open, switches the app's notifications in the phone's settings. */
    void answerPermission(Activity activity, boolean grant) {
        if (permissionDialog == null) {
            String notifications = "android.permission.POST_NOTIFICATIONS";
            if (grant) Shadows.shadowOf(activity.getApplication()).grantPermissions(notifications);
            else Shadows.shadowOf(activity.getApplication()).denyPermissions(notifications);
            System.out.println("(settings: notifications " + (grant ? "on" : "off") + ")");
            return;
        }
        String[] names = permissionDialog.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        if (grant) Shadows.shadowOf(activity.getApplication()).grantPermissions(names);
        int[] results = new int[names.length];
        java.util.Arrays.fill(results, grant ? 0 : -1);
        Intent answer = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        Intent dialog = permissionDialog;
        permissionDialog = null;
        Shadows.shadowOf(activity).receiveResult(dialog, Activity.RESULT_OK, answer);
    }
}
