// Stand-in for the encoders library's encoding failure.
package J3;

public class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}
