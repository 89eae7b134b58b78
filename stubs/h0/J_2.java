// Stand-in for the media player library's player listener; a listener overrides what it needs.
package h0;

import java.util.List;

public interface J_2 {
    default void o(B_2 mediaMetadata) {
    }

    default void r(e_2 audioAttributes) {
    }

    default void d(j0.c cueGroup) {
    }

    default void s(List cues) {
    }

    default void t(D_2 tracks) {
    }
}
