/*
 * Static helpers: a tracing check guarded by API level, and a view lookup that starts below a
 * root.
 */
package support;

import android.os.Build;
import android.os.Trace;
import android.view.View;
import android.view.ViewGroup;

public final class SupportUtils {
  private SupportUtils() {
  }

  /** Platform tracing can only be asked for from API 29 on. */
  public static boolean isTracingEnabled() {
    // The SDK check comes first, so Trace.isEnabled is never called below API 29.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && Trace.isEnabled();
  }

  /** Finds the view with this id in the subtrees of the root's children, or returns null. */
  public static View findChildViewById(View rootView, int id) {
    // A view that is not a group, and also null, gives null.
    if (!(rootView instanceof ViewGroup)) {
      return null;
    }
    ViewGroup root = (ViewGroup) rootView;
    for (int i = 0; i < root.getChildCount(); i++) {
      // findViewById also matches the child itself, but never the root. Children are searched in
      // index order, so the first match wins.
      View view = root.getChildAt(i).findViewById(id);
      if (view != null) {
        return view;
      }
    }
    return null;
  }
}
