// Stand-in for the transport library's backend response.
package J2;

import android.util.JsonReader;

import java.io.BufferedReader;
import java.io.IOException;

public final class m_2 {
    public final long a;

    m_2(long a) {
        this.a = a;
    }

    public static m_2 a(BufferedReader reader) throws IOException {
        JsonReader json = new JsonReader(reader);
        // A body without nextRequestWaitMillis yields 0 in this stub. The library's response
        // parser throws an IOException for it.
        long nextRequestWaitMillis = 0;
        json.beginObject();
        while (json.hasNext()) {
            if (json.nextName().equals("nextRequestWaitMillis")) {
                nextRequestWaitMillis = json.nextLong();
            } else {
                json.skipValue();
            }
        }
        json.endObject();
        return new m_2(nextRequestWaitMillis);
    }
}
