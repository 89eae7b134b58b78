// Stand-in for the app engine's key-event responder.
package F0;

public interface d_2 {
    void e(boolean handled);
}
