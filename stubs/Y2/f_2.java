// Stand-in for the media player library's cue encoder.
package Y2;

import android.os.Parcel;

import java.util.List;

public final class f_2 {
    public static byte[] s(List cues, long durationUs) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeList(cues);
            parcel.writeLong(durationUs);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }
}
