// Stand-in for androidx.compose.runtime.Composer under the name runtime.Composer.
package runtime;

public abstract class Composer extends G.Composer {
    public abstract boolean changedInstance(Object value);
    public abstract boolean changedInt(int value);
    public abstract boolean changedLong(long value);
    public abstract boolean changedFloat(float value);
    public abstract Object consume(Object local);
    public abstract LocalsMap currentLocals();
    public abstract PersistentCompositionLocalMap currentCompositionLocalMap();
    public abstract void end(boolean isNode);
    public abstract RecomposeScope endRestartGroup();
    public abstract Object rememberedValue();
    public abstract boolean skipping();
    public abstract void startReplaceGroup(int key);
    public abstract void startRestartGroup(int key);
    public abstract void startReusableNode();
}
