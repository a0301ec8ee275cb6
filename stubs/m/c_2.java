// Stand-in for androidx.compose.animation.core.Animatable under its obfuscated name m.c_2 (c = value); animations jump to their target.
package m;

public class c_2 extends compose.StateImpl implements animation.FloatProvider {
    public c_2(Object value) { super(value); }

    /** The current value. */
    public Object c() { return getValue(); }
}
