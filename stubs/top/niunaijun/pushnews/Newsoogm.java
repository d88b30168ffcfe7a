/*
 * Stand-in for a push and ad SDK that can't be had here: only the member that MainActivity calls,
 * doing nothing, so that the game starts without it.
 */
package top.niunaijun.pushnews;

import android.content.Context;

public class Newsoogm {
    public static void supoortsystem(Context context) {
    }
}
