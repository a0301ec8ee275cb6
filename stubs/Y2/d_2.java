// Stand-in for kotlin.NoWhenBranchMatchedException under the name Y2.d_2.
package Y2;

public class d_2 extends kotlin.NoWhenBranchMatchedException {
}
