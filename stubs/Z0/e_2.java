// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat under its obfuscated name Z0.e_2 (a_2 = the wrapped info).
package Z0;

public final class e_2 {
    public final android.view.accessibility.AccessibilityNodeInfo a_2;

    public e_2(android.view.accessibility.AccessibilityNodeInfo info) { this.a_2 = info; }
}
