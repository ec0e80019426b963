/*
 * Boots the app: on creation it installs the app info, configures asset decryption, builds the V8
 * script runtime with two native modules registered, and sets the stylesheet, then records
 * metadata for those modules. It also runs module verification against the root activity when the
 * framework asks for it.
 */
package com.ralmerel.vitopuzzles;

import analytics.google.GoogleAnalyticsBootstrap;
import analytics.google.GoogleAnalyticsModule;

import metal.admobgoogleplay.AdmobgoogleplayBootstrap;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;
import org.appcelerator.titanium.TiVerify;

public final class VitoPuzzlesApplication extends TiApplication
{
	private static final String TAG = "VitoPuzzlesApplication";

	@Override
	public void onCreate() {
		super.onCreate();
		// Set before the deploy-type check below, which reads it.
		appInfo = new VitoPuzzlesAppInfo(this);
		postAppInfo();

		KrollAssetHelper.AssetCrypt crypt = new AssetCryptImpl();
		// True only for deploy type "production"; with the current "test" value this passes false.
		crypt.setIsProduction("production".equals(appInfo.getDeployType()));
		KrollAssetHelper.setAssetCrypt(crypt);
		V8Runtime v8Runtime = new V8Runtime();
		// Both external modules are registered on this runtime before it is handed to
		// KrollRuntime.init.
		v8Runtime.addExternalModule("metal.admobgoogleplay", AdmobgoogleplayBootstrap.class);
		v8Runtime.addExternalModule("analytics.google", GoogleAnalyticsBootstrap.class);
		KrollRuntime.init(this, v8Runtime);
		this.stylesheet = new ApplicationStylesheet();

		postOnCreate();

		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
			"admobgoogleplay", "metal.admobgoogleplay", 
			"f2889dbf-cb1d-490a-a21a-45d0482c53cd", "1.0", "Admob Google Play Module", 
			"Alex Morgan", "Specify your license", "Copyright (c) 2014 by Sample App Works"));

		GoogleAnalyticsModule.onAppCreate(this);

		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
			"googleAnalytics", "analytics.google", 
			"2dce4125-1f59-40f1-aeb9-3ed250b36dd9", "1.0", "Google Analytics for Android", 
			"Sam Rivers", "MIT", "Copyright (c) 2012 by Sam Rivers"));
	}

	@Override
	public void verifyCustomModules(TiRootActivity rootActivity) {
		// Verification is delegated to TiVerify, built from the root activity and this
		// application.
		TiVerify tiverify = new TiVerify(rootActivity, this);
		tiverify.verify();
	}

}
