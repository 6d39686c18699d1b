/*
 * Drives the app from the launcher and prints each screen it passes. On a first run the app shows
 * the guide page and then home. On a later run, which comes after a first launch in the same test,
 * it shows the advert and then home. launch waits 2500 ms so that the start page's delayed step
 * falls due.
 */
package cn.zenteria.mobile.beitone;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.Robolectric;

import cn.zenteria.mobile.beitone.activity.guidepage.AdvanceListActivity;
import cn.zenteria.mobile.beitone.activity.guidepage.HomePageAdvisting;
import cn.zenteria.mobile.beitone.activity.guidepage.StartPageActivity;
import cn.zenteria.mobile.beitone.activity.home.HomeActivity;

/**
 * The start from the launcher, printing each screen it goes through: README's start command runs
 * this class.
 */
public class StartTest extends AppTest {

	static StartPageActivity launch() {
		StartPageActivity start = Robolectric.buildActivity(StartPageActivity.class).setup().get();
		print(start);
		// Within this wait the start page's timed step runs, so the page has finished and started
		// the next screen.
		settle(2500);
		return start;
	}

	@Test
	public void firstRunGoesThroughTheGuidePagesToHome() {
		StartPageActivity start = launch();
		assertTrue(start.isFinishing());
		AdvanceListActivity guide = next(AdvanceListActivity.class);
		print(guide);
		guide.findViewById(R.id.experience_immediately).performClick();
		print(next(HomeActivity.class));
	}

	@Test
	public void laterRunShowsTheAdvertThenHome() {
		launch();
		// The first launch reaches the guide page, so the second launch counts as a later run.
		next(AdvanceListActivity.class);
		launch();
		HomePageAdvisting advert = next(HomePageAdvisting.class);
		print(advert);
		// Within this wait the advert moves on to home by itself.
		settle(2500);
		print(next(HomeActivity.class));
	}
}
