/*
 * E_2 subclass that only carries one value of type a, set once.
 */
package d;

import app.work.util.E_2;

public final class h_2 extends E_2 {
    public final a b;

    public h_2(a value) {
        this.b = value;
    }
}
