// Stand-in for the flatbuffers Table base of androidx.emoji2's metadata lists (d1.a, d1.b_2) under its obfuscated
// name a3.e_2: g_2 = bb, d = bb_pos, e = vtable_start, f = vtable_size, set by QuizUtils.readMetadata.
package a3;

public class e_2 {
    public java.nio.ByteBuffer g_2;
    public int d, e, f;
}
