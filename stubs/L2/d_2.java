// Stand-in for a Firebase input stream wrapper under its obfuscated name L2.d_2: reads from the wrapped stream.
package L2;

import java.io.FilterInputStream;
import java.io.InputStream;

public class d_2 extends FilterInputStream {
    public d_2(InputStream in) {
        super(in);
    }
}
