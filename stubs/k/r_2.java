// Stand-in for the support library's editor view.
package k;

import android.content.Context;
import android.widget.EditText;

public class r_2 extends EditText {
    public r_2(Context context) {
        super(context);
    }
}
