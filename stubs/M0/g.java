// Stand-in for the media player library's time-to-sample interface.
package M0;

public interface g {
    long c(long timeUs);
}
