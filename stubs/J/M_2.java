// Stand-in for the support library's view helper that hands a content payload to a view.
package J;

import android.content.ClipData;
import android.view.ContentInfo;

public final class M_2 {
    /** Returns what the view did not consume, null when it took it all. */
    public static g e(k.r_2 view, g payload) {
        if (payload.a != null) {
            ContentInfo rest = view.performReceiveContent(payload.a);
            return rest == null ? null : new g(rest, null);
        }
        // Below API 31 the editor takes the clip as text.
        ClipData clip = payload.compat.n;
        for (int i = 0; i < clip.getItemCount(); i++) {
            view.append(clip.getItemAt(i).coerceToText(view.getContext()));
        }
        return null;
    }
}
