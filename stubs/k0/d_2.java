// Stand-in for androidx.compose.ui.input.pointer.HistoricalChange under its obfuscated name k0.d_2 (a = uptime, c = position).
package k0;

public class d_2 {
    public final long a, c;

    public d_2(long uptime, long position) { a = uptime; c = position; }
}
