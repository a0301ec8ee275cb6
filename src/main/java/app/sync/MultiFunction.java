/*
 * A two-argument function whose behaviour is chosen by kind. Kind 0 passes the value through, and
 * kind 1 decrypts values whose key is in PrefsMigration.encryptedKeys, returning null when
 * decryption is impossible. Kind 2 joins elements into a comma-separated string, and any other
 * kind merges an element into an accumulator by comparing lookup results with c3.i_2.d.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import android.util.Base64;

import java.nio.charset.Charset;
import java.security.Key;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class MultiFunction implements l3.e_2 {
    public final int kind;

    public MultiFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object h(Object f, Object second) {
        switch (this.kind) {
            case 0:
                {
                    // The key is checked for null even though it is otherwise unused; the value,
                    // including null, is returned unchanged.
                    Intrinsics.checkNotNullParameter((String) f, "<unused var>");
                    return second;
                }
            case 1:
                {
                    String str = (String) f;
                    Intrinsics.checkNotNullParameter(str, "key");
                    // Only String values stored under keys in encryptedKeys are decrypted; every
                    // other entry is returned unchanged.
                    if (PrefsMigration.encryptedKeys.contains(str) && (second instanceof String)) {
                        String str2 = (String) second;
                        // A null or empty string is treated the same as a failed decryption and
                        // yields null, which migratePrefs turns into removing the key.
                        if (str2 != null && str2.length() != 0) {
                            // Layout: 12-byte GCM IV followed by the ciphertext, decrypted with the keystore key
                            try {
                                // Flag 2 is Base64.NO_WRAP, so the text is decoded as Base64 with
                                // no line breaks.
                                byte[] decoded = Base64.decode(str2, 2);
                                Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
                                KeyStore instance2 = KeyStore.getInstance("AndroidKeyStore");
                                instance2.load(null);
                                Key key = instance2.getKey("racuncek_sync_v1", null);
                                SecretKey secretKey = key instanceof SecretKey ? (SecretKey) key : null;
                                if (secretKey == null) {
                                    throw new IllegalStateException("no key");
                                }
                                // Mode 2 is Cipher.DECRYPT_MODE. The tag is 128 bits long and the
                                // IV is the first 12 bytes of the decoded data. Input shorter than
                                // 12 bytes throws, and the catch below turns that into null.
                                instance.init(2, secretKey, new GCMParameterSpec(128, decoded, 0, 12));
                                byte[] doFinal = instance.doFinal(decoded, 12, decoded.length - 12);
                                Intrinsics.checkNotNullExpressionValue(doFinal, "doFinal(...)");
                                Charset charset = u3.a.a;
                                second = new String(doFinal, charset);
                            } catch (Exception e) {
                                second = null;
                            }
                        } else {
                            second = null;
                        }
                        if (second != null) {
                            return o3.a.u((String) second);
                        }
                        return null;
                    }
                    return second;
                }
            case 2:
                {
                    String str3 = (String) f;
                    c3.f_2 key2 = (c3.f_2) second;
                    Intrinsics.checkNotNullParameter(str3, "acc");
                    Intrinsics.checkNotNullParameter(key2, "element");
                    // An empty accumulator is replaced by the element's text, and each later
                    // element is appended after ", ". For example, folding a then b gives "a, b".
                    if (str3.length() == 0) {
                        return key2.toString();
                    }
                    return str3 + ", " + key2;
                }
            default:
                {
                    c3.h_2 key3 = (c3.h_2) f;
                    c3.f_2 input = (c3.f_2) second;
                    Intrinsics.checkNotNullParameter(key3, "acc");
                    Intrinsics.checkNotNullParameter(input, "element");
                    // If acc.v of the element's key returns the very object c3.i_2.d, the element
                    // alone is the result.
                    c3.h_2 coroutineContext = key3.v(input.getKey());
                    c3.i_2 emptyCoroutineContext = c3.i_2.d;
                    if (coroutineContext == emptyCoroutineContext) {
                        return input;
                    }
                    c3.d_2 key = c3.d_2.d;
                    // When nothing is found under c3.d_2.d, the element and the reduced
                    // accumulator are paired. Otherwise the found value goes first, paired with
                    // the element alone or with the element and whatever remains.
                    c3.e_2 continuationInterceptor = (c3.e_2) coroutineContext.m(key);
                    if (continuationInterceptor == null) {
                        return new c3.b_2(input, coroutineContext);
                    }
                    c3.h_2 minusKey = coroutineContext.v(key);
                    return minusKey == emptyCoroutineContext ? new c3.b_2(continuationInterceptor, input) : new c3.b_2(continuationInterceptor, new c3.b_2(input, minusKey));
                }
        }
    }
}
