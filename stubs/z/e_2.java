// Stand-in for the selection-handle semantics lambda under its obfuscated name z.e_2: records the handle's info on the receiver.
package z;

public final class e_2 implements l3.c_2 {
    public static final x0.r_2 KEY = new x0.r_2("SelectionHandleInfo");
    private final k_2 offsetProvider;
    private final boolean isStartHandle, pointsLeft;

    public e_2(k_2 offsetProvider, boolean isStartHandle, boolean pointsLeft) {
        this.offsetProvider = offsetProvider; this.isStartHandle = isStartHandle; this.pointsLeft = pointsLeft;
    }

    @Override public Object j(Object receiver) {
        ((semantics.SemanticsConfiguration) receiver).set(KEY, java.util.Arrays.asList(isStartHandle ? "start" : "end",
                offsetProvider.a(), pointsLeft));
        return kotlin.Unit.INSTANCE;
    }
}
