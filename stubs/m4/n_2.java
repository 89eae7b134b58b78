// Stand-in for the app engine's method-call handler interface.
package m4;

import java.io.FileNotFoundException;

public interface n_2 {
    void u(N3.g result, a0.a_2 call) throws FileNotFoundException;
}
