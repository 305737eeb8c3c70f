/*
 * Robolectric tests of the launch screen's ad card. Launching reads a stored index and advances it
 * modulo four, and the screen opens MainActivity after three seconds. A saved skip choice sends
 * later launches straight on, back finishes with RESULT_OK, and Get opens the shown app's store
 * page, going on to MainActivity only after the screen resumes. Launches use the package's launch
 * intent, and delays are driven by idling the main looper.
 */
package com.quavidor.steptoforward.internet.speed.test4g.activity;

import static androidx.test.platform.app.InstrumentationRegistry.getInstrumentation;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.quavidor.steptoforward.internet.speed.test4g.utils.Constant;
import com.quavidor.steptoforward.internet.speed.test4g.utils.Utils;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdActivityTest {
	private final Context context = RuntimeEnvironment.getApplication();

	/**
	 * Confirms that the launcher entry is AdActivity, then uses setup() to bring it through to
	 * resumed and visible.
	 */
	private AdActivity launch() {
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(AdActivity.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(AdActivity.class, intent).setup().get();
	}

	/**
	 * Runs the main-looper tasks that fall due within the given time, which is how the screen's
	 * delayed start is reached.
	 */
	private static void wait(int millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	private static Intent started(Activity activity) {
		return shadowOf(activity).getNextStartedActivity();
	}

	private static void assertStartsMain(Activity activity) {
		assertEquals(MainActivity.class.getName(), started(activity).getComponent().getClassName());
	}

	@Test
	public void launch_showsStoredCardAndMovesIndexOn() {
		Utils.saveAppSequance(context, "app_index", 3);
		// A stored index of 3 shows the fourth card and stores (3 + 1) % 4 = 0. The second launch
		// then shows card 0 and stores 1.
		for (int shown : new int[] {3, 0}) {
			AdActivity activity = launch();
			assertEquals(Constant.adsName[shown], activity.tvAppname.getText().toString());
			assertEquals(Constant.adsDesc[shown], activity.tvDesc.getText().toString());
			assertEquals(Constant.adsBanner[shown], shadowOf(activity.ivBanner.getBackground()).getCreatedFromResId());
			assertEquals(Constant.adsIcon[shown], shadowOf(activity.ivIcon.getBackground()).getCreatedFromResId());
			assertEquals((shown + 1) % 4, Utils.getAppSequance(context, "app_index"));
		}
	}

	@Test
	public void startsMainAfterThreeSeconds() {
		AdActivity activity = launch();
		// Nothing has started at 2900 ms, and another 100 ms reaches the 3000 ms mark.
		wait(2900);
		assertNull(started(activity));
		wait(100);
		assertStartsMain(activity);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void skip_opensMainAndSkipsLaterLaunches() {
		AdActivity activity = launch();
		activity.tvSkip.performClick();
		assertEquals(1, Utils.getAppSequance(context, "app_skip"));
		assertStartsMain(activity);

		// With app_skip saved as 1, a new launch goes straight to MainActivity without binding the
		// card views, so tvAppname stays null.
		activity = launch();
		assertStartsMain(activity);
		assertNull(activity.tvAppname);
	}

	@Test
	public void back_finishesWithoutOpeningMain() {
		AdActivity activity = launch();
		activity.onBackPressed();
		// Waiting the full three seconds shows that back cancels the delayed start of
		// MainActivity.
		wait(3000);
		assertNull(started(activity));
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		assertTrue(activity.isFinishing());

		Utils.saveAppSequance(context, "app_skip", 1);
		activity = launch();
		activity.onBackPressed();
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
	}

	@Test
	public void get_opensStorePageOfShownAdThenMainOnReturn() {
		Utils.saveAppSequance(context, "app_index", 1);
		AdActivity activity = launch();
		activity.tvGet.performClick();
		Intent store = started(activity);
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=" + Constant.adsPAckagename[1], store.getDataString());
		wait(3000);
		assertNull(started(activity));

		// Leaving for the store page and coming back makes the screen move on to MainActivity
		// within a second.
		getInstrumentation().callActivityOnPause(activity);
		getInstrumentation().callActivityOnResume(activity);
		wait(1000);
		assertStartsMain(activity);
	}
}
