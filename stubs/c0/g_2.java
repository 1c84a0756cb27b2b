package c0;

import android.view.View;

/** Stand-in for view binding's lookup helper: the view with that id under the root, or null. */
public final class g_2 {
  public static <T extends View> T a(View rootView, int id) {
    return rootView.findViewById(id);
  }
}
