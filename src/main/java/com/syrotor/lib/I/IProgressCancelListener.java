/*
 * Callback with a single method, fired when a progress display is cancelled.
 */
package com.syrotor.lib.I;

public interface IProgressCancelListener {
    void onCancelProgress();
}
