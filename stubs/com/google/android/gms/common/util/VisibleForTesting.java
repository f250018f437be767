// Stand-in for the Play services annotation (served only inside an AAR): a plain marker.
package com.google.android.gms.common.util;

public @interface VisibleForTesting
{
}
