/*
 * Holds a shared z_2 built from b_2.h, whose invoke returns null.
 */
package d;

import G.z_2;

public abstract class g {
    public static final z_2 a = new z_2(b_2.h);
}
