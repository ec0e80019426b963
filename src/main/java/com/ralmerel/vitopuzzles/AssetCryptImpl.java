/*
 * Serves the app's bundled scripts and properties file to the Titanium asset loader from a single
 * packed byte store held in the class. When the class loads, a static block fills the store and
 * builds an unmodifiable map from each asset path to its byte range. readAsset looks up the range,
 * then passes the whole store and the range to a method on TiVerify, reached by reflection, and
 * turns the returned bytes into a string. In production mode, a connected debugger ends the
 * process before any read.
 */
package com.ralmerel.vitopuzzles;

import android.os.Debug;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;

public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
	/**
	 * A slice of assetsBytes: the start index and the byte count for one asset.
	 */
	private static class Range {
		int offset;
		int length;
		
		public Range(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}
	}
	
	private final static byte assetsBytes[];
	private final static Map<String, Range> assets;
	
	static {
		// ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so char positions in the
		// store match the byte offsets that the ranges use.
		Charset charset = Charset.forName("ISO-8859-1");
		CharBuffer charBuffer = initAssetsBytes();
		ByteBuffer byteBuffer = charset.encode(charBuffer);
		assetsBytes = byteBuffer.array();
		assets = initAssets();
	}
	/**
	 * Starts false, so the debugger check in readAsset stays off until setIsProduction(true) is
	 * called.
	 */
	private boolean isProduction = false;
	
	/**
	 * Ranges sit end to end, so each offset is the previous offset plus its length: app.js covers
	 * 0 to 560, so NavButton.js starts at 560. The last one, _app_props_.json at 125472 plus 64,
	 * ends at 125536, the store's size. The map is read-only once loaded.
	 */
	private static Map<String, Range> initAssets() {
		Map<String, Range> assets = new HashMap<String, Range>();
		assets.put("app.js",new Range(0,560));
		assets.put("core/NavButton.js",new Range(560,1584));
		assets.put("core/animations/Bounce.js",new Range(2144,1632));
		assets.put("player.js",new Range(3776,1648));
		assets.put("puzzles/cat.js",new Range(5424,672));
		assets.put("puzzles/cow.js",new Range(6096,1568));
		assets.put("puzzles/crow.js",new Range(7664,1216));
		assets.put("puzzles/dog.js",new Range(8880,400));
		assets.put("puzzles/farmboy.js",new Range(9280,592));
		assets.put("puzzles/farmgirl.js",new Range(9872,496));
		assets.put("puzzles/goat.js",new Range(10368,1392));
		assets.put("puzzles/goose.js",new Range(11760,1488));
		assets.put("puzzles/hedgehog.js",new Range(13248,1392));
		assets.put("puzzles/hen.js",new Range(14640,1392));
		assets.put("puzzles/horse.js",new Range(16032,1568));
		assets.put("puzzles/mouse.js",new Range(17600,1296));
		assets.put("puzzles/owl.js",new Range(18896,1120));
		assets.put("puzzles/pig.js",new Range(20016,1488));
		assets.put("puzzles/rabbit.js",new Range(21504,1312));
		assets.put("puzzles/scarecrow.js",new Range(22816,864));
		assets.put("puzzles/sheep.js",new Range(23680,768));
		assets.put("puzzles/skunk.js",new Range(24448,944));
		assets.put("puzzles/squirrel.js",new Range(25392,1040));
		assets.put("puzzles/turkey.js",new Range(26432,1488));
		assets.put("puzzles/wolf.js",new Range(27920,1568));
		assets.put("sceneMgr.js",new Range(29488,6032));
		assets.put("scenes/gallery.js",new Range(35520,22256));
		assets.put("scenes/game.js",new Range(57776,11024));
		assets.put("scenes/map.js",new Range(68800,22736));
		assets.put("scenes/menu.js",new Range(91536,5616));
		assets.put("scenes/splash.js",new Range(97152,1440));
		assets.put("settings/AdMgr.js",new Range(98592,5328));
		assets.put("settings/settings.js",new Range(103920,19440));
		assets.put("settings/sound.js",new Range(123360,752));
		assets.put("theApp.js",new Range(124112,1360));
		assets.put("_app_props_.json",new Range(125472,64));		
		return Collections.unmodifiableMap(assets);
	}

	/**
	 * The packed store, one char a byte. The app's scripts are encrypted into it at build time and
	 * are not part of this source: this is a blank placeholder of the same size, all zero chars.
	 */
	private static CharBuffer initAssetsBytes() {
		return CharBuffer.wrap(new char[125536]);
	}

	@Override
	public void setIsProduction(boolean isProduction) {
		this.isProduction = isProduction;
	}

    /* (non-Javadoc)
	 * @see org.appcelerator.kroll.util.KrollAssetHelper.AssetCrypt#readAsset(java.lang.String)
	 */
    @Override
    public String readAsset(String path)
    {
    	// Checked on every call and before the lookup, so in production even an unknown path ends
    	// the process when a debugger is attached.
    	if (isProduction && Debug.isDebuggerConnected()) {
    		Log.e("AssetCryptImpl", "Illegal State. Exit.");
    		System.exit(1);
    	}
    	// A path must match a key exactly, including its folder prefix. Any other path returns
    	// null without touching the store.
    	Range range = assets.get(path);        
        if (range == null) {
        	return null;
        }        
    	byte[] data = filterDataInRange(assetsBytes, range.offset, range.length);        
        // Decoded with the platform default charset. An empty array from a failed load gives an
        // empty string, not null.
        return new String(data);
    }

	/**
	 * Loads data stored in TiVerify class
	 * 
	 * @param assetsBytes
	 * @param offset
	 * @param length
	 * @return Selected portion of data or empty byte array in case of error
	 */
	private static byte[] filterDataInRange(byte[] assetsBytes,
			int offset, int length) {
		byte[] data;
		Class<?> tiVerify;
		Method m;
		try {
			// The class and method are looked up by name on each call. A missing class or method,
			// or any exception thrown by the call, lands in the catch below.
			tiVerify = Class.forName("org.appcelerator.titanium.TiVerify");
			m = tiVerify.getMethod("filterDataInRange", 
							assetsBytes.getClass(), int.class, int.class);
			data = (byte[])m.invoke(tiVerify, assetsBytes, offset, length);
		} 
		catch (Exception e) {
			Log.e("AssetCryptImpl", "Unable to load asset data.", e);
			data = new byte[0];
		}
		return data;
	}
}
