/*
 * Starts the activity through Robolectric's full setup and checks the launch path: the application
 * is VitoPuzzlesApplication, module checks did not finish the activity, and app.js reached the
 * runtime.
 */
package com.ralmerel.vitopuzzles;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class VitoPuzzlesActivityTest
{
	@Test
	public void launchHandsAppJsToTheRuntime()
	{
		VitoPuzzlesActivity activity = Robolectric.buildActivity(VitoPuzzlesActivity.class).setup().get();
		assertTrue(activity.getApplication() instanceof VitoPuzzlesApplication);
		assertFalse(activity.isFinishing());
		// The stub V8Runtime.runModule logs this exact message, so its presence shows that app.js
		// was handed over and that the asset crypt returned 560 characters for it.
		assertTrue(ShadowLog.getLogsForTag("V8Runtime").stream()
			.anyMatch(log -> log.msg.equals("Script app.js: 560 chars, not run")));
	}
}
