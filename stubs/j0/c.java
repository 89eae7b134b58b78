// Stand-in for the media player library's cue group (a type only).
package j0;

public class c {
}
