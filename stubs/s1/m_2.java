package s1;

import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;

/** Stand-in for androidx's AccessibilityNodeInfoCompat under short names; hands on to node a. */
public final class m_2 {
  public final AccessibilityNodeInfo a;

  public m_2(AccessibilityNodeInfo info) {
    a = info;
  }

  public void a(int action) {
    a.addAction(action);
  }

  public void b(AccessibilityAction action) {
    a.addAction(action);
  }

  public void i(CharSequence className) {
    a.setClassName(className);
  }

  public void k(CharSequence description) {
    a.setContentDescription(description);
  }
}
