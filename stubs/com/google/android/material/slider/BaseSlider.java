package com.google.android.material.slider;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for material's slider base: values valueFrom..valueTo in steps of stepSize, one thumb
 * a value on a track across the view, read and moved by accessibility through
 * SliderAccessibilityHelper.
 */
public class BaseSlider extends View {
  final float valueFrom;
  final float valueTo;
  final float stepSize;
  private final List<Float> values;
  private final SliderAccessibilityHelper accessibilityHelper =
      new SliderAccessibilityHelper(this);
  private final Rect hotspot = new Rect();
  private int activeThumb;

  public BaseSlider(Context context, float valueFrom, float valueTo, float stepSize,
      Float... values) {
    super(context);
    this.valueFrom = valueFrom;
    this.valueTo = valueTo;
    this.stepSize = stepSize;
    this.values = new ArrayList<>(Arrays.asList(values));
    ViewCompat.setAccessibilityDelegate(this, accessibilityHelper);
  }

  public List<Float> getValues() {
    // This stub returns the live list, so changes through it alter the slider's values. Material's
    // BaseSlider returns a copy.
    return values;
  }

  public float getValueFrom() {
    return valueFrom;
  }

  public float getValueTo() {
    return valueTo;
  }

  /** The thumb of values[index]: a square as high as the view, centred on its track place. */
  void getThumbBounds(int index, Rect rect) {
    float fraction = (values.get(index) - valueFrom) / (valueTo - valueFrom);
    if (isRtl()) {
      fraction = 1 - fraction;
    }
    int trackWidth = getWidth() - getPaddingLeft() - getPaddingRight();
    int x = getPaddingLeft() + (int) (fraction * trackWidth);
    int half = getHeight() / 2;
    rect.set(x - half, 0, x + half, getHeight());
  }

  boolean isRtl() {
    return getLayoutDirection() == LAYOUT_DIRECTION_RTL;
  }

  /** Sets values[index]; false when the value lies outside the range or is already set. */
  boolean setValueAt(int index, float value) {
    if (value < valueFrom || value > valueTo || value == values.get(index)) {
      return false;
    }
    values.set(index, value);
    activeThumb = index;
    return true;
  }

  void updateHaloHotspot() {
    Drawable background = getBackground();
    if (background != null) {
      getThumbBounds(activeThumb, hotspot);
      background.setHotspotBounds(hotspot.left, hotspot.top, hotspot.right, hotspot.bottom);
    }
  }

  String formatValue(float value) {
    // This stub always uses Locale.US and ignores label formatters. Material's formatValue prefers
    // a set label formatter and otherwise uses the default locale.
    return String.format(Locale.US, value == (int) value ? "%.0f" : "%.2f", value);
  }

  @Override
  protected boolean dispatchHoverEvent(MotionEvent event) {
    return accessibilityHelper.dispatchHoverEvent(event) || super.dispatchHoverEvent(event);
  }
}
