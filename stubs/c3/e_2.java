// Stand-in for kotlin.coroutines.ContinuationInterceptor under its obfuscated name c3.e_2.
package c3;

public interface e_2 extends kotlin.coroutines.ContinuationInterceptor {
}
