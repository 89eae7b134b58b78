// Stand-in for the media player library's listener event interface.
package k0;

public interface g {
    void b(Object listener);
}
