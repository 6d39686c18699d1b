/*
 * Runs the loan-application page: a user-type popup opens whenever the page becomes visible, then
 * the user fills either the personal or the enterprise form, chosen by userType. Address and
 * loan-term fields come from wheel pickers in popups. confirmSumission copies the active form into
 * string fields, sets the mortgage and guarantee flags, and checks each entry in turn, showing a
 * toast for the first failure; only a fully valid form opens the phone verification dialog. Popups
 * are built lazily once and reused, and their listener classes receive this fragment.
 */
package cn.zenteria.mobile.beitone.activity.home.fragment;

import android.app.Dialog;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import butterknife.Bind;
import butterknife.OnClick;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.activity.home.HomeActivity;
import cn.zenteria.mobile.beitone.adapter.BankNameAdapter;
import cn.zenteria.mobile.beitone.adapter.CityAddressAdapter;
import cn.zenteria.mobile.beitone.adapter.CountryAddressAdapter;
import cn.zenteria.mobile.beitone.base.BaseFragment;
import cn.zenteria.mobile.beitone.model.CityEntity;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;
import cn.zenteria.mobile.beitone.view.wheel.WheelView;

import com.local.db.core.DbManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 用钱页
 */
public class UseMoneyFragment extends BaseFragment {

    /**
     * currentBindNumberET, verificationCodeET and verifyDialog are replaced on each
     * showVerifyDialog call, so they refer to the most recent dialog.
     */
    EditText currentBindNumberET;

    EditText verificationCodeET;
    Dialog verifyDialog;

    /**
     * showAddressPicker stores the middle city's region_id here and loads the regions whose
     * parent_id equals it.
     */
    int cityIndex;                                  //城市的地址位置
    int regionIndex;                                //选中的区域的在地址库中的位置

    String personPhone;                             //个人注册手机号
    String personName;                              //个人姓名
    String personAddress;                           //个人联系地址
    String personLoanAmount;                        //个人  贷款金额
    String personLoanTimeLimit;                     //个人   贷款年限
    String personLoanUseway;                        //个人贷款用途
    String personRepaymentSource;                   //用户还款来源
    /**
     * mortgageFlag and guaranteeFlag hold "1" or "0", written by syncCheckStates from the two
     * check boxes on every submit attempt.
     */
    String mortgageFlag;                            //是否抵押
    String guaranteeFlag;                           //是否担保

    /**
     * Created anew for each verification dialog, with that dialog's send-code button.
     */
    ButtonCountDownTimer verifyCountDownTimer;

    String responsiblePhone;                        //企业  负责人联系方式
    String businessLicenseNumber;                   //工商注册码
    String responsiblePerson;                       //负责人姓名
    String linkPerson;                              //联系人
    String linkPhone;                               //联系人电话
    String enterpriseAddress;                       //企业地址
    String enterpriseName;                          //企业名称
    String enterpriseLoanAmount;                    //企业贷款金额
    String enterpriseLoanTimeLimit;                 //企业贷款年限
    String enterpriseLoanUseway;                    //企业贷款用途
    String enterpriseRepaymentSource;               //企业还款来源

    String cityCode;                                //城市编号
    String regionCode;                              //地区编号

    String cityName;                                //城市名
    String regionName;                              //地区名

    /**
     * Any value other than 2 takes the personal branch in confirmSumission and showVerifyDialog.
     */
    int userType;                                   //记录用户的类型，2为机构用户

    /**
     * These three popups are null until first shown and then kept; bankPopup holds the loan-term
     * month wheel.
     */
    PopupWindow usemoneyPopup;
    PopupWindow addressPopup;                       //选择地区的弹出框
    PopupWindow bankPopup;

    Handler timerHandler = new UseMoneyMessageHandler(this);

    @Bind(R.id.layout_person)
    LinearLayout mPersonLayout;                         //个人贷款的容器
    @Bind(R.id.layout_enterprise)
    LinearLayout mEnterpriseLayout;                     //企业贷款的容器
    @Bind(R.id.gone_view)
    View mGoneView;

    @Bind(R.id.ct_mortgage)
    CheckedTextView mMortgageCt;                     //抵押复选框
    @Bind(R.id.ct_guarantee)
    CheckedTextView mGuaranteeCt;                    //担保复选框

    @Bind(R.id.et_contact_address)
    EditText mPersonAdressET;                        //个人联系地址

    @Bind(R.id.et_qiyedizhi)
    EditText mQiyeET;                               //企业联系地址

    @Bind(R.id.et_loan_time_limit)
    EditText mLoanTimeLimitET;                      //个人用户  贷款时限

    @Bind(R.id.et_enterprise_loan_time_limit)
    EditText mEnterpriseLoanTimeLimitET;            //企业用户  贷款时限

    @Bind(R.id.et_phone)
    EditText mPersonPhoneET;                        //个人手机号码

    @Bind(R.id.et_link_phone_one_colon)
    EditText mResponsiblePhoneET;                   //负责人手机号码

    @Bind(R.id.et_enterprisename)
    EditText mEnterprisenameET;                     //企业名称

    @Bind(R.id.et_business_license_registration_number)
    EditText mBusinessLiceseRegistrationNumberET;   //营业执照注册号码

    @Bind(R.id.et_contactpeople_one)
    EditText mResponsiblePeopleET;                  //负责人姓名

    @Bind(R.id.et_link_name_two_colon)
    EditText mLinkPeopleET;                         //联系人姓名

    @Bind(R.id.et_contact_phone_two)
    EditText mLinkPeoplePhoneET;                    //联系人电话

    @Bind(R.id.et_enterprise_loan_amount)
    EditText mEnterpriseLoanAmountET;               //企业贷款金额

    @Bind(R.id.et_enterprise_loan_loan_useway)
    EditText mEnterpriseLoanUsewayET;               //企业贷款用途

    @Bind(R.id.et_enterprise_source_of_repayment_colon)
    EditText mEnterpriseSourceOfRepaymentET;        //企业还款来源

    @Bind(R.id.et_name)
    EditText mPersonNametET;                        //个人姓名

    @Bind(R.id.et_loan_amount)
    EditText mPersonLoanAmountET;                   //个人贷款金额

    @Bind(R.id.et_loan_loan_useway)
    EditText mPersonLoanUsewayET;                   //个人贷款用途

    @Bind(R.id.et_source_of_repayment_colon)
    EditText mPersonSourceOfRepaymentET;            //个人还款来源

    /**
     * Assigned by UseMoneyFragment$ViewHolder when the user-type popup is built and null before
     * that, so showUsemoneyPopup relies on the holder running first.
     */
    LinearLayout userTypeLayout;

    List<CityEntity> cityList;
    List<CityEntity> regionList;
    /**
     * Reused across calls: buildMonthList appends to it without clearing, so callers clear it
     * first.
     */
    List<String> monthItems = new ArrayList<>();

    CityAddressAdapter cityAdapter;
    BankNameAdapter bankNameAdapter;
    /**
     * 维护一个选择地方的地区库
     */
    CountryAddressAdapter countryAdapter;

    /**
     * Root of the inflated layout, used as the parent view when the address and month pickers are
     * shown with showAtLocation.
     */
    View rootView2;

    WheelView countryWheel;                 //选择地区的地区容器

    /**
     * Loaded in initViews and shared by the user-type popup's layout animation and its restart in
     * showUsemoneyPopup.
     */
    Animation enterAnimation;

    LayoutAnimationController layoutAnimation;

    /**
     * Set when the user-type popup is first built, to the screen height minus 50dp; the popup is
     * created only once with this height.
     */
    int popupHeight;

    @Override
    public View createContentView(LayoutInflater inflater) {
        // Inflated with a null parent, so the layout root's layout params are not resolved against
        // a container.
        rootView2 = inflater.inflate(R.layout.fragment_use_money, null);
        return rootView2;
    }

    @Override
    public void initViews() {
        // Must run before the first showUsemoneyPopup, because the holder built there adds this
        // animation to its AnimationSet.
        enterAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.enter_lefttoright);
    }

    @Override
    public void onHiddenChanged(boolean visible) {
        super.onHiddenChanged(visible);
        // Fragment.onHiddenChanged passes true when the fragment becomes hidden, so false here
        // means the page is now shown and the user-type popup opens; when hidden, a popup still on
        // screen is dismissed.
        if (!visible) {
            showUsemoneyPopup();
        } else if (usemoneyPopup != null && usemoneyPopup.isShowing()) {
            usemoneyPopup.dismiss();
        }
    }

    @OnClick(R.id.layout_person_contact_address)
    void choosePersoneAddress() {
        List<CityEntity> citys = loadCities();
        // The picker opens only when the city query returns rows and parent id 3105 also has
        // children; otherwise the is_update_city_data message is shown. This guard also keeps
        // showAddressPicker from calling get on an empty city list.
        if (citys.size() != 0 && loadCitiesByParent(3105).size() != 0) {
            showAddressPicker();
        } else {
            showToastMessage(getResources().getString(R.string.is_update_city_data));
        }
    }

    @OnClick(R.id.layout_enterprise_contact_address)
    void chooseEnterPriseAddress() {
        List<CityEntity> citys = loadCities();
        // Same guard as the personal address row; both rows open the one shared address picker.
        if (citys.size() != 0 && loadCitiesByParent(3105).size() != 0) {
            showAddressPicker();
        } else {
            showToastMessage(getResources().getString(R.string.is_update_city_data));
        }
    }

    @OnClick(R.id.layout_layout_loan_time_limit)
    void chooseLoanTimeLimit() {
        // Personal and enterprise loan-term rows share one month picker.
        showMonthPicker();
    }


    @OnClick(R.id.layout_enterprise_loan_time_limit)
    void chooseEnterpriseLoanTimeLimit() {
        showMonthPicker();
    }

    /**
     * 抵押复选框的点击事件
     */
    @OnClick(R.id.ct_mortgage)
    void changeMortgageCtCheckState() {
        // The toggled state is read only later, by syncCheckStates and the final check in
        // confirmSumission.
        mMortgageCt.toggle();
    }

    /**
     * 担保复选框点击的时候改变状态
     */
    @OnClick(R.id.ct_guarantee)
    void changeGuaranteeCtCheckState() {
        mGuaranteeCt.toggle();
    }

    /**
     * 点击提交按钮是执行的的动作
     */
    @OnClick(R.id.bt_confirm_sunmission)
    void confirmSumission() {
        //判断用户选择的类型  如果是 机构用户
        if(userType==2){  //如果是机构用户
            // Every enterprise field is read and trimmed before any validation, so the string
            // fields hold the latest text even when a check fails.
            responsiblePhone = mResponsiblePhoneET.getText().toString().trim();
            enterpriseName = mEnterprisenameET.getText().toString().trim();
            businessLicenseNumber = mBusinessLiceseRegistrationNumberET.getText().toString().trim();
            responsiblePerson = mResponsiblePeopleET.getText().toString().trim();
            linkPerson = mLinkPeopleET.getText().toString().trim();
            linkPhone = mLinkPeoplePhoneET.getText().toString().trim();
            enterpriseAddress = mQiyeET.getText().toString().trim();
            enterpriseLoanAmount = mEnterpriseLoanAmountET.getText().toString().trim();
            // The 个月 suffix is removed so only the number remains, e.g. "12个月" becomes "12"; an
            // empty field stays empty and fails the loan-limit check below.
            enterpriseLoanTimeLimit = mEnterpriseLoanTimeLimitET.getText().toString().trim().replace("个月", "");  //还款期限
            enterpriseLoanUseway = mEnterpriseLoanUsewayET.getText().toString().trim();
            enterpriseRepaymentSource = mEnterpriseSourceOfRepaymentET.getText().toString().trim();
            // Flags are synced before validation, so they match the boxes even when submission
            // stops on an error.
            syncCheckStates();  //此处对担保和抵押方式进行值同步
            // Checks run in a fixed order and only the first failure is reported: name, licence
            // number, responsible person, then phone, address, amount, term, use, repayment source
            // and guarantee mode.
            if(TextUtils.isEmpty(enterpriseName)){
                showToastMessage(getResources().getString(R.string.please_input_enterprise_name));
            }else if(TextUtils.isEmpty(businessLicenseNumber)){
                showToastMessage(getResources().getString(R.string.please_input_business_licese_registrationNumber));
            }else if(TextUtils.isEmpty(responsiblePerson)){
                showToastMessage(getResources().getString(R.string.please_input_responsible_people));
            }else{
                // An empty phone gets its own message here; checkPhoneNumber then shows its own
                // toast for a malformed number, so each return leaves after one toast.
                if (TextUtils.isEmpty(responsiblePhone)){
                    showToastMessage(getResources().getString(R.string.please_input_responsible_people_phone));
                    return;
                }
                if(!checkPhoneNumber(responsiblePhone)){
                    return;
                }
                if(TextUtils.isEmpty(enterpriseAddress)){
                    showToastMessage(getResources().getString(R.string.please_input_enterprise_adress));
                }else if(TextUtils.isEmpty(enterpriseLoanAmount)){
                    showToastMessage(getResources().getString(R.string.please_input_loan_money));
                }else if(CommonUtils.isGreaterThan("10",enterpriseLoanAmount)||CommonUtils.isGreaterThan(enterpriseLoanAmount,"500")){    //如果贷款额度不在规定范围内
                    showToastMessage(getResources().getString(R.string.enterprise_input_thousand));
                }else if (TextUtils.isEmpty(enterpriseLoanTimeLimit)){
                    showToastMessage(getResources().getString(R.string.please_choose_loan_limit));
                }else if (TextUtils.isEmpty(enterpriseLoanUseway)){
                    showToastMessage(getResources().getString(R.string.please_input_loan_useway));
                }else if (TextUtils.isEmpty(enterpriseRepaymentSource)){
                    showToastMessage(getResources().getString(R.string.please_input_pay_resourse));
                }else if (!mMortgageCt.isChecked()&!mGuaranteeCt.isChecked()){
                    showToastMessage(getResources().getString(R.string.please_choose_guarrteen_mode));
                }else{
                    // Reached only after every check passes; the dialog is prefilled with
                    // responsiblePhone.
                    showVerifyDialog();
                }
            }
        }else{  //如果是个人用户
            personPhone = mPersonPhoneET.getText().toString().trim();
            personName = mPersonNametET.getText().toString().trim();
            personAddress = mPersonAdressET.getText().toString().trim();
            personLoanAmount = mPersonLoanAmountET.getText().toString().trim();
            // Same suffix removal as the enterprise term, e.g. "6个月" becomes "6".
            personLoanTimeLimit = mLoanTimeLimitET.getText().toString().trim().replace("个月","");
            personLoanUseway = mPersonLoanUsewayET.getText().toString().trim();
            personRepaymentSource = mPersonSourceOfRepaymentET.getText().toString().trim();
            syncCheckStates();  //此处对担保和抵押方式进行值同步
            if(TextUtils.isEmpty(personName)){
                showToastMessage(getResources().getString(R.string.please_input_name));
            }else if (!checkPhoneNumber(personPhone)){
                return;
            }else if (TextUtils.isEmpty(personAddress)){
                showToastMessage(getResources().getString(R.string.please_choose_contact_address));
            }else if(TextUtils.isEmpty(personLoanAmount)){
                showToastMessage(getResources().getString(R.string.please_input_loan_money));
            }else if(CommonUtils.isGreaterThan("5",personLoanAmount)||CommonUtils.isGreaterThan(personLoanAmount,"100")){   //如果贷款金额不在规定的范围内
                showToastMessage(getResources().getString(R.string.person_input_thousand));
            }else if (TextUtils.isEmpty(personLoanTimeLimit)){
                showToastMessage(getResources().getString(R.string.please_choose_loan_limit));
            }else if (TextUtils.isEmpty(personLoanUseway)){
                showToastMessage(getResources().getString(R.string.please_input_loan_useway));
            }else if (TextUtils.isEmpty(personRepaymentSource)){
                showToastMessage(getResources().getString(R.string.please_input_pay_resourse));
            }else if (!mMortgageCt.isChecked()&!mGuaranteeCt.isChecked()){
                showToastMessage(getResources().getString(R.string.please_choose_guarrteen_mode));
            }else{
                showVerifyDialog();
            }
        }
    }

    /**
     * 同步抵押和担保方式的选择状态
     */
    void syncCheckStates(){
        // Both flags are rewritten on each call, so no value from an earlier submit survives.
        if(mMortgageCt.isChecked()){
            mortgageFlag = "1";
        }else{
            mortgageFlag = "0";
        }
        if(mGuaranteeCt.isChecked()){
            guaranteeFlag = "1";
        }else {
            guaranteeFlag = "0";
        }
    }



    /***
     * 显示用钱页面的弹窗
     */
    private void showUsemoneyPopup() {
        // The popup and its holder are built only on the first call; later calls just show and
        // animate.
        if (usemoneyPopup == null) {
            // screenHeight is known only from onActivityCreated on.
            popupHeight = screenHeight - CommonUtils.dpToPx(getActivity(), 50.0F);
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.view_usemoney_popuwindow_layout, null);
            // Full screen width and popupHeight tall; with focusable false the popup does not take
            // input focus.
            usemoneyPopup = new PopupWindow(view, screenWidth, popupHeight, false);  //注意这里的宽高值
            // The holder is not stored; its constructor sets userTypeLayout and layoutAnimation on
            // this fragment, which the lines below depend on, and attaches the type click
            // listeners.
            new UseMoneyFragment$ViewHolder(this, view);
            usemoneyPopup.setOutsideTouchable(true);
            usemoneyPopup.setTouchInterceptor(new UseMoneyAddressTouchListener(this));
        }
        // mGoneView is the anchor, so the popup drops down from just below it.
        usemoneyPopup.showAsDropDown(mGoneView);
        // Reapplying the layout animation and starting enterAnimation replays the slide-in each
        // time the popup is shown, not only on creation.
        userTypeLayout.setLayoutAnimation(layoutAnimation);
        userTypeLayout.startAnimation(enterAnimation);
    }

    /**
     * Rejects an empty code and any code shorter than 4 characters, each with its own toast; e.g.
     * "123" returns false and "1234" returns true, and longer codes are accepted.
     */
    public boolean checkVerifyCode(String code){
        boolean flag = false;
        if (TextUtils.isEmpty(code)) {
            showToastMessage(getString(R.string.hnit_please_enter_phone_verification_code));
        } else if (code.length() < 4) {
            showToastMessage(getString(R.string.hnit_please_enter_ok_verification_code));
        } else {
            flag = true;
        }
        return flag;
    }

    /**
     * 校验手机号码，不合法时提示用户
     */
    private boolean checkPhoneNumber(String phone){
        // Returns true only for a non-empty string matching the phone pattern; empty and malformed
        // input each show a different toast.
        boolean flag = false;
        if (TextUtils.isEmpty(phone)) {
            showToastMessage(getString(R.string.hnit_please_input_phone_number));
        } else if (!isPhoneNumber(phone)) {
            showToastMessage(getString(R.string.hnit_error_phone_number));
        } else {
            flag = true;
        }
        return flag;
    }

    private boolean isPhoneNumber(String phone){
        // Matches exactly 11 digits starting with 1 and a second digit of 3, 4, 5, 7 or 8;
        // String.matches needs the whole string to match, so "13812345678" passes while
        // "12812345678" or a 12-digit number fails.
        return TextUtils.isEmpty(phone) ? false : phone.matches("[1][34578]\\d{9}");
    }

    /**
     * 显示手机注册验证码的对话框
     */
    private void showVerifyDialog() {
        // A new dialog, timer and listener pair are created on every call, replacing the fields
        // from any earlier dialog.
        verifyDialog = new Dialog(getActivity(), R.style.dialog);
        View verifyView = LayoutInflater.from(getActivity()).inflate(R.layout.view_get_phone_verify_dialog, null);
        Button genVerificationCode = (Button) verifyView.findViewById(R.id.get_verification_code);
        Button completeConfirm = (Button) verifyView.findViewById(R.id.bt_complete_confirm);
        currentBindNumberET = (EditText) verifyView.findViewById(R.id.current_bind_number);
        verificationCodeET = (EditText) verifyView.findViewById(R.id.et_verification_code);
        // The timer gets 180000 ms (3 * 60 * 1000) and a 1000 ms step together with the send-code
        // button.
        verifyCountDownTimer = new ButtonCountDownTimer(this, 3 * 60 * 1000, 1000, genVerificationCode);
        // The number field is prefilled with the phone validated for the current user type.
        if(userType==2){
            currentBindNumberET.setText(responsiblePhone);
        }else{
            currentBindNumberET.setText(personPhone);
        }
        // Both buttons' listeners receive this fragment, whose fields hold the dialog's views and
        // the validated form values.
        completeConfirm.setOnClickListener(new UseMoneyLoanClickListener(this));
        genVerificationCode.setOnClickListener(new UseMoneySendCodeClickListener(this));
        verifyDialog.setContentView(verifyView);
        verifyDialog.show();
    }


    /**
     * 从数据库获取city数据
     */
    List<CityEntity> loadCities() {
        // Returns every CityEntity row whose parent_id is 163; the id is turned into the string
        // selection argument "163".
        List<CityEntity> result = DbManager.getInstance().findAllByWhere(CityEntity.class, "parent_id=?", new String[]{"" + 163});
        return result;
    }

    List<CityEntity> loadCitiesByParent(int cityId) {
        // Same query for any parent id; showAddressPicker passes a city's region_id to get its
        // regions.
        List<CityEntity> result = DbManager.getInstance().findAllByWhere(CityEntity.class, "parent_id=?", new String[]{"" + cityId});
        return result;
    }

    void showAddressPicker() {
        // Built on the first call only; later calls show the same popup again.
        if (addressPopup == null) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.view_address_list, null);
            WheelView cityWeel = (WheelView) view.findViewById(R.id.address_city);
            countryWheel = (WheelView) view.findViewById(R.id.address_country);

            // Sized screenWidth by screenHeight plus statusBarHeight, and focusable (last argument
            // true).
            addressPopup = new PopupWindow(view, screenWidth, screenHeight + statusBarHeight, true);  //注意这里的宽高值

            cityList = loadCities();
            cityAdapter = new CityAddressAdapter(getActivity(), cityList);
            cityWeel.setAdapter(cityAdapter);
            // The wheel starts on the middle city, e.g. index 4 of 9; the caller's guard keeps the
            // list non-empty, since get on an empty list would throw.
            int posi = cityList.size() / 2;
            cityWeel.setSelection(posi);
            cityAdapter.setmPosition(posi);
            cityName = cityList.get(posi).getRegion_name();
            CityEntity cityEntity = cityList.get(posi);
            // The selected city's region_id, not its index, becomes the parent id for the region
            // query.
            cityIndex = cityEntity.getRegion_id();     //记录一下选中的city的id
            regionList = loadCitiesByParent(cityIndex);
            countryAdapter = new CountryAddressAdapter(getActivity(), regionList);
            countryWheel.setAdapter(countryAdapter);
            // Must follow the assignments of regionList and countryAdapter, which
            // centerCountryWheel reads.
            centerCountryWheel();

            countryWheel.setOnItemClickListener(new UseMoneyRegionSelectListener(this));

            countryWheel.setOnItemSelectedListener(new UseMoneyWheelScrollListener(this));
            cityWeel.setOnItemSelectedListener(new UseMoneyCityWheelScrollListener(this));
            // 设置好参数之后再show
            addressPopup.setOutsideTouchable(true);
            addressPopup.setTouchInterceptor(new UseMoneyLoanTouchListener(this));
        }
        addressPopup.showAtLocation(rootView2, Gravity.CENTER, 0, 0);
    }

    void centerCountryWheel() {
        // Selects the middle region, e.g. index 2 of 5, or index 0 for an empty list; needs
        // regionList, countryWheel and countryAdapter already set.
        int posi3 = regionList.size() / 2;
        countryWheel.setSelection(posi3);
        countryAdapter.setmPosition(posi3);
    }

    List<String> buildMonthList() {
        // Appends one label per month 1 to 12, each the number followed by R.string.month, to the
        // shared monthItems list and returns that same list.
        for (int i = 1; i < 13; i++) {
            monthItems.add(i + getResources().getString(R.string.month));
        }
        return monthItems;
    }

    void showMonthPicker() {
        // The first call adds 12 labels and clear empties them, so the second call leaves exactly
        // 12; without the clear, each opening would add another 12.
        buildMonthList().clear();    //每次调用这个方法之前都要先清除该list
        List<String> list = buildMonthList();
        // The wheel and adapter are set up only on the first call, with list, which is monthItems
        // itself.
        if (bankPopup == null) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.view_bank_list, null);
            WheelView cardWeel = (WheelView) view.findViewById(R.id.card_list);

            bankPopup = new PopupWindow(view, screenWidth, screenHeight + statusBarHeight, true);  //注意这里的宽高值

            bankNameAdapter = new BankNameAdapter(getActivity(), list);
            cardWeel.setAdapter(bankNameAdapter);
            // With 12 months the wheel starts at index 6, the label for 7.
            int posi = list.size() / 2;
            cardWeel.setSelection(posi);
            bankNameAdapter.setmPosition(posi);
            cardWeel.setSoundEffectsEnabled(true);

            cardWeel.setOnItemClickListener(new UseMoneyTimeLimitSelectListener(this));

            cardWeel.setOnItemSelectedListener(new UseMoneyTimeLimitScrollListener(this));
            // 设置好参数之后再show
            bankPopup.setOutsideTouchable(true);
            bankPopup.setTouchInterceptor(new UseMoneyFieldTouchListener(this));
        }
        bankPopup.showAtLocation(rootView2, Gravity.CENTER, 0, 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cast requires the host to be HomeActivity; on resume the popup is shown only while
        // tab 1 is current.
        if(((HomeActivity)getActivity()).getCurrentTab()==1){
            showUsemoneyPopup();
        }
    }
}
