/*
 * Checks what StartPageActivity does at launch: the region table loaded once into the local
 * database, a later run with no adverts going straight home, and the forced and optional update
 * dialogs. launch builds and sets up the start page, then advances 2500 ms so its timed steps run,
 * and AppTest's next picks up the screen it started. awaitCitySave joins the background thread
 * that writes the regions, because the database is read right after. Tests launch twice to model a
 * first and a later run, relying on what the first launch leaves behind.
 */
package cn.zenteria.mobile.beitone.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.local.db.core.DbManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import cn.zenteria.mobile.beitone.AppTest;
import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.activity.guidepage.AdvanceListActivity;
import cn.zenteria.mobile.beitone.activity.guidepage.HomePageAdvisting;
import cn.zenteria.mobile.beitone.activity.guidepage.StartPageActivity;
import cn.zenteria.mobile.beitone.activity.home.HomeActivity;
import cn.zenteria.mobile.beitone.api.LoanApi;
import cn.zenteria.mobile.beitone.model.CityEntity;

/** Job 1 (launch) by the branches StartTest leaves, and job 2 (the city table). */
public class LaunchTest extends AppTest {

	static StartPageActivity launch() {
		StartPageActivity start = Robolectric.buildActivity(StartPageActivity.class).setup().get();
		// 2500 ms of looper time let the start page's delayed steps fire before the caller looks.
		settle(2500);
		return start;
	}

	/** Waits for CitySaveThread, which stores the cities off the main thread. */
	static void awaitCitySave() throws InterruptedException {
		// The thread is found by its class's simple name among all live threads; if it has already
		// ended, nothing is waited for, and join gives up after 5000 ms.
		for (Thread t : Thread.getAllStackTraces().keySet()) {
			if (t.getClass().getSimpleName().equals("CitySaveThread")) {
				t.join(5000);
			}
		}
	}

	static List<String> names(List<CityEntity> cities) {
		List<String> names = new ArrayList<String>();
		for (CityEntity c : cities) {
			// Rows become "id name" strings so lists compare with equals and print readably when
			// an assertion fails.
			names.add(c.getRegion_id() + " " + c.getRegion_name());
		}
		return names;
	}

	@Test
	public void citiesAreLoadedOnceIntoTheLocalDatabase() throws Exception {
		launch();
		awaitCitySave();
		assertEquals("163", server.lastRequest("/loanintention/app/appAreas.html").get("city").getAsString());
		List<String> saved = names(DbManager.getInstance().findAll(CityEntity.class));
		// The saved table must match, in order, exactly what the server returns for province 163.
		assertEquals(names(LoanApi.getAreas("163")), saved);
		// the use-money wheels read the province's cities, then a city's districts
		List<String> cities = names(DbManager.getInstance().findAllByWhere(CityEntity.class, "parent_id=?", new String[] { "163" }));
		assertEquals(3, cities.size());
		assertTrue(cities.toString(), cities.get(0).startsWith("3105 "));
		// Region 3105, the first city, has five districts.
		assertEquals(5, DbManager.getInstance().findAllByWhere(CityEntity.class, "parent_id=?", new String[] { "3105" }).size());

		// Clearing the recorded requests lets the second launch show that it asked nothing; the
		// guide started by the first run is consumed first.
		server.reset();
		next(AdvanceListActivity.class);
		launch();
		assertNull("asked again", server.lastRequest("/loanintention/app/appAreas.html"));
		assertEquals(saved, names(DbManager.getInstance().findAll(CityEntity.class)));
	}

	@Test
	public void laterRunWithNoAdvertsGoesStraightHome() {
		launch();
		// Consuming the first run's guide leaves the next launch as a later run.
		next(AdvanceListActivity.class);
		// With no adverts, the later run finishes the start page and opens HomeActivity directly.
		server.clearAdverts();
		StartPageActivity start = launch();
		assertTrue(start.isFinishing());
		next(HomeActivity.class);
	}

	@Test
	public void versionOneShowsTheForcedUpdateDialogAndGoesNoFurther() {
		// The app reports versionCode 1, so version 2 is newer; with the last flag true the dialog
		// must offer no way out.
		server.setVersion(2, "2.0", true);
		StartPageActivity start = launch();
		assertEquals("1", server.lastRequest("/version/app/appVersion.html").get("versionCode").getAsString());
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertTrue(shadowOf(dialog).getMessage().toString().contains("2.0"));
		assertFalse(shadowOf(dialog).isCancelable());
		View notNow = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
		// The negative button is either absent or hidden, and the start page stays open behind the
		// dialog.
		assertTrue(notNow == null || notNow.getVisibility() != View.VISIBLE);
		assertFalse(start.isFinishing());

		// The positive button opens the server's APK address with ACTION_VIEW.
		click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
		Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, open.getAction());
		assertEquals(server.prefix() + "/download/beitone.apk", open.getDataString());
	}

	/** The first run goes to the guide pages at once; the last page's button leads home. */
	@Test
	public void versionTwoMarksTheNewVersionOnFirstAndLaterRuns() {
		// With the flag false the update does not block, and the first run goes on to the guide.
		server.setVersion(2, "2.0", false);
		launch();
		AdvanceListActivity guide = next(AdvanceListActivity.class);
		View enter = guide.findViewById(R.id.experience_immediately);
		ViewPager pages = (ViewPager) guide.findViewById(R.id.guide_page);
		// The enter button is hidden on page 1 and shows on page 2.
		pages.setCurrentItem(1);
		assertEquals(View.GONE, enter.getVisibility());
		pages.setCurrentItem(2);
		assertEquals(View.VISIBLE, enter.getVisibility());
		click(enter);
		HomeActivity home = next(HomeActivity.class);
		click(home, R.id.more_cit);
		// The tip mark on the more tab shows because a newer version exists.
		assertEquals(View.VISIBLE, home.findViewById(R.id.cicyle_tip).getVisibility());

		// A later run shows HomePageAdvisting, which opens home after 2500 ms; the mark still
		// shows.
		launch();
		next(HomePageAdvisting.class);
		settle(2500);
		home = next(HomeActivity.class);
		click(home, R.id.more_cit);
		assertEquals(View.VISIBLE, home.findViewById(R.id.cicyle_tip).getVisibility());
	}
}
