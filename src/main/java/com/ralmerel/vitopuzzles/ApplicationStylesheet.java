/*
 * Empty stylesheet subclass; the application creates one during startup as its stylesheet.
 */
package com.ralmerel.vitopuzzles;

import org.appcelerator.titanium.TiStylesheet;

public final class ApplicationStylesheet extends TiStylesheet
{
}
