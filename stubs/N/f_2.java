// Stand-in for the support library's input content info over the platform InputContentInfo.
package N;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/**
 * Forwards each call straight to the platform InputContentInfo, without the support library's
 * fallback for older platform levels.
 */
public final class f_2 {
    private final InputContentInfo info;

    public f_2(InputContentInfo info) {
        this.info = info;
    }

    public void a() {
        info.requestPermission();
    }

    public Object e() {
        return info;
    }

    public ClipDescription d() {
        return info.getDescription();
    }

    public Uri f() {
        return info.getContentUri();
    }

    public Uri b() {
        return info.getLinkUri();
    }
}
