/*
 * Drives the financing home screen: a banner pager, a switch between ordinary investments and debt
 * assignments, a pull-to-refresh list of products and a "more" popup. initViews sizes the banner
 * from the window frame, attaches the refresh listeners and starts the banner and product load
 * tasks. addItems turns a product list into rows built by createItemView. The two tab handlers
 * reset page to 1 and reload. showMore builds the popup once; its holder supplies loginText.
 */
package cn.zenteria.mobile.beitone.activity.home.fragment;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.api.BaseApi;
import cn.zenteria.mobile.beitone.base.BaseFragment;
import cn.zenteria.mobile.beitone.model.Investment;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;
import cn.zenteria.mobile.beitone.view.MyRadioButton;
import cn.zenteria.mobile.beitone.view.PullToRefreshView;
import cn.zenteria.mobile.beitone.view.viewpager.ViewPagerEx;
import cn.zenteria.mobile.beitone.view.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;

/**
 * 理财Fragment
 */
public class FinancingFragment extends BaseFragment{

    /**
     * A plain LinearLayout serves as the list, so rows are added as child views rather than
     * through an adapter.
     */
    @Bind(R.id.my_list_for_home)
    LinearLayout myListView;
    @Bind(R.id.rb_ordinary_investmen)
    MyRadioButton mInvestmenRb;
    @Bind(R.id.rb_assignment_of_debt)
    MyRadioButton mAssignmentRb;
    @Bind(R.id.home_pull_referesh)
    PullToRefreshView mHomeRefereshView;
    @Bind(R.id.home_events_viewpager)
    ViewPagerEx mViewPagerEx;
    @Bind(R.id.home_events_viewpager_indicator)
    CirclePageIndicator mCirclePageIndicator;
    @Bind(R.id.more_iv)
    ImageView mMoreIv;

    /**
     * The tab handlers reset this to 1, and while it is 1 addItems clears the existing rows before
     * appending new ones.
     */
    int page = 1;
    //是否选中债权转让
    boolean assignmentSelected;

    protected int frameWidth = 0;
    protected int frameHeight = 0;

    LayoutInflater layoutInflater;
    Dialog submitDialog;
    SharedPreferences loginPrefs;
    /**
     * Only PopViewHolder's constructor sets this, so it stays null until showMore first builds the
     * popup.
     */
    TextView loginText;

    /**
     * Builds the logout confirmation dialog on the first call and reuses it afterwards, so its
     * texts and listeners are set only once. PopViewHolder.login calls this when the label does
     * not match the login string.
     */
    final void showSubmitDialog() {
        if (submitDialog == null) {
            submitDialog = new Dialog(getActivity(), R.style.dialog);
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.view_submit_dialog_layout, null);
            TextView title = (TextView) view.findViewById(R.id.dialog_title);
            TextView cancel = (TextView) view.findViewById(R.id.cancel_text);
            TextView ok = (TextView) view.findViewById(R.id.submit_text);
            title.setText(getString(R.string.home_exit_account_number));
            cancel.setText(getString(R.string.cancel));
            ok.setText(getString(R.string.confirm_ok));
            cancel.setOnClickListener(new CloseDialogClickListener(this));
            ok.setOnClickListener(new LogoutClickListener(this));
            submitDialog.setContentView(view);
        }
        submitDialog.show();
    }

    @Override
    public View createContentView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_financing, null);
    }

    @Override
    public void initViews() {
        mViewPagerEx.setAutoStart(true);
        Rect frame = new Rect();
        // The visible display frame is the window area not covered by system decorations.
        // frameWidth and frameHeight stay 0 until this runs.
        getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        frameWidth = frame.width();
        frameHeight = frame.height();

        //轮播图高度取屏幕宽度的三分之一
        int itemWidth = frameWidth / 3;
        // Example: a frame 1080 pixels wide gives itemWidth 360, so the banner is 1080 wide and
        // 360 minus dpToPx(4) tall.
        RelativeLayout.LayoutParams linearParams = new RelativeLayout.LayoutParams(frameWidth, itemWidth - dpToPx(4));
        mViewPagerEx.setLayoutParams(linearParams);

        mHomeRefereshView.setOnHeaderRefreshListener(new FinancingRefreshListener(this));
        mHomeRefereshView.setOnFooterRefreshListener(new FinancingLoadMoreListener(this));
        // This is assigned before the load tasks start, because createItemView and showMore
        // inflate their views through this inflater.
        layoutInflater = LayoutInflater.from(getActivity());

        new BannerLoadTask(this).execute();
        new InvestmentLoadTask(this).execute();

        loginPrefs = getActivity().getSharedPreferences("loginPassWord", getActivity().MODE_PRIVATE);
    }

    /**
     * Chooses the row layout from the assignment flag, binds a ViewHolder and stores it as the
     * view's tag. With a null investment the row keeps the layout's default contents but still
     * gets a click listener that carries the null value.
     */
    View createItemView(Investment investment, boolean assignment) {
        View view;
        if (assignment) {
            view = layoutInflater.inflate(R.layout.view_home_item_assignment, null);
        } else {
            view = layoutInflater.inflate(R.layout.view_home_item_investment, null);
        }
        FinancingFragment$ViewHolder holder = new FinancingFragment$ViewHolder(view);
        view.setTag(holder);
        if (investment != null) {
            holder.name.setText(investment.getProductName());
            // TextUtils.isEmpty treats null and "" the same, so the tag is hidden in both cases.
            if (TextUtils.isEmpty(investment.getInvestType())) {
                holder.tagYue.setVisibility(View.GONE);
            } else {
                holder.tagYue.setVisibility(View.VISIBLE);
            }
            holder.annualizedYield.setText(CommonUtils.formatNumber("" + investment.getYearConversion()) + "%");
            // Amounts of 10000 or more go through divideByTenThousand with the 万元 unit; smaller
            // amounts go through formatNumber with 元. In both cases the number is first turned
            // into a string by concatenation.
            if (CommonUtils.isGreaterOrEqual("" + investment.getAmount(), "10000")) {
                holder.financingAmount.setText(CommonUtils.divideByTenThousand("" + investment.getAmount())+ "万元");
            } else {
                holder.financingAmount.setText(CommonUtils.formatNumber("" + investment.getAmount()) + "元");
            }
            holder.timeLimit.setText(investment.getLimitTime() + investment.getDanwei());
            holder.progres.setText(investment.getProgress() + "%");
            holder.cbState.setText(investment.getProductStatusDesc());
            int productStatus = investment.getProductStatus();//判断产品的状态
            int progress = investment.getProgress();//判断产品购买进度
            // The check state is derived differently for each tab. For assignments it is checked
            // while progress is below 100, so 99 gives checked and 100 gives unchecked. For
            // ordinary investments it is checked only when productStatus equals 1.
            if (assignment) {
                holder.cbState.setChecked(progress >= 100 ? false : true);
            } else {
                holder.cbState.setChecked(productStatus == 1 ? true : false);
            }
            holder.progressBar.setProgress(investment.getProgress());
        }
        view.setOnClickListener(new InvestmentItemClickListener(this, assignment, investment));
        return view;
    }

    /**
     * On page 1 the existing rows are removed first, so a fresh load replaces the list; on later
     * pages rows are appended. A null list adds nothing, but on page 1 the list is still cleared.
     */
    void addItems(ArrayList<Investment> list, boolean assignment) {
        if (page == 1) {
            myListView.removeAllViews();
        }
        if (list != null && list.size() >= 0) {
            for (Investment investment : list) {
                myListView.addView(createItemView(investment, assignment));
            }
        }
    }

    Handler handler = new FinancingMessageHandler(this);

    @OnClick(R.id.rb_ordinary_investmen)
    void getInvestmenDate() {
        // The branch runs only when isReady is false and this button is not already checked, so
        // tapping the active tab does not reload.
        if (!(isReady || mInvestmenRb.isChecked())) {
            mInvestmenRb.setChecked(true);
            mAssignmentRb.setChecked(false);
            // page is set to 1 before loading, so the next addItems call clears the other tab's
            // rows.
            page = 1;
            assignmentSelected = false;
            new InvestmentLoadTask(this).execute();
        }
    }

    @OnClick(R.id.rb_assignment_of_debt)
    void getAssignmentDate() {
        // This is the debt-assignment counterpart of getInvestmenDate, with the two button states
        // and assignmentSelected reversed.
        if (!(isReady || mAssignmentRb.isChecked())) {
            mInvestmenRb.setChecked(false);
            mAssignmentRb.setChecked(true);
            page = 1;
            assignmentSelected = true;
            new InvestmentLoadTask(this).execute();
        }
    }
    PopupWindow popupWindow;

    @OnClick(R.id.more_iv)
    void showMore() {
        if (!isReady) {
            // The popup is built only once. The PopViewHolder constructor binds the rows and sets
            // loginText, which the lines below need. The popup is focusable and closes on outside
            // touches.
            if (popupWindow == null) {
                View view = layoutInflater.inflate(R.layout.layout_more_home, null);
                new FinancingFragment$PopViewHolder(this, view);
                popupWindow = new PopupWindow(view, dpToPx(144), dpToPx(188), true);
                popupWindow.setOutsideTouchable(true);
                popupWindow.setTouchInterceptor(new FinancingTouchListener(this));
                popupWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.more_layout_bg));
            }
            // The label is rewritten from the current login info on every show, and
            // PopViewHolder.login compares this text to choose between login and logout.
            if((BaseApi.getLoginInfo() != null)){
                loginText.setText(getString(R.string.home_exit));
            }else{
                loginText.setText(getString(R.string.login));
            }
            // The popup is anchored below the more icon and raised by dpToPx(5) through the
            // negative y offset.
            popupWindow.showAsDropDown(mMoreIv, 0, dpToPx(-5));
        }
    }

}
