package app.bridge;

import r0.W_2;

import kotlin.Unit;

/**
 * Wraps lambdas of type {@code () -> Unit}, to allow them to be called from Java through the {@link l3.a#a()} method.
 */
public final class TaskInvoker implements l3.a {
    /** discriminates which lambda body to execute */
    public final int selector;
    /** first captured object */
    public final W_2 task;

    public TaskInvoker(W_2 task, int selector) {
        this.selector = selector;
        this.task = task;
    }

    @Override
    public Object a() {
        // Both selectors call task.a(). The selector only distinguishes instances.
        return switch (selector) {
            case 0 -> runPrimary();
            default -> runSecondary();
        };
    }

    private Object runPrimary() {
        task.a();
        return Unit.INSTANCE;
    }

    private Object runSecondary() {
        task.a();
        return Unit.INSTANCE;
    }
}
