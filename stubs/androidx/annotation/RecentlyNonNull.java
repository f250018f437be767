// Stand-in for the Android SDK's annotation (it ships in android.jar alone): a plain marker.
package androidx.annotation;

public @interface RecentlyNonNull
{
}
