/*
 * Checks, under Robolectric, how login rows, per-user gesture passwords and region rows behave in
 * the local database through DbManager and the BaseApi readers. saveLogin builds a LoginInfo from
 * a JSON literal with Gson and stores it, and handPassword builds an unsaved UserHandPassword row.
 * Each test saves rows, then reads them back with BaseApi or findAllByWhere. The first test
 * asserts null before it saves anything, so it relies on an empty login table when it starts.
 */
package cn.zenteria.mobile.beitone.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ContentValues;

import com.google.gson.Gson;
import com.local.db.core.DbManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.zenteria.mobile.beitone.model.CityEntity;
import cn.zenteria.mobile.beitone.model.LoginInfo;
import cn.zenteria.mobile.beitone.model.UserHandPassword;

/** The local database as the app uses it, set up by BaseApplicition (beitone.db). */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

	/**
	 * Shared by every helper; the JSON literals use unquoted keys and single quotes, which Gson's
	 * fromJson(String) reads leniently.
	 */
	static final Gson GSON = new Gson();

	static void saveLogin(String userId) {
		// The token is "t" plus the id, so saveLogin("7") stores "t7" and a test can tell which
		// row came back.
		DbManager.getInstance().save(GSON.fromJson("{userId:'" + userId + "',loginToken:'t" + userId + "',userType:'个人用户'}", LoginInfo.class));
	}

	static UserHandPassword handPassword(String userId, String pattern) {
		UserHandPassword row = new UserHandPassword();
		row.setUserId(userId);
		row.setGesturePassWord(pattern);
		return row;
	}

	@Test
	public void theFirstLoginRowIsTheLoginUntilAllAreDeleted() {
		assertNull(BaseApi.getLoginInfo());
		saveLogin("7");
		saveLogin("8");
		// With rows 7 and 8 saved, the first one saved ("t7") is returned, not the latest.
		assertEquals("t7", BaseApi.getLoginInfo().getLoginToken());
		// Only when every row is gone does getLoginInfo return null again.
		DbManager.getInstance().deleteAll(LoginInfo.class);
		assertNull(BaseApi.getLoginInfo());
	}

	@Test
	public void handPasswordsAreFoundAndUpdatedByTheLoggedInUser() {
		saveLogin("7");
		DbManager.getInstance().save(handPassword("7", "-1"));
		DbManager.getInstance().save(handPassword("8", "048"));
		// Two rows exist, but only the logged-in user 7's row is returned.
		assertEquals(1, BaseApi.getHandPasswords().size());

		ContentValues values = new ContentValues();
		values.put("gesturePassWord", "01258");
		values.put("status", 1);
		DbManager.getInstance().update(UserHandPassword.class, values, "userId=?", new String[] { "7" });
		UserHandPassword mine = BaseApi.getHandPasswords().get(0);
		assertEquals("01258", mine.getGesturePassWord());
		assertEquals(1, mine.getStatus());
		List<UserHandPassword> other = DbManager.getInstance().findAllByWhere(UserHandPassword.class, "userId=?", new String[] { "8" });
		assertEquals("048", other.get(0).getGesturePassWord());
	}

	@Test
	public void citiesAreReadByTheirParent() {
		for (String row : new String[] { "{region_id:163,region_name:'青海省',parent_id:1}",
				"{region_id:3105,region_name:'西宁市',parent_id:163}", "{region_id:3106,region_name:'海东市',parent_id:163}",
				"{region_id:3201,region_name:'城东区',parent_id:3105}" }) {
			DbManager.getInstance().save(GSON.fromJson(row, CityEntity.class));
		}
		// Of the four rows, only 3105 and 3106 have parent 163; they come back in the order they
		// were saved.
		List<CityEntity> cities = DbManager.getInstance().findAllByWhere(CityEntity.class, "parent_id=?", new String[] { "163" });
		assertEquals(2, cities.size());
		assertEquals("西宁市", cities.get(0).getRegion_name());
		assertEquals(3106, cities.get(1).getRegion_id());
	}
}
