/*
 * Thread factory that wraps each task in p_2 with the value 1, passes it to the default thread
 * factory, and gives every created thread the same name, set at construction.
 */
package d2;

import J1.p_2;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class a implements ThreadFactory {
    public final ThreadFactory b = Executors.defaultThreadFactory();
    public final String a;

    public a(String threadName) {
        this.a = threadName;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable r) {
        p_2 wrapped = new p_2(r, 1);
        Thread thread = this.b.newThread(wrapped);
        thread.setName(this.a);
        return thread;
    }
}
