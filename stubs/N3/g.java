// Stand-in for the app engine's method-call result: c answers a value, b says "not implemented".
package N3;

public interface g {
    void c(Object value);

    void b();
}
