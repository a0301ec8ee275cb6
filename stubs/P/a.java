// Stand-in for rememberSaveable's update effect under its obfuscated name P.a: the holder takes the current
// saver, registry, key, value and inputs.
package P;

public final class a implements l3.a {
    private final b_2 holder;
    private final C1.s_2 saver;
    private final c_2 registry;
    private final String key;
    private final Object value;
    private final Object[] inputs;

    public a(b_2 holder, C1.s_2 saver, c_2 registry, String key, Object value, Object[] inputs) {
        this.holder = holder; this.saver = saver; this.registry = registry; this.key = key; this.value = value; this.inputs = inputs;
    }

    @Override
    public Object a() {
        holder.d = saver; holder.e = registry; holder.f = key; holder.g = value; holder.h = inputs;
        return kotlin.Unit.INSTANCE;
    }
}
