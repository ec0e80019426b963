// Stand-in for the Titanium SDK's stylesheet: holds no styles.
package org.appcelerator.titanium;

public class TiStylesheet
{
}
