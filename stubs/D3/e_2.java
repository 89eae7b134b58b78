// Stand-in for the collections library's function interface.
package D3;

public interface e_2 {
    Object apply(Object input);
}
