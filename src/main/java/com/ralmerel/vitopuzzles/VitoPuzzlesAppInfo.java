/*
 * Supplies fixed application metadata to the framework through the app-info interface: each getter
 * returns a constant, and the constructor ignores the application it is given. The application
 * reads the deploy type from here at startup to choose the asset decryption mode, so changing that
 * value changes that choice.
 */
package com.ralmerel.vitopuzzles;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class VitoPuzzlesAppInfo implements ITiAppInfo 
{
   private static final String LCAT = "AppInfo";
      
   /**
    * Takes the application but keeps no reference to it.
    */
   public VitoPuzzlesAppInfo(TiApplication app)
   {
   }
      
   @Override
   public String getDeployType() 
   {
      // Not "production", so the application starts its asset crypt in non-production mode.
      return "test";
   }
      
   @Override
   public String getId() 
   {
      return "com.ralmerel.vitopuzzles";
   }
      
   @Override
   public String getName()
   {
      return "Vito Puzzles";
   }
      
   @Override
   public String getVersion()
   {
      return "2.1";
   }

   @Override
   public String getPublisher() 
   {
      return "Example Studio";
   }
      
   @Override
   public String getUrl() 
   {
      return "http://www.studio.example";
   }
      
   @Override
   public String getCopyright() 
   {
      return "2014 by Example Studio";
   }
      
   @Override
   public String getDescription() 
   {
      return "undefined";
   }
      
   @Override
   public String getIcon() 
   {
      return "appicon.png";
   }
      
   @Override
   public boolean isAnalyticsEnabled() 
   {
      return false;
   }
      
   @Override
   public String getGUID()
   {
      return "00000000-0000-0000-0000-000000000000";
   }
      
   @Override
   public boolean isFullscreen()
   {
      return true;
   }

   @Override
   public String getBuildType()
   {
      return "";
   }
}
