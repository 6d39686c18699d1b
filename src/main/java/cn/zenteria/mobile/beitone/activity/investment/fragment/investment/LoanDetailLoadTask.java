/*
 * Fetches the loan detail for fragment.productId in the background and writes its product
 * description and contract purpose into two of the fragment's text views. isReady stays true while
 * the fetch runs. A failure reaches fragment.handler as error text and leaves both text views
 * unchanged.
 */
package cn.zenteria.mobile.beitone.activity.investment.fragment.investment;

import android.os.AsyncTask;
import android.os.Message;

import cn.zenteria.mobile.beitone.activity.investment.InvestmentInfoActivity;
import cn.zenteria.mobile.beitone.api.InvestmentApi2;
import cn.zenteria.mobile.beitone.model.LoanInfoDetail;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;

class LoanDetailLoadTask extends AsyncTask<Void, Void, LoanInfoDetail> {
	final InvestmentDetailFragment fragment;

	LoanDetailLoadTask(InvestmentDetailFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		fragment.isReady = true;
		((InvestmentInfoActivity) fragment.getActivity()).showLoading(false);
	}

	protected LoanInfoDetail loadLoanDetail(Void... params) {
		if (CommonUtils.isNetworkAvailable(fragment.getActivity())) {
			try {
				LoanInfoDetail detail = InvestmentApi2.getLoanInfoDetail(fragment.productId);
				return detail;
			} catch (Exception e) {
				Message msg = fragment.handler.obtainMessage();
				msg.what = -1;
				msg.obj = e.getMessage();
				fragment.handler.sendMessage(msg);
			}
		}
		return null;
	}

	@Override
	protected LoanInfoDetail doInBackground(Void... params) {
		return loadLoanDetail(params);
	}

	@Override
	protected void onPostExecute(final LoanInfoDetail result) {
		showLoanDetail(result);
	}

	protected void showLoanDetail(LoanInfoDetail result) {
		// There is no attachment check here, so the text views are set whenever a detail arrived.
		if (result != null) {
			fragment.mProductDesTv.setText(result.getProductDetail());
			fragment.mUsewayTv.setText(result.getContractPurpose());
		}
		fragment.isReady = false;
		// The activity may be gone by this point, so dismissal is skipped when getActivity()
		// returns null.
		InvestmentInfoActivity activity = (InvestmentInfoActivity) fragment.getActivity();
		if (activity != null) {
			activity.dismissLoading();
		}
	}

}
