// Stand-in for a Firebase runnable wrapper (kind 1: runs the wrapped runnable on the new thread) under the name J1.p_2.
package J1;

public final class p_2 implements Runnable {
    public final Runnable a;
    public final int b;

    public p_2(Runnable runnable, int kind) {
        a = runnable;
        b = kind;
    }

    @Override
    public void run() {
        a.run();
    }
}
