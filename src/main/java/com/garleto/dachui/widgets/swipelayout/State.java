/*
 * Names three swipe states: open on the left, open on the right, closed.
 */
package com.garleto.dachui.widgets.swipelayout;

public enum State {
    LEFTOPEN, RIGHTOPEN, CLOSE
}
