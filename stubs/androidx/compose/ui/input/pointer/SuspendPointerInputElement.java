// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (Modifier.pointerInput) under its real name.
package androidx.compose.ui.input.pointer;

public final class SuspendPointerInputElement extends compose.ui.Mod {
    public final Object key1, key2, block;

    /** (key1, key2, handler, defaults mask). */
    public SuspendPointerInputElement(Object key1, Object key2, Object block, int mask) { this.key1 = key1; this.key2 = key2; this.block = block; }
}
