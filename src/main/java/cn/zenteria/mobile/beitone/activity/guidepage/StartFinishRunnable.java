/*
 * Runnable that finishes the start screen held by the given handler; StartPageHandler posts it
 * after the no-network toast.
 */
package cn.zenteria.mobile.beitone.activity.guidepage;

class StartFinishRunnable implements Runnable {
    private final StartPageHandler handler;

    StartFinishRunnable(StartPageHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        handler.activity.finish();
    }
}
