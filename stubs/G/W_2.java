// Stand-in for the R8-merged class G.W_2: type of Composer.Empty (G.l_2.a) and structuralEqualityPolicy (i).
package G;

public abstract class W_2 extends StateSnapshot {
    public static final W_2 i = compose.Empty.POLICY;
}
