// Stand-in for kotlin.jvm.functions.Function0 under the name functions.Action: implementers override one of
// invoke, generate or run, and the other two reach it. l3.a extends it (the two names meet both ways, libmap 1A).
package functions;

public interface Action extends kotlin.jvm.functions.Function0, Y2.c_2 {
    default Object invoke() { return generate(); }

    default Object generate() { return run(); }

    default Object run() { return invoke(); }
}
