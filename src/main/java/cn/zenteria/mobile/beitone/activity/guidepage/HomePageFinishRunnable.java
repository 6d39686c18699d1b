/*
 * Runnable that finishes the advert screen held by the given handler; HomePageHandler posts it
 * after the no-network toast.
 */
package cn.zenteria.mobile.beitone.activity.guidepage;

class HomePageFinishRunnable implements Runnable {
    private final HomePageHandler handler;

    HomePageFinishRunnable(HomePageHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        handler.activity.finish();
    }
}
