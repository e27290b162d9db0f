/*
 * Contract for a loading indicator that can be shown and dismissed.
 */
package com.syrotor.lib.I;

public interface ILoadingView {
    void show();

    void dismiss();
}
