// Stand-in for the app engine's message reply interface.
package m4;

public interface c {
    void n(Object reply);
}
