package z1;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.customview.widget.ExploreByTouchHelper;

import java.util.ArrayList;
import java.util.List;

import s1.m_2;

/** Stand-in for androidx ExploreByTouchHelper under short names; hands each callback on. */
public abstract class b_2 extends ExploreByTouchHelper {
  public b_2(View host) {
    super(host);
  }

  public abstract int n(float x, float y);

  public abstract void o(ArrayList virtualViewIds);

  public abstract boolean s(int virtualViewId, int action, Bundle arguments);

  public abstract void u(int virtualViewId, m_2 node);

  public final void p(int virtualViewId) {
    invalidateVirtualView(virtualViewId);
  }

  @Override
  protected int getVirtualViewAt(float x, float y) {
    return n(x, y);
  }

  @Override
  protected void getVisibleVirtualViews(List<Integer> virtualViewIds) {
    o((ArrayList) virtualViewIds);
  }

  @Override
  protected boolean onPerformActionForVirtualView(int virtualViewId, int action, Bundle arguments) {
    return s(virtualViewId, action, arguments);
  }

  @Override
  protected void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNodeInfoCompat node) {
    u(virtualViewId, new m_2(node.unwrap()));
  }
}
