// Stand-in for the media player library's consumer interface.
package k0;

public interface c {
    void accept(Object object);
}
