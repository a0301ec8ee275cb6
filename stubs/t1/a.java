// Stand-in for androidx.work.Configuration under its obfuscated name t1.a.
package t1;

public final class a {
    // contentUriTriggerWorkersLimit
    public final int j = 8;
}
