// Stand-in for the support library's content payload: the platform ContentInfo on API 31+, else the compat builder.
package J;

import android.view.ContentInfo;

public final class g {
    public final ContentInfo a;
    final e_2 compat;

    public g(ContentInfo a, e_2 compat) {
        this.a = a;
        this.compat = compat;
    }
}
