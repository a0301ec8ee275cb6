// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its obfuscated name O.a (h = invoke(composer, changed)).
package O;

public class a extends compose.Lambda {
    public a(int key, Object block, boolean tracked) { super(key, block); }
}
