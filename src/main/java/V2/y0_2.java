package V2;

import app.sync.ParentPin;
import java.security.MessageDigest;
import java.util.Base64;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

// The parent gate's password check (WorkManagerUtils.updateCountField): the typed value is hashed off the main
// thread with PBKDF2-HMAC-SHA256 under the pin's salt and iterations (salt and hash Base64) and compared with the
// stored hash. A match unlocks (hasPin), a mismatch sets error; busy is lowered and the field cleared either way.
public final class y0_2 extends e3.i_2 implements l3.e_2 {
    private final ParentPin pin;
    private final String value;
    private final G.c0_2 busy, hasPin, error, text;
    private int label;

    public y0_2(ParentPin pin, String value, G.c0_2 busy, G.c0_2 hasPin, G.c0_2 error, G.c0_2 text, c3.c_2 continuation) {
        super(2, continuation);
        this.pin = pin;
        this.value = value;
        this.busy = busy;
        this.hasPin = hasPin;
        this.error = error;
        this.text = text;
    }

    @Override
    public final c3.c_2 b(c3.c_2 continuation, Object scope) {
        return new y0_2(pin, value, busy, hasPin, error, text, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((y0_2) b((c3.c_2) continuation, scope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object k(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            result = BuildersKt.withContext(Dispatchers.getDefault(), (scope, c) -> matches(pin, value), this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        }
        boolean ok = (Boolean) result;
        if (ok) hasPin.setValue(true);
        error.setValue(!ok);
        text.setValue("");
        busy.setValue(false);
        return kotlin.Unit.INSTANCE;
    }

    static boolean matches(ParentPin pin, String value) {
        try {
            byte[] hash = Base64.getDecoder().decode(pin.hash);
            PBEKeySpec spec = new PBEKeySpec(value.toCharArray(), Base64.getDecoder().decode(pin.salt), pin.iterations, hash.length * 8);
            return MessageDigest.isEqual(hash, SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded());
        } catch (Exception e) {
            return false;
        }
    }
}
