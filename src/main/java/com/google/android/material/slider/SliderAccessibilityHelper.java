/*
 * Connects a BaseSlider to ExploreByTouchHelper. Hover hit tests map points to value indices, and
 * node population reports each value as a float-range SeekBar with text and bounds. Actions change
 * a value through BaseSlider.setValueAt. Every callback reads the slider's state fresh, and the
 * single thumbBounds rect is scratch space that the hit test and node population both overwrite.
 * After a successful action the helper refreshes the halo hotspot, schedules a redraw and
 * invalidates the virtual view so services query the node again.
 */
package com.google.android.material.slider;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.SeekBar;

import androidx.core.math.MathUtils;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;
import androidx.customview.widget.ExploreByTouchHelper;

import co.vpn.elite.R;

import java.util.List;
import java.util.Locale;

/**
 * Exposes each entry of the slider's values list as a virtual accessibility child. A virtual view
 * id is always an index into getValues().
 */
public final class SliderAccessibilityHelper extends ExploreByTouchHelper {
  /**
   * The slider whose values, range and thumb geometry every callback reads. It is also the host
   * view passed to the superclass.
   */
  public final BaseSlider q;
  /**
   * Scratch rect that each getThumbBounds call here overwrites, so its contents are only valid
   * until the next callback.
   */
  public final Rect thumbBounds = new Rect();

  public SliderAccessibilityHelper(BaseSlider slider) {
    super(slider);
    this.q = slider;
  }

  @Override
  public final int getVirtualViewAt(float x, float y) {
    // Hit test that returns the first index whose thumb bounds contain the point, or -1 if none
    // does. The coordinates are truncated to int first.
    for (int i = 0; i < q.getValues().size(); i++) {
      q.getThumbBounds(i, thumbBounds);
      if (thumbBounds.contains((int) x, (int) y)) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public final void getVisibleVirtualViews(List<Integer> virtualViewIds) {
    // The ids are 0 to size-1, so they match the indices used by the other callbacks.
    for (int i = 0; i < q.getValues().size(); i++) {
      virtualViewIds.add(i);
    }
  }

  @Override
  public final boolean onPerformActionForVirtualView(
      int virtualViewId, int action, Bundle arguments) {
    // A disabled slider rejects every action.
    if (!q.isEnabled()) {
      return false;
    }

    if (action == AccessibilityNodeInfo.ACTION_SCROLL_FORWARD
        || action == AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD) {
      boolean increment = action == AccessibilityNodeInfo.ACTION_SCROLL_FORWARD;
      float stepSize = q.stepSize;
      // A step size of zero falls back to 1, so the division below never divides by zero.
      float step = 0 == stepSize ? 1.0f : stepSize;
      // Large ranges grow the step so that about 20 scrolls cover the whole range. For example,
      // 0..1000 with step 1 gives 1000 > 20, so step = 1 * round(50) = 50.
      if ((q.valueTo - q.valueFrom) / step > 20) {
        // Math.round makes the multiplier whole, so the step stays a multiple of the base step.
        // For example, 0..30 with step 1 gives 30 / 1 / 20 = 1.5, which rounds to 2, giving step
        // 2.
        step *= Math.round((q.valueTo - q.valueFrom) / step / 20);
      }
      if (!increment) {
        step = -step;
      }
      // RTL negates the step a second time, so on a right-to-left slider forward lowers the value,
      // matching the mirrored thumb placement in BaseSlider.getThumbBounds.
      if (q.isRtl()) {
        step = -step;
      }

      // If q.setValueAt returns false, the action fails and none of the follow-up calls below
      // run.
      if (!q.setValueAt(virtualViewId, MathUtils.clamp(
          q.getValues().get(virtualViewId) + step,
          q.getValueFrom(),
          q.getValueTo()))) {
        // This also runs when the clamped target equals the current value, such as scrolling
        // forward at valueTo, because BaseSlider.setValueAt returns false for an unchanged value.
        return false;
      }
    } else if (action == android.R.id.accessibilityActionSetProgress) {
      // Set-progress needs the progress argument. A null bundle or a missing key makes the action
      // fail.
      if (arguments == null
          || !arguments.containsKey(AccessibilityNodeInfo.ACTION_ARGUMENT_PROGRESS_VALUE)) {
        return false;
      }
      // The progress is passed through unclamped. BaseSlider.setValueAt rejects values outside
      // valueFrom..valueTo, and the action then fails.
      float progress = arguments.getFloat(AccessibilityNodeInfo.ACTION_ARGUMENT_PROGRESS_VALUE);
      if (!q.setValueAt(virtualViewId, progress)) {
        return false;
      }
    } else {
      // Any other action id is reported as unhandled.
      return false;
    }

    // Reached only after a value actually changed. This moves the background hotspot to the active
    // thumb, redraws the slider and has the helper send a content-changed event so the node is
    // rebuilt.
    q.updateHaloHotspot();
    q.postInvalidate();
    invalidateVirtualView(virtualViewId);
    return true;
  }

  @Override
  public final void onPopulateNodeForVirtualView(int virtualViewId,
      AccessibilityNodeInfoCompat node) {
    // Set-progress is offered even on a disabled slider. Performing it there still fails at the
    // isEnabled check.
    node.addAction(AccessibilityActionCompat.ACTION_SET_PROGRESS);
    List<Float> values = q.getValues();
    // virtualViewId must be a valid index into the values list, otherwise List.get throws.
    float value = values.get(virtualViewId);
    float valueFrom = q.getValueFrom();
    float valueTo = q.getValueTo();

    // A scroll direction is offered only while the value can still move that way. At valueFrom
    // there is no backward action, and at valueTo there is no forward action.
    if (q.isEnabled()) {
      if (value > valueFrom) {
        node.addAction(AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD);
      }
      if (value < valueTo) {
        node.addAction(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD);
      }
    }

    AccessibilityNodeInfo.RangeInfo rangeInfo =
        AccessibilityNodeInfo.RangeInfo.obtain(
            AccessibilityNodeInfo.RangeInfo.RANGE_TYPE_FLOAT, valueFrom, valueTo, value);
    // The platform RangeInfo was obtained above, so it is set on the unwrapped platform node.
    node.unwrap().setRangeInfo(rangeInfo);

    // With the SeekBar class name, services treat each value as a seek bar with adjustable
    // progress.
    node.setClassName(SeekBar.class.getName());
    StringBuilder builder = new StringBuilder();
    // The slider's own description comes first, followed by a comma with no space, as in
    // "Price,Range start, 0".
    if (q.getContentDescription() != null) {
      builder.append(q.getContentDescription()).append(",");
    }

    // BaseSlider.formatValue prints whole numbers without decimals and others with two, so 30
    // gives "30" and 2.5 gives "2.50".
    String valueText = q.formatValue(value);
    // Add a descriptor for range sliders that indicates
    // whether this value is the start or end of the range.
    String rangeDescriptor = q.getContext().getString(R.string.material_slider_value);

    // With several values, the last index is labelled as the range end and index 0 as the start.
    // Middle indices get an empty descriptor, so their text begins with ", ".
    if (values.size() > 1) {
      // The end check runs first. With two values, index 1 is the end and index 0 the start.
      // Because size > 1, no index can match both.
      if (virtualViewId == q.getValues().size() - 1) {
        rangeDescriptor =
            q.getContext().getString(R.string.material_slider_range_end);
      } else if (virtualViewId == 0) {
        rangeDescriptor =
            q.getContext().getString(R.string.material_slider_range_start);
      } else {
        rangeDescriptor = "";
      }
    }
    // Locale.US keeps the format fixed. With one value and no description, the text is, for
    // example, "Value, 30".
    builder.append(String.format(
        Locale.US,
        "%s, %s",
        rangeDescriptor,
        valueText));

    node.setContentDescription(builder.toString());
    // Uses the same rect as the hit test in getVirtualViewAt, so the reported bounds and touch
    // lookup agree.
    q.getThumbBounds(virtualViewId, thumbBounds);
    node.setBoundsInParent(thumbBounds);
  }
}
