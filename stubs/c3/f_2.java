// Stand-in for kotlin.coroutines.CoroutineContext.Element under its obfuscated name c3.f_2.
package c3;

public interface f_2 extends kotlin.coroutines.CoroutineContext.Element {
}
