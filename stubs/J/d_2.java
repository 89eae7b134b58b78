// Stand-in for the support library's content payload builder interface.
package J;

import android.net.Uri;
import android.os.Bundle;

public interface d_2 {
    void j(Uri link);

    void g(Bundle extras);

    g b();
}
