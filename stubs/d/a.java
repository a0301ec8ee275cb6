// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder under its obfuscated name d.a.
package d;

public final class a {
    /** The registered launcher, set while the registration is live. */
    public f.d_2 a;
}
