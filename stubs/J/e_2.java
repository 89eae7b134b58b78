// Stand-in for the support library's content payload builder below API 31.
package J;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

public final class e_2 implements d_2 {
    public ClipData n;
    public int o;
    Uri link;
    Bundle extras;

    @Override
    public void j(Uri link) {
        this.link = link;
    }

    @Override
    public void g(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public g b() {
        return new g(null, this);
    }
}
