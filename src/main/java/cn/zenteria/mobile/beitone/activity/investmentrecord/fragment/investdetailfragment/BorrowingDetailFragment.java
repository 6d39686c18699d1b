/*
 * Fragment that shows one loan's detail fields, which BorrowingDetailLoader fills in. initViews
 * reads productId and investId from the arguments and then starts the loader. The loader reads
 * those fields on its background thread and writes the result into the bound TextViews. Errors
 * come back as toasts through messageHandler.
 */
package cn.zenteria.mobile.beitone.activity.investmentrecord.fragment.investdetailfragment;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.base.BaseFragment;

public class BorrowingDetailFragment extends BaseFragment {
    String productId;
    String investId;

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
    @Bind(R.id.tv_chechan)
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

    /**
     * Created when the fragment is constructed, so it posts to the Looper of that thread. The
     * loader uses it to reach the UI from doInBackground.
     */
    Handler messageHandler = new BorrowingDetailHandler(this);

    @Override
    public void initViews() {
        // The arguments must hold String values under "productId" and "investId". A missing key
        // gives null, and the loader passes that null on to the request unchanged.
        productId = (String) getArguments().get("productId");
        investId = (String) getArguments().get("investId");

        // Both ids are set before execute, because doInBackground reads both fields.
        new BorrowingDetailLoader(this).execute();
    }

    @Override
    public View createContentView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_loan_detail, null);
    }
}
