/*
 * Static holders: a fixed m_2 built from three nulls and 21, and a settable b that starts as null.
 */
package e3;

import C1.m_2;

public abstract class f_2 {
    public static m_2 b;
    public static final m_2 a = new m_2(null, null, null, 21);
}
