/*
 * Wraps an inflated layout whose root is a FrameLayout. bind makes no child lookups: it only casts
 * the given view, and getRoot returns that same view.
 */
package com.belvetec.ang.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * View binding for activity_main_connect_button. It holds only its root.
 */
public final class ActivityMainConnectButtonBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityMainConnectButtonBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainConnectButtonBinding bind(@NonNull View rootView) {
    // A view that is not a FrameLayout throws ClassCastException here, before any binding object
    // exists.
    return new ActivityMainConnectButtonBinding((FrameLayout) rootView);
  }
}
