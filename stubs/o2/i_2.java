// Stand-in for com.google.android.gms.tasks.TaskCompletionSource under its obfuscated name o2.i_2.
package o2;

import java.util.concurrent.CompletableFuture;

public class i_2 extends CompletableFuture<Object> {
}
