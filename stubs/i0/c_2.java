// Stand-in for androidx.compose.ui.input.key.KeyEvent_androidKt under its obfuscated name i0.c_2 (y = type: 2 KeyDown, 1 KeyUp, 0 Unknown).
package i0;

public final class c_2 {
    public static int y(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }
}
