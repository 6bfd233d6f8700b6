// Stand-in for androidx.activity's ComponentActivity: a plain Activity.
package androidx.activity;

public class ComponentActivity extends android.app.Activity {}
