package cn.zenteria.mobile.beitone.activity.investmentrecord.fragment;

import android.widget.AbsListView;

class HasPaymentScrollListener implements AbsListView.OnScrollListener {
    final HasPaymentFragment fragment;

    HasPaymentScrollListener(HasPaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // The next page loads only when scrolling stops on the last row while more are expected and
        // no page is still loading.
        // E.g. with 10 rows, last visible position 9 requests page 2.
        if ((scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE)
                && (view.getLastVisiblePosition() == view.getCount() - 1)
                && fragment.hasMore && !fragment.loading) {
            fragment.pageNumber++;
            new HasPaymentRecordTask(fragment).execute();
        }
    }


    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {

    }
}
