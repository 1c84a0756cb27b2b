/*
 * Drives SliderAccessibilityHelper through the slider's AccessibilityNodeProvider, as a service
 * would: nodes are created and actions performed by virtual view id, which is the value index.
 * Each test builds a fresh BaseSlider laid out at 200x20 without padding, so each thumb is a 20px
 * square centred at the value's fraction of 200. The tests cover node text, range and actions,
 * scroll stepping and clamping, set-progress arguments, the disabled state and hover hit testing.
 */
package com.google.android.material.slider;

import static android.view.accessibility.AccessibilityNodeInfo.ACTION_ARGUMENT_PROGRESS_VALUE;
import static android.view.accessibility.AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD;
import static android.view.accessibility.AccessibilityNodeInfo.ACTION_SCROLL_FORWARD;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SliderAccessibilityTest {
  private final Context context = RuntimeEnvironment.getApplication();

  private BaseSlider slider(float from, float to, float step, Float... values) {
    BaseSlider slider = new BaseSlider(context, from, to, step, values);
    // Without this layout, width and height are zero and every thumb collapses to an empty rect at
    // x = 0.
    slider.layout(0, 0, 200, 20);
    return slider;
  }

  private static AccessibilityNodeInfo node(BaseSlider slider, int index) {
    // View.NO_ID is -1, which asks ExploreByTouchHelper for the host node, whose children are the
    // virtual views.
    return slider.getAccessibilityNodeProvider().createAccessibilityNodeInfo(index);
  }

  private static boolean perform(BaseSlider slider, int index, int action, Bundle arguments) {
    return slider.getAccessibilityNodeProvider().performAction(index, action, arguments);
  }

  private static boolean scroll(BaseSlider slider, int action) {
    // Scroll tests act only on index 0.
    return perform(slider, 0, action, null);
  }

  private static Bundle progress(float value) {
    Bundle arguments = new Bundle();
    arguments.putFloat(ACTION_ARGUMENT_PROGRESS_VALUE, value);
    return arguments;
  }

  @Test
  public void nodeOfOneValue() {
    AccessibilityNodeInfo node = node(slider(0, 100, 1, 30f), 0);
    assertEquals("Value, 30", node.getContentDescription().toString());
    assertEquals(SeekBar.class.getName(), node.getClassName().toString());
    assertEquals(AccessibilityNodeInfo.RangeInfo.RANGE_TYPE_FLOAT, node.getRangeInfo().getType());
    assertEquals(30f, node.getRangeInfo().getCurrent(), 0);
    assertEquals(100f, node.getRangeInfo().getMax(), 0);
    assertTrue(node.getActionList().contains(AccessibilityAction.ACTION_SET_PROGRESS));
    assertTrue(node.getActionList().contains(AccessibilityAction.ACTION_SCROLL_FORWARD));
    assertTrue(node.getActionList().contains(AccessibilityAction.ACTION_SCROLL_BACKWARD));
    Rect bounds = new Rect();
    node.getBoundsInParent(bounds);
    // A value of 30 in 0..100 across 200px puts the centre at 60, and half the 20px height on each
    // side gives 50..70.
    assertEquals(new Rect(50, 0, 70, 20), bounds);
  }

  @Test
  public void nodesOfARange() {
    BaseSlider slider = slider(0, 100, 1, 0f, 50f, 100f);
    slider.setContentDescription("Price");
    AccessibilityNodeInfo start = node(slider, 0);
    AccessibilityNodeInfo end = node(slider, 2);
    // The host node lists one child per value, here 3.
    assertEquals(3, node(slider, View.NO_ID).getChildCount());
    assertEquals("Price,Range start, 0", start.getContentDescription().toString());
    // The middle value gets an empty descriptor, hence the two commas in a row.
    assertEquals("Price,, 50", node(slider, 1).getContentDescription().toString());
    assertEquals("Price,Range end, 100", end.getContentDescription().toString());
    // At valueFrom the backward scroll is withheld, and at valueTo the forward scroll is withheld.
    assertFalse(start.getActionList().contains(AccessibilityAction.ACTION_SCROLL_BACKWARD));
    assertTrue(start.getActionList().contains(AccessibilityAction.ACTION_SCROLL_FORWARD));
    assertFalse(end.getActionList().contains(AccessibilityAction.ACTION_SCROLL_FORWARD));
  }

  @Test
  public void scrollMovesByTheStepWithinTheRange() {
    BaseSlider slider = slider(0, 100, 5, 90f);
    // 0..100 with step 5 is exactly 20 steps, which is not over 20, so the step stays 5: 90 goes
    // to 95 and then 100.
    assertTrue(scroll(slider, ACTION_SCROLL_FORWARD));
    assertEquals(95f, slider.getValues().get(0), 0);
    assertTrue(scroll(slider, ACTION_SCROLL_FORWARD));
    // At 100 the clamped target equals the current value, so setValueAt returns false and the
    // action fails with the value unchanged.
    assertFalse(scroll(slider, ACTION_SCROLL_FORWARD));
    assertEquals(100f, slider.getValues().get(0), 0);
    assertTrue(scroll(slider, ACTION_SCROLL_BACKWARD));
    assertEquals(95f, slider.getValues().get(0), 0);
  }

  @Test
  public void scrollGrowsOnLargeRangesAndReversesRightToLeft() {
    BaseSlider slider = slider(0, 1000, 1, 500f);
    // 0..1000 with step 1 grows the step to 50, so 500 becomes 550.
    assertTrue(scroll(slider, ACTION_SCROLL_FORWARD));
    assertEquals(550f, slider.getValues().get(0), 0);
    slider.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
    // In RTL the forward step is negated, so 550 goes back to 500.
    assertTrue(scroll(slider, ACTION_SCROLL_FORWARD));
    assertEquals(500f, slider.getValues().get(0), 0);
  }

  @Test
  public void setProgressNeedsItsArgument() {
    BaseSlider slider = slider(0, 100, 1, 30f);
    int setProgress = android.R.id.accessibilityActionSetProgress;
    assertTrue(perform(slider, 0, setProgress, progress(42)));
    assertEquals(42f, slider.getValues().get(0), 0);
    // A null bundle and an empty bundle both fail before the value is touched, so 42 stays.
    assertFalse(perform(slider, 0, setProgress, null));
    assertFalse(perform(slider, 0, setProgress, new Bundle()));
    assertEquals(42f, slider.getValues().get(0), 0);
  }

  @Test
  public void disabledSliderRefuses() {
    BaseSlider slider = slider(0, 100, 1, 30f);
    slider.setEnabled(false);
    // isEnabled is checked before any action is examined, so both attempts fail and 30 stays.
    assertFalse(scroll(slider, ACTION_SCROLL_FORWARD));
    assertFalse(perform(slider, 0, android.R.id.accessibilityActionSetProgress, progress(42)));
    assertEquals(30f, slider.getValues().get(0), 0);
    // A disabled node omits the scroll actions but still lists set-progress.
    assertFalse(
        node(slider, 0).getActionList().contains(AccessibilityAction.ACTION_SCROLL_FORWARD));
  }

  @Test
  public void hoverFindsTheThumb() {
    AccessibilityManager manager = context.getSystemService(AccessibilityManager.class);
    // ExploreByTouchHelper handles hovers only while accessibility and touch exploration are both
    // enabled, so both are switched on in the shadow manager.
    shadowOf(manager).setEnabled(true);
    shadowOf(manager).setTouchExplorationEnabled(true);
    List<AccessibilityEvent> events = new ArrayList<>();
    // The helper sends events through the host's parent, so this parent records them in place of a
    // real service.
    FrameLayout parent = new FrameLayout(context) {
      @Override
      public boolean requestSendAccessibilityEvent(View child, AccessibilityEvent event) {
        return events.add(event);
      }
    };
    // Values 20 and 80 centre the thumbs at x = 40 and x = 160, so a hover at (160, 10) falls in
    // index 1's bounds of 150..170.
    BaseSlider slider = slider(0, 100, 1, 20f, 80f);
    parent.addView(slider);
    assertTrue(slider.dispatchHoverEvent(
        MotionEvent.obtain(0, 0, MotionEvent.ACTION_HOVER_ENTER, 160, 10, 0)));
    // The hover-enter event copies the node's content description, so index 1 of two values reads
    // as the range end.
    assertEquals("Range end, 80", events.get(0).getContentDescription().toString());
  }
}
