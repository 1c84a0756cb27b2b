package s1;

import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;

/** Stand-in for androidx's accessibility action constants under short names: o is set-progress. */
public final class g_2 {
  public static final AccessibilityAction o = AccessibilityAction.ACTION_SET_PROGRESS;
}
