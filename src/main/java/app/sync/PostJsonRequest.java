/*
 * Sends one POST with a JSON body to the client's baseUrl followed by an endpoint, then returns
 * the status code together with the response text. b binds a fresh copy to a continuation, h runs
 * that copy through k, and k does the blocking network work. Only HTTPS is accepted, redirects are
 * not followed, and a bearer token is attached when one is present.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.StringWriter;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

public final class PostJsonRequest extends e3.i_2 implements l3.e_2 {
    public final SyncRepository client;
    public final String endpoint;
    /**
     * May be null, in which case no Authorization header is sent.
     */
    public final String token;
    public final JSONObject body;

    public PostJsonRequest(SyncRepository client, String endpoint, String str, JSONObject body, c3.c_2 continuation) {
        super(2, continuation);
        this.client = client;
        this.endpoint = endpoint;
        this.token = str;
        this.body = body;
    }

    @Override
    public final c3.c_2 b(c3.c_2 continuation, Object obj) {
        return new PostJsonRequest(client, this.endpoint, this.token, this.body, continuation);
    }

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        return ((PostJsonRequest) b((c3.c_2) continuation, (v3.w_2) coroutineScope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object k(Object $result) {
        try {
            C1.f_2.I($result);
            URLConnection openConnection;
            // The URL is formed by plain string concatenation, so baseUrl and endpoint must join
            // correctly with no added separator.
            URL url = new URL(client.baseUrl + this.endpoint);
            openConnection = url.openConnection();
            // Any URL whose connection is not HTTPS, such as an http one, is rejected before a
            // request is made.
            if (!(openConnection instanceof HttpsURLConnection)) {
                throw new IOException("HTTPS required");
            }
            HttpsURLConnection httpsURLConnection = (HttpsURLConnection) openConnection;
            httpsURLConnection.setRequestMethod("POST");
            // Connecting times out after 10 seconds, and each read times out after 15 seconds.
            httpsURLConnection.setConnectTimeout(10000);
            httpsURLConnection.setReadTimeout(15000);
            // Redirects are not followed, so a 3xx status is returned as it is, together with its
            // body.
            httpsURLConnection.setInstanceFollowRedirects(false);
            httpsURLConnection.setDoOutput(true);
            httpsURLConnection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            httpsURLConnection.setRequestProperty("Accept", "application/json");
            String str = this.token;
            if (str != null) {
                httpsURLConnection.setRequestProperty("Authorization", "Bearer " + str);
            }
            try {
                OutputStream outputStream = httpsURLConnection.getOutputStream();
                Charset charset = u3.a.a;
                try {
                    String string = this.body.toString();
                    Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                    byte[] bytes = string.getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    outputStream.write(bytes);
                } catch (Throwable th) {
                    o3.a.o(outputStream, th);
                    throw th;
                }
                // The status is requested only after the whole body has been written and the
                // output stream closed.
                outputStream.close();
                int responseCode = httpsURLConnection.getResponseCode();
                // A 2xx response is read from the input stream and anything else from the error
                // stream; if that stream is null, the body is empty.
                InputStream inputStream = (200 <= responseCode && responseCode < 300) ? httpsURLConnection.getInputStream() : httpsURLConnection.getErrorStream();
                String str2;
                if (inputStream == null) {
                    str2 = "";
                } else {
                    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
                    try {
                        StringWriter writer = new StringWriter();
                        char[] buffer = new char[8192];
                        // Reads 8192-character chunks until read returns -1, building the whole
                        // text before it is truncated.
                        for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
                            writer.write(buffer, 0, read);
                        }
                        String text = writer.toString();
                        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                        // The response body is cut to at most 200000 characters
                        str2 = u3.d_2.m0(text, 200000);
                    } catch (Throwable th) {
                        o3.a.o(reader, th);
                        throw th;
                    }
                    reader.close();
                }
                // The result pairs the boxed status code with the body text.
                Y2.j_2 httpResult = new Y2.j_2(new Integer(responseCode), str2);
                return httpResult;
            } finally {
                // disconnect runs whether reading succeeded or threw, so the connection is
                // released on every path.
                httpsURLConnection.disconnect();
            }
        } catch (Throwable undeclared) {
            // Any throwable, including a checked IOException, is rethrown unchanged through
            // sneakyThrow, without being wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
