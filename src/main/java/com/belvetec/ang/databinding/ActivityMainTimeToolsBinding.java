/*
 * Holds the root FrameLayout of an inflated activity_main_time_tools layout. bind casts the given
 * view and stores it, and getRoot returns that same instance every time.
 */
package com.belvetec.ang.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * View binding for activity_main_time_tools. It holds only its root.
 */
public final class ActivityMainTimeToolsBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityMainTimeToolsBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainTimeToolsBinding bind(@NonNull View rootView) {
    // The cast is the only check, so passing any view other than a FrameLayout fails here with
    // ClassCastException.
    return new ActivityMainTimeToolsBinding((FrameLayout) rootView);
  }
}
