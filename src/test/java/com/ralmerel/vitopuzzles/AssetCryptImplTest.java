/*
 * Checks the asset lookup of AssetCryptImpl under Robolectric: a listed path gives a string of its
 * stored length, an unlisted or differently cased path gives null, and production mode does not
 * block a read.
 */
package com.ralmerel.vitopuzzles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AssetCryptImplTest
{
	/**
	 * JUnit 4 builds a new test object for each test method, so the production flag set in one
	 * test never reaches another.
	 */
	private final AssetCryptImpl crypt = new AssetCryptImpl();

	@Test
	public void knownPathReadsItsRangesLength()
	{
		assertEquals(1584, crypt.readAsset("core/NavButton.js").length());
	}

	@Test
	public void unknownOrMiscasedPathGivesNull()
	{
		assertNull(crypt.readAsset("missing.js"));
		// The activity reads "app.js", so null here shows that the lookup is case-sensitive.
		assertNull(crypt.readAsset("App.js"));
	}

	@Test
	public void productionWithoutDebuggerStillReads()
	{
		crypt.setIsProduction(true);
		assertEquals(64, crypt.readAsset("_app_props_.json").length());
	}
}
