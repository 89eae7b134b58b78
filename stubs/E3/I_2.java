// Stand-in for the collections library's immutable list factory.
package E3;

public final class I_2 {
    public static F_2 t() {
        return new F_2();
    }
}
