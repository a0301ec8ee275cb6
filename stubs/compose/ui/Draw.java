// Stand-in for the defaults of Compose drawing: the phone density the recording draw scopes use.
package compose.ui;

public final class Draw {
    /** 2.625 px per dp (a 411 x 891 dp phone), font scale 1. */
    public static final L0.b_2 DEFAULT_DENSITY = new L0.d_2(2.625f, 1f, new L0.l_2(1f));
}
