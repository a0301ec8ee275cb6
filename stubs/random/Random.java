// Stand-in for kotlin.random.Random under the name random.Random (a p3.d_2 over another kotlin Random).
package random;

public class Random extends p3.d_2 {
    public Random(kotlin.random.Random r) { super(r); }
}
