package com.ralnenor.lanleria;

import static org.junit.Assert.assertTrue;

import androidx.activity.compose.ComponentActivityKt;
import compose.ComposeHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app as it starts: MainActivity under Robolectric, as the console runs it. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void theFirstStartShowsTheRoleChooserAndEachRoleItsHome() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = ComponentActivityKt.host(activity);
        host.idle();
        String s = host.screen();
        assertTrue(s, s.contains("Kdo bo uporabljal to napravo?") && s.contains("[Otrok ") && s.contains("[Star\u0161 "));

        host.tap("Star\u0161");
        s = host.screen();
        assertTrue(s, s.contains("Pove\u017ei star\u0161evski telefon") && s.contains("[x] Danes\n") && s.contains("[ ] Vaja\n"));

        // The parent's settings, where the phone becomes the child's.
        host.tap("Nastavitve");
        host.tap("Otro\u0161ki na\u010din");
        s = host.screen();
        assertTrue(s, s.contains("[Za\u010dni izziv]") && !s.contains("[ ] Vaja"));
    }
}
