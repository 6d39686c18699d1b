/*
 * Shows audit information for one item. initViews reads the item id from the fragment arguments
 * and starts AuditInfoLoadTask with this fragment. buildAuditingItems turns auditingList into a
 * fixed checklist of document types held in auditingItems. Each checklist entry is an Auditing
 * holding a short label, a document name and a checked flag, and the entries stay in a fixed
 * order. The view fields are bound by annotation against the layout inflated in createContentView.
 * handler shows error text as toasts.
 */
package cn.zenteria.mobile.beitone.activity.investment.fragment.investment;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.base.BaseFragment;
import cn.zenteria.mobile.beitone.model.Auditing;

import java.util.ArrayList;

public class ShenheInfoFragment extends BaseFragment {
	@Bind(R.id.tv_info_name)
	TextView mInfoNameTv;

	@Bind(R.id.tv_ren_name)
	TextView mPeopleNameTv;

	@Bind(R.id.tv_faren_name)
	TextView mFarenNameTv;

	@Bind(R.id.tv_sex)
	TextView mSexTv;

	@Bind(R.id.tv_birthday)
	TextView mBirthdayTv;

	@Bind(R.id.tv_xueli)
	TextView mXueliTv;

	@Bind(R.id.tv_hunyin)
	TextView mHunyinTv;

	@Bind(R.id.tv_huji)
	TextView mHujiTv;
	
	@Bind(R.id.tv_qiye_time)
	TextView mTimeTv;

	@Bind(R.id.tv_hangye)
	TextView mHangyeTv;

	@Bind(R.id.tv_zijin)
	TextView mZijinTv;

	@Bind(R.id.tv_qiye_address)
	TextView mAddressTv;

	@Bind(R.id.tv_renzheng_name)
	TextView mRenzhengNameTv;
	
	@Bind(R.id.layout_qiye)
	LinearLayout mLayout;
	
	@Bind(R.id.gv_renzheng)
	GridView mGridView;
	
	/**
	 * initViews requires an arguments bundle, and a missing "id" key leaves this null.
	 */
	String itemId;
	/**
	 * A Handler built with no arguments binds to the looper of the thread that creates the
	 * fragment, and its toasts run on that thread.
	 */
	Handler handler = new ShenheInfoHandler(this);
	/**
	 * This must be set before buildAuditingItems runs, because that method iterates over it
	 * without a null check.
	 */
	ArrayList<Auditing> auditingList;
	/**
	 * The list grows with each buildAuditingItems call, and nothing here clears it between calls.
	 */
	ArrayList<Auditing> auditingItems = new ArrayList<Auditing>();

	
	@Override
	public void initViews() {
		// The cast requires the value stored under "id" to be a String.
		this.itemId = (String) getArguments().get("id");
		// A new task is created on each call, because one AsyncTask instance can execute only
		// once.
		new AuditInfoLoadTask(this).execute(new Void[0]);
	}

	@Override
	public View createContentView(LayoutInflater inflater) {
		View view = inflater.inflate(R.layout.fragment_shenhe_info, null);
		return view;
	}

	// true: company documents, false: personal documents.
	// Each placeholder is replaced by a checked entry when auditingList contains that document type.
	void buildAuditingItems(boolean b) {
		// Both branches share one shape. They add unchecked placeholders in display order, then
		// walk auditingList and swap in a checked copy for each document type found.
		if (b) {
			Auditing a1 = new Auditing("税", "税务登记证", false);
			Auditing a2 = new Auditing("营", "营业执照", false);
			Auditing a3 = new Auditing("组", "组织机构代码证", false);
			Auditing a4 = new Auditing("财", "财务报表", false);
			Auditing a5 = new Auditing("信", "征信报告", false);
			
			auditingItems.add(a1);
			auditingItems.add(a2);
			auditingItems.add(a3);
			auditingItems.add(a4);
			auditingItems.add(a5);
			// Each match inserts the checked entry at its slot before dropping the placeholder, so
			// one match per type lands in place in any order. For example, [a1,a2,...] becomes
			// [a1,T,a2,...] after add(1), then [a1,T,a3,...] after remove(a2). A type already
			// matched has no placeholder left (Auditing has no equals), so a repeat is skipped.
			for (Auditing a : auditingList) {
				// Matching is exact string equality on the archive type name, so a name that
				// differs by even one character leaves the placeholder unchecked.
				if (a.getArchiveTypeName().equals("税务登记证") && auditingItems.contains(a1)) {
					// Index 0 is the first placeholder's slot, so once a1 is removed the checked
					// copy sits where a1 sat.
					auditingItems.add(0, new Auditing("税", "税务登记证", true));
					auditingItems.remove(a1);
				}
				if (a.getArchiveTypeName().equals("营业执照") && auditingItems.contains(a2)) {
					auditingItems.add(1, new Auditing("营", "营业执照", true));
					auditingItems.remove(a2);
				}
				if (a.getArchiveTypeName().equals("组织机构代码证") && auditingItems.contains(a3)) {
					auditingItems.add(2, new Auditing("组", "组织机构代码证", true));
					auditingItems.remove(a3);
				}
				if (a.getArchiveTypeName().equals("财务报表") && auditingItems.contains(a4)) {
					auditingItems.add(3, new Auditing("财", "财务报表", true));
					auditingItems.remove(a4);
				}
				if (a.getArchiveTypeName().equals("征信报告") && auditingItems.contains(a5)) {
					auditingItems.add(4, new Auditing("信", "征信报告", true));
					auditingItems.remove(a5);
				}
			}
		} else {
			
			Auditing j1 = new Auditing("信", "信用报告", false);
			Auditing j2 = new Auditing("身", "身份证", false);
			Auditing j3 = new Auditing("工", "工作证明", false);
			Auditing j4 = new Auditing("户", "户口本", false);
			Auditing j5 = new Auditing("收", "收入证明", false);
			Auditing j6 = new Auditing("结", "结婚证", false);
			Auditing j7 = new Auditing("担", "担保合同", false);
			Auditing j8 = new Auditing("房", "房产证", false);
			
			auditingItems.add(j1);
			auditingItems.add(j2);
			auditingItems.add(j3);
			auditingItems.add(j4);
			auditingItems.add(j5);
			auditingItems.add(j6);
			auditingItems.add(j7);
			auditingItems.add(j8);
			
			// This loop does the same swap as the company branch with eight slots, 0 to 7. If
			// auditingList names only the document in slot 1, the result still has eight entries
			// with only that slot checked.
			for (Auditing a : auditingList) {
				if (a.getArchiveTypeName().equals("信用报告") && auditingItems.contains(j1)) {
					auditingItems.add(0, new Auditing("信", "信用报告", true));
					auditingItems.remove(j1);
				}
				if (a.getArchiveTypeName().equals("身份证") && auditingItems.contains(j2)) {
					auditingItems.add(1, new Auditing("身", "身份证", true));
					auditingItems.remove(j2);
				}
				if (a.getArchiveTypeName().equals("工作证明") && auditingItems.contains(j3)) {
					auditingItems.add(2, new Auditing("工", "工作证明", true));
					auditingItems.remove(j3);
				}
				if (a.getArchiveTypeName().equals("户口本") && auditingItems.contains(j4)) {
					auditingItems.add(3, new Auditing("户", "户口本", true));
					auditingItems.remove(j4);
				}
				if (a.getArchiveTypeName().equals("收入证明") && auditingItems.contains(j5)) {
					auditingItems.add(4, new Auditing("收", "收入证明", true));
					auditingItems.remove(j5);
				}
				if (a.getArchiveTypeName().equals("结婚证") && auditingItems.contains(j6)) {
					auditingItems.add(5, new Auditing("结", "结婚证", true));
					auditingItems.remove(j6);
				}
				if (a.getArchiveTypeName().equals("担保合同") && auditingItems.contains(j7)) {
					auditingItems.add(6, new Auditing("担", "担保合同", true));
					auditingItems.remove(j7);
				}
				if (a.getArchiveTypeName().equals("房产证") && auditingItems.contains(j8)) {
					// An entry in auditingList that matches none of these eight names changes
					// nothing.
					auditingItems.add(7, new Auditing("房", "房产证", true));
					auditingItems.remove(j8);
				}
			}
		}
	}
	
}
