/*
 * Empty subclass of the root activity, adding no behavior of its own.
 */
package com.ralmerel.vitopuzzles;

import org.appcelerator.titanium.TiRootActivity;

public final class VitoPuzzlesActivity extends TiRootActivity
{
}
