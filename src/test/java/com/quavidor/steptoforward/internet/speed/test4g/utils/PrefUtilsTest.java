/*
 * Checks that PrefUtils keeps its two ad-info strings under separate keys. Both read back as empty
 * before any save, and each returns its own value afterwards, so the second setter does not
 * overwrite the first.
 */
package com.quavidor.steptoforward.internet.speed.test4g.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefUtilsTest {

	@Test
	public void adsInfo_savedUnderOwnKeysAndEmptyWhenUnsaved() {
		Context context = RuntimeEnvironment.getApplication();
		assertEquals("", PrefUtils.getADsInfo1(context));
		assertEquals("", PrefUtils.getADsInfo2(context));
		PrefUtils.setADsInfo1(context, "one");
		PrefUtils.setADsInfo2(context, "two");
		assertEquals("one", PrefUtils.getADsInfo1(context));
		assertEquals("two", PrefUtils.getADsInfo2(context));
	}
}
