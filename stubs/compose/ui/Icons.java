// Stand-in for the material-icons vectors the files take from merged holders: built once, on first use.
package compose.ui;

import java.util.Arrays;

public final class Icons {
    private static f0.e_2 arrowRight;

    /** AutoMirrored.Filled.KeyboardArrowRight: the mirror image of the left chevron the month navigation draws. */
    public static synchronized f0.e_2 keyboardArrowRight() {
        if (arrowRight == null) {
            f0.d_2 b = new f0.d_2("AutoMirrored.Filled.KeyboardArrowRight", true);
            f0.d_2.a(b, Arrays.asList(new f0.k_2(8.59f, 16.59f), new f0.j_2(13.17f, 12f), new f0.o_2(-4.58f, -4.59f),
                    new f0.j_2(10f, 6f), new f0.o_2(6f, 6f), new f0.o_2(-6f, 6f), new f0.o_2(-1.41f, -1.41f), f0.h_2.b),
                    new Z.P_2(Z.u_2.b));
            arrowRight = b.b();
        }
        return arrowRight;
    }
}
