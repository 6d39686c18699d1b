/*
 * Shows loan details for one assignment using the fragment_loan_detail layout. initViews takes the
 * id argument and starts LoanDetailTask with this fragment. The fragment's id, bound views and
 * LoanDetailsHandler are all package-visible fields.
 */
package cn.zenteria.mobile.beitone.activity.investment.fragment.assignment;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.base.BaseFragment;

/**
 * 借款详情
 */
public class LoanDetailsFragment extends BaseFragment {

	@Bind(R.id.tv_jiekuan_name)
	TextView mJieNameTv;

	@Bind(R.id.tv_sex)
	TextView mSexTv;

	@Bind(R.id.tv_xueli)
	TextView mXueliTv;

	@Bind(R.id.tv_zhiye)
	TextView mZhiyeTv;

	@Bind(R.id.tv_danwei)
	TextView mDanweiTv;

	@Bind(R.id.tv_juzhu)
	TextView mJuzhuTv;

	@Bind(R.id.tv_hunyin)
	TextView mHunyinTv;

	@Bind(R.id.tv_huji)
	TextView mHujiTv;

	@Bind(R.id.tv_yueshouru)
	TextView mYueshouruTv;

	@Bind(R.id.tv_fangchan)
	TextView mFangchanTv;

	@Bind (R.id.tv_chechan)
	TextView mChechanTv;

	@Bind(R.id.tv_gongsimingcheng)
	TextView mGongsiNameTv;

	@Bind(R.id.tv_zhengjianleixing)
	TextView mZhengTypeTv;

	@Bind(R.id.tv_zhengjianbianhao)
	TextView mZhengNumberTv;

	@Bind(R.id.tv_suoshu_hangye)
	TextView mHangyeTv;

	@Bind(R.id.tv_gongsi_address)
	TextView mGongsiAddressTv;

	@Bind(R.id.tv_faren_name)
	TextView mFarenNameTv;

	@Bind(R.id.tv_zhuce_ziji)
	TextView mZhuceZijinTv;

	@Bind(R.id.layout_geren)
	LinearLayout mGerenLayout;

	@Bind(R.id.layout_gongsi)
	LinearLayout mGongsiLayout;

	Handler handler = new LoanDetailsHandler(this);

	String assignmentId;

	@Override
	public View createContentView(LayoutInflater inflater) {
		View v = inflater.inflate(R.layout.fragment_loan_detail, null);
		return v;
	}

	@Override
	public void initViews() {
		// The fragment needs an arguments bundle with an "id" string. The id is stored before the
		// task starts, so the task can read it.
		assignmentId = (String) getArguments().get("id");
		new LoanDetailTask(this).execute();
	}

}
